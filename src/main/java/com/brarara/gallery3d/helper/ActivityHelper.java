package com.brarara.gallery3d.helper;

import android.app.Activity;

public class ActivityHelper {
	/** Called before an activity that hands over to another finishes; a camera one slides out. */
	public static void beforeFinish(Activity activity, boolean fromCamera) {
		if (fromCamera) {
			activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}
	}
}
