package com.brarara.common;

import android.os.Environment;

import java.io.File;

/** Where pictures taken for sharing are kept. */
public class WxConfig {
	public static final String savePath = Environment.getExternalStorageDirectory()
			+ File.separator + "makeup" + File.separator + "camera";
}
