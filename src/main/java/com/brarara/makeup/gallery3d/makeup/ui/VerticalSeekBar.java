/*
 * SeekBar that is laid out, drawn and touched vertically. Measurement swaps the width and height
 * specs, drawing rotates the canvas a quarter turn, and touches map the Y position to progress,
 * with the top end meaning the maximum. Touches set a tracking flag and report start, progress and
 * stop to an optional SeekBarListener. When interactive is true, a drag starts tracking only after
 * moving past the touch slop, and a release without a drag reports a start and a stop around a
 * single jump to the touched spot.
 */
package com.brarara.makeup.gallery3d.makeup.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {

	private SeekBarListener seekListener;
	private boolean interactive = true;
	private float downY;
	private int touchSlop;
	private boolean tracking;
	/**
	 * Added to the computed progress only for touches that fall inside the padded track.
	 */
	float thumbOffset;

	public VerticalSeekBar(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public VerticalSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	private void disallowParentIntercept() {
		ViewParent viewParent = getParent();
		if (viewParent != null) viewParent.requestDisallowInterceptTouchEvent(true);
	}

	public void setSeekListener(SeekBarListener seekListener) {
		this.seekListener = seekListener;
	}

	public boolean isInteractive() {
		return interactive;
	}

	void notifySeekStart() {
		tracking = true;
		if (seekListener != null) seekListener.onSeekStart(this);
	}

	void notifySeekStop() {
		tracking = false;
		if (seekListener != null) seekListener.onSeekStop(this);
	}

	protected synchronized void onDraw(Canvas c) {
		// Rotating by -90 degrees and then shifting by -height maps the horizontal drawing onto
		// the view's vertical extent, with the bar's start end at the bottom.
		c.rotate(-90);
		c.translate(-getHeight(), 0);
		super.onDraw(c);
	}

	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing the specs swapped and then swapping the measured result makes the superclass
		// measure a horizontal bar whose length is this view's height.
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Sizes are swapped for the same reason, so the superclass lays out its track along the
		// height.
		super.onSizeChanged(h, w, oldh, oldw);
	}

	/**
	 * Example: height 200 with padding 10 at top and bottom gives available 180; y 55 gives scale
	 * (180-55+10)/180 = 0.75, so max 100 with thumbOffset 0 yields progress 75.
	 */
	private void setProgressFromTouch(MotionEvent event) {
		int height = getHeight();
		int available = height - getPaddingTop() - getPaddingBottom();
		int y = (int) event.getY();
		float scale;
		float progress = 0;
		if (y > height - getPaddingBottom()) {
			scale = 0;
		} else if (y < getPaddingTop()) {
			// Above the top padding, thumbOffset is not added, so the result is exactly getMax().
			scale = 1;
			progress = 0;
		} else {
			scale = available - y + getPaddingTop();
			scale /= available;
			progress = thumbOffset;
		}
		final int range = getMax();
		progress += (scale * range);
		setProgress((int) progress);
	}

	public boolean onTouchEvent(MotionEvent event) {
		// A disabled bar returns false and so does not consume the gesture.
		if (!isEnabled()) return false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (isInteractive()) {
				// In interactive mode a press only records its Y, leaving the parent free to
				// intercept until a move passes the slop.
				downY = event.getY();
			} else {
				setPressed(true);
				invalidate();
				notifySeekStart();
				setProgressFromTouch(event);
				// Once tracking, the parent is told not to intercept, so later moves keep reaching
				// this bar.
				disallowParentIntercept();
				onSizeChanged(getWidth(), getHeight(), 0, 0);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (tracking) {
				setProgressFromTouch(event);
			} else {
				final float y = event.getY();
				if (Math.abs(y - downY) > touchSlop) {
					setPressed(true);
					invalidate();
					notifySeekStart();
					setProgressFromTouch(event);
					disallowParentIntercept();
				}
			}
			onSizeChanged(getWidth(), getHeight(), 0, 0);
			break;
		case MotionEvent.ACTION_UP:
			if (tracking) {
				setProgressFromTouch(event);
				notifySeekStop();
				setPressed(false);
			} else {
				// A tap with no drag still reports a start, one progress change and a stop, so the
				// listener sees a complete seek.
				notifySeekStart();
				setProgressFromTouch(event);
				notifySeekStop();
			}
			onSizeChanged(getWidth(), getHeight(), 0, 0);
			invalidate();
			break;
		}
		return true;
	}

	public synchronized void setProgress(int progress) {
		super.setProgress(progress);
		onSizeChanged(getWidth(), getHeight(), 0, 0);
		// The listener gets the value as passed in, not as the superclass may have clamped it.
		if (seekListener != null) seekListener.onProgressChanged(this, progress);
	}
}
