/*
 * Modal loading dialog that shows an animated image with an optional title and message. Its views
 * exist only after onCreate, which the first super.show() runs, so show refreshes the texts and
 * restarts the frame animation after calling super.show(). The close button only hides the dialog
 * and leaves its image in place. dismiss stops the animation and clears the image.
 */
package com.brarara.makeup.gallery3d.makeup.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.util.ResourceUtil;

public class LoadingDialog extends Dialog {

	private TextView titleView;
	private TextView messageView;
	private ImageView tipsImage;
	private String title;
	private String message;
	private boolean cancelable = false;
	/**
	 * -1 selects the default loading animation, which show looks up by name.
	 */
	private int imageResId = -1;
	private Context context;
	private AnimationDrawable animation;
	public LoadingDialog(Context context, String title, String message,
			boolean cancelable, int imageResId) {
		// The dialog theme is resolved by name from the app's package at runtime.
		super(
				context,
				context.getResources().getIdentifier("loading_dialog", "style",
				context.getPackageName()));
		this.context = context;
		this.title = title;
		this.message = message;
		this.cancelable = cancelable;
		this.imageResId = imageResId;
	}
	
	@Override
	public void show() {
		// Called first because the views used below are created in onCreate, which the first show
		// runs.
		super.show();
		// A null or empty title hides the view. A non-empty one also makes it visible again after
		// an earlier GONE.
		if(title != null && !"".equals(title)) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(title);
		} else {
			titleView.setVisibility(View.GONE);
		}
		if(message != null && !"".equals(message)) {
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(message);
		} else {
			messageView.setVisibility(View.GONE);
		}
		
		// Stops the previous animation before its image is replaced, so it does not keep running.
		if(animation != null) {
			animation.stop();
		}
		
		if(imageResId == -1) {
			tipsImage.setImageResource(context.getResources().getIdentifier("makeup_anim_loading", "drawable", context.getPackageName()));
		} else {
			tipsImage.setImageResource(imageResId);
		}
		// The image must be an AnimationDrawable or this cast throws. A null drawable skips
		// starting.
		animation = (AnimationDrawable)tipsImage.getDrawable();
		if(animation != null) {
			animation.start();
		}
	}
	
	@Override
	public void dismiss() {
		// Guarded so a repeated dismiss does nothing; a hidden dialog still holds its image and is dismissed.
		if(isShowing() || (tipsImage != null && tipsImage.getDrawable() != null)) {
			super.dismiss();
			if(animation != null) {
				animation.stop();
			}
			if(tipsImage != null) {
				tipsImage.setImageBitmap(null);
			}
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtil.getResourceId(context,"makeup_tips_dialog", "layout"));
		// View ids are looked up by name in the app package, like the layout above.
		tipsImage = (ImageView) findViewById(context.getResources().getIdentifier("makeup_tips_img", "id", context.getPackageName()));
		titleView = (TextView) findViewById(context.getResources().getIdentifier("makeup_tips_text1", "id", context.getPackageName()));
		messageView = (TextView) findViewById(context.getResources().getIdentifier("makeup_tips_text2", "id", context.getPackageName()));
		if(title != null && !"".equals(title)) {
			titleView.setText(title);
		} else {
			titleView.setVisibility(View.GONE);
		}
		if(message != null && !"".equals(message)) {
			messageView.setText(message);
		} else {
			messageView.setVisibility(View.GONE);
		}
		
		View view = findViewById(context.getResources().getIdentifier("makeup_tips_btn", "id", context.getPackageName()));
		view.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// hide() keeps the dialog and its views alive for a later show().
				hide();
			}
		});
		
		// Applied from the constructor argument and decides whether the back key cancels the
		// dialog.
		setCancelable(cancelable);
	}
}
