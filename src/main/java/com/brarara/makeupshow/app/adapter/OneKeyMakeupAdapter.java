/*
 * Feeds a list of one-key makeup entries to an AdapterView, turning each into either a full card
 * or, for an entry whose id is "-1", a separate download-all row. Cards keep their child views in
 * a ViewHolder stored in the view's tag, and getView rebinds images through Picasso, texts, labels
 * and three click handlers on every call. Clicks open a detail activity with the entry's target
 * URL, open an author page built from a server URL plus the author id, or hand the entry's zip,
 * style name, URL and id to the hosting activity's try room.
 */
package com.brarara.makeupshow.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.ServerConfig.ApiUrls;
import com.brarara.library.ui.CircleImageView;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.ResourceIds.DrawableIds;
import com.brarara.makeupshow.ResourceIds.LayoutRes;
import com.brarara.makeupshow.ResourceIds.ViewIds;
import com.brarara.makeupshow.app.IndexVo.OneKeyMakeupLabelVo;
import com.brarara.makeupshow.app.IndexVo.OneKeyMakeupVo;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;
import com.brarara.makeupshow.app.newfragment.OneKeyMakeupActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OneKeyMakeupAdapter extends BaseAdapter{

	private Context context;
	private LayoutInflater inflater;
	private ArrayList<OneKeyMakeupVo> makeupList ;
	private ViewHolder holder;
	public OneKeyMakeupAdapter(Context context,ArrayList<OneKeyMakeupVo> makeupList){
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.makeupList = makeupList;
	}
	
	/**
	 * Only swaps the reference; the rows on screen change once the caller invokes
	 * notifyDataSetChanged.
	 */
	public void setMakeupList(ArrayList<OneKeyMakeupVo> makeupList){
		this.makeupList = makeupList;
	}
	
	@Override
	public int getCount() {
		return makeupList != null ? makeupList.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return getMakeupAt(position);
	}
	
	public OneKeyMakeupVo getMakeupAt(int position){
		// A null list yields null, but an out-of-range position on a non-null list throws
		// IndexOutOfBoundsException from ArrayList.get.
		return makeupList != null ? makeupList.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an entry's id shifts whenever items are inserted or removed before
		// it.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(makeupList != null){
			if(position < makeupList.size()){
				final OneKeyMakeupVo makeup = makeupList.get(position);
				if(makeup != null){
					// The id "-1" marks the download-all row; it is inflated fresh on each call
					// and never given a tag.
					if("-1".equalsIgnoreCase(makeup.getId())){
						convertView = inflater.inflate(LayoutRes.gy_common_download_all, null);
						// Adds 20dp of bottom padding, converted to pixels for the screen density.
						convertView.setPadding(0, 0, 0, DensityUtil.dip2px(context, 20));
					}else{
						if(convertView == null){
							convertView = inflater.inflate(LayoutRes.makeup_one_key_item, null);
							holder = new ViewHolder();
							holder.backgroundImage = (ImageView) convertView.findViewById(ViewIds.onekeyitem_background_img);
							holder.officialBadge = (ImageView) convertView.findViewById(ViewIds.onekeyitem_make_by_gy_icon);
							holder.playTime = (TextView) convertView.findViewById(ViewIds.onekeyitem_playtime);
							holder.authorIcon = (CircleImageView) convertView.findViewById(ViewIds.onekeyitem_circleview);
							holder.title = (TextView) convertView.findViewById(ViewIds.onekeyitem_title);
							holder.authorName = (TextView) convertView.findViewById(ViewIds.onekeyitem_name);
							holder.publishTime = (TextView) convertView.findViewById(ViewIds.onekeyitem_publishtime);
							holder.tagText = (TextView) convertView.findViewById(ViewIds.onekeyitem_tag_textview);
							holder.commentCount = (TextView) convertView.findViewById(ViewIds.onekeyitem_comment_textview);
							holder.readCount = (TextView) convertView.findViewById(ViewIds.onekeyitem_read_textview);
							holder.tryButton = convertView.findViewById(ViewIds.onekeyitem_trybtn);
							convertView.setTag(holder);
						}else{
							holder = (ViewHolder) convertView.getTag();
							// A recycled view without a holder, such as a download-all row, cannot
							// be rebound as a card, so a fresh card is inflated instead.
							if(holder == null){
								convertView = inflater.inflate(LayoutRes.makeup_one_key_item, null);
								holder = new ViewHolder();
								holder.backgroundImage = (ImageView) convertView.findViewById(ViewIds.onekeyitem_background_img);
								holder.officialBadge = (ImageView) convertView.findViewById(ViewIds.onekeyitem_make_by_gy_icon);
								holder.playTime = (TextView) convertView.findViewById(ViewIds.onekeyitem_playtime);
								holder.authorIcon = (CircleImageView) convertView.findViewById(ViewIds.onekeyitem_circleview);
								holder.title = (TextView) convertView.findViewById(ViewIds.onekeyitem_title);
								holder.authorName = (TextView) convertView.findViewById(ViewIds.onekeyitem_name);
								holder.publishTime = (TextView) convertView.findViewById(ViewIds.onekeyitem_publishtime);
								holder.tagText = (TextView) convertView.findViewById(ViewIds.onekeyitem_tag_textview);
								holder.commentCount = (TextView) convertView.findViewById(ViewIds.onekeyitem_comment_textview);
								holder.readCount = (TextView) convertView.findViewById(ViewIds.onekeyitem_read_textview);
								holder.tryButton = convertView.findViewById(ViewIds.onekeyitem_trybtn);
							}
						}
						if(holder != null){
							if(!TextUtils.isEmpty(makeup.getEffecImg())){
								Picasso.with(context).load(makeup.getEffecImg()).placeholder(DrawableIds.gy_ic_home_main_item_default).into(holder.backgroundImage);
							}else{
								// Cancelling any pending load stops an earlier Picasso request for
								// this recycled view from replacing the default image.
								Picasso.with(context).cancelRequest(holder.backgroundImage);
								holder.backgroundImage.setImageResource(DrawableIds.gy_ic_home_main_item_default);
							}
							holder.backgroundImage.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									if(!TextUtils.isEmpty(makeup.getTargetUrl())){
										Intent intent = new Intent();
										intent.putExtra("key_comment_url", makeup.getTargetUrl());
										intent.setClass(context, MakeupShowActivity.class);
										context.startActivity(intent);
									}
								}
							});
							if(!TextUtils.isEmpty(makeup.getAuthorIcon())){
								Picasso.with(context).load(makeup.getAuthorIcon()).placeholder(DrawableIds.gy_ic_home_main_item_default).into(holder.authorIcon);
								// The author page URL is the server's expert-detail base with the
								// author id appended, and the activity is named by a class-name
								// string.
								holder.authorIcon.setOnClickListener(new View.OnClickListener() {
									
									@Override
									public void onClick(View v) {
										Intent intent = new Intent();
										intent.setClassName(context, "com.brarara.makeupshow.app.newfragment.MakeupOtherShowActivity");
										intent.putExtra("key_comment_url", ApiUrls.courseExpertDetail + makeup.getAuthorId());
										
										context.startActivity(intent);
									}
								});
							}else{
								Picasso.with(context).cancelRequest(holder.authorIcon);
								holder.authorIcon.setImageResource(DrawableIds.gy_ic_home_main_item_default);
								// Clearing the listener keeps a recycled card from opening the
								// previous entry's author page.
								holder.authorIcon.setOnClickListener(null);
							}
							
							// Play time is shown only for type 1 entries and hidden otherwise, so
							// a recycled card never keeps an old value on screen.
							if(makeup.getType() == 1){
								holder.playTime.setText(makeup.getElapsedTime());
								holder.playTime.setVisibility(View.VISIBLE);
							}else{
								holder.playTime.setVisibility(View.GONE);
							}
							holder.authorName.setText(makeup.getAuthorName());
							holder.title.setText(makeup.getName().trim());
							holder.commentCount.setText(makeup.getShowCommentCount());
							holder.readCount.setText(makeup.getShowViewTimes());
							holder.publishTime.setText(makeup.getCreateDate());
							// Label names are joined with a space after each, so labels A and B
							// give "A B " with a trailing space; a null label list clears the
							// text.
							if(makeup.getLableList() != null){
								StringBuilder sb = new StringBuilder();
								for(OneKeyMakeupLabelVo vo:makeup.getLableList()){
									sb.append(vo.name).append(" ");
								}
								holder.tagText.setText(sb.toString());
							}else{
								holder.tagText.setText("");
							}
							// The click casts context to OneKeyMakeupActivity, so the adapter must
							// be built with that activity as its context or the click throws
							// ClassCastException.
							holder.tryButton.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									((OneKeyMakeupActivity)context).startTryRoom(makeup.getZip(), makeup.getStyleName(), makeup.getTargetUrl(), makeup.getId());
								}
							});
						}
					}
				}
			}
		}
		return convertView;
	}
	
	/**
	 * Caches a card's child views once per inflated view, so rebinding a recycled card skips the
	 * findViewById lookups.
	 */
	class ViewHolder{
		ImageView backgroundImage;
		ImageView officialBadge;
		TextView playTime;
		CircleImageView authorIcon;
		TextView title;
		TextView authorName;
		TextView publishTime;
		TextView tagText;
		TextView commentCount;
		TextView readCount;
		View tryButton;
	}

}
