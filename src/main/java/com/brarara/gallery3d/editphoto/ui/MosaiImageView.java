/*
 * A view that pixelates a bitmap along the finger's path. applyMove paints once the finger has
 * moved 4 px. mosaicSegment then checks every 20-px grid cell in the segment's bounding box with
 * segmentIntersectsRect and fills each hit cell with one color from sourcePixels. Finally it
 * pushes the pixels into mosaicBitmap, which onDraw paints at the origin. The buffers, sizes and
 * gridColumns must be filled before the first move.
 */
package com.brarara.gallery3d.editphoto.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MosaiImageView extends View {
	private Paint p;
	/**
	 * Working ARGB buffer of bitmapWidth * bitmapHeight entries in row-major order, copied into
	 * mosaicBitmap after each segment.
	 */
	private int[] pixels;
	private Bitmap mosaicBitmap;
	private int bitmapWidth;
	private int bitmapHeight;
	/**
	 * One color per grid cell, indexed by row * gridColumns + column.
	 */
	private int[] sourcePixels;
	private int gridColumns;
	private float lastX;
	private float lastY;
	private final int blockSize = 20;
	private final int touchThreshold = 4;

	public MosaiImageView(Context context) {
		super(context);
	}

	public MosaiImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MosaiImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// 判断指定点是否在矩形中
	private Boolean isPointInRect(Rect rect, TouchPoint p) {
		// Edges are inclusive, so a point on the border counts as inside.
		if ((p.x <= rect.right && p.x >= rect.left) && (p.y <= rect.bottom && p.y >= rect.top)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Paints only after a move of at least 4 px on either axis. The last point is updated only then,
	 * so several smaller steps add up to a painted segment.
	 */
	private void applyMove(float targetX, float targetY) {
		if (Math.abs(targetX - lastX) >= touchThreshold || Math.abs(targetY - lastY) >= touchThreshold) {
			mosaicSegment(new TouchPoint(this, lastX, lastY), new TouchPoint(this, targetX, targetY));
			lastX = targetX;
			lastY = targetY;
		}
	}

	// mosai
	private void mosaicSegment(TouchPoint p1, TouchPoint p2) {
		// Walks every cell of the segment's bounding box and fills only the cells the segment
		// touches.
		float x1 = p1.x;
		float y1 = p1.y;
		float x2 = p2.x;
		float y2 = p2.y;
		// 手指区域矩形的left和right
		float left = Math.min(x1, x2);
		float right = Math.max(x1, x2);
		// Column range of the bounding box; for example, x from 35 to 87 gives columns 1 to 4.
		int cLeft = (int) left / blockSize;
		int cRight = (int) right / blockSize;
		// 手指区域矩形的top和bottom
		float top = Math.min(y1, y2);
		float bottom = Math.max(y1, y2);
		int rTop = (int) top / blockSize;
		int rBottom = (int) bottom / blockSize;
		// 按行循环
		for (int i = rTop; i <= rBottom; i++) {
			for (int j = cLeft; j <= cRight; j++) {
				Rect gridRect = new Rect(j * blockSize, i * blockSize, (j + 1) * blockSize, (i + 1) * blockSize);
				// Copies are passed because orientation overwrites the points it is given.
				if (segmentIntersectsRect(p1.copy(), p2.copy(), gridRect)) {
					// The last row and column of cells are clipped to the bitmap size so partial
					// cells don't index past the buffer.
					int endRow = Math.min((i + 1) * blockSize, bitmapHeight);
					int endCol = Math.min((j + 1) * blockSize, bitmapWidth);
					for (int u = i * blockSize; u < endRow; u++) {
						for (int k = j * blockSize; k < endCol; k++) {
							// Every pixel of a hit cell takes the same cell color, which produces
							// the block effect.
							int c = sourcePixels[i * gridColumns + j];
							pixels[bitmapWidth * u + k] = c;
						}
					}
				}
			}
		}
		mosaicBitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
	}

	private void setLastPoint(float x, float y) {
		lastX = x;
		lastY = y;
	}

	// 判断两条向量方向
	public int orientation(TouchPoint a, TouchPoint b, TouchPoint c) {
		// Returns the sign of the cross product of (a - c) and (b - c): 1 if positive, -1 if
		// negative, 0 if the points are collinear. It overwrites a and b, so callers pass copies.
		// Example: a=(1,0), b=(0,1), c=(0,0) gives 1*1 - 0*0 = 1.
		int result = 0;
		a.x = a.x - c.x;
		a.y = a.y - c.y;
		b.x = b.x - c.x;
		b.y = b.y - c.y;
		float crossProduct = a.x * b.y - a.y * b.x;
		if (crossProduct == 0) {
			result = 0;
		} else if (crossProduct > 0) {
			result = 1;
		} else if (crossProduct < 0) {
			result = -1;
		}
		return result;
	}

	// 判断线段与矩形想交
	public Boolean segmentIntersectsRect(TouchPoint lineA, TouchPoint lineB, Rect rect) {
		// Either endpoint inside the cell is enough; otherwise the segment must cross one of the
		// cell's four edges.
		if (!isPointInRect(rect, lineA) && !isPointInRect(rect, lineB)) {
			if(segmentsIntersect(lineA, lineB, new TouchPoint(this, rect.left, rect.top), new TouchPoint(this, rect.left, rect.bottom))){
				return true;
			}else if(segmentsIntersect(lineA, lineB, new TouchPoint(this, rect.left, rect.bottom), new TouchPoint(this, rect.right, rect.bottom))){
				return true;
			}else if(segmentsIntersect(lineA, lineB, new TouchPoint(this, rect.right, rect.bottom), new TouchPoint(this, rect.right, rect.top))){
				return true;
			}else if(segmentsIntersect(lineA, lineB, new TouchPoint(this, rect.left, rect.top), new TouchPoint(this, rect.right, rect.top))){
				return true;
			}else{
				return false;
			}
		} else {
			return true;
		}
	}

	// 判断两条线段相交
	public Boolean segmentsIntersect(TouchPoint a, TouchPoint b, TouchPoint c, TouchPoint d){
		// Each point is copied per call because orientation mutates its first two arguments.
		int d1 = orientation(c.copy(), d.copy(), a.copy());
		int d2 = orientation(c.copy(), d.copy(), b.copy());
		int d3 = orientation(a.copy(), b.copy(), c.copy());
		int d4 = orientation(a.copy(), b.copy(), d.copy());
		// The segments cross unless one segment's endpoints lie strictly on the same side of the
		// other's line. A zero orientation counts as touching.
		if(d1 * d2 > 0 || d3 * d4 > 0){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * Draws nothing until mosaicBitmap exists.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		if (mosaicBitmap != null) {
			canvas.drawBitmap(mosaicBitmap, 0, 0, p);
			if(mosaicBitmap != null){
				mosaicBitmap = mosaicBitmap;
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Absolute values keep the coordinates, and so the grid indices, non-negative.
			setLastPoint(Math.abs(x), Math.abs(y));
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			applyMove(Math.abs(x), Math.abs(y));
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			invalidate();
			break;
		}
		// Returning true claims the whole gesture so MOVE events keep arriving.
		return true;
	}

}
