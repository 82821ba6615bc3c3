/*
 * An ImageView that draws a bitmap decoded from resId over its image at offset (200, 200). The
 * bitmap is decoded lazily in onDraw and cached until bitmapDirty is set.
 */
package com.brarara.gallery3d.editphoto.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MarkImageView extends ImageView{

	private Bitmap markBitmap;
	private boolean bitmapDirty = false;
	private Paint p = new Paint();
	private int resId;
	public MarkImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	public MarkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public MarkImageView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		try {
			// resId 0 means no mark. Runtime exceptions from decoding or drawing the mark are
			// swallowed after the base image is drawn.
			if(resId != 0){
				if (markBitmap == null || bitmapDirty) {
					markBitmap = BitmapFactory.decodeResource(getResources(), resId);
					bitmapDirty = false;
				}
				if (markBitmap != null && !markBitmap.isRecycled()) {
					canvas.drawBitmap(markBitmap,200,200, p);
				}
			}
		} catch (RuntimeException e) {
		}
	}
}
