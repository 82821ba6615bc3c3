package com.brarara.library.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view. */
public class KeyboardUtils {
	private static InputMethodManager manager(View view) {
		return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	public static void showKeyboard(View view) {
		view.requestFocus();
		manager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
	}

	public static void hideKeyboard(View view) {
		manager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/** Hides the keyboard and takes the focus from the view. */
	public static void resetKeyboard(View view) {
		hideKeyboard(view);
		view.clearFocus();
	}
}
