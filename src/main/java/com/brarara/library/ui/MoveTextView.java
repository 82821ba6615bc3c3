package com.brarara.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/** A text button that floats over a page. */
public class MoveTextView extends android.widget.TextView {
	public MoveTextView(Context context) {
		super(context);
	}

	public MoveTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
