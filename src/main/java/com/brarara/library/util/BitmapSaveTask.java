package com.brarara.library.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The name some screens give SaveImageTask. */
public class BitmapSaveTask extends SaveImageTask {
	public BitmapSaveTask(Context context, Uri source, File output, Callback callback) {
		super(context, source, output, callback);
	}

	public BitmapSaveTask(Context context, Uri source, File output, SaveCallback callback) {
		super(context, source, output, callback);
	}
}
