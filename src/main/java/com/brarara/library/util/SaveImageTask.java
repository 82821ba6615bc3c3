package com.brarara.library.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Saves an edited picture as a JPEG (to the file given, or a new one in the pictures folder),
 * tells the gallery about it and reports the saved address and path, or the failure.
 */
public class SaveImageTask extends AsyncTask<Bitmap, Void, File> {

	/** Told before and after the save; override what is needed. */
	public abstract static class Callback {
		public void onPreSave() {
		}

		public void onSaved(Uri savedUri, String path) {
		}

		public void onFailed() {
		}
	}

	private final Context context;
	private final Uri source;
	private final File output;
	private final Callback callback;

	public SaveImageTask(Context context, Uri source, File output, Callback callback) {
		this.context = context.getApplicationContext();
		this.source = source;
		this.output = output;
		this.callback = callback;
	}

	/** A new file in the pictures folder (under the folder named, or brarara), named by the time. */
	public static File createOutputFile(Context context, String folder, String prefix) {
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				TextUtils.isEmpty(folder) ? "brarara" : folder);
		dir.mkdirs();
		return new File(dir, (TextUtils.isEmpty(prefix) ? "IMG" : prefix) + "_" + System.currentTimeMillis() + ".jpg");
	}

	public Uri getSource() {
		return source;
	}

	@Override
	protected void onPreExecute() {
		if (callback != null) {
			callback.onPreSave();
		}
	}

	@Override
	protected File doInBackground(Bitmap... bitmaps) {
		if (bitmaps == null || bitmaps.length == 0 || bitmaps[0] == null) {
			return null;
		}
		File file = output != null ? output : createOutputFile(context, null, null);
		return BitmapSaver.save(file, bitmaps[0]);
	}

	@Override
	protected void onPostExecute(File file) {
		if (file == null) {
			if (callback != null) {
				callback.onFailed();
			}
			return;
		}
		Uri uri = Uri.fromFile(file);
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
		if (callback != null) {
			callback.onSaved(uri, file.getAbsolutePath());
		}
	}
}
