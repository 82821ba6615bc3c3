package com.brarara.camerasdk.filter.face;

import android.app.Activity;

/**
 * The live face filter over the preview. The face engine is not rebuilt: this keeps the filter's
 * state and the newest preview frame it is handed, and draws nothing.
 */
public class FaceFilter {

	public enum State {
		INIT, ADD_VIEW, UPDATE, DISTORY
	}

	private Activity activity;
	private int cameraId;
	private boolean active;
	private boolean drawEnabled;
	private State state = State.INIT;
	private byte[] frame;

	public void attach(Activity activity) {
		this.activity = activity;
	}

	public void setCameraId(int cameraId) {
		this.cameraId = cameraId;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isActive() {
		return active;
	}

	public void setDrawEnabled(boolean drawEnabled) {
		this.drawEnabled = drawEnabled;
	}

	public void setFrameData(byte[] frame) {
		this.frame = frame;
	}

	/** DISTORY lets go of the activity and the frame. */
	public void setState(State state) {
		this.state = state;
		if (state == State.DISTORY) {
			active = false;
			frame = null;
			activity = null;
		}
	}

	public State getState() {
		return state;
	}
}
