/*
 * List adapter that turns TryUseActivityBean items into rows. Two sentinel ids swap in a fixed
 * layout: "-1" shows gy_common_download_all and "-1000" shows gy_common_no_data. Every other item
 * is bound into a recycled item view with a countdown text, goods and attendance counts, an image
 * loaded with Glide, and a frame shown only for status 2. setActivities swaps the backing list
 * without notifying observers, so the list refreshes only when the caller triggers it.
 */
package com.brarara.mycenter.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.util.ResourceUtil;
import com.brarara.library.util.DateUtils2;
import com.brarara.mycenter.ResourceIds;

import brarara.loverscamera.beans.activity.TryUseActivityBean;

import java.util.List;

public class ActivityListAdapter extends BaseAdapter {
	private List<TryUseActivityBean> activities;
	private Activity activity;
	
	public ActivityListAdapter(Activity activity, List<TryUseActivityBean> activities){
		this.activity = activity;
		this.activities = activities;
	}

	public void setActivities(List<TryUseActivityBean> activities){
		this.activities = activities;
	}
	
	@Override
	public int getCount() {
		// A null list and an empty list both count as zero rows.
		return (null != activities && !activities.isEmpty()) ?  activities.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getActivityBean(position);
	}
	
	public TryUseActivityBean getActivityBean(int position) {
		// Returns null for a null or empty list. For a non-empty list, position must lie within
		// its size or List.get throws.
		return (null != activities && !activities.isEmpty()) ? activities.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Sentinel rows are inflated fresh on every call, and this method sets no holder tag on
		// them. Their ids are compared ignoring case.
		if(null != getActivityBean(position) && !TextUtils.isEmpty(getActivityBean(position).getId())){
			if(getActivityBean(position).getId().equalsIgnoreCase("-1")){
				convertView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
				return convertView;
			}else if(getActivityBean(position).getId().equalsIgnoreCase("-1000")){
				convertView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gy_common_no_data, null);
				return convertView;
			}
		}
		
		ActivityViewHolder holder;
		if (null == convertView) {
			convertView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gy_common_activities_item_linear, null);
			holder = new ActivityViewHolder();
			holder.times = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_times);
			holder.interest = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_interest);
			holder.join = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_join);
			holder.image = (ImageView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_img);
			holder.frame = (View) convertView.findViewById(ResourceIds.IdRes.gy_commom_activity_item_frame);
			convertView.setTag(holder);
		} else {
			holder = (ActivityViewHolder) convertView.getTag();
			// A recycled view without a holder, such as a sentinel row, is not the item layout, so
			// it is replaced rather than reused.
			if (null == holder) {
				convertView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gy_common_activities_item_linear, null);
				holder = new ActivityViewHolder();
				holder.times = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_times);
				holder.interest = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_interest);
				holder.join = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_join);
				holder.image = (ImageView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_img);
				holder.frame = (View) convertView.findViewById(ResourceIds.IdRes.gy_commom_activity_item_frame);
				convertView.setTag(holder);
			}
		}
		if(null != getActivityBean(position)){
			TryUseActivityBean bean = getActivityBean(position);
			String times = DateUtils2.getCountdownText(bean.getActivityStartTime(), bean.getActivityEndTime());
			holder.times.setText(ResourceUtil.convert(times));
			// An empty goods count is shown as 0; for example, a bean whose goodsCount is ""
			// displays 试用数:0.
			holder.join.setText(ResourceUtil.convert("试用数:"+(!TextUtils.isEmpty(bean.getGoodsCount()) ?  bean.getGoodsCount() : "0")));
			holder.interest.setText(ResourceUtil.convert("感兴趣的人数:"+bean.getAttendCount()));
			// The size is set on every bind, so recycled rows always end up at 12 sp.
			holder.join.setTextSize(12);
			holder.times.setTextSize(12);
			holder.interest.setTextSize(12);
			// getStatus is unboxed, so the bean must carry a non-null status. Only status 2 shows
			// the frame and every other status hides it, which also resets a recycled row.
			if(bean.getStatus().intValue()==2){
				 holder.frame.setVisibility(View.VISIBLE);
			}else{
				holder.frame.setVisibility(View.GONE);
			}
			
			// Both an empty URL and the literal text "null" count as no image.
			if(!TextUtils.isEmpty(bean.getActivityImg()) && !bean.getActivityImg().equalsIgnoreCase("null"))
				com.bumptech.glide.Glide.with(activity).load(bean.getActivityImg()).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).dontAnimate().into(holder.image);	
			else {
				// Clearing first cancels any Glide request still pending on a recycled view, so
				// that request cannot overwrite the default image.
				com.bumptech.glide.Glide.clear(holder.image);
				holder.image.setImageResource(ResourceIds.DrawableRes.gy_ic_home_main_item_default);
			}
		}
		return convertView;
	}
	
	private class ActivityViewHolder {
		public ImageView image;
		public TextView times;
		public TextView interest;
		public TextView join;
		public View frame;
	}
}
