package com.brarara.makeup.pluginFramework.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.pluginFramework.ui.PageScrollListener;

/** One page of tool items, four to a row, each centred in its cell. */
public class PluginPageView extends ViewGroup {
	static final int COLUMNS = 4;

	private PageScrollListener scrollListener;

	public PluginPageView(Context context) {
		this(context, null);
	}

	public PluginPageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPageScrollListener(PageScrollListener listener) {
		scrollListener = listener;
	}

	public PluginPageView getCurrentPage() {
		return this;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int cell = Math.max(1, width / COLUMNS);
		int rowHeight = 0;
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.AT_MOST),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		int rows = (count + COLUMNS - 1) / COLUMNS;
		setMeasuredDimension(width, resolveSize(rows * rowHeight, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int cell = Math.max(1, (r - l) / COLUMNS);
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			rowHeight = Math.max(rowHeight, getChildAt(i).getMeasuredHeight());
		}
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int left = (i % COLUMNS) * cell + (cell - child.getMeasuredWidth()) / 2;
			int top = (i / COLUMNS) * rowHeight;
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			scrollListener.onPageScrolled(0, l - oldl);
		}
	}
}
