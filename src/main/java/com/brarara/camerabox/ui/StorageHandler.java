package com.brarara.camerabox.ui;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brarara.camerabox.R;

/** Closes the storage screen once the choice is saved. */
class StorageHandler extends Handler {
	static final int MSG_SAVED = 1;

	private final StoragePosition activity;

	StorageHandler(StoragePosition activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == MSG_SAVED && !activity.isFinishing()) {
			Toast.makeText(activity, R.string.home_storage_saved, Toast.LENGTH_SHORT).show();
			activity.finish();
		}
	}
}
