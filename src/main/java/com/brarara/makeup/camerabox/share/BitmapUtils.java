/*
 * Static helpers for the share feature: writing a bitmap as a PNG into the app directory, checking
 * whether a package is known to the package manager, and decoding an image file into a full-size
 * bitmap. The methods share no state, and failures are printed and turned into an early return,
 * false or null rather than thrown.
 */
package com.brarara.makeup.camerabox.share;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brarara.common.AppPaths;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
	private static String HEX_DIGITS = "0123456789ABCDEF";
	
	/**
	 * 保存bitmap
	 * 
	 * @param bitmap
	 */
	public static void saveBitmap(Bitmap bitmap) {
		// The directory is created first so createNewFile and the output stream below have a
		// parent; the result of mkdirs is not checked.
		File parent = new File(AppPaths.appDir);
		if (!parent.exists()) {
			parent.mkdirs();
		}
		// The name is fixed, so each call overwrites the previous shareic.png.
		File file = new File(AppPaths.appDir + "/shareic.png");
		try {
			file.createNewFile();
		} catch (IOException e) {
		}
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return;
		}
		// PNG is lossless, so the quality value of 100 is ignored by the encoder.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
		try {
			fos.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 判断包是否已经安装
	 * 
	 * @param context
	 * @param packageName
	 * @return
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		// Null or empty names return false without asking the package manager.
		if (packageName == null || "".equals(packageName))
			return false;
		ApplicationInfo info = null;
		try {
			// GET_UNINSTALLED_PACKAGES also matches apps removed but with their data kept, so such
			// packages count as installed here.
			info = context.getPackageManager().getApplicationInfo(packageName,
					PackageManager.GET_UNINSTALLED_PACKAGES);
		} catch (PackageManager.NameNotFoundException e) {
		}
		if (info == null)
			return false;
		return true;
	}

	/**
	 * decode bitmap
	 * 
	 * @param resPath
	 * @return
	 */
	public static Bitmap decodeBitmap(String resPath) {
		FileInputStream fis = null;
		Bitmap bm = null;
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inDither = false;
		opt.inPurgeable = true;
		// Sample size 1 with ARGB_8888 keeps full resolution at 4 bytes per pixel, so a 4000x3000
		// photo needs about 48 MB.
		opt.inSampleSize = 1;
		opt.inPreferredConfig = Bitmap.Config.ARGB_8888;// 该模式是默认的,可不设
		File file = new File(resPath);
		try {
			fis = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (fis != null) {
			try {
				// The finally block closes the stream whether or not decoding succeeds; a missing
				// file leaves fis null, so the method returns null.
				bm = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, opt);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return bm;
	}
}
