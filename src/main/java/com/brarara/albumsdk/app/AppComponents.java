package com.brarara.albumsdk.app;

import android.content.Context;

import com.brarara.albumsdk.cache.DownloadCache;
import com.brarara.albumsdk.cache.FileCacheManager;
import com.brarara.albumsdk.cache.ImageCacheManager;
import com.brarara.albumsdk.util.ThreadPoolManager;

/** The application's shared album objects, each built on first use. */
public interface AppComponents {
	Context getAppContext();

	ImageCacheManager getImageCacheManager();

	FileCacheManager getFileCacheManager();

	DownloadCache getDownloadCache();

	ThreadPoolManager getThreadPoolManager();
}
