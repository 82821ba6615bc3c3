package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/** Blurs everything outside a circle round the point the user touches on the picture. */
public class BokehTool extends EditTool {

	public BokehTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected boolean takesTouch() {
		return true;
	}

	@Override
	protected Bitmap process(Bitmap source, PointF from, PointF to) {
		return com.brarara.gallery3d.editphoto.tool.RealBokehTool.bokeh(source, (int) to.x, (int) to.y, Math.min(source.getWidth(), source.getHeight()) / 3);
	}
}
