package com.brarara.camerabox.ui;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.brarara.camerabox.R;

/** The places photos can be kept: the SD card ("external") or the phone ("internal"). */
class StorageAdapter extends ArrayAdapter<String> {
	static final String EXTERNAL = "external";
	static final String INTERNAL = "internal";
	static final String KEY = "pref_camera_storage_key";

	private static final String[] VALUES = { EXTERNAL, INTERNAL };

	StorageAdapter(Context context) {
		super(context, android.R.layout.simple_list_item_single_choice, new String[] {
				context.getString(R.string.home_storage_external),
				context.getString(R.string.home_storage_internal) });
	}

	int indexOf(String storage) {
		return INTERNAL.equals(storage) ? 1 : 0;
	}

	static String getStorage(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY, EXTERNAL);
	}

	static void setStorage(Context context, String storage) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY, storage)
				.commit();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
		view.setTag(VALUES[position]);
		return view;
	}
}
