package com.brarara.AdEnergy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brarara.library.ad.InnerBrowserActivity;

/**
 * Opens what a tapped push notification points at: its "url" in the in-app browser, or the
 * screen its "activity" extra names, or else the app's start screen.
 */
public class PushClickHandler {
	private static PushClickHandler instance;
	private final Context context;

	private PushClickHandler(Context context) {
		this.context = context;
	}

	public static synchronized PushClickHandler getInstance(Context context) {
		if (instance == null) {
			instance = new PushClickHandler(context.getApplicationContext());
		}
		return instance;
	}

	public void handleClick(Intent intent) {
		String url = intent.getStringExtra("url");
		String activity = intent.getStringExtra("activity");
		if (!TextUtils.isEmpty(url)) {
			InnerBrowserActivity.open(context, url);
			return;
		}
		Intent target;
		if (!TextUtils.isEmpty(activity)) {
			target = new Intent().setClassName(context, activity);
			if (intent.getExtras() != null) {
				target.putExtras(intent.getExtras());
			}
		} else {
			target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			if (target == null) {
				return;
			}
		}
		target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(target);
	}
}
