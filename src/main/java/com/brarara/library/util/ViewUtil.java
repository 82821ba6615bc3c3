package com.brarara.library.util;

import android.view.View;

/** Measures a view before it is laid out. */
public class ViewUtil {
	public static void measureView(View view) {
		DensityUtil.measureView(view);
	}
}
