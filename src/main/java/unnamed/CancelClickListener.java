package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Gives up after a loading error: the screen closes. */
public class CancelClickListener implements DialogInterface.OnClickListener {
	private final Activity activity;

	public CancelClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
	}
}
