/*
 * Vertical seek bar built on SeekBar: measuring and size changes swap width and height, drawing
 * rotates the canvas, and touches set progress from the vertical position so the top is max and
 * the bottom 0. The thumb offset comes from a dimension chosen by screen density.
 */
package com.brarara.camerasdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.brarara.albumsdk.util.ResourceUtils;

public class SeekBarView extends SeekBar {

	private SeekBar.OnSeekBarChangeListener changeListener;

	public SeekBarView(Context context) {
		super(context);
		setThumbOffsetDefault(context);
	}

	public SeekBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setThumbOffsetDefault(context);
	}

	public SeekBarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setThumbOffsetDefault(context);
	}

	public void setThumbOffsetDefault(Context context) {
		int wp = ResourceUtils.getDensityDpi(context);
		Log.e("tag", "tag" + wp);
		// Only densities above 120 and up to 160 use the Offsetone dimension; every other density
		// uses OffsetTwo.
		if (wp == 120) {
			this.setThumbOffset((int) context.getResources().getDimension(ResourceUtils.getDimenId(context, "gycamera_OffsetTwo")));
		} else if (wp > 120 && wp <= 160) {
			this.setThumbOffset((int) context.getResources().getDimension(ResourceUtils.getDimenId(context, "gycamera_Offsetone")));
		} else if (wp == 240) {
			this.setThumbOffset((int) context.getResources().getDimension(ResourceUtils.getDimenId(context, "gycamera_OffsetTwo")));
		} else if (wp == 320) {
			this.setThumbOffset((int) context.getResources().getDimension(ResourceUtils.getDimenId(context, "gycamera_OffsetTwo")));
		} else {
			this.setThumbOffset((int) context.getResources().getDimension(ResourceUtils.getDimenId(context, "gycamera_OffsetTwo")));
		}
	}

	@Override
	public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
		// The listener is kept here as well as passed on to SeekBar.
		this.changeListener = listener;
		super.setOnSeekBarChangeListener(listener);
	}

	// Width and height are swapped so the bar is laid out vertically.
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(h, w, oldh, oldw);
	}

	@Override
	protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		// super measured with the specs swapped, so swapping its result back gives the vertical
		// size.
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

	@Override
	protected void onDraw(Canvas c) {
		// Rotating by -90 degrees and then shifting left by the height brings the rotated
		// horizontal bar into view.
		c.rotate(-90);
		c.translate(-getHeight(), 0);

		super.onDraw(c);
	}

	public synchronized void setProgressAndThumb(int progress) {
		setProgress(progress);
		// Calling onSizeChanged again with the current size reruns the swapped size handling for
		// the new progress.
		onSizeChanged(getWidth(), getHeight(), 0, 0);
	}
	
	public void setFromActivityResultProgress(int progress) {
		setProgress(progress);
		onSizeChanged(getWidth(), getHeight(), 0, 0);
		
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		switch (event.getAction()) {

		// DOWN and MOVE fall through to UP, so all three set progress the same way.
		case MotionEvent.ACTION_DOWN:

		case MotionEvent.ACTION_MOVE:

		case MotionEvent.ACTION_UP:

			// With max 100 and height 400, a touch at y 100 gives 100 - 25 = 75.
			setProgressAndThumb(getMax() - (int) (getMax() * event.getY() / getHeight()));
			Log.i("Progress", getProgress() + "");
			onSizeChanged(getWidth(), getHeight(), 0, 0);

			break;

		case MotionEvent.ACTION_CANCEL:

			break;

		}
		return true;
	}

}
