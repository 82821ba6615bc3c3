package com.brarara.media;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

public class MediaFileUtils {

	/**
	 * Deletes the picture at uri: a file Uri's file, or a content Uri's row. Returns whether
	 * anything was deleted.
	 */
	public static boolean deleteImage(ContentResolver resolver, Uri uri) {
		if (uri == null) {
			return false;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath() != null && new File(uri.getPath()).delete();
		}
		try {
			return resolver.delete(uri, null, null) > 0;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
