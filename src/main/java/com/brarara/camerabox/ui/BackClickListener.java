package com.brarara.camerabox.ui;

import android.app.Activity;
import android.view.View;

/** The title bar's back: closes the screen. */
class BackClickListener implements View.OnClickListener {
	private final Activity activity;

	BackClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
