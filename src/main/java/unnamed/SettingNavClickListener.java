package unnamed;

import android.view.View;

import com.welrelia.service.activity.SweetActivity;

/** The screen's back bar: the screen closes. */
public class SettingNavClickListener implements View.OnClickListener {
	private final SweetActivity activity;

	public SettingNavClickListener(SweetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
