package com.brarara.albumsdk.common;

/** The album and camera settings of this build. */
public class AlbumConfig {

	/** A setting that can be changed while the app runs. */
	public static class Flag {
		private volatile Boolean value;

		Flag(boolean value) {
			this.value = value;
		}

		public Boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}

	/** The camera opens on the front lens. */
	public static final Flag defaultFrontCamera = new Flag(false);
	/** The flash mode is set again right before a picture is taken. */
	public static final Flag flashOnCapture = new Flag(true);
	/** The screen is taller than 16:9. */
	public static boolean isFullScreenDevice = false;
	/** The preview is drawn by the render system (GPUImage) rather than by the camera itself. */
	public static boolean useRenderSystem = true;
}
