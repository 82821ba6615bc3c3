package com.brarara.albumsdk.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;

import com.brarara.storage.ImageStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves the camera's pictures: a media store entry is made first (insertImage), then the JPEG is
 * written to DCIM/Camera/title.jpg and the entry completed (saveImage).
 */
public class MediaUtil {
	/** The file the last picture was saved to. */
	public static String savedPath;

	public static void init(Context context) {
		new File(ImageStorage.getDirectory()).mkdirs();
	}

	static File fileOf(String title) {
		File directory = new File(ImageStorage.getDirectory());
		directory.mkdirs();
		return new File(directory, title + ".jpg");
	}

	/** A new media store entry for a picture still to be written; null when the store refuses. */
	public static Uri insertImage(ContentResolver resolver, String title, long dateTaken,
			int width, int height) {
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.ImageColumns.TITLE, title);
		values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, title + ".jpg");
		values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
		values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
		values.put(MediaStore.Images.ImageColumns.DATA, fileOf(title).getAbsolutePath());
		values.put(MediaStore.MediaColumns.WIDTH, width);
		values.put(MediaStore.MediaColumns.HEIGHT, height);
		try {
			return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Writes the picture: the given bitmap when there is one (mirrored for the front camera), else
	 * the JPEG data as it came. True when it is written.
	 */
	public static boolean saveImage(ContentResolver resolver, Uri uri, String title,
			Location location, int orientation, byte[] jpeg, int width, int height,
			boolean mirror, Bitmap bitmap) {
		File file = "file".equals(uri == null ? null : uri.getScheme()) ? new File(uri.getPath())
				: fileOf(title);
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			if (bitmap != null) {
				if (mirror) {
					Matrix matrix = new Matrix();
					matrix.postScale(-1, 1);
					bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
							bitmap.getHeight(), matrix, true);
				}
				bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
			} else if (jpeg != null) {
				out.write(jpeg);
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
				}
			}
		}
		savedPath = file.getAbsolutePath();
		if (uri != null && "content".equals(uri.getScheme())) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
			values.put(MediaStore.Images.ImageColumns.ORIENTATION, orientation);
			values.put(MediaStore.MediaColumns.WIDTH, width);
			values.put(MediaStore.MediaColumns.HEIGHT, height);
			if (location != null) {
				values.put(MediaStore.Images.ImageColumns.LATITUDE, location.getLatitude());
				values.put(MediaStore.Images.ImageColumns.LONGITUDE, location.getLongitude());
			}
			try {
				resolver.update(uri, values, null, null);
			} catch (Exception e) {
			}
		}
		return true;
	}

	public static void deleteImage(ContentResolver resolver, Uri uri) {
		if (uri == null) {
			return;
		}
		if ("file".equals(uri.getScheme())) {
			new File(uri.getPath()).delete();
			return;
		}
		try {
			resolver.delete(uri, null, null);
		} catch (Exception e) {
		}
	}

	/** Whether external storage is there to be written. */
	public static boolean isStorageAvailable() {
		return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
	}

	/** Removes the media store's entry of a file uri's picture. */
	public static void deleteFromMediaStore(ContentResolver resolver, Uri fileUri) {
		try {
			resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?",
					new String[] { fileUri.getPath() });
		} catch (Exception e) {
		}
	}
}
