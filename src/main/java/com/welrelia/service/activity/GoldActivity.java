/*
 * Full-screen screenshot viewer. It reads the "SCREEN_SHOT" string list and a starting "POSITION"
 * from the intent, shows them in a ScreenshotGallery with a DotIndicatorView, and keeps the
 * indicator's highlighted dot in step with the gallery's selected item.
 */
package com.welrelia.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.LinearLayout;

import java.util.ArrayList;

import com.welrelia.service.widget.DotIndicatorView;

import unnamed.ScreenshotAdapter;
import unnamed.ResourceKeys;

public class GoldActivity extends TopOneActivity implements AdapterView.OnItemSelectedListener {
	private Gallery gallery;
	private DotIndicatorView dotIndicator;
	private ArrayList screenshots;
	private int position;

	private void setupViews() {
		// Both views are built in code and added into placeholder containers of the layout, so
		// setContentView must run first, as onCreate does.
		gallery = new ScreenshotGallery(getApplicationContext());
		LinearLayout gallery_layout = (LinearLayout) findViewById(ResourceHelper.viewId("ap_screenshot_gallery_layout"));
		gallery_layout.addView(gallery, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));

		dotIndicator = new DotIndicatorView(getApplicationContext());
		LinearLayout dot_Layout = (LinearLayout) findViewById(ResourceHelper.viewId("ap_screenshot_dotIndicator_layout"));
		dot_Layout.addView(dotIndicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		gallery.setOnItemSelectedListener(this);
		setupAdapter();
	}

	private void setupAdapter() {
		final int count = screenshots.size();
		ScreenshotAdapter adapter = new ScreenshotAdapter(this, this, screenshots, true);
		gallery.setAdapter(adapter);

		final int dotHL = ResourceHelper.colorId(ResourceKeys.DOT_HIGHLIGHT);
		final int dotNl = ResourceHelper.colorId(ResourceKeys.DOT_NORMAL);

		Log.i("test", "count=" + count);
		Log.i("test", "ap_dot_hl=" + dotHL);
		Log.i("test", "ap_dot_normal=" + dotNl);

		// The indicator gets one dot per screenshot, using the highlight and normal color
		// resources.
		this.dotIndicator.setup(dotHL, dotNl, count);
		// Selection is set after the indicator has its dot count, so the starting position, 0 when
		// the extra is absent, can be reflected by the dots.
		gallery.setSelection(position);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceHelper.layoutId("su_full_screen_shot_layout"));
		Intent intent = getIntent();
		this.screenshots = intent.getStringArrayListExtra("SCREEN_SHOT");
		this.position = intent.getIntExtra("POSITION", 0);
		setupViews();
	}

	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		// Only the indicator follows the selection; the position parameter shadows the field,
		// which keeps the starting value.
		this.dotIndicator.setPosition(position);
	}

	public void onNothingSelected(AdapterView parent) {}

	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
