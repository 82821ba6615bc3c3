package com.welrelia.service.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import unnamed.PushInfo;

/** A pushed resource's page: which resource of which push. */
public class HoldActivity extends TopOneActivity {

	public static void start(Context context, String resourceId, PushInfo push) {
		Intent intent = new Intent(context, HoldActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("resourceId", resourceId);
		intent.putExtra("airpush", push);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PushInfo push = (PushInfo) getIntent().getSerializableExtra("airpush");
		TextView view = new TextView(this);
		view.setText((push == null ? "" : push.label + " ") + getIntent().getStringExtra("resourceId"));
		setContentView(view);
	}
}
