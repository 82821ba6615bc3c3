/*
 * Adapter for MessageInfo rows that show a head icon, a name and a formatted time, and open a
 * guest profile when the icon is tapped. A message with msgId "-1" is drawn as the
 * gy_common_download_all layout with extra bottom padding instead. getView screens out missing
 * data and passes real messages to bindView, which reuses or inflates the row view and fills it.
 */
package com.brarara.mycenter.app.adapter;

import android.content.Context;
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

/**
 * 关注快讯Adapter
 *
 */
public class AttentionMsgAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds only the holder of the latest bind. Each bindView call reassigns it before use, so it
     * carries nothing between rows.
     */
    private AttentionViewHolder holder;
    private List<MessageInfo> messages;
    
    public AttentionMsgAdapter(Context context, List<MessageInfo> msgs) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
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
        // Unlike getCount, this does no range check, so position must be within the list.
        return null !=  messages ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	// A null list, an out-of-range position or a null message returns convertView unchanged,
    	// which may be null.
    	if(null !=  messages && position < messages.size()){
    		final MessageInfo info = messages.get(position);
    		if(null !=  info){
    			if(!TextUtils.isEmpty(info.getMsgId()) && info.getMsgId().equals("-1")){
    				convertView = inflater.inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
    				convertView.setPadding(0, 0, 0, DensityUtil.dip2px(context, 20));
    				return convertView;
    			}else
    				return bindView(convertView, info);
    		}
    	}
        return convertView;
    }
    
    private View bindView(View convertView, final MessageInfo info) {
		if (convertView == null) {
			convertView = inflater.inflate(ResourceIds.LayoutRes.gymc_attention_msg_item, null);
			holder = new AttentionViewHolder();
			holder.headIcon = (HeaderView) convertView.findViewById(ResourceIds.IdRes.attention_headIcon);
			holder.nickname = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_nickname);
			holder.time = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_time);

			convertView.setTag(holder);
		} else {
			holder = (AttentionViewHolder) convertView.getTag();
			// A recycled view without a holder, such as a "-1" row, is replaced with a freshly
			// inflated item view.
			if (holder == null) {
				holder = new AttentionViewHolder();
				convertView = inflater.inflate(ResourceIds.LayoutRes.gymc_attention_msg_item, null);

				holder = new AttentionViewHolder();
				holder.headIcon = (HeaderView) convertView.findViewById(ResourceIds.IdRes.attention_headIcon);
				holder.nickname = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_nickname);
				holder.time = (TextView) convertView.findViewById(ResourceIds.IdRes.attention_time);
			}
		}
		// With no icon URL, loading a null String still replaces any request on the recycled image
		// and shows the placeholder. The cast selects the String overload of load.
		if(!TextUtils.isEmpty(info.getToHeadIcon()))			
			com.bumptech.glide.Glide.with(context).load(info.getToHeadIcon()).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(holder.headIcon.getHeaderImg());		
		else
			com.bumptech.glide.Glide.with(context).load((String) null).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(holder.headIcon.getHeaderImg());
		holder.headIcon.setVImageVisiblity(info.getIsAddV());
		holder.nickname.setText(info.getToName());
		// createDate is converted to Long and formatted with the pattern MM-dd HH:mm.
		String time = DateUtils2.getTime(Long.valueOf(info.getCreateDate()), "MM-dd HH:mm");
        holder.time.setText(time);
        
        // A new listener is set on each bind, so a recycled row always opens the guest of the
        // message it now shows.
        holder.headIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startGuestActivity(info.getToUserId());
			}
		});
		return convertView;
	}
    private void startGuestActivity(String guestId) {
		// Any failure to start the activity is printed and swallowed, so a tap cannot crash the
		// list.
		try {
			Intent intent = new Intent();
			intent.setClass(context, GuesetNew1Activity.class);
			intent.putExtra("key_guest_id", guestId);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    class AttentionViewHolder {
		HeaderView headIcon;
		TextView nickname;
		TextView time;
	}
}
