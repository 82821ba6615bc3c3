package com.brarara.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/** Shows how far a download has come. */
public class DownloadProgressView extends android.widget.ProgressBar {
	public DownloadProgressView(Context context) {
		super(context);
	}

	public DownloadProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
