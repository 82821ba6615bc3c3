/*
 * Frame that centers a TouchImageView showing the given bitmap at the bitmap's pixel size, and
 * passes that view both the screen size and the image size.
 */
package com.brarara.makeup.gallery3d.makeup.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;

public class TouchImageContainer extends FrameLayout{

	private int imageWidth;
	private int imageHeight;
	private int screenWidth;
	private int screenHeight;
	private TouchImageView touchView;
	public TouchImageContainer(Context context,Bitmap bitmap) {
		super(context);
		// The context must be an Activity. The size is taken from its default display.
		screenWidth = ((Activity)context).getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();
		
		touchView = new TouchImageView(context,screenWidth,screenHeight);
		touchView.setImageBitmap(bitmap);
		imageWidth = bitmap.getWidth();
		imageHeight = bitmap.getHeight();
		touchView.setImageSize(imageWidth, imageHeight);
		touchView.setLayoutParams(new LayoutParams(imageWidth, imageHeight,Gravity.CENTER));
		addView(touchView); 
	}
	
	public TouchImageView getTouchView(){
		return touchView;
	}

}
