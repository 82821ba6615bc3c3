package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/** Blurs everything outside a circle in the middle of the picture. */
public class BokehTool extends EditTool {

	public BokehTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source) {
		return com.brarara.gallery3d.editphoto.tool.RealBokehTool.bokeh(source, source.getWidth() / 2, source.getHeight() / 2, Math.min(source.getWidth(), source.getHeight()) / 3);
	}
}
