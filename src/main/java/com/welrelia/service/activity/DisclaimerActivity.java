/*
 * Shows the user disclaimer layout, sets its title from a string resource, and makes the top
 * navigation area go back through BackClickListener.
 */
package com.welrelia.service.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BackClickListener;

public class DisclaimerActivity extends TopOneActivity {
	private Context context;
	private TextView titleView;
	private LinearLayout container;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(ResourceHelper.layoutId("su_user_disclaimer_layout"));
		this.context = this.getApplicationContext();
		// initViews must run after setContentView, or its findViewById lookups would return null.
		initViews();
	}

	private void initViews() {
		this.titleView = (TextView) findViewById(ResourceHelper.viewId("ap_top_nav_tv"));
		this.titleView.setText(context.getResources().getString(ResourceHelper.stringId("ap_user_disclaimer")));
		this.container = (LinearLayout) findViewById(ResourceHelper.viewId("ap_top_nav_click_layout"));
		this.container.setOnClickListener(new BackClickListener(this));
	}

}
