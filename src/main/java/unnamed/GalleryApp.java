package unnamed;

import android.view.View;

import com.welrelia.service.activity.TellActivity;

/** Passes the download list's row buttons to the download screen. */
public class GalleryApp implements DownloadAdapterCallback {
	private final TellActivity activity;

	public GalleryApp(TellActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStartClick(View view, DownloadInfo item) {
		TellActivity.dispatchStartTag(activity, view, item);
	}

	@Override
	public void onPauseClick(View view, DownloadInfo item) {
		TellActivity.dispatchPauseTag(activity, view, item);
	}
}
