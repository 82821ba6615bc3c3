package com.brarara.camerasdk;

/** The phone's tilt. */
public class TiltSensor {

	/** Told the tilt level and the angles around the x and y axes. */
	public interface Listener {
		void onTiltChanged(int level, int tiltX, int tiltY);
	}
}
