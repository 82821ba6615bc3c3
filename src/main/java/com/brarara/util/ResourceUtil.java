package com.brarara.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Camera;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.library.paramjson.SingleParam;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.IdentifierUtils;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers the screens share: resources looked up by name, sizes, ids encoded for the
 * server, texts with their numbers marked, and make-up parameters from the engine's numbers.
 */
public class ResourceUtil {
	private static final int NUMBER_COLOR = Color.parseColor("#FF5A87");

	public static int getIdentifier(Context context, String name, String type) {
		return DensityUtil.getResourceId(context, name, type);
	}

	public static int getResourceId(Context context, String name, String type) {
		return getIdentifier(context, name, type);
	}

	public static int getResId(Context context, String name, String type) {
		return getIdentifier(context, name, type);
	}

	public static Point getScreenSize(Context context) {
		return DensityUtil.getScreenSize(context);
	}

	public static int toPixels(Context context, float dp) {
		return DensityUtil.dip2px(context, dp);
	}

	public static int getVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	/** The id as the server expects it in a parameter. */
	public static String encode(String id) {
		return IdentifierUtils.encode(id);
	}

	public static void closeQuietly(Closeable closeable) {
		DensityUtil.closeQuietly(closeable);
	}

	/** A size in bytes as text: 512 B, 1.5 KB, 2.0 MB. */
	public static String formatFileSize(long bytes) {
		if (bytes < 1024) {
			return bytes + " B";
		}
		if (bytes < 1024 * 1024) {
			return String.format(Locale.US, "%.1f KB", bytes / 1024f);
		}
		return String.format(Locale.US, "%.1f MB", bytes / (1024f * 1024f));
	}

	public static String join(List<String> items, String separator) {
		StringBuilder text = new StringBuilder();
		for (String item : items) {
			if (text.length() > 0) {
				text.append(separator);
			}
			text.append(item);
		}
		return text.toString();
	}

	/** The text with its numbers in the highlight colour. */
	public static Spanned convert(String text) {
		SpannableString span = new SpannableString(text == null ? "" : text);
		for (int i = 0; i < span.length(); i++) {
			int start = i;
			while (i < span.length() && Character.isDigit(span.charAt(i))) {
				i++;
			}
			if (i > start) {
				span.setSpan(new ForegroundColorSpan(NUMBER_COLOR), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return span;
	}

	public static Spanned toDisplayText(String text) {
		return convert(text);
	}

	/** Whether the app uses its own camera screen: when the device has a camera. */
	public static boolean isCustomCameraAvailable() {
		return Camera.getNumberOfCameras() > 0;
	}

	/** Whether this is the version for China (Chinese system language). */
	public static boolean isDomesticVersion() {
		return Locale.getDefault().getLanguage().equals(Locale.CHINESE.getLanguage());
	}

	/**
	 * The parameters the engine gives back, a row of numbers holding for each parameter its type,
	 * its count of values and the values, as a style.
	 */
	public static CombineParam toCombineParams(int[] params) {
		CombineParam combine = new CombineParam();
		combine.styleName = "";
		for (int i = 0; params != null && i + 1 < params.length;) {
			SingleParam single = new SingleParam();
			single.pType = params[i];
			single.pNum = Math.max(0, Math.min(params[i + 1], params.length - i - 2));
			single.pArray = new int[single.pNum];
			System.arraycopy(params, i + 2, single.pArray, 0, single.pNum);
			combine.stylePara.add(single);
			i += 2 + single.pNum;
		}
		return combine;
	}
}
