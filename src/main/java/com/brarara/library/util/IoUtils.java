package com.brarara.library.util;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/** Closing streams, preparing files, and the click and network checks the screens share. */
public class IoUtils {
	private static long lastAllowed;

	public static void closeQuietly(Closeable closeable) {
		DensityUtil.closeQuietly(closeable);
	}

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

	public static boolean isFastClick() {
		return DensityUtil.isFastClick();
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

	public static boolean isNetworkAvailable(Context context) {
		return DensityUtil.isNetworkConnected(context);
	}

	public static void release(Context context) {
		DensityUtil.release(context);
	}
}
