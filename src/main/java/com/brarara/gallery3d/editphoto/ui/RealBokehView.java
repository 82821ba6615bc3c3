/*
 * An interactive focus circle for the bokeh tool. On the first draw after requestInit it measures
 * its bounds and centers a circle with a radius of 20% of the width. While visible it draws that
 * circle with a radial gradient and veils the area outside it. One finger drags the center,
 * clamped to the view edges, and two fingers pinch the radius. Lifting the finger hides the
 * overlay and calls the tool's applyBokeh with the circle scaled to source-bitmap pixels.
 * requestInit must precede the first visible draw, which needs bokehPaint, and setSource must
 * precede touches.
 */
package com.brarara.gallery3d.editphoto.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarara.gallery3d.editphoto.tool.RealBokehTool;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class RealBokehView extends View {
	private Paint bokehPaint;
	private int dragMode;
	private float lastPinchDistance;
	/**
	 * pointerMode modeNone means one-finger drag and modeDrag means pinch. dragMode reuses these
	 * values and adds 3 for shrinking and 4 for panning.
	 */
	private final int modeNone = 1, modeDrag = 2;
	private int pointerMode = modeNone;
	/**
	 * Static, so the double-tap timing is shared by every instance.
	 */
	private static long mLastTapTime;
	private float radius = 150, centerX = 0, centerY = 0;
	private float scale = 1.0f, minScale = 1.0f;
	public int viewWidth, viewHeight;
	private int boundLeft = 0, boundTop = 0, boundRight = 0, boundBottom = 0;
	private Rect bounds;
	private final int defaultRadiusSteps = 7;
	public int maxRadius = defaultRadiusSteps;
	private boolean needsInit = false;
	private Bitmap sourceBitmap;
	protected RealBokehTool editor;
	private List circles = new ArrayList();
	public boolean visible = true;

	public RealBokehView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public RealBokehView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RealBokehView(Context context) {
		super(context);
	}

	/**
	 * Straight-line distance between the first two pointers. An invalid pointer index is logged
	 * and leaves the missing components at 0.
	 */
	private float pointerDistance(MotionEvent event) {
		float x = 0;
		float y = 0;
		try {
			x = Math.abs(event.getX(0) - event.getX(1));
			y = Math.abs(event.getY(0) - event.getY(1));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * Returns true when called within 500 ms of the stored tap time. Only a miss updates that
	 * time, so with taps at 0, 300 and 400 ms the third is still compared against the first.
	 */
	public static boolean isDoubleTap() {
		boolean val = false;
		long mCurTapTime = System.currentTimeMillis();
		long diff = mCurTapTime - mLastTapTime;
		if (0 < diff && diff < 500) {
			val = true;
		} else {
			mLastTapTime = mCurTapTime;
		}
		return val;
	}

	private float lastTouchX = 0, lastTouchY = 0;

	public void requestInit() {
		needsInit = true;
	}

	public void setSource(Bitmap source, RealBokehTool editor) {
		this.editor = editor;
		this.sourceBitmap = source;
	}

	private Shader gradient = null;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (needsInit) {
			dragMode = modeNone;
			bokehPaint = new Paint();
			boundLeft = 0;
			boundTop = 0;
			// Bounds are in local coordinates, so the right and bottom edges equal the view's
			// width and height.
			boundRight = this.getRight() - this.getLeft();
			boundBottom = this.getBottom() - this.getTop();
			bounds = new Rect(boundLeft, boundTop, boundRight, boundBottom);
			viewWidth = bounds.width();
			viewHeight = bounds.height();
			centerX = viewWidth / 2;
			centerY = viewHeight / 2;
			radius = viewWidth * 0.2f;
			needsInit = false;
			// With the radius at 20% of the width, scale and minScale both start at 5.
			scale = minScale = (viewWidth * 1.0f) / radius;
		}
		if (visible) {
			canvas.save();
			// The gradient takes the center and radius, so it is rebuilt on each draw to follow
			// the touches.
			gradient = new RadialGradient(centerX, centerY, radius,
					new int[] { 0, 0, Color.parseColor("#30FFFFFF"), Color.parseColor("#70FFFFFF") }, null, Shader.TileMode.MIRROR);
			bokehPaint.setShader(gradient);
			canvas.drawCircle(centerX, centerY, radius, bokehPaint);
			Path maskCircle = new Path();
			maskCircle.addCircle(centerX, centerY, radius, Path.Direction.CCW);
			// Clipping to the circle and then XOR with the full bounds leaves the area outside the
			// circle, which gets the translucent fill.
			canvas.clipPath(maskCircle);
			canvas.clipRect(this.bounds, Region.Op.XOR);
			canvas.drawColor(Color.parseColor("#70FFFFFF"));
			canvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean handled = true;
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// A touch-down shows the unprocessed source and makes the overlay visible again.
			editor.activity.imageView.setImageBitmap(sourceBitmap);
			visible = true;
			lastTouchX = (int) event.getX();
			lastTouchY = (int) event.getY();
			pointerMode = modeNone;
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// A second finger starts a pinch measured from the current finger distance.
			if (event.getPointerCount() == 2) {
				lastPinchDistance = pointerDistance(event);
				pointerMode = modeDrag;
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (event.getPointerCount() == 2) {
				pointerMode = modeDrag;
			} else if (event.getPointerCount() == 1) {
				if (isDoubleTap()) {
					pointerMode = modeNone;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() == 2 && pointerMode == modeDrag) {
				float temp = pointerDistance(event);
				if (temp > lastPinchDistance)
					dragMode = modeDrag;
				else
					dragMode = 3;
				// Growth stops at 1.5 times the view width and shrinking stops at a tenth of it.
				// The radius changes by half the change in finger distance: fingers spreading from
				// 200 to 260 px add 30.
				if ((dragMode == modeDrag) && (radius < (this.viewWidth * 1.5))
						|| ((dragMode == 3) && (radius > this.viewWidth / 10))) {
					radius = radius + (temp - lastPinchDistance) / 2;
					invalidate();
					lastPinchDistance = temp;
				}

			} else if (event.getPointerCount() == 1 && pointerMode == modeNone) {
				// Deltas are measured from the last processed position, which is stored truncated
				// to whole pixels.
				float dx = event.getX() - lastTouchX;
				float dy = event.getY() - lastTouchY;
				dragMode = 4;
				// The branches below clamp the moved center: past a corner it snaps to that
				// corner, and past one edge it slides along that edge. Moves of 2 px or less are
				// ignored in the middle and on the left, right and top edges. lastTouch is already
				// updated here, so those small steps are dropped rather than added up.
				lastTouchX = (int) event.getX();
				lastTouchY = (int) event.getY();
				// 左上
				if ((centerX + dx < boundLeft) && (centerY + dy < boundTop)) {
					centerX = boundLeft;
					centerY = boundTop;
				} else if ((centerX + dx < boundLeft) && (centerY + dy > boundTop) && (centerY + dy < boundBottom)) {
					if (Math.abs(dy) > 2) {
						centerX = boundLeft;
						centerY += dy;
					}
				} else if ((centerX + dx < boundLeft) && (centerY + dy > boundBottom)) {
					// 左下
					centerX = boundLeft;
					centerY = boundBottom;
				} else if ((centerX + dx > boundRight) && (centerY + dy < boundTop)) {
					centerX = boundRight;
					centerY = boundTop;
				} else if ((centerX + dx > boundRight) && (centerY + dy > boundBottom)) {
					centerX = boundRight;
					centerY = boundBottom;
				} else if ((centerX + dx > boundLeft) && (centerX + dx < boundRight) && (centerY + dy > boundBottom)) {
					centerX = centerX + dx;
					centerY = boundBottom;
				} else if ((centerX + dx > boundLeft) && (centerX + dx < boundRight) && (centerY + dy < boundTop)) {
					if (Math.abs(dx) > 2) {
						centerX = centerX + dx;
						centerY = boundTop;
					}
				} else if ((centerX + dx > boundRight) && (centerY + dy > boundTop) && (centerY + dy < boundBottom)) {
					if (Math.abs(dy) > 2) {
						centerX = boundRight;
						centerY += dy;
					}
				} else if ((centerX + dx > boundLeft) && (centerX + dx < boundRight) && (centerY + dy > boundTop) && (centerY + dy < boundBottom)) {
					// 中间区域
					if (Math.abs(dx) > 2 || Math.abs(dy) > 2) {
						centerX = centerX + dx;
						centerY = centerY + dy;
					}
				}

				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
			visible = false;
			// The view and the bitmap are compared by their diagonals, so one factor maps view
			// coordinates to bitmap pixels. A 1080x1440 view (diagonal 1800) over a 2160x2880
			// bitmap (diagonal 3600) gives 2.
			double srcSize = Math.sqrt(Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2));
			double dstSize = Math.sqrt(Math.pow(sourceBitmap.getWidth(), 2) + Math.pow(sourceBitmap.getHeight(), 2));
			double scale = dstSize / srcSize;
			// The radius is halved after scaling, so 150 at scale 2 becomes 150. The tool gets a
			// copy of the source bitmap to work on.
			editor.applyBokeh((int) (centerX * scale), (int) (centerY * scale), (int) (radius * scale / 2), sourceBitmap.copy(Bitmap.Config.ARGB_8888, false));
			break;
		}
		return handled;
	}

}
