package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/** Pixelates the picture into cells a thirtieth of its width. */
public class MosaicTool extends EditTool {

	public MosaicTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source) {
		int cell = Math.max(2, source.getWidth() / 30);
		Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / cell),
				Math.max(1, source.getHeight() / cell), false);
		return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), false);
	}
}
