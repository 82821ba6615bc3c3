package com.brarara.camerasdk.focus;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's focus: a tap focuses (and meters) on that point, the shutter waits for a focus
 * that is under way, and three seconds after a tap the camera goes back to its default mode.
 */
public class FocusOverlayManager {

	/** What the manager asks of the camera. */
	public interface Listener {
		void autoFocus();

		void cancelAutoFocus();

		boolean capture();

		void onFocusIdle();

		void setFocusParameters();
	}

	static final int STATE_IDLE = 0;
	static final int STATE_FOCUSING = 1;
	static final int STATE_FOCUSING_SNAP_ON_FINISH = 2;
	static final int STATE_SUCCESS = 3;
	static final int STATE_FAIL = 4;

	private static final int MSG_RESET_TOUCH_FOCUS = 1;
	private static final long RESET_TOUCH_FOCUS_DELAY = 3000;
	/** The side of the focus area, as a share of the preview's shorter side. */
	private static final float AREA_SIZE = 0.25f;

	private final String[] defaultFocusModes;
	private final Listener listener;
	private final Handler handler;
	private Camera.Parameters parameters;
	private boolean mirror;
	private int state = STATE_IDLE;
	private int previewWidth;
	private int previewHeight;
	private int displayOrientation;
	private List<Camera.Area> focusArea;
	private List<Camera.Area> meteringArea;
	private String overrideFocusMode;
	private FaceView faceView;
	private View focusIndicator;

