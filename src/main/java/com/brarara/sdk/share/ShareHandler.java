package com.brarara.sdk.share;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows share and download prompts on the main thread.
 */
public class ShareHandler {

	/** Told when a share has been sent. */
	public interface ShareCallback {
		void onShareDone();
	}

	private static final ShareHandler INSTANCE = new ShareHandler();

	public static ShareHandler getInstance() {
		return INSTANCE;
	}

	public void showMessage(final int resId, final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
