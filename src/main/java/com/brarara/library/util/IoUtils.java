package com.brarara.library.util;

import java.io.File;
import java.io.IOException;

/** Preparing files, and the click check the screens share. */
public class IoUtils {
	private static long lastAllowed;

	/** Makes the file's folder and the empty file when they are missing. */
	public static void prepareFile(File file) throws IOException {
		File parent = file.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		if (!file.exists()) {
			file.createNewFile();
		}
	}

	/** True at most once per interval. */
	public static synchronized boolean isClickAllowed(long intervalMs) {
		long now = System.currentTimeMillis();
		if (now - lastAllowed < intervalMs) {
			return false;
		}
		lastAllowed = now;
		return true;
	}
}
