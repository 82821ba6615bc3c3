package com.brarara.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Reads the orientation a photo was taken in, and decodes photos upright. */
public class ExifUtils {

	public static int getOrientationFromPath(String path) {
		try {
			return new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException | RuntimeException e) {
			return ExifInterface.ORIENTATION_NORMAL;
		}
	}

	public static int getOrientation(Context context, Uri uri) {
		InputStream in = null;
		try {
			in = context.getContentResolver().openInputStream(uri);
			return in == null ? ExifInterface.ORIENTATION_NORMAL
					: new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION,
							ExifInterface.ORIENTATION_NORMAL);
		} catch (IOException | RuntimeException e) {
			return ExifInterface.ORIENTATION_NORMAL;
		} finally {
			DensityUtil.closeQuietly(in);
		}
	}

	/** The photo, turned upright as its orientation says; null when it cannot be read. */
	public static Bitmap decodeBitmap(Uri uri, Context context) {
		InputStream in = null;
		try {
			in = context.getContentResolver().openInputStream(uri);
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null) {
				return null;
			}
			int degrees;
			switch (getOrientation(context, uri)) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degrees = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degrees = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degrees = 270;
				break;
			default:
				return bitmap;
			}
			Matrix matrix = new Matrix();
			matrix.postRotate(degrees);
			return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		} catch (IOException e) {
			return null;
		} finally {
			DensityUtil.closeQuietly(in);
		}
	}
}
