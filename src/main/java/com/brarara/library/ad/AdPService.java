package com.brarara.library.ad;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the ads from the server in the background and then tells the screens that listen
 * (they show the new ads).
 */
public class AdPService extends Service {
	private static final List<AdDataManager.AdCallback> listeners = new ArrayList<AdDataManager.AdCallback>();

	public static synchronized void addListener(AdDataManager.AdCallback listener) {
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public static synchronized void removeListener(AdDataManager.AdCallback listener) {
		listeners.remove(listener);
	}

	public static void notifyListeners() {
		List<AdDataManager.AdCallback> copy;
		synchronized (AdPService.class) {
			copy = new ArrayList<AdDataManager.AdCallback>(listeners);
		}
		for (AdDataManager.AdCallback listener : copy) {
			listener.onDone();
		}
	}

	/** Starts a fetch of the ads. */
	public static void startPolicy(Context context) {
		context.startService(new Intent(context, AdPService.class));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		AdDataManager.getInstance(this).requestAds(new AdDataManager.AdCallback() {
			@Override
			public void onDone() {
				notifyListeners();
				stopSelf(startId);
			}
		});
		return START_NOT_STICKY;
	}
}
