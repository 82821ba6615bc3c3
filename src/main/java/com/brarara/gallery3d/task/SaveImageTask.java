package com.brarara.gallery3d.task;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the edited picture as a JPEG to output, or to a new file in the pictures folder when
 * output is null, tells the media scanner, and hands the file's Uri (null on failure) to the
 * callback on the main thread.
 */
public class SaveImageTask extends AsyncTask<Bitmap, Void, Uri> {

	public interface Callback {
		void onSaved(Uri uri);
	}

	private final Activity activity;
	private final Uri source;
	private final File output;
	private final Callback callback;

	public SaveImageTask(Activity activity, Uri source, File output, Callback callback) {
		this.activity = activity;
		this.source = source;
		this.output = output;
		this.callback = callback;
	}

	public static File createOutputFile() {
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Makeup");
		dir.mkdirs();
		return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
	}

	@Override
	protected Uri doInBackground(Bitmap... bitmaps) {
		if (bitmaps == null || bitmaps.length == 0 || bitmaps[0] == null || bitmaps[0].isRecycled()) {
			return null;
		}
		File file = output != null ? output : createOutputFile();
		OutputStream out = null;
		try {
			file.getParentFile().mkdirs();
			out = new FileOutputStream(file);
			if (!bitmaps[0].compress(Bitmap.CompressFormat.JPEG, 95, out)) {
				return null;
			}
		} catch (IOException e) {
			Log.e("SaveImageTask", "save " + source, e);
			return null;
		} finally {
			try {
				if (out != null) out.close();
			} catch (IOException ignored) {
			}
		}
		Uri uri = Uri.fromFile(file);
		activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
		return uri;
	}

	@Override
	protected void onPostExecute(Uri uri) {
		if (callback != null && !activity.isFinishing()) {
			callback.onSaved(uri);
		}
	}
}
