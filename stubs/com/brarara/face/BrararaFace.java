package com.brarara.face;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native face finder library "BrararaFace" that com.brarara.gyFaceFinder loads,
 * which cannot be had. It is no face detector: any image counts as one face, and its age and
 * gender stay unknown. Only the calls gyFaceFinder makes.
 */
public class BrararaFace {

	private static final Map<Integer, int[]> sessions = new HashMap<Integer, int[]>();
	private static int nextHandle = 1;

	/** A session for images of width x height; returns its handle. */
	public static synchronized int initialize(int width, int height, int detectMode, int direction) {
		int handle = nextHandle++;
		sessions.put(handle, new int[] { width, height, 0 });
		return handle;
	}

	/** Writes the face count of an NV21 image of the session's size: 1; returns 0 (or -1). */
	public static synchronized int detect(int handle, byte[] nv21, int[] faceCount) {
		int[] session = sessions.get(handle);
		if (session == null || nv21 == null || nv21.length < session[0] * session[1]) {
			return -1;
		}
		session[2] = session[0] * session[1] > 0 ? 1 : 0;
		faceCount[0] = session[2];
		return 0;
	}

	/** Age and gender of a found face: unknown (0 and -1); -1 when there is no such face. */
	public static synchronized int getAgeGender(int handle, int faceIndex, int[] ageGender) {
		int[] session = sessions.get(handle);
		if (session == null || faceIndex >= session[2]) {
			return -1;
		}
		ageGender[0] = 0;
		ageGender[1] = -1;
		return 0;
	}

	public static synchronized int finalize(int handle) {
		return sessions.remove(handle) == null ? -1 : 0;
	}
}
