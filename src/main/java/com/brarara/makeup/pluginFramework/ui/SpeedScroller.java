package com.brarara.makeup.pluginFramework.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose scrolls all take the same time, set with setDuration; a ViewPager given it
 * turns its pages at that speed.
 */
public class SpeedScroller extends Scroller {

	private int duration = 250;

	public SpeedScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
		super.startScroll(startX, startY, dx, dy, duration);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		super.startScroll(startX, startY, dx, dy, duration);
	}
}
