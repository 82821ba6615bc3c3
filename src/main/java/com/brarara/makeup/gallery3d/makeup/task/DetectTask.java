package com.brarara.makeup.gallery3d.makeup.task;

import com.brarara.makeup.gallery3d.makeup.MakeupBaseActivity;
import com.brarara.makeup.gallery3d.makeup.starmakeup.ApplyStarMakeupTask;

/**
 * The scan screen's face search: positions (null when no face is found) go to onPositionsReady.
 */
public class DetectTask extends ApplyStarMakeupTask {

	public DetectTask(MakeupBaseActivity activity) {
		super(activity);
	}

	public DetectTask(MakeupBaseActivity activity, int[] positions) {
		super(activity, positions);
	}
}
