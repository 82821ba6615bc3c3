package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/**
 * One edit tool of EditPhotoActivity. Opening it applies the tool once to the picture on screen,
 * or, for a tool that takes a point, an area or a strength from the user, waits for the user's
 * touch on the picture; each result is added to the activity's undo history, where undo takes it
 * back.
 */
public abstract class EditTool {

	protected final EditPhotoActivity activity;
	public boolean isActive;
	private Bitmap preview;
	/** Where the finger went down on the picture, in the picture's pixels. */
	private final PointF down = new PointF();

	public EditTool(EditPhotoActivity activity) {
		this.activity = activity;
	}

	public void open() {
		isActive = true;
		Bitmap current = activity.getCurrentBitmap();
		Bitmap edited = current == null ? null : process(current);
		if (edited != null) {
			show(edited);
		}
	}

	private void show(Bitmap edited) {
		preview = edited;
		activity.mainImageView.setImageBitmap(preview);
		activity.pushResult(preview);
	}

	/** The tool applied on opening; null when it waits for the user's touch. */
	protected Bitmap process(Bitmap source) {
		return null;
	}

	/** Whether the tool waits for the user's touch on the picture instead of applying on opening. */
	protected boolean takesTouch() {
		return false;
	}

	/**
	 * The tool applied with the user's touch, from where the finger went down to where it came up
	 * (picture pixels); null leaves the picture as it is.
	 */
	protected Bitmap process(Bitmap source, PointF from, PointF to) {
		return null;
	}

	/** A touch on the picture while the tool is open; answers whether the tool took it. */
	public boolean onTouch(MotionEvent event) {
		if (!isActive || !takesTouch()) {
			return false;
		}
		float[] xy = {event.getX(), event.getY()};
		Matrix inverse = new Matrix();
		activity.mainImageView.getImageMatrix().invert(inverse);
		inverse.mapPoints(xy);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			down.set(xy[0], xy[1]);
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			Bitmap current = activity.getCurrentBitmap();
			Bitmap edited = current == null ? null : process(current, down, new PointF(xy[0], xy[1]));
			if (edited != null) {
				show(edited);
			}
		}
		return true;
	}

	/** Leaves the edit in the history and shows the history's current state. */
	public void cancel() {
		preview = null;
		activity.mainImageView.setImageBitmap(activity.getCurrentBitmap());
	}

	/** Another tool takes over; the edit stays. */
	public void leave() {
		preview = null;
	}

	public void close() {
		isActive = false;
	}

	public Bitmap getPreviewBitmap() {
		return preview;
	}
}
