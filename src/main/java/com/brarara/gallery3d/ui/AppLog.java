package com.brarara.gallery3d.ui;

import android.util.Log;

public class AppLog {
	public static void e(String tag, String message) {
		Log.e(tag, message);
	}
}
