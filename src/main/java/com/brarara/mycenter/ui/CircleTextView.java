package com.brarara.mycenter.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A small count, such as a number of comments, in white on a red circle. */
public class CircleTextView extends TextView {

    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setColor(0xFFE53935);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int pad = Math.round(3 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, circle);
        super.onDraw(canvas);
    }
}
