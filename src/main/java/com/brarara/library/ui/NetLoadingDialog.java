/*
 * Loading dialog like LoadingDialog but built only with the network-loading animation and a
 * cancelable flag. No constructor or method here sets message, so unless it is assigned elsewhere
 * in the package the text line stays hidden on every show.
 */
package com.brarara.library.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.library.R;

public class NetLoadingDialog extends Dialog {

	ImageView imageView;
	AnimationDrawable animation;
	Context context;
	int animResId;
	String message;
	TextView titleView;
	boolean cancelable;

	/**
	 * cancelable decides whether back and outside taps close the dialog, applied in onCreate.
	 */
	public NetLoadingDialog(Context context, boolean cancelable) {
		super(context, R.style.gyl_loading_dialog);
		this.context = context;
		animResId = R.anim.gyl_anim_net_loading;
		this.cancelable = cancelable;
	}

	@Override
	public void show() {
		// The first show runs onCreate, which binds titleView before use.
		super.show();
		if (null != message && !"".equals(message)) {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(message);
		} else {
			titleView.setVisibility(View.GONE);
		}
		if (animation != null)
			animation.stop();
		ImageView img = (ImageView) findViewById(R.id.gyl_loading_img);
		img.setImageResource(animResId);
		animation = (AnimationDrawable) img.getDrawable();
		if (animation != null)
			animation.start();
	}

	@Override
	public void dismiss() {
		// Stops the running animation and drops the image; the next show() loads the animation
		// again.
		super.dismiss();
		if (animation != null)
			animation.stop();
		if (imageView != null)
			imageView.setImageBitmap(null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gyl_loading_dialog);
		imageView = (ImageView) findViewById(R.id.gyl_loading_img);
		titleView = (TextView) findViewById(R.id.gyl_loading_text);
		if (null != message && !"".equals(message)) {
			titleView.setText(message);
		} else {
			titleView.setVisibility(View.GONE);
		}
		setCancelable(cancelable);
	}
}
