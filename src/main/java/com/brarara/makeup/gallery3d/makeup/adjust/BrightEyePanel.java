/*
 * Drives a single intensity slider for the BrightEye style using its own container, seek bar and
 * label ids. Touches on the container are consumed so they stop there. Dragging only refreshes the
 * percentage text, and releasing stores the progress and re-renders. No item list is loaded, so
 * loadData is empty.
 */
package com.brarara.makeup.gallery3d.makeup.adjust;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.controller.EditController;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;

public class BrightEyePanel extends AdjustBase {
	private TextView degreeText;
	private View container;

	public BrightEyePanel(MakeUpActivity activity, EditController controller) {
		super(activity, controller);
		styleKey = "BrightEye";
	}

	@Override
	public void initViews() {
		container = activity.findViewById(activity.getResources().getIdentifier("adjust_eye_bright_list", "id", activity.getPackageName()));
		// Swallow touches so they do not reach the views below
		container.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				return true;
			}
		});
		degreeSeekBar = (ManaSeekBar) activity.findViewById(activity.getResources().getIdentifier("bright_eye_sb", "id", activity.getPackageName()));
		degreeText = (TextView) activity.findViewById(activity.getResources().getIdentifier("brightEye_degree", "id", activity.getPackageName()));
		degreeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// The progress is stored as the parameter value only when tracking stops, followed
				// by one re-render.
				setParamValue(seekBar.getProgress());
				applyCurrentParams();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The cast truncates: progress 1 of max 3 gives 33.33, shown as "33%".
				String text = (int)(seekBar.getProgress()*1.0/seekBar.getMax()*100)+"%";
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
		// Only the container is hidden. The base resetItemSelection is not called, and the slider
		// keeps its position.
		if (container != null) {
			container.setVisibility(View.GONE);
		}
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
		return 5;
	}
}
