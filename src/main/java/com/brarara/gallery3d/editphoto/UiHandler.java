package com.brarara.gallery3d.editphoto;

import android.os.Handler;
import android.os.Message;

/**
 * Message 1 closes the screen (after a picture failed to load).
 */
class UiHandler extends Handler {

	private final EditPhotoActivity activity;

	UiHandler(EditPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			activity.finish();
		}
	}
}
