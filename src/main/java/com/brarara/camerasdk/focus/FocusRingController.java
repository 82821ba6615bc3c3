package com.brarara.camerasdk.focus;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.brarara.camerasdk.CameraActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a tap on the preview (not on one of the camera's controls) into a focus request at that
 * point, and marks the point on the overlay.
 */
public class FocusRingController {
	private final CameraActivity activity;
	private final TapIndicator tapIndicator;
	private final FaceView faceView;
	private final int touchSlop;
	private RenderOverlay overlay;
	private final List<View> controlViews = new ArrayList<View>();
	private float downX;
	private float downY;
	private boolean tap;

	public FocusRingController(CameraActivity activity, TapIndicator tapIndicator, FaceView faceView) {
		this.activity = activity;
		this.tapIndicator = tapIndicator;
		this.faceView = faceView;
		this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
	}

	public void clear() {
		controlViews.clear();
		if (tapIndicator != null) {
			tapIndicator.clear();
		}
		if (faceView != null) {
			faceView.clear();
		}
	}

	public void setOverlay(RenderOverlay overlay) {
		this.overlay = overlay;
	}

	public void setControlViews(List<View> views) {
		controlViews.clear();
		for (View view : views) {
			if (view != null) {
				controlViews.add(view);
			}
		}
	}

	public void onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getRawX();
			downY = event.getRawY();
			tap = !onControl((int) downX, (int) downY);
			break;
		case MotionEvent.ACTION_MOVE:
			if (Math.abs(event.getRawX() - downX) > touchSlop
					|| Math.abs(event.getRawY() - downY) > touchSlop) {
				tap = false;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (tap && overlay != null) {
				int[] origin = new int[2];
				overlay.getLocationOnScreen(origin);
				int x = (int) event.getRawX() - origin[0];
				int y = (int) event.getRawY() - origin[1];
				if (tapIndicator != null) {
					tapIndicator.setPosition(x, y);
					overlay.invalidate();
				}
				activity.onFocusTouch(overlay, x, y);
			}
			tap = false;
			break;
		case MotionEvent.ACTION_CANCEL:
			tap = false;
			break;
		}
	}

	private boolean onControl(int x, int y) {
		Rect rect = new Rect();
		for (View view : controlViews) {
			if (view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(rect)
					&& rect.contains(x, y) && view != overlay) {
				return true;
			}
		}
		return false;
	}
}
