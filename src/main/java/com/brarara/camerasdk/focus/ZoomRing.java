/*
 * Draws a pinch-to-zoom ring overlay and turns pinch gestures into zoom steps. layout fixes the
 * centre and outer radius, onScale grows or shrinks the current ring between the inner and outer
 * radius and maps it to a step for the ZoomListener, and onDraw paints both bounds, the current
 * ring and a zoom label. onScaleBegin and onScaleEnd bracket a gesture by setting the overlay
 * active and telling the listener.
 */
package com.brarara.camerasdk.focus;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.ScaleGestureDetector;

public class ZoomRing extends OverlayRenderer implements
		ScaleGestureDetector.OnScaleGestureListener {

	private int centerX, centerY;
	private int currentRadius;
	private float minRadius, maxRadius;
	private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG), textPaint = new Paint(
			Paint.ANTI_ALIAS_FLAG);
	{
		circlePaint.setStyle(Paint.Style.STROKE);
	}
	private int outerStrokeWidth, innerStrokeWidth;
	private int zoomWhole, zoomDecimal;
	private int minStep, maxStep;
	private Rect textBounds = new Rect();
	private ZoomListener zoomListener;

	public interface ZoomListener {
		public void onZoomChanged(int currentZoom);

		public void onZoomStart();

		public void onZoomEnd();
	};

	@Override
	public void layout(int left, int top, int right, int bottom) {
		super.layout(left, top, right, bottom);
		centerX = (right - left) / 2;
		centerY = (bottom - top) / 2;
		maxRadius = Math.min(getWidth(), getHeight());
		// The outer radius is half of the smaller side less minRadius, so minRadius must hold its
		// value before layout runs.
		maxRadius = (maxRadius - minRadius) / 2;
	}

	@Override
	public void onDraw(Canvas canvas) {
		circlePaint.setStrokeWidth(outerStrokeWidth);
		canvas.drawCircle(centerX, centerY, minRadius, circlePaint);
		canvas.drawCircle(centerX, centerY, maxRadius, circlePaint);
		canvas.drawLine(centerX - minRadius, centerY, centerX - maxRadius - 4,
				centerY, circlePaint);
		circlePaint.setStrokeWidth(innerStrokeWidth);
		canvas.drawCircle(centerX, centerY, currentRadius, circlePaint);
		final String text = zoomWhole + "." + zoomDecimal + "x";
		textPaint.getTextBounds(text, 0, text.length(), textBounds);
		// Subtracting the text bounds' centre puts the middle of the label on the ring centre.
		canvas.drawText(text, centerX - textBounds.centerX(), centerY
				- textBounds.centerY(), textPaint);
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		float factor = detector.getScaleFactor();
		float newRadius = currentRadius * factor;
		// The scaled radius is truncated and clamped to the two bounds; the ring only moves, and
		// the listener is only called, when a listener is set and the whole-pixel radius changes.
		float newVisibleRadius = (int) newRadius;
		newVisibleRadius = Math.max(minRadius, newVisibleRadius);
		newVisibleRadius = Math.min(maxRadius, newVisibleRadius);
		if (zoomListener != null && (int) newVisibleRadius != currentRadius) {
			currentRadius = (int) newVisibleRadius;
			// Map the ring radius linearly onto the zoom step range.
			int zoom = minStep
					+ (int) ((currentRadius - minRadius) * (maxStep - minStep) / (maxRadius - minRadius));
			zoomListener.onZoomChanged(zoom);
		}
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		setActive(true);
		if (zoomListener != null)
			zoomListener.onZoomStart();
		update();
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
		setActive(false);
		if (zoomListener != null)
			zoomListener.onZoomEnd();
	}

}
