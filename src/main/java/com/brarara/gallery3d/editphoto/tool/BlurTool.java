package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;

/** Softens the whole picture. */
public class BlurTool extends EditTool {

	public BlurTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source, int x, int y) {
		return blur(source, 8);
	}

	/** Shrinks by factor and scales back, which smooths the picture. */
	public static Bitmap blur(Bitmap source, int factor) {
		Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / factor),
				Math.max(1, source.getHeight() / factor), true);
		return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
	}
}
