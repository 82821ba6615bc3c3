/*
 * Adapter for follow-message rows. Each row shows a fixed launcher icon, the message text in the
 * name slot, a formatted time and a content line. Tapping the icon opens the guest profile for
 * toUserId. Tapping the content, when a URL is present, opens one of three screens chosen by
 * msgOpenMode; each is launched by class name with the URL and msgId as extras. Rows with msgId
 * "-1" render as gy_common_download_all with bottom padding, and bindView reuses or inflates rows
 * through one shared holder field.
 */
package com.brarara.mycenter.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarara.library.ui.HeaderView;
import com.brarara.library.util.DateUtils2;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.GuesetNew1Activity;

import brarara.loverscamera.beans.msg.MessageInfo;

import java.util.List;

public class FollowMsgAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private FollowViewHolder holder;
    private List<MessageInfo> messages;
    
    public FollowMsgAdapter(Activity activity, List<MessageInfo> msgs) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.messages = msgs;
    }
    
    public void setMessages(List<MessageInfo> msgs) {
    	this.messages = msgs;
    }

    @Override
    public int getCount() {
        return null != messages ? messages.size() : 0;
    }
    
    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }
    
    public MessageInfo getMessage(int position) {
        // No range check here, so position must be within the list.
        return null != messages ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	// A missing list, an out-of-range position or a null message returns convertView as is,
    	// which may be null.
    	if(null !=  messages && position < messages.size()){
    		final MessageInfo info = messages.get(position);
    		if(null !=  info){
    			if(!TextUtils.isEmpty(info.getMsgId()) && info.getMsgId().equals("-1")){
    				convertView = inflater.inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
    				convertView.setPadding(0, 0, 0, DensityUtil.dip2px(activity, 20));
    				return convertView;
    			}else
    				return bindView(convertView, info);
    		}
    	}
        return convertView;
    }
    
    private View bindView(View convertView, final MessageInfo info) {
		if (convertView == null) {
			convertView = inflater.inflate(ResourceIds.LayoutRes.gymc_follow_msg_item, null);
			holder = new FollowViewHolder();
			holder.headIcon = (HeaderView) convertView.findViewById(ResourceIds.IdRes.attention_headIcon);
			holder.nickname = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_nickname);
			holder.time = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_time);
			holder.content = (TextView) convertView.findViewById(ResourceIds.IdRes.follow_msg_content);

			convertView.setTag(holder);
		} else {
			holder = (FollowViewHolder) convertView.getTag();
			// A recycled view with no holder, such as a "-1" row, is swapped for a freshly
			// inflated item view.
			if (holder == null) {
				convertView = inflater.inflate(ResourceIds.LayoutRes.gymc_follow_msg_item, null);
				holder = new FollowViewHolder();
				holder.headIcon = (HeaderView) convertView.findViewById(ResourceIds.IdRes.attention_headIcon);
				holder.nickname = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_nickname);
				holder.time = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_time);
				holder.content = (TextView) convertView.findViewById(ResourceIds.IdRes.follow_msg_content);
			}
		}
		// The head image is always the launcher drawable. Boxing the id to Integer selects Glide's
		// resource-id overload of load.
		com.bumptech.glide.Glide.with(activity).load(Integer.valueOf(ResourceIds.DrawableRes.ic_launcher_makeup)).into(holder.headIcon.getHeaderImg());		
		holder.headIcon.setVImageVisiblity(info.getIsAddV());
		// The name slot shows msgContext, while the content line below shows toContext.
		holder.nickname.setText(info.getMsgContext());
		String time = DateUtils2.getTime(Long.valueOf(info.getCreateDate()), "MM-dd HH:mm");
        holder.time.setText(time);
        holder.content.setText(info.getToContext());
        holder.content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps are ignored when toUrl is empty. The open mode is narrowed to short and
				// widened back to int for the switch.
				if(!TextUtils.isEmpty(info.getToUrl()))
					openMessage(info.getMsgOpenMode().shortValue(), info.getToUrl(), info.getMsgId());
			}
		});
        
        holder.headIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startGuestActivity(info.getToUserId());
			}
		});
		return convertView;
	}
    private void startGuestActivity(String guestId) {
		// Launch failures are printed and swallowed.
		try {
			Intent intent = new Intent();
			intent.setClass(activity, GuesetNew1Activity.class);
			intent.putExtra("key_guest_id", guestId);
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    private void openMessage(int msgOpenMode, String url, String id){
    	// Modes other than 3, 4 and 6 do nothing. In every handled case, msgId is passed on as the
    	// id extra.
    	switch(msgOpenMode){
    	case 3: //彩妆课堂
    		openDetailWebView(url, id);
    		break;
    	case 4: //魔法秀
    		openMakeupShow(url, id);
    		break;
    	case 6://魔法对对碰
    		openMakeupCommunity(url, id);
    		break;
    	}
    }
    
    private void openMakeupShow(String url, String courseId) {
		Intent intent = new Intent();
		// setClassName with a Context resolves the class inside this app's own package, so the
		// target activity must be declared there. No result is requested.
		intent.setClassName(activity, "com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
		intent.putExtra("key_comment_url", url);
		intent.putExtra("course_id", courseId);
        activity.startActivity(intent);
	}
    
    private void openMakeupCommunity(String url, String courseId) {
		Intent intent = new Intent();		
		intent.setClassName(activity, "com.example.activity.MakeupCommunityActivity");
		intent.putExtra("key_comment_url", url);
        intent.putExtra("course_id", courseId);
        // Request code 3010 sends the result to the hosting activity's onActivityResult.
        activity.startActivityForResult(intent, 3010);
	}
    
    private void openDetailWebView(String url, String id) {
    	Intent intent = new Intent();
    	intent.setClassName(activity, "com.brarara.beautycollege.app.newforhtml5.DetailWebViewActivity");
    	intent.putExtra("key_comment_url", url);
        intent.putExtra("activity_id", id);
        // Uses request code 3002 and sends the id under activity_id rather than course_id.
        activity.startActivityForResult(intent, 3002);
	}
    
    class FollowViewHolder {
		HeaderView headIcon;
		TextView nickname;
		TextView time;
		TextView content;
	}
}
