/*
 * Application subclass that acts as the shared GalleryApp. It creates the data manager, media
 * cache, download cache and task executor on first request and keeps them for the life of the
 * process. onCreate runs the camera-box and app initializers and forces AsyncTask class loading.
 * It then builds the gallery service through a factory and, when one is returned, attaches it to
 * the data manager, which creates and loads that manager straight away.
 */
package com.brarara.gallery3d.app;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

import com.brarara.gallery3d.data.DataManager;
import com.brarara.gallery3d.data.DownloadCache;
import com.brarara.gallery3d.data.MediaCache;
import com.brarara.gallery3d.common.AppInitializer;
import com.brarara.gallery3d.common.GalleryServiceFactory;
import com.brarara.gallery3d.common.TaskExecutor;
import com.brarara.camerabox.CameraBoxInitializer;

public class GalleryAppImpl extends Application implements GalleryApp {
	private DataManager mDataManager;
	private TaskExecutor mTaskExecutor;
	private GalleryService mGalleryService;
	private MediaCache mMediaCache;
	private final Object lock = new Object();

	private void preloadAsyncTask() {
		// Loads the AsyncTask class ahead of its first use
		try {
			// Class.forName runs the class's static initialization on the calling thread, which is
			// the main thread during onCreate; a missing class is ignored.
			Class.forName(AsyncTask.class.getName());
		} catch (ClassNotFoundException e) {
		}
	}

	@Override
	public synchronized DataManager getDataManager() {
		// The method is synchronized on the instance, so concurrent first calls build only one
		// DataManager, and load() finishes before any caller receives it.
		if (mDataManager == null) {
			mDataManager = new DataManager(this);
			mDataManager.load();
		}
		return mDataManager;
	}

	@Override
	public GalleryService getGalleryService() {
		return mGalleryService;
	}

	@Override
	public MediaCache getMediaCache() {
		// This getter is guarded by a private lock rather than the instance monitor, so it never
		// waits behind the other synchronized getters, such as a slow first DataManager load.
		synchronized (lock) {
			if (mMediaCache == null) {
				mMediaCache = new MediaCache(getContext());
			}
			return mMediaCache;
		}
	}

	private DownloadCache mDownloadCache;

	@Override
	public synchronized DownloadCache getDownloadCache() {
		if (mDownloadCache == null) {
			File cacheDir = new File(getExternalCacheDir(), "download");
			// mkdirs is tried once, and the second isDirectory check turns any failure into a
			// RuntimeException, so this getter never returns null.
			if (!cacheDir.isDirectory()) cacheDir.mkdirs();
			if (!cacheDir.isDirectory()) {
				throw new RuntimeException("fail to create: " + cacheDir.getAbsolutePath());
			}
			mDownloadCache = new DownloadCache(this, cacheDir, 67108864L);
		}
		return mDownloadCache;
	}

	@Override
	public synchronized TaskExecutor getTaskExecutor() {
		if (mTaskExecutor == null) {
			mTaskExecutor = new TaskExecutor();
		}
		return mTaskExecutor;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		CameraBoxInitializer.init(this);
		preloadAsyncTask();
		AppInitializer.init(this);
		mGalleryService = GalleryServiceFactory.create(this);
		if (mGalleryService != null) mGalleryService.attach(getDataManager());
	}
}
