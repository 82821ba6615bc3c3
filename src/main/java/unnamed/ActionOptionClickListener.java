package unnamed;

import android.view.View;

import com.welrelia.service.activity.TellActivity;

/** Carries out the chosen option on the download, then closes the options. */
public class ActionOptionClickListener implements View.OnClickListener {
	private final TellActivity activity;
	private final DownloadInfo item;

	public ActionOptionClickListener(TellActivity activity, DownloadInfo item) {
		this.activity = activity;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		TellActivity.dispatchItemAction(activity, v, item);
		ActionDialog dialog = TellActivity.getActionDialog(activity);
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
