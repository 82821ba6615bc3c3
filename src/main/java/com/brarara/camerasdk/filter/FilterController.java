package com.brarara.camerasdk.filter;

import android.content.Context;
import android.hardware.Camera;

/**
 * Which live filter the camera runs: mode 0 none, 3 swipe between colour filters, 5 adjust by
 * pinching; the face filter only when it is switched on in the camera's preferences.
 */
public class FilterController {
	public static final int MODE_NONE = 0;
	public static final int MODE_SWIPE = 3;
	public static final int MODE_ADJUST = 5;
	public static final int FILTER_COUNT = 6;

	private final Context context;
	private int mode = MODE_NONE;
	private int filterIndex;
	private boolean resumed;
	private long frames;

	public FilterController(Context context) {
		this.context = context;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public boolean isFaceFilterEnabled() {
		return context.getSharedPreferences("com.brarara.gycamera", Context.MODE_PRIVATE)
				.getBoolean("key_facefilter_state", false);
	}

	/** Moves to the next colour filter, round. */
	public void nextFilter() {
		filterIndex = (filterIndex + 1) % FILTER_COUNT;
	}

	public int getFilterIndex() {
		return filterIndex;
	}

	public void onResume() {
		resumed = true;
	}

	public void onPause() {
		resumed = false;
	}

	/** Counts the frames seen while in front. */
	public void onPreviewFrame(byte[] data, Camera camera) {
		if (resumed) {
			frames++;
		}
	}

	public long getFrameCount() {
		return frames;
	}
}
