package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/** Turns the picture a quarter clockwise. */
public class RotateTool extends EditTool {

	public RotateTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source) {
		return com.brarara.gallery3d.editphoto.tool.RotateTool.rotate(source, 90);
	}
}
