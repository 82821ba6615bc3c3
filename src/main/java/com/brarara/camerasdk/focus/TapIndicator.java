package com.brarara.camerasdk.focus;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A ring where the preview was tapped to focus: white while focusing, green or red after. */
public class TapIndicator implements RenderOverlay.Renderer {
	public static final int FOCUSING = 0;
	public static final int SUCCESS = 1;
	public static final int FAIL = 2;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float radius;
	private float x = -1;
	private float y = -1;
	private int state = FOCUSING;

	public TapIndicator(float radius) {
		this.radius = radius;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
		state = FOCUSING;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void clear() {
		x = -1;
		y = -1;
	}

	@Override
	public void draw(Canvas canvas) {
		if (x < 0 || y < 0) {
			return;
		}
		paint.setColor(state == SUCCESS ? 0xFF4CAF50 : state == FAIL ? 0xFFF44336 : 0xFFFFFFFF);
		canvas.drawCircle(x, y, radius, paint);
	}
}
