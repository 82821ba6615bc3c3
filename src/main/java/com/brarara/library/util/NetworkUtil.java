package com.brarara.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on. */
public class NetworkUtil {
	/** ConnectivityManager's type of the active network (TYPE_WIFI, TYPE_MOBILE ...), or -1 when offline. */
	public static int getNetworkType(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info == null || !info.isConnected() ? -1 : info.getType();
	}
}
