package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;

/** Turns the picture a quarter clockwise per tap. */
public class RotateTool extends EditTool {

	public RotateTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source, int x, int y) {
		return rotate(source, 90);
	}

	public static Bitmap rotate(Bitmap source, int degrees) {
		Matrix m = new Matrix();
		m.postRotate(degrees);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
	}
}
