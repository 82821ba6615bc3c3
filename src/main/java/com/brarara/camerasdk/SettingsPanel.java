package com.brarara.camerasdk;

import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.albumsdk.R;

/**
 * The camera's settings, shown over the preview: shutter sound, tap-to-shoot, the self-timer
 * (off, 3s, 6s, 9s) and the photo quality (normal, fine, superfine). Each tap on an option moves
 * it to its next value and stores it in the camera's preferences.
 */
public class SettingsPanel {
	static final String KEY_SOUND = "key_shutterSound_state";
	static final String KEY_TOUCH = "key_touchscreenPhoto_state";
	/** The self-timer is kept under the empty key, where the camera screen reads it. */
	static final String KEY_TIMER = "";
	static final String KEY_QUALITY = "key_photoquality_state";
	private static final String[] TIMERS = { "off", "3s", "6s", "9s" };

	private final CameraActivity activity;
	public View containerView;
	public View backgroundView;
	public TextView firstOption;
	public TextView secondOption;
	public TextView thirdOption;
	public TextView fourthOption;

	public SettingsPanel(CameraActivity activity) {
		this.activity = activity;
	}

	/** Adds the hidden panel over the activity's content. */
	public void attach(CameraActivity activity) {
		FrameLayout root = new FrameLayout(activity);
		backgroundView = new View(activity);
		backgroundView.setBackgroundColor(0x99000000);
		backgroundView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				hide();
			}
		});
		root.addView(backgroundView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		LinearLayout options = new LinearLayout(activity);
		options.setOrientation(LinearLayout.VERTICAL);
		options.setBackgroundColor(0xFFFFFFFF);
		firstOption = addOption(options);
		secondOption = addOption(options);
		thirdOption = addOption(options);
		fourthOption = addOption(options);
		root.addView(options, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
		root.setVisibility(View.GONE);
		containerView = root;
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(root,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
		refresh();
	}

	private TextView addOption(LinearLayout options) {
		TextView option = new TextView(activity);
		int padding = (int) (14 * activity.getResources().getDisplayMetrics().density);
		option.setPadding(padding, padding, padding, padding);
		option.setTextColor(0xFF333333);
		option.setOnClickListener(optionListener);
		options.addView(option);
		return option;
	}

	private SharedPreferences prefs() {
		return activity.getSharedPreferences("com.brarara.gycamera", 0);
	}

	private final View.OnClickListener optionListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			SharedPreferences prefs = prefs();
			SharedPreferences.Editor editor = prefs.edit();
			String changed;
			if (v == firstOption) {
				changed = KEY_SOUND;
				editor.putBoolean(KEY_SOUND, !prefs.getBoolean(KEY_SOUND, true));
			} else if (v == secondOption) {
				changed = KEY_TOUCH;
				editor.putBoolean(KEY_TOUCH, !prefs.getBoolean(KEY_TOUCH, false));
			} else if (v == thirdOption) {
				changed = KEY_TIMER;
				editor.putString(KEY_TIMER, TIMERS[(timerIndex(prefs) + 1) % TIMERS.length]);
			} else {
				changed = KEY_QUALITY;
				editor.putInt(KEY_QUALITY, (getPhotoQuality() + 1) % 3);
			}
			editor.commit();
			refresh();
			activity.onPreferenceChanged(changed);
		}
	};

	private int timerIndex(SharedPreferences prefs) {
		String timer = prefs.getString(KEY_TIMER, TIMERS[0]);
		for (int i = 0; i < TIMERS.length; i++) {
			if (TIMERS[i].equals(timer)) {
				return i;
			}
		}
		return 0;
	}

	private void refresh() {
		SharedPreferences prefs = prefs();
		firstOption.setText(activity.getString(R.string.gycamera_setting_sound,
				onOff(prefs.getBoolean(KEY_SOUND, true))));
		secondOption.setText(activity.getString(R.string.gycamera_setting_touch,
				onOff(prefs.getBoolean(KEY_TOUCH, false))));
		thirdOption.setText(activity.getString(R.string.gycamera_setting_timer,
				TIMERS[timerIndex(prefs)]));
		String[] qualities = activity.getResources().getStringArray(R.array.gycamera_qualities);
		fourthOption.setText(activity.getString(R.string.gycamera_setting_quality,
				qualities[getPhotoQuality()]));
	}

	private String onOff(boolean on) {
		return activity.getString(on ? R.string.gycamera_on : R.string.gycamera_off);
	}

	/** 0 normal, 1 fine, 2 superfine. */
	public int getPhotoQuality() {
		return Math.max(0, Math.min(2, prefs().getInt(KEY_QUALITY, 0)));
	}

	public boolean isShowing() {
		return containerView != null && containerView.getVisibility() == View.VISIBLE;
	}

	public void show() {
		refresh();
		containerView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		containerView.setVisibility(View.GONE);
	}
}
