package com.brarara.gallery3d.decorate;

import android.os.AsyncTask;

/**
 * Kept by the activity only so that it can be cancelled when the screen closes; the stickers are
 * loaded by LoadBitmapRunnable.
 */
class StickerLoadTask extends AsyncTask<Void, Void, Void> {

	private final DecorateActivity activity;

	StickerLoadTask(DecorateActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return null;
	}
}
