package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/**
 * One edit tool of EditPhotoActivity. Opening it applies the tool once to the picture on screen
 * and adds the result to the activity's undo history, where undo takes it back.
 */
public abstract class EditTool {

	protected final EditPhotoActivity activity;
	public boolean isActive;
	private Bitmap preview;

	public EditTool(EditPhotoActivity activity) {
		this.activity = activity;
	}

	public void open() {
		isActive = true;
		Bitmap current = activity.getCurrentBitmap();
		if (current == null) {
			return;
		}
		preview = process(current);
		activity.mainImageView.setImageBitmap(preview);
		activity.pushResult(preview);
	}

	protected abstract Bitmap process(Bitmap source);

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
