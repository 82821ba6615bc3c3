package com.welrelia.service.activity;

import android.content.Context;
import android.widget.Gallery;

/** The full-screen screenshots, one page at a time. */
public class ScreenshotGallery extends Gallery {

	public ScreenshotGallery(Context context) {
		super(context);
		setSpacing(0);
	}
}
