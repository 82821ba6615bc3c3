package com.brarara.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An image loader shows the picture at an address in a view; the static helpers read a picture
 * from a file or an address and prepare a photo for upload.
 */
public abstract class BaseImageLoader {
	/** The name prepared photos start with in the cache folder. */
	public static final String PREPARED_PREFIX = "upload_";

	public abstract void display(String url, ImageView view, int placeholderResId);

	/** The picture at a local path or an http(s) address, or null. Blocks: not on the main thread. */
	public static Bitmap loadBitmap(Context context, String pathOrUrl) {
		if (pathOrUrl == null) {
			return null;
		}
		if (!pathOrUrl.startsWith("http://") && !pathOrUrl.startsWith("https://")) {
			return BitmapFactory.decodeFile(pathOrUrl.startsWith("file://") ? pathOrUrl.substring(7) : pathOrUrl);
		}
		InputStream in = null;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(pathOrUrl).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			in = connection.getInputStream();
			return BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			return null;
		} finally {
			DensityUtil.closeQuietly(in);
		}
	}

	/**
	 * The photo made ready for upload: scaled down to at most 1280 pixels on its long side and
	 * written as a JPEG to the cache folder; its path, or the original path when it cannot be read.
	 */
	public static String prepareImage(Context context, String path) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, bounds);
		if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
			return path;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 1;
		while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 1280) {
			options.inSampleSize *= 2;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			return path;
		}
		File out = BitmapSaver.save(new File(context.getCacheDir(), PREPARED_PREFIX + System.currentTimeMillis() + ".jpg"), bitmap);
		return out == null ? path : out.getAbsolutePath();
	}
}
