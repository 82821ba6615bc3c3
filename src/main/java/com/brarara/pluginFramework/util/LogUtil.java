package com.brarara.pluginFramework.util;

import android.util.Log;

public class LogUtil {
	public static void info(String tag, String message) {
		Log.i(tag, message);
	}

	public static void debug(String tag, String message) {
		Log.d(tag, message);
	}
}
