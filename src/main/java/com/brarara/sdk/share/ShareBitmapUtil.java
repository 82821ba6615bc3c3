package com.brarara.sdk.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

class ShareBitmapUtil {

	/** Longest side of a picture sent to Weibo. */
	private static final int MAX_SIDE = 1024;

	static boolean isAppInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** The picture at path, or null. */
	static Bitmap loadBitmap(String path) {
		return TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
	}

	/** The picture at path subsampled until its longest side is at most 1024, or null. */
	static Bitmap loadScaledBitmap(String path) {
		if (TextUtils.isEmpty(path)) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
			sample *= 2;
		}
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, options);
	}
}
