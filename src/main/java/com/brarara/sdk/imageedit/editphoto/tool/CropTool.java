package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/** Cuts the largest square from the middle of the picture. */
public class CropTool extends EditTool {

	public CropTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source) {
		return com.brarara.gallery3d.editphoto.tool.CropTool.cropSquare(source, source.getWidth() / 2, source.getHeight() / 2);
	}
}
