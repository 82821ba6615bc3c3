package com.brarara.businessPolicy.util;

import android.content.Context;

import com.brarara.businessPolicy.helper.PolicyHelper;

/** What the app policies keep about the signed-in user. */
public class AccountPolicy {
	/** Replaces the kept user information (on sign-out with ""). */
	public static void clear(Context context, String userInfo) {
		PolicyHelper.setUserInfo(context, userInfo);
	}
}
