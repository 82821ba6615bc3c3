package com.brarara.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/** An image view that can be drawn scaled (the star ratings of a course); reset draws it at its size again. */
public class ScaleImageView extends android.widget.ImageView {
	public ScaleImageView(Context context) {
		super(context);
	}

	public ScaleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void reset() {
		setScaleX(1f);
		setScaleY(1f);
	}
}
