package com.brarara.albumsdk.util;

import android.util.Log;

public class UriUtils {
	public static void log(String tag, String message) {
		Log.d(tag, message);
	}
}
