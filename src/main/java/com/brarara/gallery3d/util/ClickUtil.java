package com.brarara.gallery3d.util;

import java.util.HashMap;
import java.util.Map;

/** Drops taps that come too soon after the previous one. */
public class ClickUtil {
	private static long lastFastClick;
	private static final Map<Long, Long> lastClicks = new HashMap<Long, Long>();

	/** True when called again within 500 ms. */
	public static synchronized boolean isFastClick() {
		long now = System.currentTimeMillis();
		boolean fast = now - lastFastClick < 500;
		lastFastClick = now;
		return fast;
	}

	/**
	 * True when called again with the same window before it has passed. Each window keeps its
	 * own last time, so a longer window can be checked on top of a shorter one.
	 */
	public static synchronized boolean isClickedWithin(long millis) {
		long now = System.currentTimeMillis();
		Long last = lastClicks.get(millis);
		lastClicks.put(millis, now);
		return last != null && now - last < millis;
	}
}
