package com.brarara.camerasdk.focus;

import android.os.Build;

/** Which camera calls the running Android version has. */
public class ApiHelper {
	public static final boolean hasFocusAreas = Build.VERSION.SDK_INT >= 14;
	public static final boolean hasMeteringAreas = Build.VERSION.SDK_INT >= 14;
}
