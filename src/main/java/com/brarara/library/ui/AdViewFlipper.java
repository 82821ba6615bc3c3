package com.brarara.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/** Flips through the ads of a banner. */
public class AdViewFlipper extends android.widget.ViewFlipper {
	public AdViewFlipper(Context context) {
		super(context);
	}

	public AdViewFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
