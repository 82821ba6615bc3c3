/*
 * Renders a list of CourseExpert items as expert cards for a plain list view, each with an avatar,
 * nickname, introduction and course count. A row whose expert id is "-1" is drawn with the
 * download-all footer layout instead of a card. getView picks the layout and bindExpertView fills
 * the card and reuses a tagged ExpertViewHolder. Tapping a card sends an analytics jump event,
 * then opens MakeupOtherShowActivity on a detail URL built from the expert id. setExperts only
 * swaps the list, so the list on screen changes only after notifyDataSetChanged is called.
 */
package com.brarara.beautycollege.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarara.ServerConfig;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.bean.CourseExpert;
import com.brarara.library.ui.CircleImageView;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.app.newfragment.MakeupOtherShowActivity;
import com.squareup.picasso.Picasso;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.ArrayList;

public class CourseExpertAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private Context context;
	private ArrayList<CourseExpert> experts ;
	/**
	 * Reassigned on every card bind before it is read, so it never carries a holder from one row
	 * to another.
	 */
	private ExpertViewHolder holder ;
	
	public void setExperts(ArrayList<CourseExpert> experts) {
		this.experts = experts;
	}

	@Override
	public Object getItem(int arg0) {
		return getExpert(arg0);
	}
	
	public CourseExpertAdapter(Context context, ArrayList<CourseExpert> experts){
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.experts = experts;
	}

	@Override
	public int getCount() {
		return experts!=null?experts.size():0;
	}

	/**
	 * A null list gives null; an index outside the list throws from List.get.
	 */
	public CourseExpert getExpert(int arg0){
		return experts!=null?experts.get(arg0):null;
	}
	@Override
	public long getItemId(int id) {
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
		// Out of range or null entries return convertView unchanged, which may be null.
		if(experts==null||position>=experts.size())
			return convertView;
		final CourseExpert expert = experts.get(position);
		if(expert==null)
			return convertView;

		// An id of "-1" always inflates a fresh footer and ignores convertView. The footer gets no
		// holder tag here, so if it is later handed back for an expert row, bindExpertView finds
		// no holder and inflates a new card.
		if(!TextUtils.isEmpty(expert.getId())&& expert.getId().equals("-1"))
		{
			convertView=inflater.inflate(ResourceIds.Layout.gy_common_download_all,
					null);

			int bottomPadding = DensityUtil.dip2px(context, 20);
			convertView.setPadding(0, 0, 0, bottomPadding);
		}else
			convertView = bindExpertView(convertView,expert);

		return convertView;
	}

	private View bindExpertView(View convertView,final CourseExpert expert ){
		if(convertView==null){
			convertView=inflater.inflate(ResourceIds.Layout.gy_consult_list_course_expert, null);
			holder=new ExpertViewHolder();
			holder.headIcon=(CircleImageView)convertView.findViewById(ResourceIds.Id.expert_headIcon);
			holder.nickname=(TextView)convertView.findViewById(ResourceIds.Id.nickname);
			holder.description=(TextView)convertView.findViewById(ResourceIds.Id.description);
			holder.courseCount=(TextView)convertView.findViewById(ResourceIds.Id.course_count);
			holder.tagList = (LinearLayoutForListView) convertView.findViewById(ResourceIds.Id.gy_common_list_vedio_tag);
			convertView.setTag(holder);

		}else{
			holder=(ExpertViewHolder)convertView.getTag();
			// A recycled view without a holder tag is dropped and a new card is inflated, and the
			// new holder is not stored as its tag.
			if (holder == null) {
				convertView=inflater.inflate(ResourceIds.Layout.gy_consult_list_course_expert, null);

				holder=new ExpertViewHolder();
				holder.headIcon=(CircleImageView)convertView.findViewById(ResourceIds.Id.expert_headIcon);
				holder.nickname=(TextView)convertView.findViewById(ResourceIds.Id.nickname);
				holder.description=(TextView)convertView.findViewById(ResourceIds.Id.description);
				holder.courseCount=(TextView)convertView.findViewById(ResourceIds.Id.course_count);
				holder.tagList = (LinearLayoutForListView) convertView.findViewById(ResourceIds.Id.gy_common_list_vedio_tag);
			}
		}
		// With an empty avatar URL no Picasso load starts, so a recycled card keeps the picture it
		// already showed.
		if(!TextUtils.isEmpty(expert.headIcon)){
			Picasso.with(context)
					.load(expert.headIcon).into(holder.headIcon);
		}
		holder.nickname.setText(expert.nickname);
		CharSequence sequence = context.getText(ResourceIds.Str.gybc_beautycolleage_title_introduce);
		// The text is the introduction label followed by desc. A null desc is appended as the text
		// "null" by string concatenation.
		holder.description.setText(sequence + expert.desc);
		// The course count label is followed by the number, e.g. the label then 5.
		holder.courseCount.setText(context.getText(ResourceIds.Str.gybc_beautycolleage_title_course_count)+""+expert.courseCount);

		// A new listener is set on every bind and captures this row's expert, so a recycled card
		// opens the expert it now shows.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				GYClickAgent.onEventJumpAction(
						v.getContext(),
						PageInfoBeanFactory.getInstant().getMasterListPageBean(),
						PageInfoBeanFactory.getInstant().getMasterDetailPageBean(expert.getId()));
				Intent intent = new Intent();
				intent.setClass(context, MakeupOtherShowActivity.class);
				// The detail URL is courseExpertDetail with the expert id appended directly, e.g.
				// the base URL followed by "42".
				intent.putExtra("key_comment_url", ServerConfig.ApiUrls.courseExpertDetail+expert.getId());
				context.startActivity(intent);
			}
		});
		return convertView;
	}
	class ExpertViewHolder{
		CircleImageView headIcon;
		TextView nickname;
		TextView description;
		TextView courseCount;
		LinearLayoutForListView tagList;
	}

}
