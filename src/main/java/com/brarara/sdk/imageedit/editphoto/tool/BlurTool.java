package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/** Softens the whole picture. */
public class BlurTool extends EditTool {

	public BlurTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source) {
		return com.brarara.gallery3d.editphoto.tool.BlurTool.blur(source, 8);
	}
}
