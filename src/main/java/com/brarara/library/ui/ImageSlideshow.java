package com.brarara.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/** A frame for the images of a slideshow banner. */
public class ImageSlideshow extends android.widget.FrameLayout {
	public ImageSlideshow(Context context) {
		super(context);
	}

	public ImageSlideshow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
