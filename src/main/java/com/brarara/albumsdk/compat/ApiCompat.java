package com.brarara.albumsdk.compat;

import android.os.Build;

public class ApiCompat {
	/** Camera.AutoFocusMoveCallback exists from Android 4.1. */
	public static final boolean supportsFocusMoveCallback = Build.VERSION.SDK_INT >= 16;
}
