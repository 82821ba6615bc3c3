package com.brarara.makeup.gallery3d.makeup;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.brarara.ServerConfig;
import com.brarara.library.asycnphoto.AsycnPhotoManager;
import com.brarara.library.asycnphoto.PhotoResultCallback;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.vo.SharePublishVo;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import brarara.loverscamera.beans.community.LabelBean;

/**
 * The community side of sharing a made-up photo: fetches the labels a post can carry and the
 * default one, and publishes a post (ACTION_PUBLISH with a SharePublishVo under "key_data") off the
 * main thread, one at a time, its pictures uploaded first. Answers come back on the main thread.
 */
public class ShareService extends IntentService {

	public static final String ACTION_PUBLISH = "com.brarara.makeup.gallery3d.makeup.ACTION_PUBLISH";
	public static final String KEY_DATA = "key_data";

	public interface LabelsCallback {
		/** null when the labels could not be had. */
		void onLabelsLoaded(List<MakeUpLabel> labels);
	}

	private static final AtomicInteger publishing = new AtomicInteger();
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	public ShareService() {
		super("ShareService");
	}

	/** Whether no post is being published. */
	public static boolean isIdle() {
		return publishing.get() == 0;
	}

	public static void fetchLabels(Context context, final LabelsCallback callback) {
		request(ServerConfig.ApiUrls.communityLabelList, new LinkedHashMap<String, String>(), new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				List<MakeUpLabel> labels = null;
				if (result != null && result.isSuccess()) {
					List<LabelBean> beans = result.getData(new TypeToken<List<LabelBean>>() {
					}.getType());
					labels = MakeUpLabel.fromLabelBeans(beans);
				}
				callback.onLabelsLoaded(labels);
			}
		});
	}

	public static void requestDefault(Context context, ObserverTagCallBack callback) {
		request(ServerConfig.ApiUrls.defaultLabel, new LinkedHashMap<String, String>(), callback);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null || !ACTION_PUBLISH.equals(intent.getAction())) {
			return;
		}
		publishing.incrementAndGet();
		try {
			SharePublishVo vo = (SharePublishVo) intent.getSerializableExtra(KEY_DATA);
			List<String> imageUrls = vo == null || vo.getImageUrls() == null ? new ArrayList<String>() : upload(vo.getImageUrls());
			if (vo != null && imageUrls != null) {
				LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
				params.put("userId", vo.getUserId());
				params.put("content", vo.getContent());
				params.put("labelIds", vo.getLabelIds());
				params.put("loginType", String.valueOf(vo.getLoginType()));
				params.put("imageUrls", TextUtils.join(",", imageUrls));
				params.put("videoUrl", vo.getVideoUrl());
				params.put("videoSize", String.valueOf(vo.getVideoSize()));
				params.put("videoLongTime", String.valueOf(vo.getVideoLongTime()));
				BaseResult result = post(ServerConfig.ApiUrls.publishInvitation, params);
				Log.i("ShareService", "publish: " + (result == null ? "failed" : result.getStatusCode()));
			}
		} catch (Exception e) {
			Log.e("ShareService", "publish", e);
		} finally {
			publishing.decrementAndGet();
		}
	}

	/**
	 * Uploads each picture (file or content address) as ShareComparedActivity's
	 * saveImageInBackground does, and answers the addresses they are served at, in order; null
	 * when one cannot be read or uploaded.
	 */
	private List<String> upload(List<String> uris) throws Exception {
		AsycnPhotoManager manager = new AsycnPhotoManager(getApplicationContext());
		final String[] addresses = new String[uris.size()];
		final CountDownLatch done = new CountDownLatch(uris.size());
		for (int i = 0; i < uris.size(); i++) {
			File file = manager.compressPhoto(manager.uriToFile(Uri.parse(uris.get(i))));
			if (file == null) {
				return null;
			}
			final int index = i;
			manager.uploadImagePath(file.getAbsolutePath(), new PhotoResultCallback() {
				@Override
				public void onSuccess(String url) {
					addresses[index] = url;
					done.countDown();
				}

				@Override
				public void onError(Exception e) {
					done.countDown();
				}
			});
		}
		done.await();
		List<String> list = Arrays.asList(addresses);
		return list.contains(null) ? null : list;
	}

	/** Posts the form off the main thread; the answer (null on failure) comes on the main thread. */
	static void request(final String url, final Map<String, String> params, final ObserverTagCallBack callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final BaseResult result = post(url, params);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						callback.back(result, 0);
					}
				});
			}
		}).start();
	}

	static BaseResult post(String url, Map<String, String> params) {
		HttpURLConnection conn = null;
		try {
			StringBuilder form = new StringBuilder();
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
			}
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				body.write(buffer, 0, n);
			}
			in.close();
			return BaseResult.fromJson(body.toString("UTF-8"));
		} catch (Exception e) {
			Log.e("ShareService", "post " + url, e);
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
