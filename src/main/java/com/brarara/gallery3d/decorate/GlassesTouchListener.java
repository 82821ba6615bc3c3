package com.brarara.gallery3d.decorate;

import android.view.MotionEvent;
import android.view.View;

/**
 * While the touch view is held, the stickers are hidden so the bare photo shows.
 */
class GlassesTouchListener implements View.OnTouchListener {

	private final DecorateActivity activity;

	GlassesTouchListener(DecorateActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int visibility;
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				visibility = View.INVISIBLE;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				visibility = View.VISIBLE;
				break;
			default:
				return false;
		}
		for (int i = 0; i < activity.stickerContainer.getChildCount(); i++) {
			View child = activity.stickerContainer.getChildAt(i);
			if (child instanceof StickerView) {
				child.setVisibility(visibility);
			}
		}
		return false;
	}
}
