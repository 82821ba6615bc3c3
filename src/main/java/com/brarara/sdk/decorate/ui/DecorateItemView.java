package com.brarara.sdk.decorate.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.brarara.sdk.decorate.DecorateResourceIds.DrawableIds;

/**
 * One decoration placed on the photo. In edit state it shows a frame with a delete icon at the
 * top left; a tap on that icon deletes it and dragging anywhere else moves it. In death state it
 * ignores touches.
 */
@SuppressWarnings("deprecation")
public class DecorateItemView extends View {

	public interface DecorateItemListener {
		void onDecorationDeleted(DecorateItemView item);

		void onDecorationTouched(View v);
	}

	private Bitmap bitmap;
	private final Matrix matrix = new Matrix();
	private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean editState;
	private boolean editDeath;
	private DecorateItemListener listener;
	private float lastX, lastY;
	private boolean onDelete;

	public DecorateItemView(Context context) {
		super(context);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setColor(Color.WHITE);
		framePaint.setStrokeWidth(2);
	}

	/**
	 * The bitmap is drawn scaled by scale and turned by rotation degrees about the view's centre;
	 * center is where that centre sits in the parent.
	 */
	public void setBitmap(Bitmap bitmap, Point center, float rotation, float scale) {
		this.bitmap = bitmap;
		int w = (int) (bitmap.getWidth() * scale);
		int h = (int) (bitmap.getHeight() * scale);
		matrix.reset();
		matrix.postScale(scale, scale);
		matrix.postRotate(rotation, w / 2f, h / 2f);
		setLayoutParams(new AbsoluteLayout.LayoutParams(w, h, center.x - w / 2, center.y - h / 2));
		invalidate();
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setEditState(boolean editState) {
		this.editState = editState;
		invalidate();
	}

	public boolean isEditState() {
		return editState;
	}

	public void setEditDeath(boolean death) {
		this.editDeath = death;
	}

	public void setOnDecorateListener(DecorateItemListener listener) {
		this.listener = listener;
	}

	public void release() {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		bitmap = null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null || bitmap.isRecycled()) {
			return;
		}
		canvas.drawBitmap(bitmap, matrix, null);
		if (editState) {
			canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
			Drawable del = getResources().getDrawable(DrawableIds.de_icon_del);
			int size = deleteSize();
			del.setBounds(0, 0, size, size);
			del.draw(canvas);
		}
	}

	private int deleteSize() {
		return Math.max(1, Math.min(getWidth(), getHeight()) / 4);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (editDeath || bitmap == null) {
			return false;
		}
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				if (listener != null) {
					listener.onDecorationTouched(this);
				}
				onDelete = editState && event.getX() < deleteSize() && event.getY() < deleteSize();
				lastX = event.getRawX();
				lastY = event.getRawY();
				setEditState(true);
				return true;
			case MotionEvent.ACTION_MOVE:
				int dx = (int) (event.getRawX() - lastX);
				int dy = (int) (event.getRawY() - lastY);
				ViewGroup.LayoutParams lp = getLayoutParams();
				if (lp instanceof AbsoluteLayout.LayoutParams) {
					AbsoluteLayout.LayoutParams alp = (AbsoluteLayout.LayoutParams) lp;
					alp.x += dx;
					alp.y += dy;
					setLayoutParams(alp);
				}
				if (Math.abs(event.getRawX() - lastX) + Math.abs(event.getRawY() - lastY) > 0) {
					onDelete = false;
				}
				lastX += dx;
				lastY += dy;
				return true;
			case MotionEvent.ACTION_UP:
				if (onDelete && listener != null) {
					listener.onDecorationDeleted(this);
				}
				onDelete = false;
				return true;
		}
		return false;
	}
}
