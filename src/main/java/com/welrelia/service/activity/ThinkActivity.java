/*
 * Shows an about screen with a title, the version name of the app's own package, and click
 * handlers for the top nav bar and the disclaimer text. onCreate sets the layout and the context
 * before initViews, which needs both.
 */
package com.welrelia.service.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.AboutNavClickListener;
import unnamed.DisclaimerClickListener;
import unnamed.AppUtils;

/**
 * 版本信息等
 */
public class ThinkActivity extends TopOneActivity {

	private Context context;

	private TextView titleView;
	private TextView versionView;
	

	/**
	 * 加载界面
	 */
	private void initViews() {
		titleView = (TextView) findViewById(resourceHelper.getId("ap_top_nav_tv"));
		titleView.setText(context.getResources().getString(
				resourceHelper.getString("ap_about_title")));
		findViewById(resourceHelper.getId("ap_top_nav_click_layout")).setOnClickListener(
				new AboutNavClickListener(this));
		versionView = (TextView) findViewById(resourceHelper.getId("ap_about_version_code"));
		// The version name is looked up for context.getPackageName(), the package this activity
		// runs in.
		versionView.setText(AppUtils.getVersionName(context, context.getPackageName()));
		findViewById(resourceHelper.getId("ap_user_disclaimer_tv")).setOnClickListener(
				new DisclaimerClickListener(this));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(resourceHelper.getLayout("su_about_layout"));
		context = getApplicationContext();
		initViews();
	}

	/**
	 * Gives outside listener classes the application context stored in onCreate.
	 */
	public static Context getContext(ThinkActivity ctx) {
		return ctx.context;
	}
}
