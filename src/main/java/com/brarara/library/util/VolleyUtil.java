/*
 * Keeps one lazily created Volley RequestQueue and ImageLoader in static fields shared by every
 * caller. Requests are tagged and queued through the add methods, and cancelRequests removes them
 * by tag. Cancelling the tag "VolleyUtil" covers everything added via addToQueue and
 * addToQueueWithRetry, plus addToRequestQueue calls made without a tag. The class also builds
 * image requests, a default header map and URL-encoded strings.
 */
package com.brarara.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.brarara.DebugLog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 *
 *<p>
 * 描述： 基于Volley 的网络请求类(共享一个请求队列)
 *</p>
 */
public class VolleyUtil {

	private static com.android.volley.RequestQueue requestQueue;// 请求队列
	private static com.android.volley.toolbox.ImageLoader imageLoader;// 用于图片的请求
	private static com.android.volley.DefaultRetryPolicy defaultRetryPolicy;

	public static com.android.volley.RequestQueue getRequestQueue(Context context) {
		// 请求队列为null的时候,需要初始化请求队列

		if (requestQueue == null) {
			// The first call creates the queue, turns off Volley debug logging and builds
			// defaultRetryPolicy with a 10 s timeout, 2 retries and backoff multiplier 1.0. Later
			// calls return the same queue.
			requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
			com.android.volley.VolleyLog.DEBUG = false;
			defaultRetryPolicy = new com.android.volley.DefaultRetryPolicy(
					10000,
					2,
					1.0F);
		}
		return requestQueue;
	}

	/**
	 *
	 * 描述：新建一个图片请求
	 *
	 * @param url
	 * @param listener
	 * @param errorListener
	 * @return
	 */
	public static com.android.volley.toolbox.ImageRequest newImageRequest(String url,
			com.android.volley.Response.Listener<Bitmap> listener,
			com.android.volley.Response.ErrorListener errorListener) {
		// Max width and height of 0 keep the decoded image at full size. RGB_565 uses half the
		// memory of ARGB_8888.
		return new com.android.volley.toolbox.ImageRequest(url, listener, 0, 0, Bitmap.Config.RGB_565,
				errorListener);
	}

	/**
	 *
	 * 描述：获得图片加载器
	 *
	 * @param context
	 * @return
	 */
	public static com.android.volley.toolbox.ImageLoader getImageLoader(Context context) {
		if (imageLoader == null) {
			if (requestQueue == null) {
				// When the queue is created here, the logging and retry-policy setup in
				// getRequestQueue is skipped, since that method later finds the queue non-null.
				requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(context);
			}
			imageLoader = new com.android.volley.toolbox.ImageLoader(requestQueue,
					ImageCache.getInstance());
		}
		return imageLoader;
	}

	/**
	 *
	 * 描述：增加一个请求到 请求队列当中去（添加了tag设置）
	 *
	 * @param context
	 * @param request
	 */
	public static <T> void addToRequestQueue(Context context,
			com.android.volley.Request<T> request, String tag) {
		// request 默认设置tag

		request.setTag(TextUtils.isEmpty(tag) ? "VolleyUtil" : tag);
		com.android.volley.VolleyLog.d("Adding request to queue: %s",
				request.getUrl());
		// The request keeps whatever retry policy it already has; only the tag is set.
		getRequestQueue(context).add(request);

	}

	/**
	 *
	 * 描述：增加一个请求到 请求队列当中去（添加了tag设置）
	 *
	 * @param context
	 * @param request
	 */
	public static <T> void addToQueue(Context context, com.android.volley.Request<T> request) {

		if (null != context && null != request) {
			try {
				// A null context or request is silently ignored, and any exception while queueing
				// is logged, not thrown. The fixed tag lets cancelRequests("VolleyUtil") reach
				// this request.
				request.setTag("VolleyUtil");
				// 默认设置
				request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
						10000,
						2,
						1.0F));
				getRequestQueue(context).add(request);
			} catch (Exception e) {
				DebugLog.logError("VolleyUtil", null != e ? e.getMessage()
						: "null");
			}

		}

	}

	/**
	 *
	 * 描述：添加一个重试的请求，可以设置一些超时时间和重试次数
	 *
	 * @param context
	 * @param request
	 * @param intervalMS
	 * @param maxNumRetries
	 */
	public static <T> void addToQueueWithRetry(Context context,
			com.android.volley.Request<T> request, int intervalMS, int maxNumRetries) {
		if (null != context && null != request) {
			try {
				request.setTag("VolleyUtil");
				request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
						intervalMS, maxNumRetries,
						1.0F));
				getRequestQueue(context).add(request);
			} catch (Exception e) {
				DebugLog.logError("VolleyUtil", null != e ? e.getMessage()
						: "null");
			}
		}

	}

	/**
	 *
	 * 描述：取消所有请求
	 *
	 * @param tag
	 *            标签
	 */
	public static void cancelRequests(Object tag) {
		// Before the queue exists there is nothing to cancel, so this call does nothing.
		if (requestQueue != null) {
			requestQueue.cancelAll(tag);
		}
	}

	// 设置默认的网络头信息
	public static Map<String, String> getDefaultHeaders() {
		// A new map is built on each call, so callers may add headers without affecting each
		// other.
		Map<String, String> map = new HashMap<String, String>();
		map.put("header_username", "exampleapp");
		return map;
	}

	public static String toUrlEncoded(final String urlStr) {
		String data = "";
		if (TextUtils.isEmpty(urlStr) || urlStr.equals("")) {
			DebugLog.logError("VolleyUtil", "toURLEncoded error:" + urlStr);
			return data;
		}

		try {
			String str = new String(urlStr.getBytes(), "UTF-8");
			// Uses form encoding, so "a b&c" becomes "a+b%26c". Null or empty input, or an
			// encoding failure, returns an empty string after logging.
			data = URLEncoder.encode(str, "UTF-8");
			return data;
		} catch (Exception e) {
			DebugLog.logError("VolleyUtil", "toURLEncoded error:" + urlStr, e);
			return data;
		}
	}
}
