package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** A cancelled error dialog closes its screen. */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
	private final Activity activity;

	public DialogCancelListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.finish();
	}
}
