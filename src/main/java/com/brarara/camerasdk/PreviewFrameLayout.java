package com.brarara.camerasdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The preview's frame: as wide as the screen and as tall as the picture's aspect asks, between the
 * top and bottom bars unless the preview is full screen.
 */
public class PreviewFrameLayout extends FrameLayout {
	private double aspectRatio = 4.0 / 3.0;
	private int screenWidth;
	private int screenHeight;
	private int bottomBarHeight;
	private int topBarHeight;
	private boolean fullScreen;

	public PreviewFrameLayout(Context context) {
		super(context);
	}

	public PreviewFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScreenSize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	public void setBarHeights(int bottom, int top) {
		bottomBarHeight = bottom;
		topBarHeight = top;
	}

	public void setFullScreen(boolean fullScreen) {
		this.fullScreen = fullScreen;
	}

	/** The picture's long side over its short side. */
	public void setAspectRatio(double ratio) {
		if (ratio > 0 && ratio != aspectRatio) {
			aspectRatio = ratio;
			requestLayout();
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		if (width > 0) {
			int wanted = (int) (width * aspectRatio);
			int room = height > 0 ? height : screenHeight;
			if (!fullScreen && room > 0) {
				room = Math.max(0, room - (height > 0 ? 0 : topBarHeight + bottomBarHeight));
			}
			if (room > 0) {
				wanted = Math.min(wanted, room);
			}
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
