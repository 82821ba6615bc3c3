package com.brarara.makeupshow.makeup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The tip beside the photo while a key point is dragged; it shows which point is held.
 */
public class MakeupShowTipsImageView extends ImageView {

	private int pressIndex = -1;

	public MakeupShowTipsImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setPressIndex(int pressIndex) {
		this.pressIndex = pressIndex;
		setSelected(pressIndex != -1);
		invalidate();
	}

	public int getPressIndex() {
		return pressIndex;
	}
}
