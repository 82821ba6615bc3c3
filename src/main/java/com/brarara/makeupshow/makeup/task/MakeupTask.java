package com.brarara.makeupshow.makeup.task;

import com.brarara.makeup.gallery3d.makeup.starmakeup.ApplyStarMakeupTask;
import com.brarara.makeupshow.makeup.MakeUpActivity;

/**
 * Finds the face on MakeUpActivity's photo (from the points placed by hand when given) and hands
 * the positions to onPositionsReady.
 */
public class MakeupTask extends ApplyStarMakeupTask {

	public MakeupTask(MakeUpActivity activity) {
		super(activity);
	}

	public MakeupTask(MakeUpActivity activity, int[] positions) {
		super(activity, positions);
	}
}
