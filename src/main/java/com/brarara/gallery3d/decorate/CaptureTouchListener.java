package com.brarara.gallery3d.decorate;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the photo outside every sticker hides the stickers' controls.
 */
class CaptureTouchListener implements View.OnTouchListener {

	private final DecorateActivity activity;

	CaptureTouchListener(DecorateActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			activity.hideStickerControls();
		}
		return false;
	}
}
