package com.brarara.makeup.pluginFramework.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.brarara.pluginFramework.ui.PageScrollListener;

/** One page of tool items, side by side. */
public class PluginPageView extends LinearLayout {
	private PageScrollListener scrollListener;

	public PluginPageView(Context context) {
		this(context, null);
	}

	public PluginPageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
	}

	public void setOnPageScrollListener(PageScrollListener listener) {
		scrollListener = listener;
	}

	public PluginPageView getCurrentPage() {
		return this;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			scrollListener.onPageScrolled(0, l - oldl);
		}
	}
}
