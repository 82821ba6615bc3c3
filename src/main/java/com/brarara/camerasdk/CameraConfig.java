package com.brarara.camerasdk;

import android.content.Context;

/** The camera's current settings, shared by the camera screen and its recorder. */
public class CameraConfig {
	public static Context appContext;
	public static int cameraId;
	public static int displayOrientation;
	public static int pictureWidth;
	public static int pictureHeight;
	public static int previewWidth;
	public static int previewHeight;
	/** How long the current video has been recording, in ms. */
	public static long recordDuration;
	/** How long the last video recorded, in ms. */
	public static int recordedTimeMs;
	/** The file the video is recorded to. */
	public static String videoPath;
}
