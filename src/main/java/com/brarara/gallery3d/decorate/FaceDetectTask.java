package com.brarara.gallery3d.decorate;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.os.AsyncTask;

/**
 * Finds the largest face on the photo with Android's face detector and estimates the points the
 * sticker placement reads, in photo pixels: [0],[1] face left and top, [2],[3] face width and
 * height, [6],[7] left eye, [8],[9] right eye, [10],[11] nose, [12],[13] upper lip, [14],[15] and
 * [16],[17] mouth corners, [18],[19] lower lip, [20],[21] chin, [22],[23] and [24],[25] cheeks.
 */
class FaceDetectTask extends AsyncTask<Void, Void, int[]> {

	private final DecorateActivity activity;

	FaceDetectTask(DecorateActivity activity) {
		this.activity = activity;
	}

	@Override
	protected int[] doInBackground(Void... params) {
		Bitmap photo = activity.photoBitmap;
		if (photo == null || photo.isRecycled() || photo.getWidth() < 2) {
			return null;
		}
		try {
			// The detector wants RGB_565 and an even width.
			Bitmap bmp = Bitmap.createBitmap(photo, 0, 0, photo.getWidth() & ~1, photo.getHeight())
					.copy(Bitmap.Config.RGB_565, false);
			FaceDetector.Face[] faces = new FaceDetector.Face[3];
			int count = new FaceDetector(bmp.getWidth(), bmp.getHeight(), faces.length).findFaces(bmp, faces);
			FaceDetector.Face best = null;
			for (int i = 0; i < count; i++) {
				if (best == null || faces[i].eyesDistance() > best.eyesDistance()) {
					best = faces[i];
				}
			}
			if (best == null || best.eyesDistance() <= 0) {
				return null;
			}
			PointF mid = new PointF();
			best.getMidPoint(mid);
			return pointsFor(mid.x, mid.y, best.eyesDistance());
		} catch (RuntimeException e) {
			return null;
		}
	}

	static int[] pointsFor(float mx, float my, float d) {
		float[] f = {mx - d, my - d, 2 * d, 2.5f * d, mx, my,
				mx - d / 2, my, mx + d / 2, my,
				mx, my + 0.6f * d, mx, my + 0.9f * d,
				mx - 0.4f * d, my + d, mx + 0.4f * d, my + d,
				mx, my + 1.1f * d, mx, my + 1.6f * d,
				mx - 0.8f * d, my + 0.8f * d, mx + 0.8f * d, my + 0.8f * d};
		int[] points = new int[f.length];
		for (int i = 0; i < f.length; i++) {
			points[i] = Math.round(f[i]);
		}
		return points;
	}

	@Override
	protected void onPostExecute(int[] points) {
		if (points != null && !activity.isFinishing()) {
			activity.setFacePoints(points);
		}
	}
}
