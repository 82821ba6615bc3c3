package com.brarara;

import android.util.Log;

/** The app's log lines, written only while DebugLog is enabled. */
public class LogUtil {
	public static void log(String tag, String msg) {
		if (DebugLog.enabled) {
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void logError(String tag, String msg) {
		DebugLog.logError(tag, msg);
	}
}
