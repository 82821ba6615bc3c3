package com.brarara.gallery3d.decorate;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brarara.gallery3d.R;

/**
 * Message 0: the photo could not be loaded, which is shown and closes the screen.
 */
class ResultCallback implements Handler.Callback {

	private final DecorateActivity activity;

	ResultCallback(DecorateActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == 0) {
			Toast.makeText(activity, R.string.load_picture_fail, Toast.LENGTH_SHORT).show();
			activity.finish();
			return true;
		}
		return false;
	}
}
