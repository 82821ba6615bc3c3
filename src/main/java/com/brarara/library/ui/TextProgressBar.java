package com.brarara.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/** A horizontal progress bar (of an upload). */
public class TextProgressBar extends android.widget.ProgressBar {
	public TextProgressBar(Context context) {
		super(context, null, android.R.attr.progressBarStyleHorizontal);
	}

	public TextProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);
	}
}
