package com.brarara.library.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** The name some screens give SaveImageTask. */
public class SaveBitmapTask extends SaveImageTask {
	public SaveBitmapTask(Context context, Uri source, File output, Callback callback) {
		super(context, source, output, callback);
	}

	public SaveBitmapTask(Context context, Uri source, File output, SaveCallback callback) {
		super(context, source, output, callback);
	}
}
