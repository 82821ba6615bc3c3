package com.brarara.albumsdk.app;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo picker: shows the pictures of the media store, newest first, and hands the one picked
 * to the screen named by the "goto_path" extra (in "goto_packname", this app by default) with the
 * caller's other extras, or returns it as the result when no screen is named. A picture handed in
 * with ACTION_VIEW, as the camera does, is passed on at once.
 */
public class Gallery extends Activity implements AdapterView.OnItemClickListener {

	private final List<Uri> photos = new ArrayList<Uri>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
			handOn(intent.getData(), true);
			return;
		}
		loadPhotos();
		GridView grid = new GridView(this);
		grid.setId(android.R.id.list);
		grid.setNumColumns(3);
		grid.setAdapter(new PhotoAdapter());
		grid.setOnItemClickListener(this);
		setContentView(grid);
	}

	private void loadPhotos() {
		Uri store = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		Cursor cursor = null;
		try {
			cursor = getContentResolver().query(store,
					new String[] { MediaStore.Images.Media._ID }, null, null,
					MediaStore.Images.Media.DATE_TAKEN + " DESC");
			while (cursor != null && cursor.moveToNext()) {
				photos.add(ContentUris.withAppendedId(store, cursor.getLong(0)));
			}
		} catch (Exception e) {
			Log.w("Gallery", "Could not read the media store", e);
			Toast.makeText(this, "Could not read the photos", Toast.LENGTH_LONG).show();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		handOn(photos.get(position), false);
	}

	/** Gives the picked picture to the screen that asked for it; a pass-through always closes. */
	void handOn(Uri photo, boolean passThrough) {
		Intent caller = getIntent();
		String gotoPath = caller.getStringExtra("goto_path");
		if (TextUtils.isEmpty(gotoPath)) {
			setResult(RESULT_OK, new Intent().setData(photo));
			finish();
			return;
		}
		String packageName = caller.getStringExtra("goto_packname");
		Intent target = new Intent(caller);
		target.setAction(Intent.ACTION_VIEW);
		target.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		target.setClassName(TextUtils.isEmpty(packageName) ? getPackageName() : packageName,
				gotoPath);
		target.setData(photo);
		startActivity(target);
		if (passThrough || caller.getBooleanExtra("is_finish", true)) {
			finish();
		}
	}

	private class PhotoAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return photos.size();
		}

		@Override
		public Object getItem(int position) {
			return photos.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView view = convertView instanceof ImageView ? (ImageView) convertView
					: new ImageView(Gallery.this);
			int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
			view.setLayoutParams(new GridView.LayoutParams(size, size));
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			view.setImageURI(photos.get(position));
			return view;
		}
	}
}
