package com.brarara.camerasdk.focus;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Camera;

/** Frames the faces the camera reports on the preview. */
public class FaceView implements RenderOverlay.Renderer {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix matrix = new Matrix();
	private final RectF rect = new RectF();
	private Camera.Face[] faces;
	private boolean mirror;
	private int displayOrientation;
	private int width;
	private int height;

	public FaceView() {
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(3);
		paint.setColor(0xFFFFEB3B);
	}

	public void setFaces(Camera.Face[] faces) {
		this.faces = faces;
	}

	public void setMirror(boolean mirror) {
		this.mirror = mirror;
	}

	public void setDisplayOrientation(int orientation) {
		displayOrientation = orientation;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void clear() {
		faces = null;
	}

	@Override
	public void draw(Canvas canvas) {
		if (faces == null || width == 0 || height == 0) {
			return;
		}
		FocusUtils.prepareMatrix(matrix, mirror, displayOrientation, width, height);
		for (Camera.Face face : faces) {
			rect.set(face.rect);
			matrix.mapRect(rect);
			canvas.drawRect(rect, paint);
		}
	}
}
