package unnamed;

import android.content.Context;
import android.os.Handler;

import com.welrelia.service.model.DownloadModel;

/** Queues a download that a pushed resource list asks for. */
public class DownloadManager {
	private final Context context;

	private DownloadManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static DownloadManager get(Context context) {
		return new DownloadManager(context);
	}

	public void enqueue(Handler handler, DownloadModel model) {
		DownloadTaskManager.getInstance(context).start(handler, model);
	}
}
