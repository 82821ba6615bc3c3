package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;

/** Cuts the largest square around the tapped point. */
public class CropTool extends EditTool {

	public CropTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source, int x, int y) {
		return cropSquare(source, x, y);
	}

	/** The largest square centred as near (cx, cy) as the picture allows. */
	public static Bitmap cropSquare(Bitmap source, int cx, int cy) {
		int side = Math.min(source.getWidth(), source.getHeight());
		int left = Math.max(0, Math.min(source.getWidth() - side, cx - side / 2));
		int top = Math.max(0, Math.min(source.getHeight() - side, cy - side / 2));
		return Bitmap.createBitmap(source, left, top, side, side);
	}
}
