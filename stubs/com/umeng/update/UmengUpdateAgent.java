/*
 * Stand-in for Umeng's update service (com.umeng.update), which is not rebuilt: every check
 * answers "no update" (status 1) to the listener that is set.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	public static final int STATUS_NO_UPDATE = 1;
	private static UmengUpdateListener listener;

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
	}

	public static void update(Context context) {
		if (listener != null) {
			listener.onUpdateReturned(STATUS_NO_UPDATE, null);
		}
	}

	public static void forceUpdate(Context context) {
		update(context);
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
	}
}
