/*
 * Stand-in for the remote-image view library (com.remote.image), which is not served: an image
 * view that loads the picture at an address, handed on to Volley's NetworkImageView (the loader
 * given to setImageUrl fetches and caches it).
 */
package com.remote.image.view;

import android.content.Context;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

public class RemoteImageView extends NetworkImageView {
	public RemoteImageView(Context context) {
		super(context);
	}

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
