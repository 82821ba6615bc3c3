package unnamed;

import android.view.View;

import com.welrelia.service.activity.WhatActivity;

/** The screen's back bar: the screen closes. */
public class PushCloseClickListener implements View.OnClickListener {
	private final WhatActivity activity;

	public PushCloseClickListener(WhatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
