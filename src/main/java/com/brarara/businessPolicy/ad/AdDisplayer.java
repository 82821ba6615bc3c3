package com.brarara.businessPolicy.ad;

import android.app.NotificationManager;
import android.content.Context;

/** The notifications that ads are shown in. */
public class AdDisplayer {
	private static AdDisplayer instance;
	private final Context context;

	private AdDisplayer(Context context) {
		this.context = context;
	}

	public static synchronized AdDisplayer getInstance(Context context) {
		if (instance == null) {
			instance = new AdDisplayer(context.getApplicationContext());
		}
		return instance;
	}

	/** Takes the notification with that id away (the user closed it). */
	public void showCloseNotice(int notificationId) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (manager != null) {
			manager.cancel(notificationId);
		}
	}
}
