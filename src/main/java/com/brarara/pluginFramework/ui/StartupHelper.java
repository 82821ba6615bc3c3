package com.brarara.pluginFramework.ui;

import android.app.Activity;
import android.app.Dialog;

/** Holds the dialog shown over the splash at start, if one is shown. */
public class StartupHelper {
	private final Activity activity;
	private Dialog dialog;

	public StartupHelper(Activity activity) {
		this.activity = activity;
	}

	public void show(Dialog dialog) {
		this.dialog = dialog;
		if (!activity.isFinishing()) {
			dialog.show();
		}
	}

	public boolean isShowing() {
		return dialog != null && dialog.isShowing();
	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
