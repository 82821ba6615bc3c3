package com.brarara.albumsdk.util;

/** Camera features switched on or off for this build. */
public class CameraFlags {

	public static class Flag {
		private final Boolean value;

		Flag(boolean value) {
			this.value = value;
		}

		public Boolean getValue() {
			return value;
		}
	}

	/** The flash can be used in the modes other than the photo mode. */
	public static final Flag flashInOtherModes = new Flag(false);
}
