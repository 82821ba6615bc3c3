package com.brarara.makeupshow.makeup.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Whether the storage that holds the photo (a file uri's folder, else external storage) has the
 * given number of bytes free.
 */
public class StorageChecker {

	public static boolean hasEnoughSpace(Context context, Uri uri, long bytes) {
		File dir = Environment.getExternalStorageDirectory();
		if (uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
			File parent = new File(uri.getPath()).getParentFile();
			if (parent != null && parent.exists()) {
				dir = parent;
			}
		}
		if (dir == null || !dir.exists()) {
			dir = context.getFilesDir();
		}
		return dir.getUsableSpace() >= bytes;
	}
}
