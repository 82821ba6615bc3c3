package com.brarara.camerasdk;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

/** The newest picture (or video) of the media store and its small picture. */
public class ThumbnailResult {
	private final Uri uri;
	private final Bitmap bitmap;

	public ThumbnailResult(Uri uri, Bitmap bitmap) {
		this.uri = uri;
		this.bitmap = bitmap;
	}

	public Uri getUri() {
		return uri;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	/** Puts the newest item into result[0]: 1 when there is one, 0 when there is none. */
	public static int query(ContentResolver resolver, ThumbnailResult[] result, boolean video) {
		Uri store = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
				: MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		Cursor cursor = resolver.query(store, new String[] { MediaStore.MediaColumns._ID,
				MediaStore.MediaColumns.DATA }, null, null, MediaStore.MediaColumns._ID + " DESC");
		if (cursor == null) {
			return 0;
		}
		try {
			if (!cursor.moveToFirst()) {
				return 0;
			}
			Uri uri = ContentUris.withAppendedId(store, cursor.getLong(0));
			Bitmap bitmap = null;
			String path = cursor.getString(1);
			if (!video && path != null) {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 8;
				bitmap = BitmapFactory.decodeFile(path, options);
			}
			result[0] = new ThumbnailResult(uri, bitmap);
			return 1;
		} finally {
			cursor.close();
		}
	}
}
