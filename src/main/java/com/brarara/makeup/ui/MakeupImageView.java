package com.brarara.makeup.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.brarara.makeupshow.makeup.ui.PointTipsView;

/**
 * The photo area of the make-up screens: one PointTipsView filling it.
 */
public class MakeupImageView extends FrameLayout {

	private final PointTipsView touchView;

	public MakeupImageView(Context context, Bitmap bitmap) {
		super(context);
		touchView = new PointTipsView(context, bitmap);
		addView(touchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public PointTipsView getTouchView() {
		return touchView;
	}
}
