package com.brarara.sdk.imageedit.editphoto.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A yes/no question. The callback gets 0 for yes and 1 for no.
 */
public class ConfirmDialog {

	public interface Callback {
		void onButtonClick(int which);
	}

	public static AlertDialog show(Activity activity, String message, final Callback callback, String title) {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (callback != null) {
					callback.onButtonClick(which == DialogInterface.BUTTON_POSITIVE ? 0 : 1);
				}
			}
		};
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, listener)
				.setNegativeButton(android.R.string.cancel, listener)
				.create();
		dialog.show();
		return dialog;
	}
}
