/*
 * Static helpers for the camera focus code read capability flags from Camera.Parameters, clamp and
 * round values, and build the matrix that turns camera driver focus coordinates into view pixels;
 * each method works alone and keeps no state between calls.
 */
package com.brarara.camerasdk.focus;

import android.annotation.TargetApi;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import java.util.List;

public class FocusUtils {
	/**
	 * A null list counts as not containing the key.
	 */
	public static boolean containsString(String key, List<String> list) {
		return list != null && list.indexOf(key) >= 0;
	}
	
	/**
	 * The value is read as a raw string, so only an exact "true" counts and a missing key gives
	 * false.
	 */
	public static boolean isAutoExposureLockSupported(Camera.Parameters params) {
		return "true".equals(params.get("auto-exposure-lock-supported"));
	}

	public static boolean isAutoWhiteBalanceLockSupported(Camera.Parameters params) {
		return "true".equals(params.get("auto-whitebalance-lock-supported"));
	}
		
	public static int clamp(int x, int min, int max) {
		if (x > max) return max;
		if (x < min) return min;
		return x;
	}
	
	public static void rectFToRect(RectF rectF, Rect rect) {
		rect.left = Math.round(rectF.left);
		rect.top = Math.round(rectF.top);
		rect.right = Math.round(rectF.right);
		rect.bottom = Math.round(rectF.bottom);
	}
	
	@TargetApi(14)
	public static boolean isAutoFocusAreaSupported(Camera.Parameters param) {
		// Focus areas need the API flag, at least one allowed area, and the auto focus mode among
		// the supported modes.
		return ApiHelper.hasFocusAreas
				&& param.getMaxNumFocusAreas() > 0
				&& containsString(
						Camera.Parameters.FOCUS_MODE_AUTO,
						param.getSupportedFocusModes());
    }
	
	@TargetApi(14)
	public static boolean isMeteringAreaSupported(Camera.Parameters param) {
		return ApiHelper.hasMeteringAreas && param.getMaxNumMeteringAreas() > 0;
	}
	
	private static float scale = 1.0f;
	private static int[] coordinates = new int[2];
	
	public static void prepareMatrix(Matrix matrix, boolean mirror, int displayOrientation,
            int viewWidth, int viewHeight) {

        // Steps run in order: mirror, rotate, scale, then shift to the view centre; for a
        // 1000x2000 view with no mirror or rotation, driver point (1000, 1000) scales to (500,
        // 1000) and shifts to (1000, 2000), the bottom-right corner.
        matrix.setScale(mirror ? -1 : 1, 1);
        matrix.postRotate(displayOrientation);

        // Camera driver coordinates range from (-1000, 1000).
        // UI coordinates range from (0, 0) to (width, height).
        matrix.postScale(viewWidth / 2000f, viewHeight / 2000f);
        matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
    }

}
