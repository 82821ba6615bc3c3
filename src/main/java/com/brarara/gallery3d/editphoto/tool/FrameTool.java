package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;

/** Draws a white frame, a twenty-fifth of the shorter side wide, round the picture. */
public class FrameTool extends EditTool {

	public FrameTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source, int x, int y) {
		Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		float width = Math.max(2, Math.min(out.getWidth(), out.getHeight()) / 25f);
		paint.setStrokeWidth(width);
		new Canvas(out).drawRect(width / 2, width / 2, out.getWidth() - width / 2, out.getHeight() - width / 2, paint);
		return out;
	}
}
