/*
 * Feeds a list of GoodsLabelBean items into an AdapterView as one CheckedTextView per label,
 * showing each label name with its '#' characters removed. The constructor fixes the list and the
 * centered flag. getView reuses rows through a holder kept in the view tag. When centered is set,
 * getView also centers the text and picks a background from the view's current checked state.
 */
package com.example.community2;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.example.makeup.R;

import brarara.loverscamera.beans.note.GoodsLabelBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsLabelAdapter extends BaseAdapter {

	private List<GoodsLabelBean> labels;
	private Context context;
	private boolean centered;

	public GoodsLabelAdapter(Context context, List<GoodsLabelBean> labels, boolean centered) {
		super();
		this.context = context;
		this.centered = centered;
		// A null list becomes an empty one so getCount and getItem always have a list to read; a
		// non-null list is kept as given, so the caller's later changes to it are what this
		// adapter reads.
		if (labels == null) {
			this.labels = new ArrayList<GoodsLabelBean>();
		} else {
			this.labels = labels;
		}
	}

	@Override
	public int getCount() {
		return labels.size();
	}

	@Override
	public Object getItem(int position) {
		return labels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LabelViewHolder holder;
		if (convertView == null) {
			holder = new LabelViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.makeup_product_lib_item, parent, false);
			holder.productLabel = (CheckedTextView) convertView.findViewById(R.id.ctvProductLabel);
			convertView.setTag(holder);
		} else {
			holder = (LabelViewHolder) convertView.getTag();
		}

		GoodsLabelBean label = labels.get(position);

		// Every '#' is dropped, e.g. "#lipstick#" shows as "lipstick"; an empty or null name sets
		// empty text so a recycled row does not keep the previous label.
		if (!TextUtils.isEmpty(label.getLabelName())) {
			String name;
			if (label.getLabelName().contains("#")) {
				name = label.getLabelName().replace("#", "");
			} else {
				name = label.getLabelName();
			}
			holder.productLabel.setText(name);
		} else {
			holder.productLabel.setText("");
		}

		if (centered){
			holder.productLabel.setGravity(Gravity.CENTER);
			// The checked state read here is whatever the view currently holds, so a reused row
			// takes the colour matching its state at bind time.
			if (holder.productLabel.isChecked()){
				holder.productLabel.setBackgroundColor(context.getResources().getColor(R.color.color_white));
			}else{
				holder.productLabel.setBackgroundColor(context.getResources().getColor(R.color.makeup_community_divder_color));
			}
		}
		return convertView;
	}

	private class LabelViewHolder {
		CheckedTextView productLabel;
	}
}
