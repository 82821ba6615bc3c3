package com.brarara.businessPolicy;

import android.os.Environment;

import java.io.File;

/** Where a file downloaded from an address is kept on the device, named by the address's hash. */
public class FileUrlUtils {
	public static String getLocalPath(String url) {
		File dir = new File(Environment.getExternalStorageDirectory(), "brarara/download");
		return new File(dir, String.valueOf(url == null ? 0 : url.hashCode())).getAbsolutePath();
	}

	public static boolean isFileExists(String path) {
		return path != null && new File(path).isFile();
	}
}
