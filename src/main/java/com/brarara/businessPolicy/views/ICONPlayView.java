package com.brarara.businessPolicy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

/** An ad icon that pulses while it is shown. */
public class ICONPlayView extends ImageView {
	public ICONPlayView(Context context) {
		super(context);
	}

	public ICONPlayView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setShow(boolean show) {
		if (show) {
			ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			pulse.setDuration(600);
			pulse.setRepeatMode(Animation.REVERSE);
			pulse.setRepeatCount(Animation.INFINITE);
			startAnimation(pulse);
		} else {
			clearAnimation();
		}
	}
}
