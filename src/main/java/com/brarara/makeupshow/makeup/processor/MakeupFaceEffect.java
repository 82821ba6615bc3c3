package com.brarara.makeupshow.makeup.processor;

import android.graphics.Bitmap;

import com.brarara.library.paramjson.CombineParam;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.effect.AdjustPositionController;
import com.brarara.makeupshow.makeup.effect.MakeupEffect;

/**
 * The whole-face make-up of MakeUpActivity: the source photo, the style applied to it and the
 * result. As an effect, its key points can be moved with AdjustPositionController.
 */
public class MakeupFaceEffect extends MakeupEffect implements MakeupProcessor {

	public AdjustPositionController.AdjustCallback adjustCallback;
	private Bitmap sourceBitmap;
	private Bitmap makeupBitmap;
	private CombineParam style;

	public MakeupFaceEffect(MakeUpActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onInitEffect() {
		bitmap = makeupBitmap;
	}

	@Override
	public void setSourceBitmap(Bitmap source) {
		sourceBitmap = source;
	}

	@Override
	public Bitmap getSourceBitmap() {
		return sourceBitmap;
	}

	@Override
	public void prepare() {
		makeupBitmap = null;
		style = null;
	}

	@Override
	public void applyStyle(CombineParam style) {
		this.style = style;
	}

	@Override
	public CombineParam getStyle() {
		return style;
	}

	@Override
	public void setMakeupBitmap(Bitmap result) {
		makeupBitmap = result;
		bitmap = result;
	}

	@Override
	public Bitmap getMakeupBitmap() {
		return makeupBitmap;
	}

	@Override
	public void release() {
		super.release();
		makeupBitmap = null;
		sourceBitmap = null;
	}

	@Override
	public void onPointMoved(int selectedPoint, int index) {
	}

	@Override
	public void onPointPressed(int selectedPoint, int index) {
	}
}
