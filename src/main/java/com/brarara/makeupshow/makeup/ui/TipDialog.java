package com.brarara.makeupshow.makeup.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ImageView;

/**
 * A help dialog: what to do, where to, and a picture of it.
 */
public class TipDialog {

	private final AlertDialog dialog;

	public TipDialog(Context context, String action, String destination, boolean cancelable, int imageRes) {
		ImageView image = new ImageView(context);
		image.setImageResource(imageRes);
		dialog = new AlertDialog.Builder(context).setTitle(action).setMessage(destination)
				.setView(image).setCancelable(cancelable)
				.setPositiveButton(android.R.string.ok, null).create();
	}

	public void show() {
		dialog.show();
	}
}
