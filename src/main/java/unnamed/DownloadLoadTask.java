package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.welrelia.service.activity.ResourceHelper;
import com.welrelia.service.activity.TellActivity;

import java.util.List;

/** Reads the downloads from the database and shows them, or the empty view when there are none. */
public class DownloadLoadTask extends AsyncTask<Void, Void, List<DownloadInfo>> {
	private final TellActivity activity;

	public DownloadLoadTask(TellActivity activity) {
		this.activity = activity;
	}

	@Override
	protected List<DownloadInfo> doInBackground(Void... nothing) {
		return TellActivity.getDownloadDb(activity).queryAll();
	}

	@Override
	protected void onPostExecute(List<DownloadInfo> downloads) {
		DownloadDatabase db = TellActivity.getDownloadDb(activity);
		String downloading = String.format(activity.getString(ResourceHelper.stringId("ap_count_downloading")), db.getRunningCount());
		String installable = String.format(activity.getString(ResourceHelper.stringId("ap_count_installable")), db.getCompletedCount());
		TellActivity.getAdapter(activity).setDownloads(downloads, downloading, installable);
		boolean empty = downloads.isEmpty();
		TellActivity.getEmptyScrollView(activity).setVisibility(empty ? View.VISIBLE : View.GONE);
		TellActivity.getContentLayout(activity).setVisibility(empty ? View.GONE : View.VISIBLE);
	}
}
