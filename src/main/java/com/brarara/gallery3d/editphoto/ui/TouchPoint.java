package com.brarara.gallery3d.editphoto.ui;

/**
 * A point of a finger path on a MosaiImageView.
 */
public class TouchPoint {

	public float x;
	public float y;
	private final MosaiImageView view;

	public TouchPoint(MosaiImageView view, float x, float y) {
		this.view = view;
		this.x = x;
		this.y = y;
	}

	public TouchPoint copy() {
		return new TouchPoint(view, x, y);
	}
}
