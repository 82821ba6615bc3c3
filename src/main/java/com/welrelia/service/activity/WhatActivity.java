/*
 * Shows a dialog-style detail page for a PushMessage passed in the intent extras under "airpush",
 * finishing at once when the intent, its extras or the message are missing. onCreate sets the
 * content view before bindPushContent, so the views it looks up exist.
 */
package com.welrelia.service.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.PushCloseClickListener;
import unnamed.ResourceNames;
import unnamed.PushMessage;
import com.welrelia.service.activity.ResourceHelper;

/**
 * 这是通知的详情页
 */
public class WhatActivity extends Activity {

	/**
	 * 对提示单框绑定具体content
	 */
	private void bindPushContent() {

		if (getIntent() == null) {
			finish();
			return;
		}

		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			finish();
			return;
		}
		// Bundle.get returns Object, so a value of another type under this key throws
		// ClassCastException here.
		PushMessage push = (PushMessage) bundle.get("airpush");
		if (push == null) {
			finish();
			return;
		}
		
		// This class extends Activity directly, not TopOneActivity, so it fetches the helper
		// itself.
		ResourceHelper resourceHelper = ResourceHelper.getInstance(this);
		
		int push_title_id = resourceHelper.getId(ResourceNames.PUSH_TITLE_ID);
		int push_message_id = resourceHelper.getId(ResourceNames.PUSH_MESSAGE_ID);
		int push_button_id = resourceHelper.getId(ResourceNames.PUSH_BUTTON_ID);
		
		TextView title = (TextView) findViewById(push_title_id);
		TextView message = (TextView) findViewById(push_message_id);

		title.setText(push.title);
		message.setText(push.message);
		findViewById(push_button_id).setOnClickListener(
				new PushCloseClickListener(this));
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(2097280);
		setContentView(ResourceHelper.getInstance(this).getLayout("su_push_dialog"));
		bindPushContent();
	}
}
