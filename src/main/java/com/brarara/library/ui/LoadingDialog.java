/*
 * Dialog with a looping frame animation and an optional text line, using the gyl_loading_dialog
 * style and layout. onCreate binds the views and applies the cancelable flag; each show()
 * re-applies the message and restarts the animation from animResId, and dismiss() stops it and
 * clears the image.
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

public class LoadingDialog extends Dialog {

    ImageView imageView;
    AnimationDrawable animation;
    Context context;
    int animResId;
    String message;
    TextView titleView;
    boolean cancelable;

    /**
     * Uses the default animation; cancelable stays false, so back and outside taps do not close
     * it.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.gyl_loading_dialog);
        this.context = context;
        animResId = R.anim.gyl_anim_loading;
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.gyl_loading_dialog);
        this.context = context;
        animResId = R.anim.gyl_anim_loading;
        this.cancelable = cancelable;
    }

    public LoadingDialog(Context context, int animResId) {
        super(context, R.style.gyl_loading_dialog);
        this.context = context;
        this.animResId = animResId;
    }

    public LoadingDialog(Context context, String message, boolean cancelable) {
        super(context, R.style.gyl_loading_dialog);
        this.context = context;
        this.message = message;
        this.animResId = R.anim.gyl_anim_loading;
        this.cancelable = cancelable;
    }

    public LoadingDialog(Context context, String message) {
        super(context, R.style.gyl_loading_dialog);
        this.context = context;
        this.message = message;
        this.animResId = R.anim.gyl_anim_loading;
    }

    /**
     * Takes effect on the next show(); an empty or null message hides the text line.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void show() {
        // On first show super.show() runs onCreate, so titleView is bound before it is used below.
        super.show();
        if (null != message && !"".equals(message)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(message);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (animation != null)
            animation.stop();
        // Setting the resource each time gives a fresh drawable; the cast needs animResId to be an
        // animation drawable.
        ImageView img = (ImageView) findViewById(R.id.gyl_loading_img);
        img.setImageResource(animResId);
        animation = (AnimationDrawable) img.getDrawable();
        if (animation != null)
            animation.start();
    }

    @Override
    public void dismiss() {
        // Clearing the image pairs with show(), which sets the resource again on the next call.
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
        // Applied once at creation; the constructor's value is what counts.
        setCancelable(cancelable);
    }
}
