package unnamed;

import android.view.View;

import com.welrelia.service.activity.ThinkActivity;

/** The screen's back bar: the screen closes. */
public class AboutNavClickListener implements View.OnClickListener {
	private final ThinkActivity activity;

	public AboutNavClickListener(ThinkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
