package com.brarara.makeupshow.makeup.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;

import com.brarara.makeup.gallery3d.makeup.FileUtil;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.sourcecenter.SourceCenterDetail;
import com.brarara.sourcecenter.util.httpUtils;

/**
 * Fetches the file at a url to a path, off the main thread, for the make-up screen that starts
 * next (a try-on look or picture), through httpUtils.downloadFile, which writes it beside the path
 * first so a half-fetched file is never found there; a look (a zip) is then unpacked into the make-up
 * dir, its styles merged into the config that MakeUpActivity.loadConfig reads; true when it arrived.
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
		try {
			if (!httpUtils.downloadFile(urls[0], path)) {
				return false;
			}
			if (path.endsWith(".zip")) {
				File config = new File(MakeUpActivity.getMakeupDataDir(context), "config.txt");
				String kept = FileUtil.readFileToString(config.getPath());
				FileUtil.unzip(path, MakeUpActivity.getMakeupDir(context), false);
				SourceCenterDetail.mergeConfig(config, kept);
			}
			return true;
		} catch (Exception e) {
			Log.e("ImageDownloadTask", "fetch " + urls[0] + " for " + context.getPackageName(), e);
			return false;
		}
	}
}
