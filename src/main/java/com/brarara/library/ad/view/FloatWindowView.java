package com.brarara.library.ad.view;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * A view floating over an activity in a window of its own (ads: icon, banner, list, splash): it
 * is placed at a position with a size, shown on resume, hidden on pause and removed on destroy.
 */
public class FloatWindowView {
	private final Activity activity;
	private final WindowManager windowManager;
	private View view;
	private WindowManager.LayoutParams params;
	private boolean added;

	public FloatWindowView(Activity activity) {
		this.activity = activity;
		this.windowManager = activity.getWindowManager();
	}

	public WindowManager.LayoutParams createLayoutParam(int x, int y, int width, int height) {
		return createLayoutParam(x, y, width, height, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
	}

	public WindowManager.LayoutParams createLayoutParam(int x, int y, int width, int height, int flags) {
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
		lp.format = PixelFormat.RGBA_8888;
		lp.flags = flags;
		lp.gravity = Gravity.LEFT | Gravity.TOP;
		lp.x = x;
		lp.y = y;
		lp.width = width;
		lp.height = height;
		lp.token = activity.getWindow().getDecorView().getWindowToken();
		return lp;
	}

	/** The view to float with its placement; it shows from the next onResume. */
	public void addFloatView(View view, WindowManager.LayoutParams params) {
		this.view = view;
		this.params = params;
	}

	public void updateView(int width, int height) {
		if (params == null) {
			return;
		}
		params.width = width;
		params.height = height;
		if (added) {
			windowManager.updateViewLayout(view, params);
		}
	}

	public void onResume() {
		if (view == null || activity.isFinishing()) {
			return;
		}
		if (!added) {
			windowManager.addView(view, params);
			added = true;
		}
		view.setVisibility(View.VISIBLE);
	}

	public void onPause() {
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	public void onDestroy() {
		if (added) {
			windowManager.removeViewImmediate(view);
			added = false;
		}
	}
}
