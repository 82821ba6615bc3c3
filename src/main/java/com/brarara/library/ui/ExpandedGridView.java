/*
 * Makes GridView measure every row at full height by passing a huge AT_MOST height, shifted two
 * bits to fit MeasureSpec's size field.
 */
package com.brarara.library.ui;

import android.content.Context;
import android.widget.GridView;

public class ExpandedGridView extends GridView {

	public ExpandedGridView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
