/*
 * ImageView that draws a clockwise progress arc over its image, sized from the view itself.
 */
package com.brarara.makeup.gallery3d.makeup.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class ProgressArcView extends ImageView{

	int viewWidth;
	int viewHeight;
	Paint arcPaint = new Paint();
	int progress;
	
	
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	@SuppressLint("DrawAllocation")
	@Override
	public void onDraw(Canvas canvas){
		viewWidth = this.getWidth();
		viewHeight = this.getHeight();
		
		Log.e("View", "onDraw width >>> "+viewWidth);
		
		// The arc starts at 12 o'clock (-90°) and sweeps 3.6° per unit, so progress 0 to 100
		// covers the full circle. For example, 25 gives 90°. The 2 px inset keeps the arc inside
		// the view.
		canvas.drawArc(
				new RectF(2, 2, viewWidth - 2, viewHeight - 2),
			 -90,
			3.6F * progress,
			false,
			arcPaint);
	}
	
	
	/**
	 * Stores the progress and redraws. onDraw re-reads the view's own size, so the width and
	 * height passed here are replaced at draw time.
	 */
	public void updateProgress(int progress,int width,int height){
		viewWidth = width;
		viewHeight = height;
		this.progress = progress;
		invalidate();
	}
	protected ProgressArcView(){
		super(null);
	}
	public ProgressArcView(Context context, AttributeSet attrs){
		super(context, attrs);
	}
}
