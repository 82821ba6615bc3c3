package com.brarara.businessPolicy.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/** Facts about the device that ad requests carry, and starting another app. */
public class AppUtils {

	public static String getAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	public static String getDeviceModel() {
		return Build.MODEL;
	}

	public static String getDeviceVendor() {
		return Build.MANUFACTURER;
	}

	public static String getDeviceVersion() {
		return Build.VERSION.RELEASE;
	}

	/** Android gives apps no hardware address; this is the fixed value it reports instead. */
	public static String getMacAddress(Context context) {
		return "02:00:00:00:00:00";
	}

	/** Starts the app, at the given screen when one is named. */
	public static void startApp(Context context, String packageName, String activity) {
		Intent intent;
		if (TextUtils.isEmpty(activity)) {
			intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
			if (intent == null) {
				return;
			}
		} else {
			intent = new Intent(Intent.ACTION_MAIN);
			intent.setComponent(new ComponentName(packageName, activity));
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
