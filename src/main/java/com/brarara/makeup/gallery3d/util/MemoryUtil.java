package com.brarara.makeup.gallery3d.util;

import java.io.File;

/**
 * Free space on storage.
 */
public class MemoryUtil {

	/** Bytes free to this app on the storage holding path (or its nearest existing parent). */
	public static long getAvailableSpace(String path) {
		File file = new File(path);
		while (file != null && !file.exists()) {
			file = file.getParentFile();
		}
		return file == null ? 0 : file.getUsableSpace();
	}
}
