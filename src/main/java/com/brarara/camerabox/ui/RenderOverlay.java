/*
 * Frame that stacks a full-size OverlayDrawView over its other children and keeps the
 * OverlayEffect objects attached to it. Effects are listed in the order they were added, and
 * visible ones are also kept newest first.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 渲染层
 */
public class RenderOverlay extends FrameLayout {
	private OverlayDrawView overlayView;
	private int[] location = new int[2];

	public RenderOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		overlayView = new OverlayDrawView(this, context);
		addView(overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		
		effects = new ArrayList<OverlayEffect>(10); // 特效集合
		visibleEffects = new ArrayList<OverlayEffect>(10); // 可见的特效集合
		
		// A FrameLayout skips its own drawing by default, and this turns its onDraw back on.
		setWillNotDraw(false);
	}
	
	public int getLocationX() {
		// Both getters reuse one array and ask for the screen position afresh on every call.
		getLocationOnScreen(location);
		return location[0];
	}
	
	public int getLocationY() {
		getLocationOnScreen(location);
		return location[1];
	}
	
	public void invalidateOverlay() {
		overlayView.invalidate();
	}
	
	List effects;
	List visibleEffects;

	public void addEffect(OverlayEffect renderable) {
		effects.add(renderable);
		renderable.attachTo(this);
		
		// Visibility is checked only once, when the effect is added, to decide whether it joins
		// visibleEffects.
		if (renderable.isVisible())
			visibleEffects.add(0, renderable);
	}
}
