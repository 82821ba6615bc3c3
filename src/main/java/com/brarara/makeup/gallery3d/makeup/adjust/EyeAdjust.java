package com.brarara.makeup.gallery3d.makeup.adjust;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeup.gallery3d.makeup.edit.EditController;
import com.brarara.makeup.gallery3d.makeup.ui.ManaSeekBar;

/**
 * Eye panel with a single seek bar for parameter type 15, shown over a list view that consumes
 * every touch. Releasing the bar writes the progress as the last pArray value of the type-15 param
 * and reapplies all store params. Each show re-syncs the bar: a missing param gives 0, and a -1
 * percent triggers the midpoint default.
 */
public class EyeAdjust extends AdjustBase {
	private View eyeListView;
	private int[] defaultParams = new int[] { 1, -1 };
	private boolean ready = true;
	
	public EyeAdjust(MakeUpActivity activity, EditController store) {
		super(activity, store);
		styleKey = "BeautyEye";
	}
	
	@Override
	public void initViews() {
		// Views are looked up by resource name at runtime.
		eyeListView = activity.findViewById(activity.getResources()
				.getIdentifier("adjust_eye_degree_list", "id",
						activity.getPackageName()));
		// swallow touches so they do not reach the views below
		eyeListView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning true consumes every touch on the list.
				return true;
			}	
			 
		});
		degreeSeekBar = (ManaSeekBar) activity.findViewById(activity.getResources()
				.getIdentifier("beauty_eye_sb", "id",
						activity.getPackageName()));
		// Unlike the base degreeChangeListener, no progress tag is stored, since this panel has no
		// selected item view.
		degreeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				setParamValue(seekBar.getProgress());
				applyCurrentParams();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				degreeSeekBar.setSeekBarText(seekBar.getProgress() + "%");
			}
		});
	}

	@Override
	public void show() {
		super.show();
		// super.show runs initViews first, so eyeListView is set here.
		if (!eyeListView.isShown())
			eyeListView.setVisibility(View.VISIBLE);
		syncSeekBar();
	}

	@Override
	public void hide() {
		// The list is hidden before super.hide delivers any cached bitmap.
		if (eyeListView != null) {
			eyeListView.setVisibility(View.GONE);
		}
		super.hide();
	}

	@Override
	protected int getDefaultType() {
		return 15;
	}

	@Override
	public void resetItemSelection() {
		// Only resets the flag, since this panel has no item views.
		ready = true;

	}

	@Override
	public boolean isTouchBlocked() {
		return false;
	}

	@Override
	public void loadData() {

	}
}
