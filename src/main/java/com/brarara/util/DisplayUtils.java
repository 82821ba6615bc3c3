package com.brarara.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

public class DisplayUtils {

	public static DisplayMetrics getDisplayMetrics(Context context) {
		return context.getResources().getDisplayMetrics();
	}

	/**
	 * Mode 0 fits the bitmap inside width x height keeping its shape (scaling up or down); any
	 * other mode stretches it to exactly width x height. The source is returned when the size
	 * would not change.
	 */
	public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height, int mode) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int newW = width, newH = height;
		if (mode == 0) {
			float scale = Math.min(width * 1f / w, height * 1f / h);
			newW = Math.max(1, Math.round(w * scale));
			newH = Math.max(1, Math.round(h * scale));
		}
		if (newW == w && newH == h) {
			return bitmap;
		}
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, newW), Math.max(1, newH), true);
	}

	/** Same as zoomBitmap. */
	public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, int mode) {
		return zoomBitmap(bitmap, width, height, mode);
	}
}
