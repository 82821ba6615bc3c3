package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/** Cuts out the area the user drags over the picture. */
public class CropTool extends EditTool {

	public CropTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected boolean takesTouch() {
		return true;
	}

	@Override
	protected Bitmap process(Bitmap source, PointF from, PointF to) {
		Rect area = new Rect((int) Math.min(from.x, to.x), (int) Math.min(from.y, to.y), (int) Math.max(from.x, to.x),
				(int) Math.max(from.y, to.y));
		if (!area.intersect(0, 0, source.getWidth(), source.getHeight()) || area.isEmpty()) {
			return null;
		}
		return Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
	}
}
