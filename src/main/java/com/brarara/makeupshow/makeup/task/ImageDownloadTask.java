package com.brarara.makeupshow.makeup.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.brarara.makeup.gallery3d.makeup.FileUtil;
import com.brarara.makeupshow.makeup.MakeUpActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the file at a url to a path, off the main thread, for the make-up screen that starts
 * next (a try-on look or picture). It is written beside the path first and moved there when whole,
 * so a half-fetched file is never found there; a look (a zip) is then unpacked into the make-up
 * dir, where MakeUpActivity.loadConfig reads it; true when it arrived.
 */
public class ImageDownloadTask extends AsyncTask<String, Void, Boolean> {

	private final String path;
	private final Context context;

	public ImageDownloadTask(String path, Context context) {
		this.path = path;
		this.context = context.getApplicationContext();
	}

	@Override
	protected Boolean doInBackground(String... urls) {
		File target = new File(path);
		File part = new File(path + ".part");
		HttpURLConnection conn = null;
		try {
			target.getParentFile().mkdirs();
			conn = (HttpURLConnection) new URL(urls[0]).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(part);
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
			if (!part.renameTo(target)) {
				return false;
			}
			if (path.endsWith(".zip")) {
				FileUtil.unzip(path, MakeUpActivity.getMakeupDir(context), false);
			}
			return true;
		} catch (Exception e) {
			Log.e("ImageDownloadTask", "fetch " + urls[0] + " for " + context.getPackageName(), e);
			part.delete();
			return false;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
