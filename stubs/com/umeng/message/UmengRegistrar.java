/* Stand-in for Umeng's push service (com.umeng.message), not rebuilt: no device is ever registered. */
package com.umeng.message;

import android.content.Context;

public class UmengRegistrar {
	public static String getRegistrationId(Context context) {
		return "";
	}
}
