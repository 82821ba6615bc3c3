/*
 * Thin wrappers over Log.e that return the number of bytes written, with or without a Throwable.
 */
package com.brarara.makeup.gallery3d.util;

import android.util.Log;

public class LogUtil {

	public static int error(String tag, String msg) {
		return Log.e(tag, msg);
	}

	public static int error(String tag, String msg,
			Throwable tr) {

		return Log.e(tag, msg, tr);
	}
}
