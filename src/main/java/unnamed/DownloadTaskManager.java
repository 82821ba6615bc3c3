package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.welrelia.service.model.DownloadModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads apps' packages on their own threads, resuming from what is on disk, and keeps their
 * state in DownloadDatabase; every change is broadcast as ACTION_DOWNLOAD_CHANGED.
 */
public class DownloadTaskManager {

	private static DownloadTaskManager instance;
	private final Context context;
	private final DownloadDatabase db;

	private DownloadTaskManager(Context context) {
		this.context = context.getApplicationContext();
		this.db = DownloadDatabase.getInstance(context);
	}

	public static synchronized DownloadTaskManager getInstance(Context context) {
		if (instance == null) {
			instance = new DownloadTaskManager(context);
		}
		return instance;
	}

	/** Starts (or resumes) the download; the handler hears "finished" (what 1) or "failed" (what 0). */
	public void start(final Handler handler, DownloadModel model) {
		final String appId = model.taskId;
		if (DownloadRegistry.downloadingTasks.containsKey(appId)) {
			return;
		}
		DownloadInfo info = db.find("", appId);
		if (info == null) {
			info = new DownloadInfo();
			info.homeId = "";
			info.appId = appId;
			info.name = model.name;
			info.title = model.title;
			info.url = model.apkUrl != null ? model.apkUrl : model.url;
			info.iconUrl = model.iconUrl;
			info.packageName = model.packageName;
			File dir = new File(context.getExternalFilesDir(null), "downloads");
			dir.mkdirs();
			info.apkPath = new File(dir, appId + ".apk").getPath();
			info.notificationId = String.valueOf(Math.abs(appId.hashCode()) % 100000);
		}
		info.status = DownloadStatusUtils.DOWNLOADING;
		db.save(info);
		changed();
		final DownloadInfo task = info;
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				boolean done = download(task);
				DownloadRegistry.downloadingTasks.remove(appId);
				if (handler != null) {
					handler.sendEmptyMessage(done ? 1 : 0);
				}
			}
		});
		DownloadRegistry.downloadingTasks.put(appId, thread);
		thread.start();
	}

	private boolean download(DownloadInfo task) {
		File file = new File(task.apkPath);
		long have = file.exists() ? file.length() : 0;
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(task.url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			if (have > 0) {
				connection.setRequestProperty("Range", "bytes=" + have + "-");
			}
			boolean resumed = connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
			long total = connection.getContentLength() + (resumed ? have : 0);
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, resumed)) {
				byte[] buffer = new byte[8192];
				long written = resumed ? have : 0;
				for (int n; (n = in.read(buffer)) > 0; ) {
					if (Thread.currentThread().isInterrupted()) {
						db.updatePosition(task.homeId, task.appId, (int) written);
						db.updateStatus(task.homeId, task.appId, DownloadStatusUtils.PAUSED, total);
						changed();
						return false;
					}
					out.write(buffer, 0, n);
					written += n;
				}
				db.updatePosition(task.homeId, task.appId, (int) written);
				db.updateStatus(task.homeId, task.appId, DownloadStatusUtils.COMPLETED, written);
			}
			changed();
			return true;
		} catch (Exception e) {
			db.updateStatus(task.homeId, task.appId, DownloadStatusUtils.PAUSED, task.fileSize);
			changed();
			return false;
		}
	}

	/** Pauses the download with this key (homeId + appId). */
	public void stop(String key) {
		Thread thread = DownloadRegistry.downloadingTasks.get(key);
		if (thread != null) {
			thread.interrupt();
		}
	}

	/** Tells the screens to read the downloads again. */
	public void refresh() {
		changed();
	}

	public int getTaskCount() {
		return db.queryAll().size();
	}

	private void changed() {
		context.sendBroadcast(new Intent(DownloadActions.ACTION_DOWNLOAD_CHANGED));
	}
}
