/*
 * Image button that steps through a string array of modes on each click, redraws itself through
 * setImageResource(String) and reports the view's tag to a CameraEventListener. Subclasses fill
 * modes and override setImageResource to pick the picture and set the tag.
 */
package com.brarara.camerasdk.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.brarara.camerasdk.CameraControlPanel;

public class CycleImageView extends ImageView implements View.OnClickListener {
	protected boolean enabled = true;
	private Context context;
	private int pendingIndex = 0;
	protected String currentTag = "";
	protected int currentIndex = 2;
	protected String[] modes = null;
	protected CameraControlPanel.CameraEventListener listener;
	public Activity activity;

	public CycleImageView(Context context) {
		super(context);
		this.context = context;
		// Only this constructor sets activity, and the cast requires the context to be an
		// Activity.
		activity = (Activity)context;
		setupClickListener();
	}

	public CycleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setupClickListener();
	}

	public void show() {
		if (enabled) {
			setVisibility(View.VISIBLE);
		}
	}

	public void hide() {
		setVisibility(View.INVISIBLE);
	}

	public void setImageResource(String tag) {
	}

	public void setListener(CameraControlPanel.CameraEventListener listener) {
		this.listener = listener;
	}

	protected void setupClickListener() {
		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		cycleValue(v);
	}

	private void cycleValue(View v) {
		String tag = String.valueOf(v.getTag());
		// String.valueOf turns a null tag into the text "null", so that text is what gets tested.
		if (tag == null || tag.equalsIgnoreCase("null") ) return;		
		if (modes == null) return;
		
		// Starting from index 2 with three modes, the first click wraps to index 0.
		currentIndex = (currentIndex + 1) % modes.length;
		setImageResource(modes[currentIndex]);
		if (listener != null) {
			// The tag is read after setImageResource, so a subclass that retags there reports the
			// new mode.
			currentTag = String.valueOf(getTag());
			listener.onValueChanged(currentTag);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

}
