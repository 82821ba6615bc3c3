package com.brarara.albumsdk.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/** The one "please wait" dialog the camera shows while it saves. */
public class LoadingDialog {
	private static ProgressDialog dialog;

	public static synchronized void show(Context context, String message) {
		dismiss();
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCancelable(false);
		dialog.show();
	}

	public static synchronized void dismiss() {
		if (dialog != null) {
			try {
				dialog.dismiss();
			} catch (Exception e) {
			}
			dialog = null;
		}
	}
}
