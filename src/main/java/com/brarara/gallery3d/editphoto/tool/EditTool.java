package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;

/**
 * One edit tool of EditPhotoActivity. Once activated, a tap on the picture applies the tool there;
 * the result becomes the activity's edited picture, which the next tool works on.
 */
public abstract class EditTool {

	public final EditPhotoActivity activity;
	/** Whether this tool changed the picture since it was activated. */
	public boolean changed;
	protected Bitmap result;

	public EditTool(EditPhotoActivity activity) {
		this.activity = activity;
	}

	public void activate() {
		changed = false;
		activity.imageView.setImageBitmap(activity.getCurrentBitmap());
		activity.imageView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					// View coordinates back to the picture's own pixels.
					float[] xy = {event.getX() - v.getPaddingLeft(), event.getY() - v.getPaddingTop()};
					Matrix inverse = new Matrix();
					activity.imageView.getImageMatrix().invert(inverse);
					inverse.mapPoints(xy);
					applyAt((int) xy[0], (int) xy[1]);
				}
				return true;
			}
		});
	}

	/** Applies the tool once to the current picture, at picture point (x, y). */
	public void applyAt(int x, int y) {
		Bitmap current = activity.getCurrentBitmap();
		if (current == null) {
			return;
		}
		Bitmap edited = process(current, x, y);
		if (edited != null) {
			setResult(edited);
		}
	}

	protected void setResult(Bitmap edited) {
		result = edited;
		changed = true;
		activity.setEditedBitmap(edited);
		activity.imageView.setImageBitmap(edited);
	}

	protected abstract Bitmap process(Bitmap source, int x, int y);

	public void reset() {
		changed = false;
		activity.imageView.setOnTouchListener(null);
	}

	public Bitmap getBitmap() {
		return result;
	}
}
