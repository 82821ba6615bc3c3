package com.brarara.makeupshow.makeup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

/**
 * Decodes a photo no larger than MAX_SIDE on its long side, so that it fits in memory.
 */
public class BitmapLoader {

	public static final int MAX_SIDE = 1600;

	public static Bitmap loadBitmap(Uri uri, Context context) {
		try {
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			InputStream in = context.getContentResolver().openInputStream(uri);
			BitmapFactory.decodeStream(in, null, bounds);
			in.close();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = sampleSize(bounds);
			in = context.getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
			return bitmap;
		} catch (Exception e) {
			Log.e("BitmapLoader", "load " + uri, e);
			return null;
		}
	}

	public static Bitmap loadBitmap(Context context, String path) {
		if (path == null) {
			return null;
		}
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, bounds);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize(bounds);
		return BitmapFactory.decodeFile(path, options);
	}

	private static int sampleSize(BitmapFactory.Options bounds) {
		int sample = 1;
		while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
			sample *= 2;
		}
		return sample;
	}
}
