package com.brarara.makeupshow.makeup.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.brarara.makeup.ui.MakeupImageView;

/**
 * MakeUpActivity's photo area.
 */
public class MakeupLayout extends MakeupImageView {

	public MakeupLayout(Context context, Bitmap bitmap) {
		super(context, bitmap);
	}
}
