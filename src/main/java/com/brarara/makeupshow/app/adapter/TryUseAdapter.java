/*
 * Feeds a horizontal list of try-use activities, each row showing a small image loaded by Glide at
 * a fixed 124 by 70 dp size. The constructor appends a marker bean with id "-1" to the caller's
 * list, and getView renders that entry as a separate "more" row. Normal rows reuse recycled views
 * through a tag-stored holder.
 */
package com.brarara.makeupshow.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.ResourceIds.DrawableIds;
import com.brarara.makeupshow.ResourceIds.LayoutRes;
import com.brarara.makeupshow.ResourceIds.ViewIds;

import brarara.loverscamera.beans.activity.TryUseActivityBean;

import java.util.List;

public class TryUseAdapter extends BaseAdapter {
	private List<TryUseActivityBean> beans;
	private LayoutInflater inflater;
	private Context context;
	/**
	 * Refers to the holder of the row bound last; getView reassigns it before each use.
	 */
	private TryUseHolder holder;

	public TryUseAdapter(Context context, List<TryUseActivityBean> beans) {
		this.beans = beans;
		this.context = context;
		inflater = LayoutInflater.from(context);
		// trailing "more" entry
		TryUseActivityBean bean = new TryUseActivityBean();
		bean.setId("-1");
		// The marker is added to the caller's own list, so that list must be non-null and
		// modifiable, and its size grows by one.
		beans.add(bean);
	}

	@Override
	public int getCount() {
		// The count includes the appended "more" entry, so a list of 3 activities gives 4 rows.
		return beans != null ? beans.size() : 0;
	}

	// get item bean data;
	public TryUseActivityBean getBean(int position) {
		return beans != null ? beans.get(position) : null;
	}

	@Override
	public Object getItem(int position) {
		return this.getBean(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {

		if (beans == null || index >= beans.size()) {
			return convertView;
		}
		final TryUseActivityBean bean = beans.get(index);
		if (bean == null) {
			return convertView;
		}

		// The "more" row is inflated fresh on every call and gets no tag, so it is never reused
		// through the holder path.
		if ("-1".equalsIgnoreCase(bean.getId())) {
			convertView = inflater.inflate(LayoutRes.todayrecommend_more_item_layout, null);
			return convertView;
		}

		if (convertView == null) {
			convertView = inflater.inflate(LayoutRes.gy_common_normalhorizontal_item, null);
			holder = new TryUseHolder();
			holder.image = (ImageView) convertView.findViewById(ViewIds.gy_common_background_img);
			holder.timeline = (TextView) convertView.findViewById(ViewIds.gy_common_horizontal_vedio_play_timeline);
			convertView.setTag(holder);
		} else {
			// A recycled view with no tag, such as a former "more" row, is replaced by a freshly
			// inflated normal row. That row's holder is not stored in its tag.
			holder = (TryUseHolder) convertView.getTag();
			if (holder == null) {
				convertView = inflater.inflate(LayoutRes.gy_common_normalhorizontal_item, null);
				holder = new TryUseHolder();
				holder.image = (ImageView) convertView.findViewById(ViewIds.gy_common_background_img);
				holder.timeline = (TextView) convertView.findViewById(ViewIds.gy_common_horizontal_vedio_play_timeline);
			}

		}

		ViewGroup.LayoutParams mp = holder.image.getLayoutParams();
		// The image size is fixed in dp and converted to pixels with DensityUtil for the current
		// screen density.
		mp.height = DensityUtil.dip2px(context, 70);
		mp.width = DensityUtil.dip2px(context, 124);
		holder.image.setLayoutParams(mp);

		if (holder != null) {
			// A missing image URL, or the literal text "null" in any case, skips the load and
			// leaves the image view as it was.
			if (!TextUtils.isEmpty(bean.getActivitySmallImg()) && !bean.getActivitySmallImg().equalsIgnoreCase("null")) {
				Glide.with(context).load(bean.getActivitySmallImg()).placeholder(DrawableIds.gy_ic_home_main_item_default)
						.into(holder.image);
			}
		}
		return convertView;
	}

	class TryUseHolder {
		ImageView image;
		TextView timeline;
	}
}
