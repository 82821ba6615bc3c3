/*
 * Shows a list of setting rows built from two parallel string-array resources, and derives one
 * overall on/off state from the per-row flags kept in the preference store. onCreate must call
 * loadSettings before initViews, because the adapter is built over settingItems and loadSettings
 * is where the store is fetched. Static accessors give the list, the store and the state refresh
 * to the item and nav click listeners that initViews attaches.
 */
package com.welrelia.service.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SettingListAdapter;
import unnamed.SettingItemClickListener;
import unnamed.SettingNavClickListener;
import unnamed.SettingConstants;
import unnamed.SettingItem;
import unnamed.PreferenceStore;
import unnamed.AppUtils;

/**
 * 设置列表
 */
public class SweetActivity extends TopOneActivity {

	/**
	 * Raw list of SettingItem, filled once in loadSettings; its order follows the name array, and
	 * each item gets its array index as its id.
	 */
	private List settingItems;
	private SettingListAdapter adapter;
	private ListView sectionListView;
	private PreferenceStore settings;
	private Context context;
	private TextView titleView;
	private LinearLayout topNavLayout;

	private void initViews() {
		titleView = (TextView) findViewById(resourceHelper.getId("ap_top_nav_tv"));
		titleView
				.setText(context.getResources().getString(resourceHelper.getString("ap_setting_title")));
		sectionListView = (ListView) findViewById(resourceHelper
				.getId("ap_section_list_view"));
		adapter = new SettingListAdapter(getApplicationContext(), settingItems);
		sectionListView.setAdapter(adapter);

		sectionListView.setOnItemClickListener(new SettingItemClickListener(this));
		topNavLayout = (LinearLayout) findViewById(resourceHelper.getId("ap_top_nav_click_layout"));
		topNavLayout.setOnClickListener(new SettingNavClickListener(this));

	}

	private void loadSettings() {
		settings = AppUtils.getPreferenceStore(context);
		settingItems = new ArrayList();
		String[] names = context.getResources().getStringArray(
				resourceHelper.getArray("ap_setting_name_list"));
		String[] stores = context.getResources().getStringArray(
				resourceHelper.getArray("ap_setting_name_store"));

		// The loop is bounded by names only, so the store-key array must have at least as many
		// entries or stores[i] throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < names.length; i++) {
			SettingItem data = new SettingItem(i, names[i], stores[i]);
			settingItems.add(data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The application context is set before loadSettings and initViews, which both read it.
		context = getApplicationContext();
		setContentView(resourceHelper.getLayout("su_setting_layout"));

		loadSettings();
		initViews();
	}

	/**
	 * Writes STATE_ENABLED as soon as any item with a non-empty store key reads true, otherwise
	 * STATE_DISABLED; a missing key counts as true, so keys A=false and B absent give enabled,
	 * while an empty list gives disabled.
	 */
	private void updateSettingStatus() {
		int len = settingItems.size();
		for (int i = 0; i < len; i++) {
			SettingItem data = (SettingItem) settingItems.get(i);
			String settingUri = data.storeKey;
			if (!TextUtils.isEmpty(settingUri)) {
				boolean isOpened = settings.getBoolean(settingUri, true);
				if (isOpened) {
					settings.put(SettingConstants.KEY_SETTING_STATE, SettingConstants.STATE_ENABLED);
					settings.commit();
					return;
				}
			}
		}
		settings.put(SettingConstants.KEY_SETTING_STATE, SettingConstants.STATE_DISABLED);
		settings.commit();
	}

	public static List getSettingItems(SweetActivity ctx) {
		return ctx.settingItems;
	}

	public static PreferenceStore getSettings(SweetActivity ctx) {
		return ctx.settings;
	}

	public static void refreshSettingStatus(SweetActivity ctx) {
		ctx.updateSettingStatus();
	}

}
