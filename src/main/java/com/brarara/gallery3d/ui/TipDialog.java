package com.brarara.gallery3d.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.brarara.config.AppConfig;
import com.brarara.makeup.R;

/**
 * Asks once whether the app may use the network (the traffic tip) before the services start.
 */
public class TipDialog {

	/** Told when the user agrees. */
	public interface Callback {
		void onConfirm();
	}

	/**
	 * Shows the tip while the "key_traffic_billing_tips" setting asks for it and returns the
	 * dialog; returns null, showing nothing, when no tip is needed.
	 */
	public static Dialog show(final Context context, final Callback callback) {
		if (!context.getSharedPreferences("system_config", Context.MODE_PRIVATE).getBoolean(
				"key_traffic_billing_tips", AppConfig.trafficBillingTipsDefault)) {
			return null;
		}
		Dialog dialog = new AlertDialog.Builder(context)
				.setMessage(R.string.traffic_billing_tip)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.getSharedPreferences("system_config", Context.MODE_PRIVATE).edit()
								.putBoolean("key_traffic_billing_tips", false).commit();
						callback.onConfirm();
					}
				}).setNegativeButton(android.R.string.cancel, null).create();
		dialog.show();
		return dialog;
	}
}
