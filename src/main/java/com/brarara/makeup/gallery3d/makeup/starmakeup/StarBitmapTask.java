/*
 * Applies a star makeup style, given as JSON, to a bitmap on a background thread. A 20-second
 * timer can also deliver a null result first. processBitmap parses the style into CombineParam
 * and, when it has style entries, draws the makeup with FaceDetector; success needs a return of 1.
 * deliverBitmap is the single exit for both the normal and the timeout path. Its first call
 * cancels the timer and clears the field, so any later call returns at once. After every
 * processing attempt the static flag MakeUpActivity.scanFinished is set to true.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.brarara.library.face.FaceDetector;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.util.BaseResult;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.sourcecenter.vo.PathUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 应用妆容的异步任务
 *
 */
public class StarBitmapTask extends AsyncTask<Bitmap, Void, Bitmap> {
	private final String className = StarBitmapTask.class.getSimpleName();

	private int[] params;
	private MakeUpActivity activity;
	/**
	 * Doubles as the "already delivered" marker: deliverBitmap sets it to null on its first run.
	 */
	private Timer timeoutTimer = new Timer();
	private String styleJson;
	private Context context;
	/**
	 * Chooses between activity-driven delivery, with loading UI and a failure message, and plain
	 * callback delivery.
	 */
	private boolean fromActivity = true;
	private BitmapResultCallback callback;

	public interface BitmapResultCallback {
		void onBitmapReady(Bitmap bitmap);
	}

	/**
	 * This constructor sets fromActivity to false, so the result reaches only the callback and no
	 * activity calls are made.
	 */
	public StarBitmapTask(Context context, int[] params, String styleJson, BitmapResultCallback callback) {
		this.fromActivity = false;
		this.context = context;
		this.callback = callback;
		this.params = params;
		this.styleJson = styleJson;
		this.callback = callback;
	}

	@Override
	protected Bitmap doInBackground(Bitmap... params) {
		return processBitmaps(params);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		deliverBitmap(result);
	}

	/**
	 * The timeout is armed before processing starts. The finally block sets scanFinished even when
	 * processing throws.
	 */
	protected Bitmap processBitmaps(Bitmap... bitmaps) {
		try {		
			scheduleTimeout();
			return processBitmap(bitmaps[0], bitmaps[1]);
		} catch (Exception e1) {
			e1.printStackTrace();
			return null;
		} finally {
			MakeUpActivity.scanFinished = true;
		}
	}

	// 本地最多处理20秒，超时后按失败结果返回
	private void scheduleTimeout() {
		// TimerTask runs on the Timer's own thread, which is why the timeout delivery is posted
		// through activity.handler.
		timeoutTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				if (fromActivity) {
					activity.handler.post(new Runnable() {
						@Override
						public void run() {
							deliverBitmap(null);
						}
					});
				}
			}
		}, 20000);
	}

	@Override
	protected void onPreExecute() {
		if (fromActivity) {
			activity.showDefaultLoading();
		}
		super.onPreExecute();
	}

	protected void deliverBitmap(Bitmap bitmap) {
		// Once-only guard: whichever of the timeout or onPostExecute arrives first delivers, and
		// the other is dropped.
		if (timeoutTimer != null) {
			timeoutTimer.cancel();
			timeoutTimer = null;
		} else {
			return;
		}
		if (fromActivity) {
			try {
				if (activity == null || activity.isFinishing()) {
					return;
				}
				if (activity.isDestroyed()) {
					return;
				};
			} catch (Throwable t) {
			}
		}
		
		// In activity mode a null result becomes message code 18. Otherwise a null bitmap can
		// still reach the callback.
		if (bitmap == null && fromActivity) {
			activity.handler.sendEmptyMessage(18);
		} else if (!isCancelled()) {
			if (callback != null) {
				callback.onBitmapReady(bitmap);
			} else if (fromActivity) {
				activity.onMakeupResult(bitmap);
			}
			super.onPostExecute(bitmap);
		}
	}

	private Bitmap processBitmap(Bitmap srcBitmap, Bitmap dstBitmap) {
		try {
			// Without a destination, the work is done on a mutable ARGB_8888 copy, so the source
			// bitmap is not drawn on.
			Bitmap resultBitmap = dstBitmap == null ? srcBitmap.copy(
					Bitmap.Config.ARGB_8888, true) : dstBitmap;
			CombineParam param = BaseResult.fromJson(
					styleJson.toString(), CombineParam.class);
			// Short-circuit: an empty style list returns the bitmap untouched without calling the
			// detector. Any detector return other than 1 falls through to null.
			if (param.stylePara == null || param.stylePara.size() == 0
					|| FaceDetector.getInstance(context)
							.makeupFaceWithJson(srcBitmap, resultBitmap, params,
									PathUtil.getStarMakeupPath(context), styleJson) == 1) {
				return resultBitmap;
			}
		} catch (Throwable t) {
			Log.e(className, "processBitmap ", t);
		}
		return null;
	}
}
