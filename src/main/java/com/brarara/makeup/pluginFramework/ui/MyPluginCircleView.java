package com.brarara.makeup.pluginFramework.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.makeup.pluginFramework.PluginInfo;

import java.util.List;

/**
 * A tool's round icon: its normal and pressed pictures, an optional background, a gentle pulse
 * while animated, and the state of its plugin (dimmed while it downloads).
 */
public class MyPluginCircleView extends ImageView {
	private Bitmap normalBitmap;
	private Bitmap pressBitmap;
	private boolean animationEnabled;
	private boolean custom;
	private int state;
	private List<PluginInfo> playPlugins;

	public MyPluginCircleView(Context context) {
		super(context);
	}

	public MyPluginCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBackgroundBitmap(Bitmap bitmap) {
		setBackground(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
	}

	public void setIconBitmap(Bitmap bitmap) {
		normalBitmap = bitmap;
		refreshImage();
	}

	public Bitmap getNormalBitmap() {
		return normalBitmap;
	}

	public void setPressBitmap(Bitmap bitmap) {
		pressBitmap = bitmap;
		refreshImage();
	}

	public void setIsCustom(boolean custom) {
		this.custom = custom;
	}

	public boolean isCustom() {
		return custom;
	}

	/** The plugin's state, PluginManager's STATE_ values; 0 when idle. */
	public void setState(int state) {
		this.state = state;
		setAlpha(state == 100 ? 0.5f : 1f);
	}

	public int getState() {
		return state;
	}

	public void setAnimationEnabled(boolean enabled) {
		animationEnabled = enabled;
		if (enabled) {
			ScaleAnimation pulse = new ScaleAnimation(1f, 1.05f, 1f, 1.05f,
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			pulse.setDuration(800);
			pulse.setRepeatMode(Animation.REVERSE);
			pulse.setRepeatCount(Animation.INFINITE);
			startAnimation(pulse);
		} else {
			stopAnimation();
		}
	}

	public void stopAnimation() {
		animationEnabled = false;
		clearAnimation();
	}

	/** The plugins of the play circle, of which a tap opens the first. */
	public void setPlayPlugins(List<PluginInfo> plugins) {
		playPlugins = plugins;
	}

	/** Opens the play circle's first plugin address. */
	public void setOnCustomClick() {
		if (playPlugins == null || playPlugins.isEmpty() || playPlugins.get(0).getUrl() == null) {
			return;
		}
		PluginInfo plugin = playPlugins.get(0);
		Intent intent = new Intent(getContext(), InnerBrowserActivity.class);
		intent.putExtra("url", plugin.getUrl());
		intent.putExtra("title", plugin.getTitle());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getContext().startActivity(intent);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		refreshImage();
	}

	private void refreshImage() {
		Bitmap shown = isPressed() && pressBitmap != null ? pressBitmap : normalBitmap;
		if (shown != null) {
			setImageBitmap(shown);
		}
	}
}
