package com.brarara.face;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native face finder library "BrararaFace" that com.brarara.gyFaceFinder loads,
 * which cannot be had. It is no face detector: an image whose brightness varies counts as one
 * face, a flat one as none, and age and gender stay unknown. Only the calls gyFaceFinder makes.
 */
public class BrararaFace {

	/** Below this spread of brightness (0-255) an image is taken as flat. */
	static final double MIN_SPREAD = 8;

	private static final Map<Integer, int[]> sessions = new HashMap<Integer, int[]>();
	private static int nextHandle = 1;

	/** A session for images of width x height; returns its handle. */
	public static synchronized int initialize(int width, int height, int detectMode, int direction) {
		int handle = nextHandle++;
		sessions.put(handle, new int[] { width, height, 0 });
		return handle;
	}

	/** Looks at the luminance plane of an NV21 buffer; writes the face count, returns 0 (or -1). */
	public static synchronized int detect(int handle, byte[] nv21, int[] faceCount) {
		int[] session = sessions.get(handle);
		if (session == null || nv21 == null) {
			return -1;
		}
		int pixels = Math.min(session[0] * session[1], nv21.length);
		double sum = 0, sumSq = 0;
		for (int i = 0; i < pixels; i++) {
			int y = nv21[i] & 0xff;
			sum += y;
			sumSq += y * y;
		}
		double mean = pixels == 0 ? 0 : sum / pixels;
		double spread = pixels == 0 ? 0 : Math.sqrt(Math.max(0, sumSq / pixels - mean * mean));
		session[2] = spread >= MIN_SPREAD ? 1 : 0;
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
