package com.brarara.gallery3d.effectbeauty;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinning wait dialog that the user cannot cancel.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		setCancelable(false);
		setIndeterminate(true);
	}

	public static LoadingDialog create(Context context, String message) {
		LoadingDialog dialog = new LoadingDialog(context);
		dialog.setMessage(message);
		return dialog;
	}
}
