package com.brarara.library.imageloader;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 图片缓存本地。
 */
public class FileCache {

	/** The cache dir. */
	private File cacheDir;

	/**
	 * Instantiates a new file cache.
	 * 
	 * @param context
	 *            the context
	 */
	public FileCache(Context context) {
		// Find the dir to save cached images
		String cacheDirPath = null;
		// External storage is used only when it is mounted; otherwise the app's internal cache
		// directory is used.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {// SD卡已挂载
			cacheDirPath = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ "/brarara/"
					+ context.getPackageName() + "/.tmp";
			cacheDir = new File(cacheDirPath);
		} else {
			cacheDir = context.getCacheDir();
		}

		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
	}

	/**
	 * Gets the file.
	 * 
	 * @param url
	 *            the url
	 * @return the file
	 */
	public File getFile(String url) {
		// The file name is the decimal hash code of url, e.g. "a" becomes "97". Urls with equal
		// hashes share one file, and negative hashes give names starting with "-". The file is not
		// created here, so length() of a missing file is 0.
		String filename = String.valueOf(url.hashCode());
		return new File(cacheDir, filename);
	}
}
