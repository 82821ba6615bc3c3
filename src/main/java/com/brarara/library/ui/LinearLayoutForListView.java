package com.brarara.library.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.brarara.library.ui.tag.TagItem;

import java.util.List;

/**
 * A LinearLayout that shows every row of an adapter as a child, for lists inside a scrolling
 * page; it rebuilds its rows when the adapter's data change and reports taps on a row.
 */
public class LinearLayoutForListView extends LinearLayout {

	public interface OnItemClickListener {
		void onItemClick(View view, BaseAdapter adapter, int position);
	}

	private BaseAdapter adapter;
	private OnItemClickListener listener;
	private final DataSetObserver observer = new DataSetObserver() {
		@Override
		public void onChanged() {
			bindRows();
		}

		@Override
		public void onInvalidated() {
			bindRows();
		}
	};

	public LinearLayoutForListView(Context context) {
		super(context);
	}

	public LinearLayoutForListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(BaseAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(observer);
		}
		bindRows();
	}

	public void setLister(OnItemClickListener listener) {
		this.listener = listener;
		bindRows();
	}

	/** Shows each tag's name (or text) in a row inflated from the layout (a TextView, or one inside it). */
	public void setTagList(List<TagItem> tags, int layoutRes) {
		setAdapter(null);
		for (TagItem tag : tags) {
			View row = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
			TextView text = row instanceof TextView ? (TextView) row : firstText(row);
			if (text != null) {
				text.setText(tag.getName() != null ? tag.getName() : tag.getText());
			}
			addView(row);
		}
	}

	private static TextView firstText(View view) {
		if (view instanceof TextView) {
			return (TextView) view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				TextView text = firstText(group.getChildAt(i));
				if (text != null) {
					return text;
				}
			}
		}
		return null;
	}

	private void bindRows() {
		removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			final View row = adapter.getView(i, null, this);
			if (listener != null) {
				row.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onItemClick(row, adapter, position);
						}
					}
				});
			}
			addView(row);
		}
	}
}
