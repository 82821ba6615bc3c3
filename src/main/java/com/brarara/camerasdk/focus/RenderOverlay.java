package com.brarara.camerasdk.focus;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The layer over the preview that the focus and face marks draw on. */
public class RenderOverlay extends FrameLayout {

	/** Something drawn on the overlay. */
	public interface Renderer {
		void draw(Canvas canvas);
	}

	private final List<Renderer> renderers = new ArrayList<Renderer>();

	public RenderOverlay(Context context) {
		this(context, null);
	}

	public RenderOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public void addRenderer(Renderer renderer) {
		if (!renderers.contains(renderer)) {
			renderers.add(renderer);
			invalidate();
		}
	}

	public void removeRenderer(Renderer renderer) {
		renderers.remove(renderer);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Renderer renderer : renderers) {
			renderer.draw(canvas);
		}
	}
}
