/*
 * Finds face positions for star makeup in the background and hands them to the activity. Before
 * detection it loads the star assets if LoadResourceTask reports that they need it. It then asks
 * FaceDetector for positions on a source and destination bitmap pair, either automatically or from
 * manually supplied parameters. Any throwable during this work turns the result into null. On the
 * UI thread the result goes to onPositionsReady, unless the activity is finishing or destroyed or
 * the task was cancelled.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarara.library.face.FaceDetector;
import com.brarara.makeup.gallery3d.makeup.MakeupBaseActivity;
import com.brarara.sourcecenter.LoadResourceTask;

/**
 * 获取人脸位置的异步任务
 *
 */
public class ApplyStarMakeupTask extends AsyncTask<Bitmap, Void, int[]> {
	private final String className = ApplyStarMakeupTask.class.getSimpleName();
	/**
	 * A null value selects automatic detection; a non-null array is passed to the detector as
	 * manual positions.
	 */
	private int[] effectParams;
	private MakeupBaseActivity activity;

	public ApplyStarMakeupTask(MakeupBaseActivity activity) {
		this(activity, null);
	}

	public ApplyStarMakeupTask(MakeupBaseActivity activity, int[] params) {
		this.activity = activity;
		this.effectParams = params;
	}

	@Override
	protected int[] doInBackground(Bitmap... params) {
		return processBitmaps(params);
	}

	@Override
	protected void onPostExecute(int[] result) {
		deliverResult(result);
	}

	/**
	 * Needs at least two bitmaps: index 0 is the source and index 1 is the destination. With
	 * fewer, the index error is caught by the catch-all and the result is null.
	 */
	protected int[] processBitmaps(Bitmap... bitmaps) {
		int[] result = null;
		try {
			// Assets load synchronously on this worker thread, so detection never starts before
			// they are in place.
			if (LoadResourceTask.isNeedToInit(activity)) {
				LoadResourceTask lrt = new LoadResourceTask(activity);
				lrt.loadStarAssetsResource();
			}
			result = applyStyle(bitmaps[0], bitmaps[1]);
		} catch (Throwable t) {
		}
		return result;
	}

	protected void deliverResult(int[] result) {
		try {
			if (activity == null || activity.isFinishing()) {
				return;
			}
			if (activity.isDestroyed()) {
				return;
			};
		} catch (Throwable t) {
		}
		
		// 空结果同样交给界面处理，仅忽略空数组
		if ((result == null || result.length != 0) && !isCancelled()) {
			activity.onPositionsReady(result);
			super.onPostExecute(result);
		}
	}

	private int[] applyStyle(Bitmap srcBitmap, Bitmap dstBitmap)
			throws Exception {
		// A fixed buffer that the detector fills. It is returned whole, not trimmed to the
		// reported count.
		int[] result = new int[100];
		int count = 0;
		if (effectParams == null) {
			count = FaceDetector.getInstance(activity).getTopicFacePos(srcBitmap, dstBitmap, result);
		} else {
			// 手动定义位置
			count = FaceDetector.getInstance(activity).getManualTopicFacePos(srcBitmap, dstBitmap, result, effectParams);
		}
		// A count of zero or less, for example when no face is found, turns into null.
		return count <= 0 ? null : result;
	}
}
