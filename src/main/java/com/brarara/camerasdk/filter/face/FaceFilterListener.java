package com.brarara.camerasdk.filter.face;

/** Told of the gestures on the face filter's overlay and of changed camera settings. */
public interface FaceFilterListener {
	/** A horizontal swipe of the given length. */
	void onGestureDelta(int diff);

	/** A pinch, as a scale in percent. */
	void onGestureScale(int scale);

	/** A camera setting changed; key is its preference key. */
	void onPreferenceChanged(String key);
}
