/*
 * Loads images into ImageViews on a pool of five threads, keeping decoded bitmaps in MemoryCache
 * and downloaded bytes in FileCache files. display and displayImage record which URL and
 * placeholder each view wants, then either show a cached bitmap at once or queue a LoadTask. The
 * LoadTask reads the file or downloads it, caches the bitmap and posts a DisplayTask to the
 * handler. Every task checks viewUrls and drops its work once the view has been given another URL,
 * so a reused view ends up with its latest image only. preload only fills the file cache, tracking
 * queued URLs in pendingUrls and reporting to ImageLoadListener callbacks.
 */
package com.brarara.library.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.brarara.library.R;
import com.brarara.library.ad.AdConstants;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.util.BaseImageLoader;
import com.brarara.library.util.DensityUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Class ImageLoader.异步线程加载图片
 */
public class ImageLoader extends BaseImageLoader {

	/** 默认图 */
	final int defaultImageRes;

	/** The context. */
	Context context;

	/** The file cache. */
	FileCache fileCache;

	/** The executor. */
	ExecutorService executor;

	// 图片缓存
	MemoryCache memoryCache = new MemoryCache();

	// 待加载的链接表
	private Set<String> pendingUrls = Collections.synchronizedSet(new HashSet<String>());

	/** The handler. */
	MainHandler handler;

	/** The post result. */
	private boolean postResult;// 是否提交处理器处理加载结果

	/** The view placeholders. */
	private Map<ImageView, Integer> viewPlaceholders;

	/** The view urls. */
	private Map<ImageView, String> viewUrls;

	/** The default width. */
	private int defaultWidth;

	/** The default height. */
	private int defaultHeight;

	/** The fallback width. */
	private int fallbackWidth;

	/** The fallback height. */
	private int fallbackHeight;

	/** The placeholder bitmap. */
	private Bitmap placeholderBitmap;

	/** The timeout ms. */
	private int timeoutMs;

	/** The listeners. */
	private ArrayList<ImageLoadListener> listeners;

