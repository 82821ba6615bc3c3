package com.brarara.businessPolicy.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's policy switches: debug output, usage reports, push, and whether the launcher icon
 * still has to be added (its flag is saved once it was).
 */
public class PolicyConfig {
	public static final boolean DEBUG = false;

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("business_policy", Context.MODE_PRIVATE);
	}

	public static final class ConfigKeys {
		public static boolean isUsageReportEnabled(Context context) {
			return prefs(context).getBoolean("usageReport", true);
		}

		/** True until the "appicon" flag is saved. */
		public static boolean shouldAddIcon(Context context) {
			return !prefs(context).getBoolean("flag_appicon", false);
		}

		public static void saveFlag(Context context, String name) {
			prefs(context).edit().putBoolean("flag_" + name, true).apply();
		}
	}

	public static final class AppInfo {
		public static boolean isPushEnabled(Context context) {
			return prefs(context).getBoolean("push", true);
		}
	}
}
