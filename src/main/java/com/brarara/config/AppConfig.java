package com.brarara.config;

import android.content.Context;

/** The app's start settings. */
public class AppConfig {

	/** A setting with a default that can be changed while the app runs. */
	public static class Value<T> {
		private T value;

		public Value(T value) {
			this.value = value;
		}

		public T getValue() {
			return value;
		}

		public void setValue(T value) {
			this.value = value;
		}
	}

	/** Whether the plugin screen is used; without it the app starts on the camera. */
	public static final Value<Boolean> pluginEnabled = new Value<Boolean>(Boolean.TRUE);

	/** Whether the traffic tip is shown before the services use the network. */
	public static boolean trafficBillingTipsDefault = false;

	private static final String PREFS = "system_config";

	/** How the app last started: 0 not yet, 1 on the camera, 2 on the plugin screen. */
	public static int getStartMode(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("start_mode", 0);
	}

	public static void setStartMode(int mode, Context context) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("start_mode", mode)
				.commit();
	}
}
