package unnamed;

import android.view.View;

import com.welrelia.service.activity.DisclaimerActivity;

/** The screen's back bar: the screen closes. */
public class BackClickListener implements View.OnClickListener {
	private final DisclaimerActivity activity;

	public BackClickListener(DisclaimerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
