package com.brarara.sdk.decorate.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.brarara.library.face.FaceDetector;
import com.brarara.sdk.decorate.DecorateActivity;

/**
 * Finds the face feature points of the photo off the main thread and hands them to
 * DecorateActivity.onScanResult, or null when no face was found. With manual points the user's
 * own eye and mouth positions guide the search.
 */
public class FaceDetectTask extends AsyncTask<Bitmap, Void, int[]> {

	private final DecorateActivity activity;
	private final int[] manual;

	public FaceDetectTask(DecorateActivity activity) {
		this(activity, null);
	}

	public FaceDetectTask(DecorateActivity activity, int[] manual) {
		this.activity = activity;
		this.manual = manual;
	}

	@Override
	protected int[] doInBackground(Bitmap... bitmaps) {
		if (bitmaps == null || bitmaps.length == 0 || bitmaps[0] == null || bitmaps[0].isRecycled()) {
			return null;
		}
		try {
			FaceDetector detector = FaceDetector.getInstance(activity);
			int[] points = new int[200];
			int[] outWH = new int[2];
			int ret = manual == null ? detector.getFullFaceData(bitmaps[0], points, outWH)
					: detector.getManualFullFaceData(bitmaps[0], manual, points, outWH);
			return ret > 0 ? points : null;
		} catch (Throwable t) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(int[] points) {
		if (!activity.isFinishing()) {
			activity.onScanResult(points);
		}
	}
}
