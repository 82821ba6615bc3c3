package com.brarara.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Toast;

import com.brarara.businessPolicy.util.DeviceInfo;

import java.io.Closeable;
import java.io.IOException;

/**
 * Screen sizes and unit conversions, plus the small helpers the screens share: the device
 * parameters appended to web page addresses, resource lookups by name, click throttling, click
 * listeners and visibility for groups of views.
 */
public class DensityUtil {
	private static final long FAST_CLICK_MS = 500;
	private static long lastClickTime;

	public static int dip2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int px2dip(Context context, float px) {
		return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static DisplayMetrics getDisplayMetrics(Context context) {
		return context.getResources().getDisplayMetrics();
	}

	public static Point getScreenSize(Context context) {
		DisplayMetrics metrics = getDisplayMetrics(context);
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	public static int getStatusBarHeight(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}

	public static int getSourceDensity(Context context) {
		return DisplayMetrics.DENSITY_DEFAULT;
	}

	public static int getTargetDensity(Context context) {
		return getDisplayMetrics(context).densityDpi;
	}

	public static BitmapFactory.Options getBitmapOptions(Context context) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDensity = getSourceDensity(context);
		options.inTargetDensity = getTargetDensity(context);
		return options;
	}

	/** The id of a resource named in the app's package, or 0 when there is none. */
	public static int getResourceId(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	/** The resource ids an array resource lists, in order. */
	public static int[] getResourceIds(Resources resources, int arrayId) {
		TypedArray array = resources.obtainTypedArray(arrayId);
		int[] ids = new int[array.length()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = array.getResourceId(i, 0);
		}
		array.recycle();
		return ids;
	}

	public static View getRootView(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	/** The content view of the screen, under which a bar can be placed at its top. */
	public static ViewGroup getTopBarView(Activity activity) {
		return (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
	}

	/** True when called again within half a second of the last call that returned false. */
	public static synchronized boolean isFastClick() {
		long now = System.currentTimeMillis();
		if (now - lastClickTime < FAST_CLICK_MS) {
			return true;
		}
		lastClickTime = now;
		return false;
	}

	/** True when called again within ms of the last call that returned false. */
	public static synchronized boolean isFastClick(long ms) {
		long now = System.currentTimeMillis();
		if (now - lastClickTime < ms) {
			return true;
		}
		lastClickTime = now;
		return false;
	}

	public static void measureView(View view) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		int width = params != null && params.width > 0
				? View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
				: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int height = params != null && params.height > 0
				? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
				: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		view.measure(width, height);
	}

	public static void measureViews(View[] views) {
		for (View view : views) {
			measureView(view);
		}
	}

	public static void setOnClickListeners(View.OnClickListener listener, View[] views) {
		for (View view : views) {
			if (view != null) {
				view.setOnClickListener(listener);
			}
		}
	}

	public static void setVisibility(int visibility, View[] views) {
		for (View view : views) {
			if (view != null) {
				view.setVisibility(visibility);
			}
		}
	}

	/** Scrolls the nearest scrolling parent so that the view shows. */
	public static void scrollToView(Activity activity, View view, boolean smooth) {
		for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
			if (parent instanceof HorizontalScrollView) {
				HorizontalScrollView scroll = (HorizontalScrollView) parent;
				int x = Math.max(0, view.getLeft() - (scroll.getWidth() - view.getWidth()) / 2);
				if (smooth) scroll.smoothScrollTo(x, 0); else scroll.scrollTo(x, 0);
				return;
			}
			if (parent instanceof ScrollView) {
				ScrollView scroll = (ScrollView) parent;
				if (smooth) scroll.smoothScrollTo(0, view.getTop()); else scroll.scrollTo(0, view.getTop());
				return;
			}
		}
	}

	public static void showToast(Context context, CharSequence text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException ignored) {
			}
		}
	}

	public static int[] copyArray(int[] array) {
		return array == null ? null : array.clone();
	}

	public static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			PackageInfo info = new PackageInfo();
			info.versionName = "";
			return info;
		}
	}

	public static String getVersionName(Context context) {
		String name = getPackageInfo(context).versionName;
		return name == null ? "" : name;
	}

	public static boolean isPackageInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** The signed-in user's id, or "" when nobody is signed in. */
	public static String getUserId(Context context) {
		com.brarara.mycenter.entry.UserEntry user = new com.brarara.mycenter.business.UserAccountBusiness(context).getCurrentUser();
		return user == null || user.userid == null ? "" : user.userid;
	}

	/** The device parameters as a query to append to a web page address. */
	public static String getUrlParams(Context context) {
		return new DeviceInfo(context).getDeviceQuery();
	}

	/** Whether the user turned the progress bar of pages off in the settings. */
	public static boolean isProgressBarEnabled(Context context) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("progressBar", true);
	}

	public static boolean isShortcutDisabled(Context context) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("shortcutDisabled", false);
	}

	/** Whether valid ads were fetched and stored. */
	public static boolean isAdDataReady(Context context) {
		return com.brarara.library.ad.AdDataManager.getInstance(context).queryTotalCounts() > 0;
	}

	public static void clearCache(Context context) {
		new WebView(context).clearCache(true);
	}

	/** Cancels the requests that a closing screen still waits for. */
	public static void release(Context context) {
		VolleyUtil.cancelRequests(context);
	}

	static int dimension(Context context, float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics(context));
	}
}
