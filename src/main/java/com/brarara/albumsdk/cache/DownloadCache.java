package com.brarara.albumsdk.cache;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** Downloaded files in one folder, the oldest deleted once they pass the capacity in bytes. */
public class DownloadCache {
	private final File dir;
	private final long capacity;

	public DownloadCache(Context context, File dir, long capacity) {
		this.dir = dir;
		this.capacity = capacity;
	}

	/** The file a download of the address goes to. */
	public File getFile(String url) {
		return new File(dir, Integer.toHexString(url.hashCode()));
	}

	/** Deletes the oldest files until the folder fits the capacity. */
	public synchronized void trim() {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		long total = 0;
		for (File file : files) {
			total += file.length();
		}
		Arrays.sort(files, new Comparator<File>() {
			@Override
			public int compare(File a, File b) {
				return Long.compare(a.lastModified(), b.lastModified());
			}
		});
		for (int i = 0; i < files.length && total > capacity; i++) {
			total -= files[i].length();
			files[i].delete();
		}
	}
}
