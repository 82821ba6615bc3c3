/*
 * Wraps native face-detection, makeup and image routines from LibDetectFeature behind one object
 * per process. getInstance creates that object and runs initCascade. initCascade copies three XML
 * cascade files from the app assets into internal storage and passes that directory to the native
 * side. If native init reports zero or less, it retries with a directory on external storage. Most
 * other methods pass their arguments and return codes straight through to the native library. Only
 * getInstance runs the cascade setup; the public constructor does not.
 */
package com.brarara.library.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.brarara.makeup.camera.LibDetectFeature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 人脸检测接口
 */
public class FaceDetector {

	private String TAG = FaceDetector.class.getSimpleName();
	private Context context;
	private final String faceCascadeName = "haarcascade_frontalface_alt2.xml";
	private final String leftEyeCascadeName = "haarcascade_mcs_lefteye.xml";
	private final String rightEyeCascadeName = "haarcascade_mcs_righteye.xml";
	private final String cascadeDir = "jni_xml" + File.separator;
	private static final String TEMP_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/facetemporary.dbx";
	private final int bufferSize = 1024 * 2;
	/**
	 * Set on the first getInstance call and kept for the process, so any Context passed to later
	 * calls is ignored.
	 */
	private static FaceDetector instance = null;

	public FaceDetector(Context context) {
		this.context = context;
	}

	public static FaceDetector getInstance(Context context) {
		if (instance == null) {
			instance = new FaceDetector(context);
			instance.initCascade();
		}
		return instance;
	}

	public int getFullFaceData(Bitmap bitmap, int[] facePoints, int[] outWH) {
		return LibDetectFeature.GetFullFaceData(bitmap, facePoints, outWH);
	}

	/**
	 * Returns outFilePath only when the native call reports exactly 1. Any other code, including
	 * other positive values, yields null.
	 */
	public String encryptFile(String inFilePath, String outFilePath, String key){
		int encRet = LibDetectFeature.EncryptionDataWithFile(inFilePath, outFilePath, key);
		if(encRet == 1) {
			return outFilePath;
		}
		else return null;
	}


	/**
	 * 拷贝xml级联文件并初始化，失败时改用外部存储目录
	 */
	void initCascade() {

		// The internal files directory is tried first. copyAsset skips files already present
		// there, so repeated starts do not copy them again.
		String cascadePath = context.getFilesDir().getPath();
		copyCascadeFiles(cascadePath);

		LibDetectFeature.InitFindFace(context);

		int result = LibDetectFeature.InitCascadeFile(cascadePath
				+ File.separator);
		Log.e(TAG, "result : " + result);
		if (result <= 0) {

			try {

				String dirPath = Environment.getExternalStorageDirectory()
						+ File.separator + "makeup/.xml";
				// mkdirs creates the .xml folder and any missing parent directories in one call.
				if (!(new File(dirPath)).exists()) {
					(new File(dirPath)).mkdirs();
				}

				copyCascadeFiles(dirPath);
				LibDetectFeature.InitCascadeFile(dirPath + File.separator);

			} catch (Exception e) {
				
			}
		}
	}

	/**
	 * Copies one asset from jni_xml/ into dirPath under the same name, streaming it through a
	 * 2048-byte buffer (1024 * 2). A file that already exists is left as it is, whatever its
	 * contents.
	 */
	private void copyAsset(String dirPath, String cascadeName) {
		File dirFile = new File(dirPath + File.separator + cascadeName);
		boolean dirExists = dirFile.exists();
		try {

			if (!dirExists) {
				byte[] buff = new byte[bufferSize];
				InputStream is = context.getAssets().open(
						cascadeDir + cascadeName);
				FileOutputStream os = new FileOutputStream(dirFile);
				while (true) {
					int readcount = is.read(buff);
					if (-1 == readcount)
						break;
					os.write(buff, 0, readcount);
				}
				is.close();
				os.close();
			}

		} catch (Exception e) {
			// Deletes a half-written file only if this call created it, so the next run copies it
			// again. Files that existed beforehand are kept.
			if (!dirExists) {
				dirFile.delete();
			}
		}
	}

	/**
	 * Copies the face, left-eye and right-eye cascades, in that order, into the same directory.
	 */
	void copyCascadeFiles(String cascadePath) {

		copyAsset(cascadePath, faceCascadeName);
		copyAsset(cascadePath, leftEyeCascadeName);
		copyAsset(cascadePath, rightEyeCascadeName);
	}

	public int getTopicFacePos(Bitmap bitmapIn, Bitmap bitmapOut,
			int[] facePoints) {
		return LibDetectFeature
				.GetTopicFacePos(bitmapIn, bitmapOut, facePoints);
	}

	public int getManualTopicFacePos(Bitmap bitmapIn, Bitmap bitmapOut,
			int[] facePoints, int[] outWH) {
		return LibDetectFeature.ManualGetTopicFacePos(bitmapIn, bitmapOut,
				facePoints, outWH);
	}

	public int getManualFullFaceData(Bitmap bitmapIn, int[] postion,
			int[] facePoint, int[] outWH) {
		return LibDetectFeature.ManualGetFullFaceData(bitmapIn, postion,
				facePoint, outWH);
	}

	/**
	 * 自动对接口
	 */
	public int makeupFace(Bitmap bitmapIn, Bitmap bitmapOut, int[] facePoints,
			String modelArea, int[] modelOffset) {
		return LibDetectFeature.MakeupFace(bitmapIn, bitmapOut, facePoints,
				modelArea, modelOffset);
	}

	/**
	 * 手动对接口
	 */
	public int makeupFaceWithJson(Bitmap bitmapIn, Bitmap bitmapOut,
			int[] facePoints, String faceArea, String modelArea) {
		return LibDetectFeature.MakeupFaceWithJson(bitmapIn, bitmapOut,
				facePoints, faceArea, modelArea);
	}

	public int initModelParam(Bitmap modelBitmap, int[] outWH, int[] facePoints) {
		return LibDetectFeature.InitModelParam(modelBitmap, outWH, facePoints);
	}

	public static int getTopicAllFacePos(int[] faceAreaArr) {
		return LibDetectFeature.GetTopicAllFacePos(faceAreaArr);
	}

	public static Bitmap getModelAreaWithJson(String faceJson, String path,
			int[] size, int[] offset) {
		Bitmap bitmap = LibDetectFeature.GetModelAreaWithJson(faceJson, path,
				size, offset);
		return bitmap;
	}

	/**
	 * Any Exception or OutOfMemoryError during decoding is printed and null is returned, so
	 * callers must check for null.
	 */
	public static Bitmap loadJpegToBitmap(String jpegPath) {
		Bitmap bitmap = null;
		try {
			bitmap = LibDetectFeature.loadJpegToBitmap(jpegPath, 1);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	public static Bitmap resizeAndRotateImg(Bitmap jpegBitmap, int saveWidth,
			int saveHeight) {
		return LibDetectFeature.ResizeAndRotateImg(jpegBitmap, saveWidth,
				saveHeight);
	}

	/**
	 * Passes a fixed 1 as the last native argument, alongside the caller's quality value.
	 */
	public static int saveBitmapToJpg(Bitmap bitmapToSave, String pathName,
			int saveQulity) {

		return LibDetectFeature.SaveBitmapToJPG(bitmapToSave, pathName,
				saveQulity, 1);
	}
}
