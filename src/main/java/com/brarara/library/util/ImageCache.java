package com.brarara.library.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/** The app's memory cache of decoded images, an eighth of the memory the app may use. */
public class ImageCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
	private static ImageCache instance;

	private ImageCache(int maxKb) {
		super(maxKb);
	}

	public static synchronized ImageCache getInstance() {
		if (instance == null) {
			instance = new ImageCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
		}
		return instance;
	}

	@Override
	protected int sizeOf(String key, Bitmap value) {
		return value.getByteCount() / 1024;
	}

	@Override
	public Bitmap getBitmap(String url) {
		return get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		put(url, bitmap);
	}
}
