package unnamed;

import android.view.View;

import com.welrelia.service.action.PushActionHandler;
import com.welrelia.service.activity.DoPopActivity;

/** The push dialog's close button: the push's action is handled as on back, and the dialog goes. */
public class CloseClickListener implements View.OnClickListener {
	private final DoPopActivity activity;

	public CloseClickListener(DoPopActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PushActionHandler.handle(activity.getApplicationContext(), DoPopActivity.getPushInfo(activity));
		activity.finish();
	}
}
