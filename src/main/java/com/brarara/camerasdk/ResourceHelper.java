package com.brarara.camerasdk;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Surface;
import android.widget.Toast;

import com.brarara.storage.ImageStorage;

import java.io.Closeable;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The camera screen's helpers: sizes, orientations, titles, media and resources by name. */
public class ResourceHelper {

	/** The JPEG quality of each quality level. */
	public static class JpegQuality {
		private static final Map<String, Integer> LEVELS = new HashMap<String, Integer>();
		static {
			LEVELS.put("normal", 85);
			LEVELS.put("fine", 90);
			LEVELS.put("superfine", 100);
		}

		public static int get(String level) {
			Integer quality = LEVELS.get(level);
			return quality == null ? 85 : quality;
		}
	}

	/** Orders sizes by area, smallest first. */
	public static class SizeComparator implements Comparator<Point> {
		@Override
		public int compare(Point a, Point b) {
			return Long.compare((long) a.x * a.y, (long) b.x * b.y);
		}
	}

	private static long lastClickTime;

	public static void showToast(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	public static void closeSilently(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
			}
		}
	}

	/** Sets what every picture shares: JPEG pictures, continuous focus where the lens has it. */
	public static void configureCamera(Camera camera, boolean forPhotos) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPictureFormat(android.graphics.ImageFormat.JPEG);
		List<String> modes = parameters.getSupportedFocusModes();
		if (forPhotos && modes != null
				&& modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		}
		camera.setParameters(parameters);
	}

	/** The title of a picture taken at the given time: IMG_yyyyMMdd_HHmmss. */
	public static String createTitle(long dateTaken) {
		return new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.US).format(new Date(dateTaken));
	}

	/** The file a picture of that title goes to in the camera folder, listed in the media store. */
	public static Uri createImageUri(ContentResolver resolver, String title, long dateTaken,
			int width, int height) {
		File dir = new File(ImageStorage.getDirectory());
		dir.mkdirs();
		File file = new File(dir, title + ".jpg");
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.ImageColumns.TITLE, title);
		values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
		values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
		values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
		values.put(MediaStore.MediaColumns.WIDTH, width);
		values.put(MediaStore.MediaColumns.HEIGHT, height);
		try {
			resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		} catch (Exception e) {
		}
		return Uri.fromFile(file);
	}

	/** Decodes the JPEG and turns it by the rotation; sampleSize 0 keeps the full size. */
	public static Bitmap decodeBitmap(byte[] jpeg, int rotation, int sampleSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = Math.max(1, sampleSize);
		Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
		if (bitmap == null || rotation % 360 == 0) {
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(rotation);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}

	/** Resets a saved JPEG's Exif orientation to the given tag value. */
	public static void resetOrientation(String path, int orientation) {
		try {
			ExifInterface exif = new ExifInterface(path);
			exif.setAttribute(ExifInterface.TAG_ORIENTATION,
					String.valueOf(orientation == 0 ? ExifInterface.ORIENTATION_NORMAL : orientation));
			exif.saveAttributes();
		} catch (Exception e) {
		}
	}

	/** Has the media scanner pick up a saved picture. */
	public static void scanMedia(Context context, Uri uri, String source, int tiltZ, int tiltY) {
		if (uri == null) {
			return;
		}
		String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
		if (path != null) {
			MediaScannerConnection.scanFile(context, new String[] { path },
					new String[] { "image/jpeg" }, null);
		} else {
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
		}
	}

	/** Keeps only the sizes of the screen's aspect (full) or of 4:3 (not full). */
	public static List<Point> filterByAspect(List<Point> sizes, Context context, boolean full) {
		android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		double screen = (double) Math.max(metrics.widthPixels, metrics.heightPixels)
				/ Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels));
		double wanted = full ? screen : 4.0 / 3.0;
		List<Point> result = new ArrayList<Point>();
		for (Point size : sizes) {
			double ratio = (double) Math.max(size.x, size.y) / Math.max(1, Math.min(size.x, size.y));
			if (Math.abs(ratio - wanted) < 0.05) {
				result.add(size);
			}
		}
		return result;
	}

	public static Point toPoint(Camera.Size size) {
		return new Point(size.width, size.height);
	}

	public static List<Point> toPoints(List<Camera.Size> sizes) {
		List<Point> points = new ArrayList<Point>();
		if (sizes != null) {
			for (Camera.Size size : sizes) {
				points.add(toPoint(size));
			}
		}
		return points;
	}

	/** The preview size closest to the aspect ratio whose height is nearest the screen's. */
	public static Camera.Size getOptimalPreviewSize(Activity activity, List<Camera.Size> sizes,
			double ratio, int maxWidth) {
		if (sizes == null || sizes.isEmpty()) {
			return null;
		}
		int target = Math.min(activity.getResources().getDisplayMetrics().widthPixels,
				activity.getResources().getDisplayMetrics().heightPixels);
		Camera.Size best = null;
		double bestDiff = Double.MAX_VALUE;
		for (Camera.Size size : sizes) {
			if (Math.abs((double) size.width / size.height - ratio) > 0.05 || size.width > maxWidth) {
				continue;
			}
			if (Math.abs(size.height - target) < bestDiff) {
				best = size;
				bestDiff = Math.abs(size.height - target);
			}
		}
		if (best == null) {
			for (Camera.Size size : sizes) {
				if (Math.abs(size.height - target) < bestDiff) {
					best = size;
					bestDiff = Math.abs(size.height - target);
				}
			}
		}
		return best;
	}

	/** The screen's rotation in degrees. */
	public static int getDisplayRotation(Activity activity) {
		switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_90:
			return 90;
		case Surface.ROTATION_180:
			return 180;
		case Surface.ROTATION_270:
			return 270;
		default:
			return 0;
		}
	}

	/** The preview's rotation for the screen's rotation and the lens. */
	public static int getDisplayOrientation(int degrees, int cameraId) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		try {
			Camera.getCameraInfo(cameraId, info);
		} catch (RuntimeException e) {
			info.facing = cameraId;
			info.orientation = 90;
		}
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			return (360 - (info.orientation + degrees) % 360) % 360;
		}
		return (info.orientation - degrees + 360) % 360;
	}

	/** The rotation a picture needs for the device's orientation and the lens. */
	public static int getJpegRotation(int cameraId, int orientation) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		try {
			Camera.getCameraInfo(cameraId, info);
		} catch (RuntimeException e) {
			info.facing = cameraId;
			info.orientation = 90;
		}
		if (orientation < 0) {
			return info.orientation;
		}
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			return (info.orientation - orientation + 360) % 360;
		}
		return (info.orientation + orientation) % 360;
	}

	/** Rounds to a quarter turn, keeping the current one until 50 degrees past it. */
	public static int roundOrientation(int orientation, int current) {
		boolean change = true;
		if (current >= 0) {
			int dist = Math.abs(orientation - current);
			dist = Math.min(dist, 360 - dist);
			change = dist >= 45 + 5;
		}
		return change ? ((orientation + 45) / 90 * 90) % 360 : current;
	}

	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	public static int getRawResId(Context context, String name) {
		return context.getResources().getIdentifier(name, "raw", context.getPackageName());
	}

	/** Whether another camera app is installed to hand over to. */
	public static boolean hasSystemCamera(Context context) {
		Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
		for (android.content.pm.ResolveInfo info : context.getPackageManager()
				.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
			if (!context.getPackageName().equals(info.activityInfo.packageName)) {
				return true;
			}
		}
		return false;
	}

	/** Whether the camera was opened from another camera app to which cancel returns. */
	public static boolean needsReturnToApp(Context context) {
		return context instanceof Activity
				&& ((Activity) context).getIntent().getStringExtra("key_return_package") != null;
	}

	public static void returnToApp(Context context) {
		Activity activity = (Activity) context;
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				activity.getIntent().getStringExtra("key_return_package"));
		if (intent == null) {
			throw new android.content.ActivityNotFoundException();
		}
		activity.startActivity(intent);
		activity.finish();
	}

	/** True when called again within 800 ms. */
	public static synchronized boolean isFastClick() {
		long now = System.currentTimeMillis();
		boolean fast = now - lastClickTime < 800;
		lastClickTime = now;
		return fast;
	}

	/** The lens's own skin smoothing, where the driver has it ("gy-beauty" parameters). */
	public static void setBeautyEnabled(Camera camera, boolean enabled) {
		setParameter(camera, "gy-beauty-enable", enabled ? "1" : "0");
	}

	public static void setBeautySmooth(Camera camera, int smooth) {
		setParameter(camera, "gy-beauty-smooth", String.valueOf(smooth));
	}

	public static void setBeautyWhitening(Camera camera, int whitening) {
		setParameter(camera, "gy-beauty-whitening", String.valueOf(whitening));
	}

	private static void setParameter(Camera camera, String key, String value) {
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			parameters.set(key, value);
			camera.setParameters(parameters);
		}
	}
}
