/*
 * Finds faces in an image and reads the age and gender of the first one. The runFaceFinder
 * overloads narrow step by step: a path or Uri is decoded to a Bitmap, YuvConverter.rgbToNv21
 * turns the Bitmap into a byte array, and that array goes through initialize, detect, getAgeGender
 * and finalize on one handle. Each overload catches its exceptions and returns null. The wrappers
 * copy results out of int arrays into Int holders.
 */
package com.brarara;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.brarara.library.util.BitmapUtils;
import com.brarara.face.BrararaFace;
import com.brarara.library.util.YuvConverter;

/**
 * The native library "BrararaFace" cannot be had: initialize, detect, getAgeGender and finalize,
 * the calls this class makes, go to the plain stand-in com.brarara.face.BrararaFace (stubs/).
 */
public class gyFaceFinder {
	public static final int GENDER_FEMALE = 0;
	public static final int GENDER_MALE = 1;
	public static final int GENDER_UNKNOW = -1;

	public static final int MAX_DETECT_FACE = 5;

	public static final int DETECT_MODE_CAPTURE = 0;
	public static final int DETECT_MODE_PREVIEW = 1;

	static {
		// A missing library is only logged, so the class still loads. Calls to the native methods
		// would then throw UnsatisfiedLinkError.
		try {
			System.loadLibrary("BrararaFace");
			Log.d("gyFaceFinder", "successfully loaded");
		} catch (UnsatisfiedLinkError ule) {
			Log.d("gyFaceFinder", ule.getMessage());
			Log.d("gyFaceFinder", "can't loadLibrary");
		}
	}

	public static final int initialize(int width, int height,
			int detect_mode, int direction) {
		return BrararaFace.initialize(width, height, detect_mode, direction);
	}

	/**
	 * Copies the count from a one-element array into face_count, whether or not detection
	 * succeeded.
	 */
	public static final int detect(int reserved, byte[] rgb_buffer,
			Int face_count) {
		int[] count = new int[1];
		int ret = BrararaFace.detect(reserved, rgb_buffer, count);
		face_count.setIntValue(count[0]);
		return ret;
	}

	public static final native int getFaceInfo(int reserved, int face_index,
			Int facetype, Point[] larray);

	/**
	 * age and gender are set only when the return code is 0; otherwise they keep their previous
	 * values. Slot 0 holds the age and slot 1 the gender.
	 */
	public static final int getAgeGender(int reserved, int face_index,
			Int age, Int gender) {
		int[] ageGender = new int[2];
		int ret = BrararaFace.getAgeGender(reserved, face_index, ageGender);
		if (ret == 0) {
			age.setIntValue(ageGender[0]);
			gender.setIntValue(ageGender[1]);
		}
		return ret;
	}

	public static final native int getFacialParts(int reserved, int face_index,
			Point[] pointarray);

	public static final native int getBlinkLevel(int reserved, int face_index,
			Int factor);

	public static final native int getSmileLevel(int reserved, int face_index,
			Int factor);

	public static final native int getFaceDirection(int reserved,
			int face_index, Int xrotate, Int yrotate, Int zrotate);

	public static final native int getGazeDirection(int reserved,
			int face_index, Int xrotate, Int yrotate);

	public static final int finalize(int reserved) {
		return BrararaFace.finalize(reserved);
	}

	/**
	 * Array form of detect: the count ends up in face_count[0].
	 */
	public static int detect(int reserved, byte[] rgb_buffer, int[] face_count) {
		Int retval = new Int();
		int ret = gyFaceFinder.detect(reserved, rgb_buffer, retval);
		face_count[0] = retval.getIntValue();
		return ret;
	}
	
	public static FaceInfo runFaceFinder(String path, Context context) {
		 if (path == null || context == null) return null;
		 
		 FaceInfo faceInfo = null;
			try {
				Bitmap srcBitmap = BitmapUtils.decodeBitmapFromPath(path, context);
				faceInfo = runFaceFinder(srcBitmap);
			} catch(Exception e) {
				e.printStackTrace();
			}
		 
		 return faceInfo;
	 }
	 
	 public static FaceInfo runFaceFinder(Uri uri, Context context) {
		 if (uri == null || context == null) return null;
		 
		 FaceInfo faceInfo = null;
			try {
				Bitmap srcBitmap = BitmapUtils.decodeSampledBitmap(uri, context);
				faceInfo = runFaceFinder(srcBitmap);
			} catch(Exception e) {
				e.printStackTrace();
			}
		 
		 return faceInfo;
	 }

	/**
	 * A null or recycled bitmap gives null without calling the detector.
	 */
	public static FaceInfo runFaceFinder(Bitmap srcBitmap) {
		FaceInfo faceInfo = null;
		try {
			if (srcBitmap != null && !srcBitmap.isRecycled()) {
				int w = srcBitmap.getWidth();
				int h = srcBitmap.getHeight();
				byte[] nv21Buffer = YuvConverter.rgbToNv21(srcBitmap);
				faceInfo = runFaceFinder(nv21Buffer, w, h);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return faceInfo;
	}

	/**
	 * Returns a FaceInfo even when no face is found, with age and gender as FaceInfo created them.
	 * The result is null only when an exception is thrown.
	 */
	public static FaceInfo runFaceFinder(byte[] rgbBuffer, int w, int h) {
		FaceInfo faceInfo = null;
		try {
			faceInfo = new FaceInfo();
			int[] face_count = new int[1];

			// The handle returned here is passed to each later call and released by finalize.
			int handle = gyFaceFinder.initialize(w, h, DETECT_MODE_CAPTURE, 1);
			gyFaceFinder.detect(handle, rgbBuffer, face_count);

			// Only index 0 is queried, so with three faces found only the first one's age and
			// gender are read.
			if (face_count[0] != 0) {
				gyFaceFinder.getAgeGender(handle, 0, faceInfo.mAge,
						faceInfo.mGender);
			}
			gyFaceFinder.finalize(handle);
		} catch(Exception e) {
			e.printStackTrace();
			faceInfo = null;
		}

		return faceInfo;
	}
}
