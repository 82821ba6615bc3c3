package unnamed;

import android.view.View;

/** What the download list's row buttons ask for: start or pause (the view's tag says which). */
public interface DownloadAdapterCallback {
	void onStartClick(View view, DownloadInfo item);

	void onPauseClick(View view, DownloadInfo item);
}
