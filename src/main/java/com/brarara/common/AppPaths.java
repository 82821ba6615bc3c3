package com.brarara.common;

import android.os.Environment;

/** The app's folder on external storage. */
public final class AppPaths {
	public static final String appDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/brarara";
}
