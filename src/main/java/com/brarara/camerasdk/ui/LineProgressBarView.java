/*
 * Horizontal progress bar: updateProgress turns a current and max pair into the width of a red bar
 * drawn from the left over a grey background, using the width saved in onMeasure.
 */
package com.brarara.camerasdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class LineProgressBarView extends View {

	private int measuredWidth;
	private int measuredHeight;
	private int progressWidth;
	private Paint paint;

	public LineProgressBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
		paint = new Paint();
		paint.setColor(Color.RED);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawRect(new Rect(0, 0, progressWidth, measuredHeight), paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measuredWidth = getMeasuredWidth();
		measuredHeight = getMeasuredHeight();
	}

	public void updateProgress(int max, int current) {
		// Width 400, max 10 and current 3 give 40 * 3 = 120 pixels; before measuring the width is
		// 0, so the bar stays empty.
		progressWidth = (int) (((double) measuredWidth / (double) max) * current);
		invalidate();
	}

}
