package com.brarara.makeupshow.makeup.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.brarara.makeupshow.makeup.point.PointListeners;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photo fitted in the view and, when asked, the face key points over it as circles
 * that can be dragged. Points are x,y pairs in photo pixels.
 */
public class PointTipsView extends ImageView {

	public interface PointTipsListener extends PointListeners.PointSelectionListener {
		void refreshPoints();

		void setTipsVisible(boolean isVisible);
	}

	public static final int PART_NONE = 0, PART_FACE = 1, PART_LEFT_EYE = 2, PART_RIGHT_EYE = 3,
			PART_NOSE = 4, PART_LIPS = 5;

	private int[] points;
	private int[] savedPoints;
	private int selectedPart = PART_NONE;
	private int pressedIndex = -1;
	private boolean needDrawCircle;
	private boolean needDrawProduce;
	private boolean busy;
	private PointTipsListener listener;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix toView = new Matrix();
	private int photoWidth, photoHeight;

	public PointTipsView(Context context, Bitmap bitmap) {
		super(context);
		setScaleType(ScaleType.FIT_CENTER);
		setImageBitmap(bitmap);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			photoWidth = bitmap.getWidth();
			photoHeight = bitmap.getHeight();
		}
		super.setImageBitmap(bitmap);
	}

	public boolean isBusy() {
		return busy;
	}

	public boolean getNeedDrawProduce() {
		return needDrawProduce;
	}

	public void setNeedDrawProduce(boolean needDrawProduce) {
		this.needDrawProduce = needDrawProduce;
	}

	public void setNeedDrawCircle(boolean needDrawCircle) {
		this.needDrawCircle = needDrawCircle;
		if (needDrawCircle && points == null && photoWidth > 0) {
			// Two points to place by hand: the eyes, a third of the width apart.
			points = new int[] { photoWidth / 3, photoHeight / 2, photoWidth * 2 / 3, photoHeight / 2 };
		}
		invalidate();
	}

	public void onPauseView() {
		busy = false;
		pressedIndex = -1;
	}

	public void onRestartView() {
		invalidate();
	}

	public void setAdjustCallBack(PointTipsListener listener) {
		this.listener = listener;
	}

	/** Shows these points; restore() goes back to them. */
	public void setPoints(int[] points) {
		this.points = points == null ? null : points.clone();
		this.savedPoints = points == null ? null : points.clone();
		invalidate();
	}

	public void setPointList(int[] points) {
		this.points = points == null ? null : points.clone();
	}

	public List<Integer> getPoints() {
		List<Integer> list = new ArrayList<Integer>();
		if (points != null) {
			for (int p : points) {
				list.add(p);
			}
		}
		return list;
	}

	/** The points placed on the photo, or null when there are none. */
	public int[] getPointArray() {
		return points == null ? null : points.clone();
	}

	public void restore() {
		setPointList(savedPoints);
		invalidate();
	}

	public void selectFace() {
		select(PART_FACE);
	}

	public void selectLeftEye() {
		select(PART_LEFT_EYE);
	}

	public void selectRightEye() {
		select(PART_RIGHT_EYE);
	}

	public void selectNose() {
		select(PART_NOSE);
	}

	public void selectLips() {
		select(PART_LIPS);
	}

	public void clearSelection() {
		select(PART_NONE);
	}

	public int getSelectedPart() {
		return selectedPart;
	}

	private void select(int part) {
		selectedPart = part;
		invalidate();
	}

	private boolean updateMatrix() {
		if (getDrawable() == null || photoWidth == 0) {
			return false;
		}
		// photo pixels -> drawable units -> view
		toView.setScale(getDrawable().getIntrinsicWidth() / (float) photoWidth,
				getDrawable().getIntrinsicHeight() / (float) photoHeight);
		toView.postConcat(getImageMatrix());
		toView.postTranslate(getPaddingLeft(), getPaddingTop());
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!needDrawCircle || points == null || !updateMatrix()) {
			return;
		}
		float radius = 8 * getResources().getDisplayMetrics().density;
		float[] xy = new float[2];
		for (int i = 0; i + 1 < points.length; i += 2) {
			xy[0] = points[i];
			xy[1] = points[i + 1];
			toView.mapPoints(xy);
			paint.setColor(i / 2 == pressedIndex ? Color.RED : Color.WHITE);
			canvas.drawCircle(xy[0], xy[1], radius, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!needDrawCircle || points == null || !updateMatrix()) {
			return super.onTouchEvent(event);
		}
		Matrix toPhoto = new Matrix();
		toView.invert(toPhoto);
		float[] xy = { event.getX(), event.getY() };
		toPhoto.mapPoints(xy);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			pressedIndex = nearestPoint(xy[0], xy[1]);
			busy = pressedIndex != -1;
			if (listener != null) {
				listener.onPointPressed(pressedIndex, pressedIndex * 2);
				listener.setTipsVisible(busy);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (pressedIndex != -1) {
				points[pressedIndex * 2] = (int) xy[0];
				points[pressedIndex * 2 + 1] = (int) xy[1];
				if (listener != null) {
					listener.onPointMoved(pressedIndex, pressedIndex * 2);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (pressedIndex != -1 && listener != null) {
				listener.setTipsVisible(false);
				listener.refreshPoints();
			}
			pressedIndex = -1;
			busy = false;
			break;
		}
		invalidate();
		return true;
	}

	/** The point within 40 px of the photo spot, the closest first; -1 when none is. */
	private int nearestPoint(float x, float y) {
		int best = -1;
		float bestDist = 40 * 40;
		for (int i = 0; i + 1 < points.length; i += 2) {
			float dx = points[i] - x, dy = points[i + 1] - y;
			if (dx * dx + dy * dy <= bestDist) {
				bestDist = dx * dx + dy * dy;
				best = i / 2;
			}
		}
		return best;
	}
}
