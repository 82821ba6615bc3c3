package com.brarara.makeupshow.makeup.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes the made-up photo as a JPEG beside the photos, tells the media store, and reports the
 * new file, or nulls when it could not be written.
 */
public class PhotoSaveTask extends AsyncTask<Bitmap, Void, File> {

	public interface SaveCallback {
		void onSaved(Uri dstUri, String outputPath);

		void onStart();
	}

	private final Context context;
	private final Uri source;
	private final File dst;
	private final SaveCallback callback;

	public PhotoSaveTask(Context context, Uri source, File dst, SaveCallback callback) {
		this.context = context;
		this.source = source;
		this.dst = dst;
		this.callback = callback;
	}

	/** A new file in Pictures/makeup, named after name or, when null, after the time. */
	public static File createOutputFile(Context context, String name) {
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "makeup");
		dir.mkdirs();
		return new File(dir, (name != null ? name : "makeup_" + System.currentTimeMillis()) + ".jpg");
	}

	@Override
	protected void onPreExecute() {
		if (callback != null) {
			callback.onStart();
		}
	}

	@Override
	protected File doInBackground(Bitmap... bitmaps) {
		File out = dst != null ? dst : createOutputFile(context, null);
		OutputStream os = null;
		try {
			os = new FileOutputStream(out);
			if (!bitmaps[0].compress(Bitmap.CompressFormat.JPEG, 95, os)) {
				return null;
			}
			return out;
		} catch (Exception e) {
			Log.e("PhotoSaveTask", "save " + source, e);
			return null;
		} finally {
			try {
				if (os != null) {
					os.close();
				}
			} catch (Exception ignored) {
			}
		}
	}

	@Override
	protected void onPostExecute(File file) {
		if (file == null) {
			if (callback != null) {
				callback.onSaved(null, null);
			}
			return;
		}
		MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, null, null);
		if (callback != null) {
			callback.onSaved(Uri.fromFile(file), file.getAbsolutePath());
		}
	}
}
