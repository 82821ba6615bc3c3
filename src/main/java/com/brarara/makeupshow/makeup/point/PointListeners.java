package com.brarara.makeupshow.makeup.point;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.brarara.library.face.FaceDetector;
import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.util.BaseResult;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.effect.MakeupUtils;

/**
 * Makes up the photo with the style that stylePositions picks out of the activity's styles
 * (MakeupUtils.RANDOM_STYLE: by its first value), at the face positions given. The result goes
 * to the listener, or else to the activity.
 */
public class PointListeners extends AsyncTask<Bitmap, Void, Bitmap> {

	public interface PointSelectionListener {
		void onPointMoved(int selectedPoint, int index);

		void onPointPressed(int selectedPoint, int index);
	}

	private final MakeUpActivity activity;
	private final String style;
	private final int[] stylePositions;
	private final int[] facePositions;
	private final PointDetectTask.PointDetectListener listener;
	private final boolean keepResult;

	public PointListeners(MakeUpActivity activity, String style, int[] stylePositions, int[] facePositions,
			PointDetectTask.PointDetectListener listener, boolean keepResult) {
		this.activity = activity;
		this.style = style;
		this.stylePositions = stylePositions;
		this.facePositions = facePositions;
		this.listener = listener;
		this.keepResult = keepResult;
	}

	@Override
	protected Bitmap doInBackground(Bitmap... bitmaps) {
		try {
			CombineParam param = null;
			if (MakeupUtils.RANDOM_STYLE.equals(style)) {
				if (!activity.combineParams.isEmpty() && stylePositions != null && stylePositions.length > 0) {
					param = activity.combineParams.get(stylePositions[0] % activity.combineParams.size());
				}
			} else {
				param = com.brarara.library.paramjson.JsonParamUtil.getStyleParams(style, activity.combineParams);
			}
			Bitmap src = bitmaps.length > 0 && bitmaps[0] != null ? bitmaps[0] : activity.getSourceBitmap();
			if (param == null || src == null) {
				return null;
			}
			Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
			int ret = FaceDetector.getInstance(activity).makeupFaceWithJson(src, out, facePositions,
					MakeUpActivity.getMakeupDataDir(activity), BaseResult.toJson(param));
			return ret == 1 ? out : null;
		} catch (Throwable t) {
			Log.e("PointListeners", "makeup", t);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		if (activity.isFinishing()) {
			return;
		}
		if (listener != null) {
			listener.onPreviewUpdated(result, facePositions);
		} else if (result != null || !keepResult) {
			activity.onMakeupResult(result);
		} else {
			activity.dismissLoading();
		}
	}
}
