package com.brarara.gallery3d.decorate;

import android.util.Log;

import java.io.IOException;

/**
 * Fills the three sticker lists. The lists are views, so the work is handed to the main thread.
 */
class LoadBitmapRunnable implements Runnable {

	private final DecorateActivity activity;

	LoadBitmapRunnable(DecorateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (activity.isFinishing()) {
					return;
				}
				try {
					activity.loadAllStickers();
				} catch (IOException e) {
					Log.e("DecorateActivity", "loadAllStickers", e);
				}
			}
		});
	}
}
