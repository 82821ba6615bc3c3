/*
 * Wraps a library loading dialog (parentDialog) with an animated loading dialog. show, hide and
 * dismiss pick whichever of the two is involved. playAnim sets the frame animation for a makeup
 * type. Static started flags make each of the thin, eye, mouse and blusher animations play once,
 * shared by every instance, until resetFlags restores them. When a type's animation has already
 * played, playAnim returns false and show falls back to parentDialog.
 */
package com.brarara.makeup.beautymakeup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.brarara.makeup.R;

public class LoadingDialog extends Dialog {

	Context context;
	public static int TYPE_DEFAULT = 0;
	public static int TYPE_THIN = 1;
	public static int TYPE_EYE = 2;
	public static int TYPE_MOUSE = 3;
	public static int TYPE_BLUSHER = 4;
	public static int TYPE_THEME = 5;
	public static int TYPE_MIRROR = 6;
	
	
	ImageView animView;
	private AnimationDrawable animDrawable;
	com.brarara.library.ui.LoadingDialog parentDialog;
	
	private int bottomPadding = -1;
	
	/**
	 * These statics are shared by all instances. resetFlags is the shown way to restore them.
	 */
	public static boolean isFirstShow = true;
	
	
	public static boolean eyeAnimStarted = false;
	public static boolean blusherAnimStarted = false;
	public static boolean mouseAnimStarted = false;
	public static boolean thinAnimStarted = false;

	public LoadingDialog(Context context, com.brarara.library.ui.LoadingDialog parentDialog) {
		super(context, R.style.loading_dialog);
		this.context = context;
		this.parentDialog = parentDialog;
		
	}
	
	@Override
	public void show() {
		try {
			// Nothing happens if either dialog is already visible, so the two never show at once.
			if(!isShowing() && !parentDialog.isShowing()){
				if(isFirstShow){
					// super.show() runs before playAnim, so onCreate has already set animView when
					// the animation is chosen.
					super.show();
					playAnim(TYPE_DEFAULT);
				} else {
					// falls back to the parent dialog when no animation is played
					boolean showSuper = playAnim(TYPE_DEFAULT);
					if(showSuper)
						super.show();
					else 
						parentDialog.show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	

	
	
	/**
	 * Returns false only for the thin, eye, mouse or blusher types when that type has already
	 * started, and marks each the first time. Every other type, and any exception, returns true.
	 * TYPE_DEFAULT changes no image and starts whatever drawable animView already holds.
	 */
	public boolean playAnim(int type){
		try {
			// The parent's message is cleared on every call, including the ones that return false.
			parentDialog.setMessage("");
			if (type == TYPE_THIN) {
				if (thinAnimStarted)
					return false;
				animView.setImageResource(R.drawable.makeup_anim_thin);
				thinAnimStarted = true;
			} else if(type == TYPE_THEME){
				animView.setImageResource(R.drawable.makeup_anim_theme);
			}  else if (type == TYPE_EYE) {
				if (eyeAnimStarted)
					return false;

				animView.setImageResource(R.drawable.makeup_anim_eye);

				eyeAnimStarted = true;

			} else if (type == TYPE_MOUSE) {
				if (mouseAnimStarted)
					return false;

				animView.setImageResource(R.drawable.makeup_anim_mouse);

				mouseAnimStarted = true;

			} else if (type == TYPE_BLUSHER) {
				if (blusherAnimStarted)
					return false;

				animView.setImageResource(R.drawable.makeup_anim_blusher);

				blusherAnimStarted = true;

			} else if(type == TYPE_MIRROR){
				
				animView.setImageResource(R.drawable.makeup_anim_jingzi);
			}
			
			
			// If the current drawable is not an AnimationDrawable, the cast throws. That exception
			// is caught, and true is still returned.
			animDrawable = (AnimationDrawable)animView.getDrawable();
			if(animDrawable!=null)
				animDrawable.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;

	}
	
	@Override
	public void hide() {
		try {
			// Hides whichever dialog is in use. The animation is stopped only when this dialog
			// itself is hidden.
			if(parentDialog.isShowing()){
				parentDialog.hide();
			}else{
				super.hide();
				if(animDrawable!=null)
					animDrawable.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
	}
	
	@Override
	public void dismiss() {
		try {
			if(isShowing()){
				super.dismiss();
				if(animDrawable!=null)
					animDrawable.stop();
				
				// Clearing the image after dismissal lets the animation frames be released while
				// the dialog is gone.
				animView.setImageBitmap(null);
			} else if(parentDialog != null && parentDialog.isShowing()){
				parentDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.makeup_anim_loading);
		animView = (ImageView)findViewById(R.id.anim_view);
			// Applies bottomPadding as the bottom padding of the animation view.
			animView.setPadding(0, 0, 0, bottomPadding);
		// The dialog cannot be cancelled with the back key, so it stays until hidden or dismissed
		// in code.
		setCancelable(false);
	}

	
	public static void resetFlags(){
		isFirstShow = true;
		eyeAnimStarted = false;
		blusherAnimStarted = false;
		mouseAnimStarted = false;
		thinAnimStarted = false;
	}
}
