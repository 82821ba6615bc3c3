package com.brarara.albumsdk.cache;

import android.content.Context;

import java.io.File;

/** Files kept in the app's cache folder under a key. */
public class FileCacheManager {
	private final Context context;
	private File dir;

	public FileCacheManager(Context context) {
		this.context = context;
	}

	public void init() {
		dir = new File(context.getCacheDir(), "files");
		dir.mkdirs();
	}

	/** The file of a key, which may not exist yet. */
	public File getFile(String key) {
		return new File(dir, Integer.toHexString(key.hashCode()));
	}

	public void clear() {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}
}
