package com.welrelia.service.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A row of dots, one a page, the current one highlighted. */
public class DotIndicatorView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int highlight;
	private int normal;
	private int count;
	private int position;

	public DotIndicatorView(Context context) {
		super(context);
	}

	/** The colours are resource ids. */
	public void setup(int highlightColorRes, int normalColorRes, int count) {
		this.highlight = getResources().getColor(highlightColorRes);
		this.normal = getResources().getColor(normalColorRes);
		this.count = count;
		requestLayout();
		invalidate();
	}

	public void setPosition(int position) {
		this.position = position;
		invalidate();
	}

	public int getPosition() {
		return position;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int dot = (int) (8 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(Math.max(count * dot * 2, 1), dot);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			paint.setColor(i == position ? highlight : normal);
			canvas.drawCircle(radius + i * radius * 4, radius, radius, paint);
		}
	}
}
