package unnamed;

import android.content.Context;

/** A download's state: none, completed (installable), paused, downloading or installed. */
public final class DownloadStatusUtils {
	public static final int NONE = 0;
	public static final int COMPLETED = 1;
	public static final int PAUSED = 3;
	public static final int DOWNLOADING = 4;
	public static final int INSTALLED = 7;

	public static int getDownloadStatus(Context context, String homeId, String appId) {
		DownloadInfo info = DownloadDatabase.getInstance(context).find(homeId, appId);
		return info == null ? NONE : info.status;
	}
}
