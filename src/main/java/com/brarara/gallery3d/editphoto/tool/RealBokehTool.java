package com.brarara.gallery3d.editphoto.tool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.ViewGroup;

import com.brarara.gallery3d.editphoto.EditPhotoActivity;
import com.brarara.gallery3d.editphoto.ui.RealBokehView;

/**
 * Background blur: a circle over the picture, moved and sized by touch (RealBokehView), stays
 * sharp and everything outside it is blurred.
 */
public class RealBokehTool extends EditTool {

	private RealBokehView bokehView;

	public RealBokehTool(EditPhotoActivity activity) {
		super(activity);
	}

	@Override
	public void activate() {
		changed = false;
		Bitmap current = activity.getCurrentBitmap();
		activity.imageView.setImageBitmap(current);
		if (bokehView == null) {
			bokehView = new RealBokehView(activity);
		}
		bokehView.setSource(current, this);
		bokehView.requestInit();
		if (bokehView.getParent() == null && activity.imageView.getParent() instanceof ViewGroup) {
			((ViewGroup) activity.imageView.getParent()).addView(bokehView, activity.imageView.getLayoutParams());
		}
	}

	@Override
	protected Bitmap process(Bitmap source, int x, int y) {
		int r = Math.min(source.getWidth(), source.getHeight()) / 4;
		return bokeh(source, x, y, r);
	}

	/** Called by RealBokehView when the user lets go of the circle. */
	public void applyBokeh(int centerX, int centerY, int radius, Bitmap source) {
		setResult(bokeh(source, centerX, centerY, radius));
	}

	/** source blurred outside the circle (cx, cy, radius), sharp inside it. */
	public static Bitmap bokeh(Bitmap source, int cx, int cy, int radius) {
		Bitmap out = BlurTool.blur(source, 8).copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(out);
		Path circle = new Path();
		circle.addCircle(cx, cy, Math.max(1, radius), Path.Direction.CW);
		canvas.clipPath(circle);
		canvas.drawBitmap(source, 0, 0, null);
		return out;
	}

	@Override
	public void reset() {
		super.reset();
		if (bokehView != null && bokehView.getParent() instanceof ViewGroup) {
			((ViewGroup) bokehView.getParent()).removeView(bokehView);
		}
	}
}
