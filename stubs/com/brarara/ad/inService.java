/*
 * Stand-in for the ad service that the plugin screen starts with an ad unit id: the ad network is
 * not rebuilt, so this only keeps whether the service runs and shows no ads.
 */
package com.brarara.ad;

import android.content.Context;

public class inService {
	private static String unitId;

	public static synchronized void start(Context context, String adUnitId) {
		unitId = adUnitId;
	}

	public static synchronized boolean isRunning(Context context) {
		return unitId != null;
	}

	public static synchronized void stop(Context context) {
		unitId = null;
	}
}
