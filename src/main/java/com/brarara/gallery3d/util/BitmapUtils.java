package com.brarara.gallery3d.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

	/**
	 * Decodes the picture at uri, subsampled by powers of two to about twice the screen size.
	 * Null when uri is null or the picture cannot be read.
	 */
	public static Bitmap decodeUri(Uri uri, Context context) {
		if (uri == null) {
			return null;
		}
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			decode(context, uri, options);
			Point screen = getScreenSize(context);
			int max = 2 * Math.max(screen.x, screen.y);
			int sample = 1;
			while (Math.max(options.outWidth, options.outHeight) / sample > max) {
				sample *= 2;
			}
			options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			return decode(context, uri, options);
		} catch (IOException | RuntimeException | OutOfMemoryError e) {
			return null;
		}
	}

	private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
		InputStream in = context.getContentResolver().openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			if (in != null) in.close();
		}
	}

	public static Point getScreenSize(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}
}
