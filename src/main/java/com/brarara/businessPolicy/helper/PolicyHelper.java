package com.brarara.businessPolicy.helper;

import android.content.Context;

/** Keeps the signed-in user's encoded ids ("userid,userkey") for the app policies. */
public class PolicyHelper {
	private static final String PREFS = "business_policy";

	public static void setUserInfo(Context context, String userInfo) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("userInfo", userInfo).apply();
	}

	public static String getUserInfo(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("userInfo", "");
	}
}
