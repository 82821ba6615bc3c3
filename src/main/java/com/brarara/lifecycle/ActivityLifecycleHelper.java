package com.brarara.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** What happens when a screen closes: its soft keyboard goes with it. */
public class ActivityLifecycleHelper {
	public static void onFinish(Activity activity) {
		View focus = activity.getCurrentFocus();
		if (focus != null) {
			InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (manager != null) {
				manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
			}
		}
	}
}
