/*
 * Vertical seek bar built from a standard horizontal SeekBar turned a quarter turn. Measure specs,
 * measured sizes and size changes all swap width and height so the superclass works along the
 * view's height, and onDraw rotates the canvas to match. Touches turn the finger's vertical
 * position into progress, with the maximum at the top, and each progress change re-runs the
 * swapped size pass.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.brarara.camerabox.R;
import com.brarara.common.DisplayUtils;

/**
 * 竖直滚动条控件.
 */
public class SeekBarView extends SeekBar {


    public SeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyThumbOffset(context);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyThumbOffset(context);
    }

    public SeekBarView(Context context) {
        super(context);
        applyThumbOffset(context);
    }

    public synchronized void setProgressAndRefresh(int progress) {
        setProgress(progress);
        // Re-running onSizeChanged with the current size makes the superclass lay out again for
        // the new progress, with the axes swapped as in onSizeChanged below.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }


    public void applyThumbOffset(Context context) {
        int currentDpi = DisplayUtils.getDensityDpi(context);
        Log.e("tag", "tag"+currentDpi);
        // Densities from 121 to 160 dpi get the high thumb offset. Every other density, including
        // 120, 240 and 320, gets the extra-high one.
        if (currentDpi == 120) {
            setThumbOffset((int) context.getResources().getDimension(R.dimen.thumboffset_extrahigh));
        } else if (currentDpi > 120 && currentDpi <= 160)
        {
            setThumbOffset((int) context.getResources().getDimension(R.dimen.thumboffset_high));
        } else if (currentDpi == 240)  {
            setThumbOffset((int) context.getResources().getDimension(R.dimen.thumboffset_extrahigh));
        } else if (currentDpi == 320) {
            setThumbOffset((int) context.getResources().getDimension(R.dimen.thumboffset_extrahigh));
        } else {
            setThumbOffset((int) context.getResources().getDimension(R.dimen.thumboffset_extrahigh));
        }
    }

    public void updateProgress(int progress) {
        this.setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    protected void onDraw(Canvas c) {
        // Rotating by -90 degrees stands the horizontal track upright, and shifting by the height
        // brings it back into view, so progress grows from bottom to top.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs go in swapped and the measured result is swapped back, so a tall view is
        // measured as a wide horizontal bar.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    private OnSeekBarChangeListener seekBarChangelistener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // y is measured from the top, so the value is inverted. With max 100 and
                    // height 400, a touch at y 100 gives 25 and progress 75.
                    int _progress = (int) (getMax() * event.getY() / getHeight());
                    int progress = getMax() - _progress;

                    setProgressAndRefresh(progress);
                    Log.i("Progress", getProgress() + "");
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                    break;

                default:
                    break;
            }
            // An enabled bar consumes every touch action, including those not handled above, while
            // a disabled bar passes them on.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        // The listener is kept in this class as well as handed to the superclass.
        this.seekBarChangelistener = l;
        super.setOnSeekBarChangeListener(l);
    }
}
