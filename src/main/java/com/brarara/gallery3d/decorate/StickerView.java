package com.brarara.gallery3d.decorate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

/**
 * One sticker (hat, beard or glasses) on the photo. Its bounds are its place in the sticker
 * container. Dragging moves it within the screen, and its controls (a frame) show which sticker is
 * being edited.
 */
@SuppressWarnings("deprecation")
public class StickerView extends View {

	private Bitmap image;
	private boolean controlsVisible;
	private int screenWidth;
	private int screenHeight;
	private float lastX, lastY;
	private final Paint framePaint = new Paint();

	public StickerView(Context context) {
		super(context);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setColor(Color.WHITE);
		framePaint.setStrokeWidth(2);
	}

	public void setScreenWidth(int width) {
		screenWidth = width;
	}

	public void setScreenHeight(int height) {
		screenHeight = height;
	}

	public void setImage(Bitmap bitmap, Rect bounds) {
		image = bitmap;
		setBounds(bounds);
		invalidate();
	}

	public Rect getBounds() {
		ViewGroup.LayoutParams lp = getLayoutParams();
		if (lp instanceof AbsoluteLayout.LayoutParams) {
			AbsoluteLayout.LayoutParams alp = (AbsoluteLayout.LayoutParams) lp;
			return new Rect(alp.x, alp.y, alp.x + alp.width, alp.y + alp.height);
		}
		return new Rect(getLeft(), getTop(), getRight(), getBottom());
	}

	public void setBounds(Rect bounds) {
		setLayoutParams(new AbsoluteLayout.LayoutParams(bounds.width(), bounds.height(), bounds.left, bounds.top));
	}

	public void setControlsVisible(boolean visible) {
		controlsVisible = visible;
		invalidate();
	}

	public boolean isControlsVisible() {
		return controlsVisible;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (image != null && !image.isRecycled()) {
			canvas.drawBitmap(image, null, new Rect(0, 0, getWidth(), getHeight()), null);
		}
		if (controlsVisible) {
			canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, framePaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				if (getContext() instanceof DecorateActivity) {
					((DecorateActivity) getContext()).deselectOthers(this);
				}
				setControlsVisible(true);
				lastX = event.getRawX();
				lastY = event.getRawY();
				return true;
			case MotionEvent.ACTION_MOVE:
				Rect r = getBounds();
				int dx = (int) (event.getRawX() - lastX);
				int dy = (int) (event.getRawY() - lastY);
				lastX += dx;
				lastY += dy;
				// The sticker keeps at least half of itself on the screen.
				if (screenWidth > 0) {
					dx = Math.max(-r.width() / 2 - r.left, Math.min(screenWidth - r.width() / 2 - r.left, dx));
				}
				if (screenHeight > 0) {
					dy = Math.max(-r.height() / 2 - r.top, Math.min(screenHeight - r.height() / 2 - r.top, dy));
				}
				r.offset(dx, dy);
				setBounds(r);
				return true;
			default:
				return true;
		}
	}
}
