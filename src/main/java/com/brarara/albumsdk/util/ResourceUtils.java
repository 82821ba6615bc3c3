package com.brarara.albumsdk.util;

import android.content.Context;

/** Resources looked up by name. */
public class ResourceUtils {
	public static int getDensityDpi(Context context) {
		return context.getResources().getDisplayMetrics().densityDpi;
	}

	public static int getDimenId(Context context, String name) {
		return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
	}
}
