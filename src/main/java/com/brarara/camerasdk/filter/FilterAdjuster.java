package com.brarara.camerasdk.filter;

import android.content.Context;

/** The strength of the current filter, changed by pinching: 0 to 100, starting at 50. */
public class FilterAdjuster {
	private final Context context;
	private int level = 50;

	public FilterAdjuster(Context context) {
		this.context = context;
	}

	/** A pinch scale in percent: above 100 strengthens, below weakens. */
	public void adjust(int scale) {
		level = Math.max(0, Math.min(100, level + (scale - 100) / 10));
	}

	public int getLevel() {
		return level;
	}
}
