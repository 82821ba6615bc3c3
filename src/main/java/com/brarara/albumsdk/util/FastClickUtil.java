package com.brarara.albumsdk.util;

import android.content.Context;
import android.os.SystemClock;

/** Drops taps that come too soon after the previous one. */
public class FastClickUtil {
	private static long lastClick;

	public static void init(Context context) {
		lastClick = 0;
	}

	/** True when called again within the given time. */
	public static synchronized boolean isFastClick(long millis) {
		long now = SystemClock.elapsedRealtime();
		boolean fast = lastClick != 0 && now - lastClick < millis;
		lastClick = now;
		return fast;
	}
}
