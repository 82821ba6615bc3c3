package com.brarara.library.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a picture to a file as JPEG. */
public class BitmapSaver {
	/** The file written, or null when it could not be written. */
	public static File save(File file, Bitmap bitmap) {
		FileOutputStream out = null;
		try {
			IoUtils.prepareFile(file);
			out = new FileOutputStream(file);
			return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out) ? file : null;
		} catch (IOException e) {
			return null;
		} finally {
			DensityUtil.closeQuietly(out);
		}
	}
}
