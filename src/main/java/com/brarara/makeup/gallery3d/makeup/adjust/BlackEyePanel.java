/*
 * Drives a single intensity slider for the BlackEye style. initViews finds the panel container,
 * seek bar and label by resource name. show reveals the container and syncs the slider, while
 * hide, resetItemSelection and dismiss collapse it again. Dragging only relabels the slider, and
 * the value reaches the parameters when the touch ends.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;

public class BlackEyePanel extends AdjustBase {
	private static int selectedIndex = -1;
	private TextView degreeText;
	private View container;
	private boolean shouldReset = true;

	public BlackEyePanel(MakeUpActivity activity, EditController controller) {
		super(activity, controller);
		styleKey = "BlackEye";
	}

	@Override
	public void initViews() {
		container = activity.findViewById(activity.getResources().getIdentifier("adjust_eye_black_list", "id", activity.getPackageName()));
		// Swallow touches so they do not reach the views below
		container.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				return true;
			}
		});
		degreeSeekBar = (ManaSeekBar) activity.findViewById(activity.getResources().getIdentifier("black_eye_sb", "id", activity.getPackageName()));
		degreeText = (TextView) activity.findViewById(activity.getResources().getIdentifier("blackEye_degree", "id", activity.getPackageName()));
		degreeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// The value is written and the image re-rendered only on release, so intermediate
				// progress steps never trigger a render.
				setParamValue(seekBar.getProgress());
				applyCurrentParams();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The label shows progress as a truncated whole percent of the maximum: progress
				// 37 of max 50 gives 37*1.0/50*100 = 74, shown as "74%".
				String text = (int) (seekBar.getProgress() * 1.0 / seekBar.getMax() * 100) + "%";
				degreeSeekBar.setSeekBarText(text);
			}
		});
	}

	@Override
	public void show() {
		super.show();
		if (!container.isShown()) {
			container.setVisibility(View.VISIBLE);
		}
		syncSeekBar();
	}

	@Override
	public void hide() {
		super.hide();
		if (container != null) {
			container.setVisibility(View.GONE);
		}
	}

	@Override
	public void resetItemSelection() {
		shouldReset = true;
		if (container != null) {
			container.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean dismiss() {
		// This returns true when the call only closed the visible container. A first dismiss
		// collapses the slider, and only a later one reaches the base class behaviour.
		if (container.isShown()) {
			container.setVisibility(View.GONE);
			return true;
		}
		return super.dismiss();
	}

	@Override
	public boolean isTouchBlocked() {
		return false;
	}

	@Override
	public void loadData() {
	}

	@Override
	protected int getDefaultType() {
		return 2;
	}
}
