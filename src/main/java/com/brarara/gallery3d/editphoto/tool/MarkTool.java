package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;
import com.brarara.gallery3d.editphoto.R;

/** Writes the app's name as a mark where the picture is tapped. */
public class MarkTool extends EditTool {

	public MarkTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	protected Bitmap process(Bitmap source, int x, int y) {
		Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		paint.setShadowLayer(2, 1, 1, Color.BLACK);
		paint.setTextSize(Math.max(12, out.getWidth() / 15f));
		paint.setTextAlign(Paint.Align.CENTER);
		new Canvas(out).drawText(activity.getString(R.string.app_name), x, y, paint);
		return out;
	}
}