	public static class MainHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	}

	/**
	 * onLoaded fires after a preload task's download step returns, and onIdle fires after any
	 * preload task ends while pendingUrls is empty; loads started by display report to neither.
	 */
	public interface ImageLoadListener {
		public void onIdle();

		public void onLoaded(String url);
	}

	/**
	 * Instantiates a new image loader.
	 *
	 * @param context
	 *            the context
	 */
	public ImageLoader(Context context) {
		this.defaultWidth = 96;
		this.defaultHeight = 96;
		this.fallbackWidth = 107;
		this.fallbackHeight = 117;
		this.postResult = true;
		this.placeholderBitmap = null;
		// Used as both the connect timeout and the read timeout in download and loadBitmap, so the
		// read limit applies to each read rather than to the whole transfer.
		this.timeoutMs = 60 * 1000; // 1min
		// MainHandler is built without a Looper argument, so it binds to the Looper of the thread
		// that creates this ImageLoader. DisplayTask runs there and touches views, so construction
		// belongs on the main thread.
		this.handler = new MainHandler();
		// Weak keys let a view that is no longer referenced elsewhere drop out of these maps; the
		// synchronized wrappers matter because pool threads read them while the caller's thread
		// writes.
		this.viewPlaceholders = Collections
				.synchronizedMap(new WeakHashMap<ImageView, Integer>());
		this.viewUrls = Collections
				.synchronizedMap(new WeakHashMap<ImageView, String>());
		this.listeners = new ArrayList<ImageLoadListener>();

		this.context = context;
		this.fileCache = new FileCache(context);
		this.executor = Executors.newFixedThreadPool(5);
		this.defaultImageRes = R.drawable.gyl_ic_imageloader_image_default;
	}

	/**
	 * Display.
	 *
	 * @param url
	 *            the url
	 * @param view
	 *            the view
	 * @param placeholderResId
	 *            the placeholder res id
	 */
	@Override
	public void display(String url, ImageView view, int placeholderResId) {
		displayImage(url, view, placeholderResId, handler, postResult);
	}

	/**
	 * Display image.
	 *
	 * @param url
	 *            the url
	 * @param view
	 *            the view
	 * @param placeholderResId
	 *            the placeholder res id
	 * @param handler
	 *            the handler
	 * @param postResult
	 *            the post result
	 */
	public void displayImage(String url, ImageView view, int placeholderResId,
			MainHandler handler, boolean postResult) {// 策略，总是自动加载
		// Recording the URL first makes every earlier task for this view stale, since
		// isRequestStale compares against this map.
		viewUrls.put(view, url);
		viewPlaceholders.put(view, placeholderResId);
		Bitmap b = memoryCache.get(url);
		if (b != null && !b.isRecycled()) {
			view.setImageBitmap(b);
			if (view instanceof AdIconView) {
				((AdIconView) view).setImageDone(b);
			}
		} else {
			loadInto(url, view);
			view.setImageResource(viewPlaceholders.get(view));
		}
		// These overwrite the shared fields after the task was queued. Every LoadTask reads them
		// only when it finishes, so all pending loads post to the latest handler, and postResult
		// false stops all of them from updating views.
		this.handler = handler;
		this.postResult = postResult;
	}

	/**
	 * Always records defaultImageRes as the view's placeholder, which DisplayTask shows if loading
	 * fails. isLoadDefault only decides whether it also shows while loading or the view is cleared
	 * with resource 0.
	 */
	public void displayImageWithFlag(String url, ImageView view,
			boolean isLoadDefault) {
		viewUrls.put(view, url);
		viewPlaceholders.put(view, defaultImageRes);
		Bitmap b = memoryCache.get(url);
		if (b != null && !b.isRecycled()) {
			view.setImageBitmap(b);
			if (view instanceof AdIconView) {
				((AdIconView) view).setImageDone(b);
			}
		} else {
			loadInto(url, view);
			if (isLoadDefault) {
				view.setImageResource(viewPlaceholders.get(view));
			} else {
				view.setImageResource(0);
			}
		}
	}

	public void preload(final String url) {
		try {
			if (TextUtils.isEmpty(url)) {
				return;
			}

			// check if local cache is available
			File file = fileCache.getFile(url);
			// File.length returns 0 for a missing file, so a missing file and an empty one both
			// count as not cached.
			long fileSize = file.length();
			if (AdConstants.debugEnabled) {
				Log.e("ImageLoader", "file size " + fileSize);
			}
			// if cache not availble, preload
			if (fileSize == 0 && this.pendingUrls != null
					&& !this.pendingUrls.contains(url)// 不存在等待加载的链接
					&& !viewUrls.containsValue(url)// url不是等待显示图片链接
			) {
				// URLs a view is waiting for are skipped by the check above, since a LoadTask will
				// fetch them anyway.
				this.pendingUrls.add(url);

				// execute
				this.executor.submit(new Runnable() {

					public void run() {
						try {
							File file = fileCache.getFile(url);

							// Checks the length again because another task may have filled the
							// file while this one waited in the queue.
							if (file != null && file.length() == 0) {
								// cache file
								download(file, url);
								pendingUrls.remove(url);
								// notifyLoaded runs whenever download returns, whatever its
								// boolean result; the finally block then removes the URL again,
								// which has no effect, and calls notifyIdle.
								notifyLoaded(url);
							}
						} catch (Exception e) {
							e.printStackTrace();
						} catch (Throwable e) {
							e.printStackTrace();
						} finally {
							pendingUrls.remove(url);
							notifyIdle();
						}
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronized like addListener and removeListener, so another thread doesn't change the list
	 * while pool threads walk it.
	 */
	private synchronized void notifyLoaded(String url) {
		if (listeners != null) {
			for (int j = 0; j < listeners.size(); j++) {
				try {
					ImageLoadListener listener = listeners.get(j);
					if (listener != null) {
						listener.onLoaded(url);
					} else {
						listeners.remove(j);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private synchronized void notifyIdle() {
		if (listeners != null && pendingUrls != null && pendingUrls.isEmpty()) {
			for (int j = 0; j < listeners.size(); j++) {
				try {
					ImageLoadListener listener = listeners.get(j);
					if (listener != null) {
						listener.onIdle();
					} else {
						listeners.remove(j);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public synchronized void addListener(ImageLoadListener listener) {
		if (listeners != null && listener != null) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	public synchronized void removeListener(ImageLoadListener listener) {
		if (listeners != null && listener != null) {
			listeners.remove(listener);
		}
	}

	/**
	 * Counts only preloads; loads started by display are not tracked.
	 */
	public boolean isIdle() {
		return pendingUrls != null && pendingUrls.isEmpty();
	}

	/**
	 * Download.
	 *
	 * @param targetFile
	 *            the target file
	 * @param urlString
	 *            the url string
	 * @return true, if successful
	 */
	public boolean download(File targetFile, String urlString) {
		// Writes the response body to targetFile and returns true. On any exception or
		// OutOfMemoryError it returns false, and the error also clears the memory cache. A file
		// that was opened but not finished is deleted, so its partial length isn't later taken for
		// a cached image.
		InputStream is = null;
		OutputStream os = null;
		HttpURLConnection conn = null;
		boolean done = false;
		try {
			URL imageUrl = new URL(urlString);
			conn = (HttpURLConnection) imageUrl
					.openConnection();
			conn.setConnectTimeout(timeoutMs);
			conn.setReadTimeout(timeoutMs);
			conn.setInstanceFollowRedirects(true);
			is = conn.getInputStream();
			os = new FileOutputStream(targetFile);
			StreamUtils.copy(is, os);
			conn.disconnect();
			os.flush();
			os.close();
			is.close();
			done = true;
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			if (memoryCache != null) {
				memoryCache.clear();
			}
		} finally {
			closeQuietly(os);
			closeQuietly(is);
			if (conn != null) {
				conn.disconnect();
			}
			if (!done && os != null) {
				targetFile.delete();
			}
		}
		return false;
	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Load into.
	 *
	 * @param url
	 *            the url
	 * @param imageView
	 *            the image view
	 */
	private void loadInto(String url, ImageView imageView) {
		ImageRequest p = new ImageRequest(url, imageView);
		executor.submit(new LoadTask(p));
	}

	/**
	 * Load bitmap.
	 *
	 * @param url
	 *            the url
	 * @return the bitmap
	 */
	public Bitmap loadBitmap(String url) {
		// Tries the cached file first; decodeFile gives null for a missing or undecodable file,
		// which leads to a network fetch that overwrites the same file.
		File f = fileCache.getFile(url);
		// from SD cache
		Bitmap b = decodeFile(f);
		if (b != null) {
			return b;
		}

		// from network
		Bitmap bitmap = null;
		InputStream is = null;
		OutputStream os = null;
		HttpURLConnection conn = null;
		boolean done = false;
		try {
			URL imageUrl = new URL(url);
			conn = (HttpURLConnection) imageUrl
					.openConnection();
			conn.setConnectTimeout(timeoutMs);
			conn.setReadTimeout(timeoutMs);
			conn.setInstanceFollowRedirects(true);
			is = conn.getInputStream();
			os = new FileOutputStream(f);
			StreamUtils.copy(is, os);
			conn.disconnect();
			os.flush();
			os.close();
			is.close();
			done = true;
			// Decodes from the file just written, so the bytes stay on disk for the next call; any
			// Throwable here yields null, and OutOfMemoryError also clears the memory cache.
			bitmap = decodeFile(f);
		} catch (Throwable ex) {
			ex.printStackTrace();
			if (ex instanceof OutOfMemoryError) {
				memoryCache.clear();
			}
			bitmap = null;
		} finally {
			closeQuietly(os);
			closeQuietly(is);
			if (conn != null) {
				conn.disconnect();
			}
			if (!done && os != null) {
				f.delete();
			}
		}

		return bitmap;
	}

	/**
	 * Decode file.
	 *
	 * @param f
	 *            the f
	 * @return the bitmap
	 */
	private Bitmap decodeFile(File f) {
		try {
			// The first pass sets inJustDecodeBounds, so only the size is read and no pixels are
			// allocated.
			BitmapFactory.Options o = new BitmapFactory.Options();
			// decode image size
			o.inJustDecodeBounds = true;
			FileInputStream stream1 = new FileInputStream(f);
			BitmapFactory.decodeStream(stream1, null, o);
			stream1.close();
			int width_tmp = o.outWidth, height_tmp = o.outHeight;
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			// With inSampleSize 1 the full image is decoded, and BitmapFactory scales it by target
			// over source density; for example, densities of 160 and 320 double each side.
			o2.inSampleSize = 1;
			o2.inDensity = DensityUtil.getSourceDensity(context);
			o2.inTargetDensity = DensityUtil.getTargetDensity(context);

			FileInputStream stream2 = new FileInputStream(f);// 再读一次
			Bitmap b = BitmapFactory.decodeStream(stream2, null, o2);
			stream2.close();
			return b;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// Any failure, including running out of memory, gives null, which the callers treat as a
		// miss.
		return null;
	}

	/**
	 * The Class LoadTask.请求加载线程
	 */
	class LoadTask implements Runnable {

		/** The request. */
		ImageRequest request;

		/**
		 * Instantiates a new load task.
		 *
		 * @param request
		 *            the request
		 */
		LoadTask(ImageRequest request) {
			this.request = request;
		}

		@Override
		public void run() {
			try {
				// Skips the whole load, including the network, when the view was given another URL
				// while this task waited.
				if (isRequestStale(request))
					return;

				Bitmap bmp = loadBitmap(request.url);// 得到图片

				// The bitmap is cached under its URL before the second check, so even a load the
				// view no longer wants speeds up a later display of that URL.
				memoryCache.put(request.url, bmp);
				if (isRequestStale(request))// 根据urls判断图片是否失效
					return;
				DisplayTask task = new DisplayTask(bmp, request);
				// With postResult false the bitmap is only cached and the view keeps its
				// placeholder.
				if (postResult) {
					handler.post(task);// 提交给主处理器
				}
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The Class DisplayTask.显示图片
	 */
	class DisplayTask implements Runnable {

		/** The bitmap. */
		Bitmap bitmap;

		/** The request. */
		ImageRequest request;

		/**
		 * Instantiates a new display task.
		 *
		 * @param bitmap
		 *            the bitmap
		 * @param request
		 *            the request
		 */
		public DisplayTask(Bitmap bitmap, ImageRequest request) {
			this.bitmap = bitmap;
			this.request = request;
		}

		@Override
		public void run() {
			try {
				// Checked again on the handler thread because the view may have been reassigned
				// while this task waited in the message queue.
				if (isRequestStale(request)) {
					return;
				}
				if (bitmap != null) {
					request.view.setImageBitmap(bitmap);
				} else {
					request.view.setImageResource((Integer) viewPlaceholders
							.get(request.view));
				}
				// The ad view is told the load finished even when the bitmap is null.
				if (request.view instanceof AdIconView) {
					((AdIconView) request.view).setImageDone(bitmap);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Checks if is request stale.
	 *
	 * @param request
	 *            the request
	 * @return true, if is request stale
	 */
	boolean isRequestStale(ImageRequest request) {
		// For example, if a view asked for A and then B, tasks for A see B here and stop; a
		// missing entry also counts as stale.
		String key = viewUrls.get(request.view);
		if (key == null || !key.equals(request.url)) {
			return true;
		}
		return false;
	}

	/**
	 * The Class ImageRequest.
	 */
	private class ImageRequest {

		/** The url. */
		public String url;

		/** The view. */
		public ImageView view;

		/**
		 * Instantiates a new image request.
		 *
		 * @param url
		 *            the url
		 * @param imageView
		 *            the image view
		 */
		public ImageRequest(String url, ImageView imageView) {
			this.url = url;
			this.view = imageView;
		}
	}
}
