package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.welrelia.service.activity.TopOneActivity;

/** Loads the screen's data again, from its retry button or its error dialog. */
public class RetryClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
	private final TopOneActivity activity;

	public RetryClickListener(TopOneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onRefresh();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.onRefresh();
	}
}
