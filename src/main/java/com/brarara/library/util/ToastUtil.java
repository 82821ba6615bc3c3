/*
 * Shows plain short toasts from text or a string resource, and a success toast built from an icon
 * above a line of text.
 */
package com.brarara.library.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.library.R;

public class ToastUtil {
	public static void showToastResId(Context context, int resId) {
		showToastFor(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
	}

	public static void showToast(Context context, CharSequence text) {
		showToastFor(context, text, Toast.LENGTH_SHORT);
	}

	/**
	 * Same as showToast with the arguments in reverse order.
	 */
	public static void showToastReversed(CharSequence text, Context context) {
		showToastFor(context, text, Toast.LENGTH_SHORT);
	}

	public static void showToastFor(Context self, CharSequence text, int duration) {
		Toast.makeText(self, text, duration).show();
	}

	public static void showSuccessToast(Context context, String message) {
		// A null message falls back to a string resource. Margins are given in dp and converted to
		// pixels, and the toast is centered and shown for the long duration.
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundResource(R.drawable.gyl_bg_toast_background);

		ImageView iconView = new ImageView(context);
		iconView.setImageResource(R.drawable.gyl_ic_toast_ok);
		TextView textView = new TextView(context);
		textView.setTextColor(Color.WHITE);
		if (null == message) {
			textView.setText(R.string.gyl_progress_success);
		} else {
			textView.setText(message);
		}

		LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params1.gravity = Gravity.CENTER;
		params1.topMargin = DensityUtil.dip2px(context, 25);
		params1.leftMargin = DensityUtil.dip2px(context, 60);
		params1.rightMargin = DensityUtil.dip2px(context, 60);
		layout.addView(iconView, params1);

		LayoutParams params2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params2.gravity = Gravity.CENTER;
		params2.topMargin = DensityUtil.dip2px(context, 10);
		params2.bottomMargin = DensityUtil.dip2px(context, 25);
		layout.addView(textView, params2);

		Toast toast = new Toast(context);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
}
