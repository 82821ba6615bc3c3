package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;

/**
 * One-tap enhancement: a little more contrast, brightness and colour. Activating shows the
 * enhanced picture at once; apply keeps it, cancel goes back to the original.
 */
public class NoopsycheTool extends EditTool {

	public Bitmap originalBitmap;
	public Bitmap processedBitmap;

	public NoopsycheTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	public void activate() {
		originalBitmap = activity.getCurrentBitmap();
		if (originalBitmap == null) {
			return;
		}
		processedBitmap = process(originalBitmap, 0, 0);
		changed = true;
		activity.imageView.setImageBitmap(processedBitmap);
	}

	@Override
	protected Bitmap process(Bitmap source, int x, int y) {
		ColorMatrix cm = new ColorMatrix();
		cm.setSaturation(1.2f);
		float c = 1.1f, offset = 128 * (1 - c) + 10;
		cm.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, offset, 0, c, 0, 0, offset, 0, 0, c, 0, offset, 0, 0, 0, 1, 0}));
		Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(cm));
		new Canvas(out).drawBitmap(source, 0, 0, paint);
		return out;
	}

	public void apply() {
		if (processedBitmap != null) {
			setResult(processedBitmap);
		}
	}

	public void cancel() {
		processedBitmap = null;
		activity.imageView.setImageBitmap(activity.getCurrentBitmap());
	}
}
