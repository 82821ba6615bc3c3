package com.brarara.makeupshow.makeup.point;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.brarara.library.face.FaceDetector;
import com.brarara.library.util.BaseResult;
import com.brarara.makeupshow.makeup.MakeUpActivity;

/**
 * Makes the photo up again at moved key points, with the style the activity shows, and hands the
 * preview to the listener.
 */
public class PointDetectTask extends AsyncTask<Bitmap, Void, Bitmap> {

	public interface PointDetectListener {
		void onPreviewUpdated(Bitmap result, int[] points);
	}

	private final MakeUpActivity activity;
	private final int[] points;
	private final String faceJson;
	private final PointDetectListener listener;

	public PointDetectTask(MakeUpActivity activity, int[] points, String faceJson, PointDetectListener listener) {
		this.activity = activity;
		this.points = points;
		this.faceJson = faceJson;
		this.listener = listener;
	}

	@Override
	protected Bitmap doInBackground(Bitmap... bitmaps) {
		try {
			Bitmap src = bitmaps[0];
			if (src == null || activity.getMakeupProcessor() == null
					|| activity.getMakeupProcessor().getStyle() == null) {
				return null;
			}
			Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
			int ret = FaceDetector.getInstance(activity).makeupFaceWithJson(src, out, points,
					MakeUpActivity.getMakeupDataDir(activity), BaseResult.toJson(activity.getMakeupProcessor().getStyle()));
			return ret == 1 ? out : null;
		} catch (Throwable t) {
			Log.e("PointDetectTask", "detect", t);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		if (listener != null && !activity.isFinishing()) {
			listener.onPreviewUpdated(result, points);
		}
	}
}
