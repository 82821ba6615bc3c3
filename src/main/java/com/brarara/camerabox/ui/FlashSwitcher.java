/*
 * Shows the camera flash mode as an image and keeps its tag and flashState in step with it.
 * bindPreferences reads the flash list preference and shows the stored mode. It picks a three-icon
 * cycle when "auto" is offered and AppConfig.autoFlashSupported is set, and a two-icon cycle
 * otherwise. setImageResource maps the three flash drawable ids to icons preloaded by loadIcons,
 * so loadIcons must have run for an icon to appear.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.brarara.config.AppConfig;
import com.brarara.config.DeviceModel;
import com.brarara.camerabox.CameraPrefs;
import com.brarara.camerabox.ListPreference;
import com.brarara.camerabox.PreferenceGroup;
import com.brarara.camerabox.R;

public class FlashSwitcher extends SwitchImageView {
	public String flashMode = "off";
	private int modeCount = 0;
	private Drawable autoIcon;
	private Drawable offIcon;
	private Drawable onIcon;
	private SharedPreferences prefs;
	private ListPreference flashPreference;
	private int[] fullCycleIcons = { R.drawable.auto_flash, R.drawable.on_flash,
			R.drawable.off_flash };
	private int[] onOffIcons = { R.drawable.on_flash, R.drawable.off_flash };

	public FlashSwitcher(Context context) {
		super(context);
	}

	public FlashSwitcher(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * True only with a bound preference that lists "auto" and the AppConfig.autoFlashSupported
	 * flag set; both the icon cycle and flashState depend on it.
	 */
	private boolean hasAutoFlash() {
		return flashPreference != null
				&& flashPreference.findIndexOfValue("auto") != -1 && ((AppConfig.autoFlashSupported));
	}

	@Override
	protected void loadIcons() {
		super.loadIcons();
		try {
			Resources res = context.getResources();
			autoIcon = res.getDrawable(R.drawable.auto_flash);
			onIcon = res.getDrawable(R.drawable.on_flash);
			offIcon = res.getDrawable(R.drawable.off_flash);
		} catch (Resources.NotFoundException ex) {
		}
	}

	@Override
	public void bindPreferences(PreferenceGroup group, SharedPreferences prefs) {
		flashPreference = group.findPreference("pref_camera_flashmode_key");
		if (flashPreference != null) {
			modeIcons = hasAutoFlash() ? fullCycleIcons : onOffIcons;
			modeCount = flashPreference.getEntries().length;
			// The mode handed to CameraPrefs.getString becomes "on" when auto flash is unavailable
			// and is then forced to "off" on the haocheng device model. A value other than auto,
			// on or off leaves the image unchanged.
			if (!(flashPreference.findIndexOfValue("auto") != -1 && ((AppConfig.autoFlashSupported)))) {
				flashMode = "on";
			}
			if (AppConfig.deviceModel == DeviceModel.haocheng) {
				flashMode = "off";
			}
			this.prefs = prefs;
			String flashSetting = CameraPrefs.getString(this.prefs, "pref_camera_flashmode_key", flashMode);
			if (flashSetting.equalsIgnoreCase("auto")) {
				setImageResource(R.drawable.auto_flash);
			} else if (flashSetting.equalsIgnoreCase("on")) {
				setImageResource(R.drawable.on_flash);
			} else if (flashSetting.equalsIgnoreCase("off")) {
				setImageResource(R.drawable.off_flash);
			}
			this.enabled = true;
		} else {
			this.disable();
			this.enabled = false;
		}
	}

	/**
	 * Case-insensitive; any other string leaves the icon, tag and flashState unchanged.
	 */
	public void setIconForMode(String mode) {
		if ("auto".equalsIgnoreCase(mode)) {
			setImageResource(R.drawable.auto_flash);
		} else if ("on".equalsIgnoreCase(mode)) {
			setImageResource(R.drawable.on_flash);
		} else if ("off".equalsIgnoreCase(mode)) {
			setImageResource(R.drawable.off_flash);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	@Override
	public void setImageResource(int resId) {
		// flashState is the mode's position in the active cycle. With auto it is auto 0, on 1, off
		// 2; without auto it is on 0, off 1, matching the order of onOffIcons. Any other resource
		// id is ignored and not passed to the superclass.
		switch (resId) {
		case R.drawable.auto_flash:
			setImageDrawable(autoIcon);
			this.setTag("auto");
			this.flashState = 0;
			break;
		case R.drawable.on_flash:
			setImageDrawable(onIcon);
			this.setTag("on");
			this.flashState = hasAutoFlash() ? 1 : 0;
			break;
		case R.drawable.off_flash:
			setImageDrawable(offIcon);
			this.setTag("off");
			this.flashState = hasAutoFlash() ? 2 : 1;
			break;
		}
	}
}
