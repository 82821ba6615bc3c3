package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welrelia.service.activity.TellActivity;

/** Reloads the download screen when a download changes. */
public class DownloadChangeReceiver extends BroadcastReceiver {
	private final TellActivity activity;

	public DownloadChangeReceiver(TellActivity activity, Object unused) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		TellActivity.triggerLoadTask(activity);
	}
}
