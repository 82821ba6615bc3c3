/*
 * Feeds a ListView with community activity rows built from a list of CommunityActivityBean.
 * getView first checks for two sentinel label ids, one for a "load more" footer and one for an
 * empty-data placeholder, and returns a freshly inflated layout for each. Real items reuse an
 * ActivityViewHolder stored in the view tag and are filled by bindView. They also get a click
 * listener that logs an analytics jump and opens a web-view screen with the activity's detail URL,
 * its id and the current user's key. The list reference is shared with the caller and is read
 * again on every call.
 */
package com.brarara.mycenter.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.util.ResourceUtil;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.DateUtils2;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.activity.CommunityActivityBean;

import java.util.List;

public class CommunityActivityAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Held by reference and may be null, which every accessor treats as an empty list.
	 */
	private List<CommunityActivityBean> activities;

	public class ActivityViewHolder {
		public ImageView posterImage;
		public TextView timesText;
		public TextView joinText;
		public TextView interestText;
		public View frame;
		
		public View getFrame() {
			return frame;
		}
		public TextView getInterestText() {
			return interestText;
		}
		public ImageView getPosterImage() {
			return posterImage;
		}
		public TextView getJoinText() {
			return joinText;
		}
		public TextView getTimesText() {
			return timesText;
		}


	}

	public CommunityActivityAdapter(Context c, List<CommunityActivityBean> ss) {
		this.context = c;
		this.activities = ss;
	}

	/**
	 * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
	 */
	public void setActivities(List<CommunityActivityBean> activities) {
		this.activities = activities;
	}

	@Override
	public int getCount() {
		if(activities == null ||activities.isEmpty()){
			return 0;
		}
		return activities.size();
	}

	/**
	 * Returns null for a null or empty list; any other position goes straight to List.get, so it
	 * must be within 0..size-1.
	 */
	public CommunityActivityBean getActivity(int position) {
		if(activities == null || activities.isEmpty()){
			return null;
		}
		return activities.get(position);
	}

	@Override
	public Object getItem(int position) {
		return getActivity(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Sentinel rows are inflated anew on every call and are never tagged with a holder, so
		// they are not reused as normal rows.
		if(getActivity(position) != null && !TextUtils.isEmpty(getActivity(position).getActivityLabelId())){
			if(getActivity(position).getActivityLabelId().equalsIgnoreCase("-1")){//点击加载更多用的
				return LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
			}else if(getActivity(position).getActivityLabelId().equalsIgnoreCase("-1000")){ //暂无数据
				return LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gy_common_no_data, null);
			}
		}
		ActivityViewHolder activityViewHolder = null;
		// 动态填充布局文件
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gy_common_activities_item_linear,
					null);
			activityViewHolder = new ActivityViewHolder();
			activityViewHolder.posterImage = (ImageView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_img);
			activityViewHolder.timesText = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_times);
			activityViewHolder.joinText = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_join);
			activityViewHolder.interestText = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_interest);
			activityViewHolder.frame = convertView.findViewById(ResourceIds.IdRes.gy_commom_activity_item_frame);
			convertView.setTag(activityViewHolder);

		} else {
			activityViewHolder = (ActivityViewHolder) convertView.getTag();
			// A recycled view with no holder is one of the sentinel layouts returned above; it
			// lacks the item views, so a normal row is inflated in its place.
			if (activityViewHolder == null) {
				convertView = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.gy_common_activities_item_linear,
						null);
				activityViewHolder = new ActivityViewHolder();
				activityViewHolder.posterImage = (ImageView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_img);
				activityViewHolder.timesText = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_times);
				activityViewHolder.joinText = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_join);
				activityViewHolder.interestText = (TextView) convertView.findViewById(ResourceIds.IdRes.gy_common_activity_item_linear_interest);
				activityViewHolder.frame = convertView.findViewById(ResourceIds.IdRes.gy_commom_activity_item_frame);
				convertView.setTag(activityViewHolder);
			}
		}
		// interestText is hidden for every row, including recycled ones.
		activityViewHolder.getInterestText().setVisibility(View.GONE);
		bindView(activityViewHolder,position);
		// A new listener is set on each bind, so a recycled row opens the item now at this
		// position, which is looked up again at click time.
		convertView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Drops a click that DensityUtil judges too soon after the previous one, so a
					// double tap does not open two screens.
					if(DensityUtil.isFastClick()){
						return;
					}
					CommunityActivityBean detail = getActivity(position);
					if(detail != null){
						GYClickAgent.onEventJumpAction(context, PageInfoBeanFactory.getInstant().getEventListPageBean(), PageInfoBeanFactory.getInstant().getEventDetailPageBean(detail.getId()+""));
						Intent intent = new Intent();
						// The target screen is named by a string, so nothing here checks at
						// compile time that the class exists.
						intent.setClassName(context, "com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity");
						// Passes an empty string when no user is signed in or the user has no key.
						intent.putExtra("user_key", getUserKey(context));
						intent.putExtra("key_comment_url", detail.getDetailUrl());
						intent.putExtra("activity_id", detail.getId());
						context.startActivity(intent);
					}
				}
			});
		return convertView;

	}

	/**
	 * Fills a holder from the bean at position; a null list or a null bean leaves the row's views
	 * as they were.
	 */
	private void bindView(ActivityViewHolder activityViewHolder, int position) {
		if (activities == null || activities.isEmpty()) {
			return;
		}
		final CommunityActivityBean activity = activities.get(position);
		if (activity == null) {
			return;
		}
		
		// The frame is shown only for status 2 and hidden otherwise, so a recycled row never keeps
		// it.
		if(activity.getStatus() == 2){
			activityViewHolder.getFrame().setVisibility(View.VISIBLE);
		}else{
			activityViewHolder.getFrame().setVisibility(View.GONE);
		}

		// A poster string "null" is treated as missing.
		if (!TextUtils.isEmpty(activity.getActivityPoster()) && !activity.getActivityPoster().equalsIgnoreCase("null")) {
			com.bumptech.glide.Glide.with(context).load(activity.getActivityPoster()).dontAnimate().into(activityViewHolder.getPosterImage());
		} else {
			// Loading a null model cancels any pending load on this view and clears its image.
			com.bumptech.glide.Glide.with(context).load((String) null).into(activityViewHolder.getPosterImage());
		}
		// DateUtils2 builds the countdown from the start and end times; this text and the join
		// text both pass through ResourceUtil.toDisplayText before display.
		String time = DateUtils2.getCountdownText(activity.getActivityStartTime(),
				activity.getActivityEndTime());
		activityViewHolder.getTimesText().setText(ResourceUtil.toDisplayText(time));
		activityViewHolder.getJoinText().setText(ResourceUtil.toDisplayText(activity.getActivityAttendCount() + "人参加"));
		// setTextSize(float) takes scaled pixels, so both labels render at 12sp.
		activityViewHolder.getTimesText().setTextSize(12);
		activityViewHolder.getJoinText().setTextSize(12);
	}

	/**
	 * Builds a new UserAccountBusiness per call and reads getCurrentUser up to three times; a null
	 * user or an empty userkey yields "".
	 */
	private String getUserKey(Context context) {
		UserAccountBusiness userAccountBusiness = new UserAccountBusiness(context);
		return userAccountBusiness.getCurrentUser() == null ? "" : TextUtils.isEmpty(userAccountBusiness
				.getCurrentUser().userkey) ? "" : userAccountBusiness.getCurrentUser().userkey;
	}

}
