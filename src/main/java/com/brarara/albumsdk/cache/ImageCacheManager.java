package com.brarara.albumsdk.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded pictures kept in memory, up to an eighth of the heap. */
public class ImageCacheManager {
	private final LruCache<String, Bitmap> cache;

	public ImageCacheManager(Context context) {
		int size = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
		cache = new LruCache<String, Bitmap>(size) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
	}

	public Bitmap get(String key) {
		return cache.get(key);
	}

	public void put(String key, Bitmap bitmap) {
		if (key != null && bitmap != null) {
			cache.put(key, bitmap);
		}
	}

	public void clear() {
		cache.evictAll();
	}
}
