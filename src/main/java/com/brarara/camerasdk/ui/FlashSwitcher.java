/*
 * Flash mode button: applyParameters decides from camera parameters, a mode number and a flag
 * whether the button is usable, and picks the starting icon, while clicks handled in
 * CycleImageView cycle through auto, on and off. setImageResource maps each mode to a drawable,
 * stores it as the tag and notifies the OnFlashChangedListener. The button only shows in mode 0.
 */
package com.brarara.camerasdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.brarara.albumsdk.R;
import com.brarara.albumsdk.util.CameraFlags;

import java.util.List;

public class FlashSwitcher extends CycleImageView {

	public String flashMode = "off";

	private OnFlashChangedListener flashListener;
	private Context context2;
	private int currentIndex2 = 0;

	private String[] allFlashModes = new String[] { "auto", "on", "off" };
	private String[] onOffFlashModes = new String[] { "on", "off" };

	private int cameraMode;

	public static interface OnFlashChangedListener {
		void onFlashChanged(String str);
	}

	public FlashSwitcher(Context context) {
		super(context);
		this.context2 = context;
	}

	public FlashSwitcher(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context2 = context;
	}

	private boolean isFlashAvailable() {
		return true;
	}

	public void applyParameters(Camera.Parameters parameters, int mode) {
		cameraMode = mode;
		// Missing parameters, or a non-zero mode with the flag off, hide and disable the button.
		if (parameters == null || (mode != 0 && !CameraFlags.flashInOtherModes.getValue().booleanValue())) {
			hide();
			enabled = false;
			return;
		}

		// isFlashAvailable returns true, so modes is always the three-value list.
		modes = isFlashAvailable() ? allFlashModes : onOffFlashModes;
		List<String> flashModes = parameters.getSupportedFlashModes();
		// When the camera reports no flash modes, no icon is set and enabled keeps its earlier
		// value.
		if (flashModes != null) {
			if (!flashModes.contains("auto")) {
				flashMode = "on";
			}
			// A tag already chosen wins over the camera's current flash mode.
			String originalFlashMode = currentTag;
			if (TextUtils.isEmpty(originalFlashMode)) {
				originalFlashMode = parameters.getFlashMode();
			}
			if (originalFlashMode.equalsIgnoreCase("auto")) {
				setImageResource("auto");
			}else if(originalFlashMode.equalsIgnoreCase("on")){
				setImageResource("on");
			}else if(originalFlashMode.equalsIgnoreCase("off")){
				setImageResource("off");
			}
			enabled = true;
		}
	}

	@Override
	public void setImageResource(String flashMode) {

		// An unknown mode leaves the picture unchanged but is still stored as the tag and sent to
		// the listener.
		if ("auto".equalsIgnoreCase(flashMode)) {
			setImageResource(R.drawable.gycamera_drawable_flash_auto_selector);
		} else if ("on".equalsIgnoreCase(flashMode)) {
			setImageResource(R.drawable.gycamera_drawable_flash_on_selector);
		} else if ("off".equalsIgnoreCase(flashMode)) {
			setImageResource(R.drawable.gycamera_drawable_flash_off_selector);
		}
		currentTag = flashMode;
		setTag(currentTag);
		if (flashListener != null) {
			flashListener.onFlashChanged(currentTag);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	public OnFlashChangedListener getFlashOnChangedListener() {
		return this.flashListener;
	}

	public void setFlashOnChangedListener(OnFlashChangedListener listener) {
		this.flashListener = listener;
	}

	@Override
	public void show() {
		if (cameraMode == 0) {
			super.show();
		}
	}
}