	public FocusOverlayManager(String[] defaultFocusModes, Camera.Parameters parameters,
			Listener listener, boolean mirror, Looper looper) {
		this.defaultFocusModes = defaultFocusModes;
		this.parameters = parameters;
		this.listener = listener;
		this.mirror = mirror;
		this.handler = new Handler(looper) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == MSG_RESET_TOUCH_FOCUS) {
					cancelAutoFocus();
					FocusOverlayManager.this.listener.onFocusIdle();
				}
			}
		};
	}

	public void setParameters(Camera.Parameters parameters) {
		this.parameters = parameters;
	}

	public void setMirror(boolean mirror) {
		this.mirror = mirror;
	}

	public void setDisplayOrientation(int orientation) {
		displayOrientation = orientation;
	}

	public void setPreviewSize(int width, int height) {
		previewWidth = width;
		previewHeight = height;
		if (faceView != null) {
			faceView.setSize(width, height);
		}
	}

	public void setFaceView(FaceView faceView) {
		this.faceView = faceView;
	}

	public void setFocusIndicator(View indicator) {
		focusIndicator = indicator;
	}

	public boolean isFocusing() {
		return state == STATE_FOCUSING || state == STATE_FOCUSING_SNAP_ON_FINISH;
	}

	private boolean focusAreaSupported() {
		return parameters != null && FocusUtils.isAutoFocusAreaSupported(parameters);
	}

	private boolean meteringAreaSupported() {
		return parameters != null && FocusUtils.isMeteringAreaSupported(parameters);
	}

	/** The shutter: takes the picture now, or once the focus under way ends. */
	public void doSnap() {
		if (state == STATE_FOCUSING) {
			state = STATE_FOCUSING_SNAP_ON_FINISH;
		} else if (state != STATE_FOCUSING_SNAP_ON_FINISH) {
			capture();
		}
	}

	private void capture() {
		if (listener.capture()) {
			state = STATE_IDLE;
			handler.removeMessages(MSG_RESET_TOUCH_FOCUS);
		}
	}

	public void onAutoFocus(boolean focused, boolean shutterDown) {
		if (state == STATE_FOCUSING_SNAP_ON_FINISH) {
			state = focused ? STATE_SUCCESS : STATE_FAIL;
			showIndicator();
			capture();
		} else if (state == STATE_FOCUSING) {
			state = focused ? STATE_SUCCESS : STATE_FAIL;
			showIndicator();
			if (focusArea != null) {
				handler.sendEmptyMessageDelayed(MSG_RESET_TOUCH_FOCUS, RESET_TOUCH_FOCUS_DELAY);
			}
		}
	}

	public void onAutoFocusMoving(boolean moving) {
		if (state == STATE_IDLE && focusIndicator != null) {
			focusIndicator.setVisibility(moving ? View.VISIBLE : View.GONE);
		}
	}

	/** Focuses and meters on the tapped point of the preview. */
	public void onSingleTapUp(int x, int y) {
		if (previewWidth == 0 || previewHeight == 0 || state == STATE_FOCUSING_SNAP_ON_FINISH) {
			return;
		}
		if (focusArea != null && (state == STATE_FOCUSING || state == STATE_SUCCESS
				|| state == STATE_FAIL)) {
			cancelAutoFocus();
		}
		int size = (int) (Math.min(previewWidth, previewHeight) * AREA_SIZE);
		if (focusAreaSupported()) {
			focusArea = areaAt(x, y, size);
		}
		if (meteringAreaSupported()) {
			meteringArea = areaAt(x, y, size * 3 / 2);
		}
		placeIndicator(x, y, size);
		listener.setFocusParameters();
		handler.removeMessages(MSG_RESET_TOUCH_FOCUS);
		if (focusAreaSupported()) {
			state = STATE_FOCUSING;
			showIndicator();
			listener.autoFocus();
		} else {
			handler.sendEmptyMessageDelayed(MSG_RESET_TOUCH_FOCUS, RESET_TOUCH_FOCUS_DELAY);
		}
	}

	/** The camera's area (-1000..1000 on both axes) of a square of the preview around a point. */
	private List<Camera.Area> areaAt(int x, int y, int size) {
		int left = FocusUtils.clamp(x - size / 2, 0, previewWidth - size);
		int top = FocusUtils.clamp(y - size / 2, 0, previewHeight - size);
		RectF rectF = new RectF(left, top, left + size, top + size);
		Matrix toView = new Matrix();
		FocusUtils.prepareMatrix(toView, mirror, displayOrientation, previewWidth, previewHeight);
		Matrix toDriver = new Matrix();
		toView.invert(toDriver);
		toDriver.mapRect(rectF);
		Rect rect = new Rect();
		FocusUtils.rectFToRect(rectF, rect);
		rect.left = FocusUtils.clamp(rect.left, -1000, 1000);
		rect.top = FocusUtils.clamp(rect.top, -1000, 1000);
		rect.right = FocusUtils.clamp(rect.right, -1000, 1000);
		rect.bottom = FocusUtils.clamp(rect.bottom, -1000, 1000);
		List<Camera.Area> areas = new ArrayList<Camera.Area>();
		areas.add(new Camera.Area(rect, 1));
		return areas;
	}

	private void placeIndicator(int x, int y, int size) {
		if (focusIndicator != null && focusIndicator.getLayoutParams() instanceof FrameLayout.LayoutParams) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) focusIndicator.getLayoutParams();
			params.leftMargin = Math.max(0, x - focusIndicator.getWidth() / 2);
			params.topMargin = Math.max(0, y - focusIndicator.getHeight() / 2);
			params.gravity = android.view.Gravity.LEFT | android.view.Gravity.TOP;
			focusIndicator.setLayoutParams(params);
		}
	}

	private void showIndicator() {
		if (focusIndicator != null) {
			focusIndicator.setVisibility(View.VISIBLE);
			focusIndicator.setActivated(state == STATE_SUCCESS);
			focusIndicator.setSelected(state == STATE_FAIL);
		}
	}

	private void cancelAutoFocus() {
		focusArea = null;
		meteringArea = null;
		listener.cancelAutoFocus();
		state = STATE_IDLE;
		if (focusIndicator != null) {
			focusIndicator.setVisibility(View.GONE);
		}
		handler.removeMessages(MSG_RESET_TOUCH_FOCUS);
	}

	public List<Camera.Area> getFocusAreas() {
		return focusArea;
	}

	public List<Camera.Area> getMeteringAreas() {
		return meteringArea;
	}

	public void overrideFocusMode(String focusMode) {
		overrideFocusMode = focusMode;
	}

	/** The override, "auto" while a tapped area is used, else the first default the lens has. */
	public String getFocusMode() {
		if (overrideFocusMode != null) {
			return overrideFocusMode;
		}
		List<String> supported = parameters == null ? null : parameters.getSupportedFocusModes();
		if (focusArea != null && focusAreaSupported()) {
			return Camera.Parameters.FOCUS_MODE_AUTO;
		}
		if (defaultFocusModes != null) {
			for (String mode : defaultFocusModes) {
				if (FocusUtils.containsString(mode, supported)) {
					return mode;
				}
			}
		}
		return FocusUtils.containsString(Camera.Parameters.FOCUS_MODE_AUTO, supported)
				? Camera.Parameters.FOCUS_MODE_AUTO
				: (parameters == null ? Camera.Parameters.FOCUS_MODE_AUTO : parameters.getFocusMode());
	}

	public void onPreviewStarting() {
		state = STATE_IDLE;
	}

	public void onPreviewStopped() {
		state = STATE_IDLE;
		resetTouchFocus();
	}

	public void onCameraReleased() {
		onPreviewStopped();
	}

	public void onSnapshotDone() {
		state = STATE_IDLE;
	}

	private void resetTouchFocus() {
		focusArea = null;
		meteringArea = null;
		if (focusIndicator != null) {
			focusIndicator.setVisibility(View.GONE);
		}
	}

	public void removeMessages() {
		handler.removeMessages(MSG_RESET_TOUCH_FOCUS);
	}
}
