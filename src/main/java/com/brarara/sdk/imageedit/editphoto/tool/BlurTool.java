package com.brarara.sdk.imageedit.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

/**
 * Softens the whole picture as strongly as the user swipes across it: a swipe the picture's width
 * long gives the strongest softening (factor 16), a tap none.
 */
public class BlurTool extends EditTool {

	public BlurTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected boolean takesTouch() {
		return true;
	}

	@Override
	protected Bitmap process(Bitmap source, PointF from, PointF to) {
		int strength = 1 + Math.round(15 * Math.min(1f, Math.abs(to.x - from.x) / source.getWidth()));
		return strength < 2 ? null : com.brarara.gallery3d.editphoto.tool.BlurTool.blur(source, strength);
	}
}
