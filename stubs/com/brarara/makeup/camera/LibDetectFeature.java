/*
 * Stand-in for the app's native face-detection and make-up engine (libDetectFeature, a JNI
 * library that is not rebuilt): MakeupFace leaves the picture as it is (0); the full-face and
 * topic-face calls and MakeupFaceWithJson go to PlainFace (a face laid out on any picture or around
 * the eyes placed by hand, its lips tinted by the style); and the picture helpers (load a
 * JPEG, resize and rotate, save as JPEG) do their work with the platform's Bitmap classes.
 */
package com.brarara.makeup.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.io.IOException;

public class LibDetectFeature {

	public static void InitFindFace(Context context) {
	}

	/** 1 when the folder holds the cascade files, else 0. */
	public static int InitCascadeFile(String dirPath) {
		return new java.io.File(dirPath).isDirectory() ? 1 : 0;
	}

	/** One face laid out on the picture. */
	public static int GetFullFaceData(Bitmap bitmap, int[] facePoints, int[] outWH) {
		return PlainFace.find(bitmap, facePoints);
	}

	public static int GetTopicFacePos(Bitmap bitmapIn, Bitmap bitmapOut, int[] facePoints) {
		return PlainFace.find(bitmapIn, facePoints);
	}

	public static int ManualGetTopicFacePos(Bitmap bitmapIn, Bitmap bitmapOut, int[] facePoints, int[] outWH) {
		return PlainFace.findAround(outWH, facePoints);
	}

	/** One face laid out around the eyes placed by hand, position = {leftX, leftY, rightX, rightY}. */
	public static int ManualGetFullFaceData(Bitmap bitmapIn, int[] position, int[] facePoints, int[] outWH) {
		return PlainFace.findAround(position, facePoints);
	}

	public static int MakeupFace(Bitmap bitmapIn, Bitmap bitmapOut, int[] facePoints, String modelArea,
			int[] modelOffset) {
		return 0;
	}

	public static int MakeupFaceWithJson(Bitmap bitmapIn, Bitmap bitmapOut, int[] facePoints, String faceArea,
			String modelArea) {
		return PlainFace.makeUp(bitmapIn, bitmapOut, facePoints, modelArea);
	}

	public static int InitModelParam(Bitmap modelBitmap, int[] outWH, int[] facePoints) {
		return PlainFace.findAround(outWH, facePoints);
	}

	public static int GetTopicAllFacePos(int[] faceAreaArr) {
		return PlainFace.lastFace(faceAreaArr);
	}

	public static Bitmap GetModelAreaWithJson(String faceJson, String path, int[] size, int[] offset) {
		return null;
	}

	/** No encryption engine: 0, the file is not written. */
	public static int EncryptionDataWithFile(String inFilePath, String outFilePath, String key) {
		return 0;
	}

	/** The JPEG at the path, decoded at 1/sampleSize of its size. */
	public static Bitmap loadJpegToBitmap(String path, int sampleSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = Math.max(1, sampleSize);
		return BitmapFactory.decodeFile(path, options);
	}

	/** The picture scaled to the width (keeping its shape) and turned by the degrees. */
	public static Bitmap ResizeAndRotateImg(Bitmap bitmap, int width, int degrees) {
		if (bitmap == null) {
			return null;
		}
		Matrix matrix = new Matrix();
		if (width > 0 && bitmap.getWidth() > width) {
			float scale = (float) width / bitmap.getWidth();
			matrix.postScale(scale, scale);
		}
		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/** 1 when the picture was written as a JPEG of that quality, else 0. */
	public static int SaveBitmapToJPG(Bitmap bitmap, String path, int quality, int flag) {
		try (FileOutputStream out = new FileOutputStream(path)) {
			return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out) ? 1 : 0;
		} catch (IOException e) {
			return 0;
		}
	}
}
