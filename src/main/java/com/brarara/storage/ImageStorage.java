package com.brarara.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Saves pictures to the camera folder and lists them in the media store. */
public class ImageStorage {

	/** The camera folder, DCIM/Camera on the external storage. */
	public static String getDirectory() {
		return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
				+ File.separator + "Camera";
	}

	/**
	 * Writes the JPEG as title.jpg and adds it to the media store. Returns the file's path and its
	 * media uri (null when the store refuses it).
	 */
	public static List<Object> addImage(ContentResolver resolver, String title, long date,
			Location location, int orientation, byte[] jpeg, int width, int height)
			throws IOException {
		File dir = new File(getDirectory());
		dir.mkdirs();
		File file = new File(dir, title + ".jpg");
		FileOutputStream out = new FileOutputStream(file);
		try {
			out.write(jpeg);
		} finally {
			out.close();
		}
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.ImageColumns.TITLE, title);
		values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
		values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, date);
		values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
		values.put(MediaStore.Images.ImageColumns.ORIENTATION, orientation);
		values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.Images.ImageColumns.SIZE, jpeg.length);
		values.put(MediaStore.MediaColumns.WIDTH, width);
		values.put(MediaStore.MediaColumns.HEIGHT, height);
		if (location != null) {
			values.put(MediaStore.Images.ImageColumns.LATITUDE, location.getLatitude());
			values.put(MediaStore.Images.ImageColumns.LONGITUDE, location.getLongitude());
		}
		Uri uri = null;
		try {
			uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		} catch (Exception e) {
		}
		List<Object> result = new ArrayList<Object>();
		result.add(file.getAbsolutePath());
		result.add(uri);
		return result;
	}

	public static void deleteImage(ContentResolver resolver, Uri uri) {
		if (uri != null) {
			try {
				resolver.delete(uri, null, null);
			} catch (Exception e) {
			}
		}
	}
}
