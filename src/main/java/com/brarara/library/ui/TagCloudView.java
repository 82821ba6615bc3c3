package com.brarara.library.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tags laid out in rows that wrap, each a selectable text; taps are reported with the tag's
 * position. An optional "+" at the end reports its own taps.
 */
public class TagCloudView extends ViewGroup {

	public interface OnTagClickListener {
		void onTagClick(View view, int position);
	}

	public interface OnRightImageClickListener {
		void onRightImageClick(View view);
	}

	private OnTagClickListener tagClickListener;
	private OnRightImageClickListener rightImageClickListener;
	private boolean showRightImage = true;
	private final int gap;

	public TagCloudView(Context context) {
		this(context, null);
	}

	public TagCloudView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gap = (int) (6 * context.getResources().getDisplayMetrics().density);
	}

	public void setOnTagClickListener(OnTagClickListener listener) {
		tagClickListener = listener;
	}

	public void setOnRightImageClickListener(OnRightImageClickListener listener) {
		rightImageClickListener = listener;
	}

	public void setShowRightImageVisibility(boolean show) {
		showRightImage = show;
		View last = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
		if (last != null && "+".equals(last.getTag())) {
			last.setVisibility(show ? VISIBLE : GONE);
		}
	}

	/** Shows the tags, each tap reported with its position, and the "+" after them. */
	public void setTags(List<String> tags) {
		showTags(tags, true);
	}

	/** Shows the tags alone, without the "+". */
	public void setTagsWithoutRightImage(List<String> tags) {
		showTags(tags, false);
	}

	private void showTags(List<String> tags, boolean withRightImage) {
		removeAllViews();
		if (tags != null) {
			for (int i = 0; i < tags.size(); i++) {
				final int position = i;
				TextView tag = tagView(tags.get(i));
				tag.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (tagClickListener != null) {
							tagClickListener.onTagClick(v, position);
						}
					}
				});
				addView(tag);
			}
		}
		if (withRightImage) {
			TextView plus = tagView("+");
			plus.setTag("+");
			plus.setVisibility(showRightImage ? VISIBLE : GONE);
			plus.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (rightImageClickListener != null) {
						rightImageClickListener.onRightImageClick(v);
					}
				}
			});
			addView(plus);
		}
	}

	/** Adds the tags after the ones shown (before the "+"), each tap reported with its position. */
	public void addTags(List<String> tags) {
		int plus = getChildCount() > 0 && "+".equals(getChildAt(getChildCount() - 1).getTag()) ? 1 : 0;
		for (String text : tags) {
			final int position = getChildCount() - plus;
			TextView tag = tagView(text);
			tag.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (tagClickListener != null) {
						tagClickListener.onTagClick(v, position);
					}
				}
			});
			addView(tag, getChildCount() - plus);
		}
	}

	/** Marks the tags whose text is in the list as selected, the others not. */
	public void setSelectedView(List<String> selected) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child instanceof TextView && !"+".equals(child.getTag())) {
				child.setSelected(selected != null && selected.contains(((TextView) child).getText().toString()));
			}
		}
	}

	private TextView tagView(String text) {
		TextView view = new TextView(getContext());
		view.setText(text);
		view.setPadding(gap * 2, gap, gap * 2, gap);
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] {android.R.attr.state_selected}, round(0xFFFF5A87));
		background.addState(new int[0], round(0xFFEEEEEE));
		view.setBackground(background);
		view.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_selected}, {}},
				new int[] {0xFFFFFFFF, 0xFF333333}));
		return view;
	}

	private GradientDrawable round(int color) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(color);
		shape.setCornerRadius(gap * 3);
		return shape;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			maxWidth = Integer.MAX_VALUE;
		}
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		int widest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			if (x + child.getMeasuredWidth() + getPaddingRight() > maxWidth && x > getPaddingLeft()) {
				x = getPaddingLeft();
				y += rowHeight + gap;
				rowHeight = 0;
			}
			x += child.getMeasuredWidth() + gap;
			widest = Math.max(widest, x);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		int height = y + rowHeight + getPaddingBottom();
		int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
				: Math.min(widest + getPaddingRight(), maxWidth);
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxWidth = r - l;
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			if (x + child.getMeasuredWidth() + getPaddingRight() > maxWidth && x > getPaddingLeft()) {
				x = getPaddingLeft();
				y += rowHeight + gap;
				rowHeight = 0;
			}
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			x += child.getMeasuredWidth() + gap;
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
	}
}
