package com.brarara.makeupshow.makeup.adjust.style;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.brarara.library.face.FaceDetector;
import com.brarara.library.util.BaseResult;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.processor.MakeupProcessor;

/**
 * Renders the processor's style on its source photo at the activity's face positions, off the
 * main thread, and hands the result to the activity (null when the engine fails).
 */
public class StyleApplier {

	private final MakeUpActivity activity;
	private final MakeupProcessor processor;

	public StyleApplier(MakeUpActivity activity, MakeupProcessor processor) {
		this.activity = activity;
		this.processor = processor;
	}

	public void apply() {
		final Bitmap source = processor.getSourceBitmap();
		if (source == null || processor.getStyle() == null) {
			return;
		}
		final String json = BaseResult.toJson(processor.getStyle());
		final int[] positions = activity.getPositions();
		activity.showDefaultLoading();
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... voids) {
				try {
					Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
					int ret = FaceDetector.getInstance(activity).makeupFaceWithJson(source, out,
							positions, MakeUpActivity.getMakeupDataDir(activity), json);
					return ret == 1 ? out : null;
				} catch (Throwable t) {
					Log.e("StyleApplier", "apply", t);
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap result) {
				if (!activity.isFinishing()) {
					activity.onMakeupResult(result);
				}
			}
		}.execute();
	}
}
