package com.brarara.makeupshow.makeup.processor;

import android.graphics.Bitmap;

import com.brarara.library.paramjson.CombineParam;

/**
 * Holds the photo being made up: its source, the chosen style and the made-up result.
 */
public interface MakeupProcessor {

	void setSourceBitmap(Bitmap source);

	Bitmap getSourceBitmap();

	void prepare();

	void applyStyle(CombineParam style);

	CombineParam getStyle();

	void setMakeupBitmap(Bitmap result);

	Bitmap getMakeupBitmap();

	void release();
}
