package com.brarara.sdk.decorate.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The photo being decorated. It can mark the detected feature points with small circles, so the
 * user can check where the decorations will be anchored.
 */
public class FunctionView extends ImageView {

	private int[] points;
	private boolean needDrawableCircle;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FunctionView(Context context) {
		this(context, null);
	}

	public FunctionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.RED);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
	}

	/** Points as x, y pairs in the bitmap's own coordinates. */
	public void setPoint(int[] points) {
		this.points = points;
		invalidate();
	}

	public int[] getPointList() {
		return points;
	}

	public void setNeedDrawableCircle(boolean need) {
		needDrawableCircle = need;
		invalidate();
	}

	/** Whether the feature points are drawn. */
	public boolean isNeedDrawableCircle() {
		return needDrawableCircle;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!needDrawableCircle || points == null) {
			return;
		}
		// Points are in bitmap pixels; the image matrix maps them onto the view.
		float[] xy = new float[points.length - points.length % 2];
		for (int i = 0; i < xy.length; i++) {
			xy[i] = points[i];
		}
		getImageMatrix().mapPoints(xy);
		for (int i = 0; i + 1 < xy.length; i += 2) {
			canvas.drawCircle(xy[i] + getPaddingLeft(), xy[i + 1] + getPaddingTop(), 6, paint);
		}
	}
}
