package com.brarara.makeup.pluginFramework.utils;

import android.app.ActivityManager;
import android.content.Context;

public class DeviceTypeUtil {

	/** 2 on a low-memory device, else 1. */
	public static int getDeviceType(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		return am != null && am.isLowRamDevice() ? 2 : 1;
	}
}
