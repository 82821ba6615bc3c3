package com.welrelia.service.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.welrelia.service.activity.CloudActivity;
import com.welrelia.service.model.DownloadModel;

import unnamed.DownloadManager;
import unnamed.PushInfo;

/**
 * Carries out a push's action: "1" opens its link in the browser, "2" opens the app it names,
 * "3" downloads the app it offers, "4" lists its resources; anything else does nothing.
 */
public final class PushActionHandler {

	public static void handle(Context context, PushInfo push) {
		if (push == null || push.actionType == null) {
			return;
		}
		Intent intent = null;
		switch (push.actionType) {
			case "1":
				if (!TextUtils.isEmpty(push.outlink)) {
					intent = new Intent(Intent.ACTION_VIEW, Uri.parse(push.outlink));
				}
				break;
			case "2":
				if (!TextUtils.isEmpty(push.packageName)) {
					intent = context.getPackageManager().getLaunchIntentForPackage(push.packageName);
				}
				break;
			case "3":
				DownloadModel model = new DownloadModel(push, 0);
				DownloadManager.get(context).enqueue(new Handler(), model);
				break;
			case "4":
				intent = new Intent(context, CloudActivity.class).putExtra("airpush", push);
				break;
			default:
				break;
		}
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}
}
