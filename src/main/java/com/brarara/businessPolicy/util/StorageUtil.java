package com.brarara.businessPolicy.util;

import android.os.Environment;

import java.io.File;

/** The app's folders on the external storage. */
public class StorageUtil {
	/** The folder of that name under brarara/ (made when missing), ending with a separator. */
	public static String getDirPath(String name) {
		File dir = new File(Environment.getExternalStorageDirectory(), "brarara" + File.separator + name);
		dir.mkdirs();
		return dir.getAbsolutePath() + File.separator;
	}
}
