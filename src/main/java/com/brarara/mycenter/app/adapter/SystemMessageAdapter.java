/*
 * Binds system messages to ListView rows that show a fixed app icon, the message time and its
 * text. getView sends a msgId of "-1" to a padded download-all row and every other entry to
 * bindView. bindView inflates or reuses the system_msg item, fills it and wires its click
 * handlers. A tap on the text opens either an order detail screen, when msgOpenMode is 7 and toUrl
 * holds the order id, or a web view, when toUrl contains "http". A tap on the icon opens the guest
 * page of toUserId.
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

import com.brarara.ServerConfig;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.ui.HeaderView;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DateUtils2;
import com.brarara.meetorder.MeetOlderDetailActivity;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.message.JumpToWebViewActivity;
import com.brarara.mycenter.business.UserAccountBusiness;

import brarara.loverscamera.beans.msg.MessageInfo;

import java.util.List;

public class SystemMessageAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<MessageInfo> messages;
    private Context context;
    /**
     * Shared by all rows and reassigned at the start of every bindView call, so it points at the
     * current row's views only during that call.
     */
    private ViewHolder holder;
    public SystemMessageAdapter(Context context, List<MessageInfo> messageInfos) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.messages = messageInfos;
    }

    /**
     * Only swaps the reference; rows are redrawn after notifyDataSetChanged is called.
     */
    public void setMessages(List<MessageInfo> mssages) {
        this.messages = mssages;
    }

    @Override
    public int getCount() {
        return (messages == null) ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    public MessageInfo getMessage(int position) {
        // Returns null only when no list is set; any index is otherwise passed straight to
        // List.get.
        return messages != null ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // With no list or a position past the end, convertView is returned as given, possibly
        // null; a null entry below leaves it as given too.
        if (messages == null || (position >= messages.size())) {
            return convertView;
        }
        MessageInfo message = messages.get(position);
        if (message != null) {
            // The emptiness check lets a null or empty msgId fall through to a normal row. "-1"
            // gets a freshly inflated download-all layout whose 20dp bottom padding is converted
            // to pixels for the screen density.
            if (!TextUtils.isEmpty(message.getMsgId()) && (message.getMsgId()).equals("-1")) {
                convertView = (View) inflater.inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
                convertView.setPadding(0, 0, 0, DensityUtil.dip2px(context, 20));
            } else {
                convertView = bindView(convertView, message);
            }
        }
        return convertView;
    }

    /**
     * 定义View
     */
    private View bindView(View view, final MessageInfo message) {
        // A recycled view is reused through its ViewHolder tag. A view with no tag, such as a
        // download-all row, is replaced by a new item layout.
        if (null == view) {
            view = (View) inflater.inflate(ResourceIds.LayoutRes.gymc_system_msg_item, null);
            holder = new ViewHolder();
            holder.headIcon = (HeaderView) view.findViewById(ResourceIds.IdRes.attention_headIcon);
            holder.content = (TextView) view.findViewById(ResourceIds.IdRes.system_msg_content);
            holder.time = (TextView) view.findViewById(ResourceIds.IdRes.attention_time);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
            if (holder == null) {
                view = (View) inflater.inflate(ResourceIds.LayoutRes.gymc_system_msg_item, null);
                holder = new ViewHolder();
                holder.headIcon = (HeaderView) view.findViewById(ResourceIds.IdRes.attention_headIcon);
                holder.content = (TextView) view.findViewById(ResourceIds.IdRes.system_msg_content);
                holder.time = (TextView) view.findViewById(ResourceIds.IdRes.attention_time);
            }
        }
        DebugLog.d("msg===", message.toString());
        // The icon is always the app's launcher drawable, loaded by resource id whatever the
        // message holds.
        com.bumptech.glide.Glide.with(context).load(Integer.valueOf(ResourceIds.DrawableRes.ic_launcher_makeup)).into(holder.headIcon.getHeaderImg());

        String showTime = DateUtils2.getTime(Long.valueOf(message.getCreateDate()), "MM-dd HH:mm");
        holder.time.setText(showTime);
        holder.content.setText(message.getMsgContext());

        // Clearing first keeps a recycled row from keeping an earlier message's handler. The two
        // checks below may each set one, and the http handler is set last, so it wins. For
        // example, msgOpenMode 7 with a toUrl containing "http" opens the web view, not the order
        // detail.
        holder.content.setOnClickListener(null);
        if (7 == message.getMsgOpenMode() && !(TextUtils.isEmpty(message.getToUrl()))) {
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In mode 7, toUrl carries the order id. The access token is read at tap time
                    // and appended, giving dateOrderInfo?orderId=<id>&accessToken=<token>.
                    String orderId = message.getToUrl();
                    UserAccountBusiness userAccount = new UserAccountBusiness(context.getApplicationContext());

                    String accessToken = userAccount.getAccessToken();
                    String url = ServerConfig.ApiUrls.dateOrderInfo + "?orderId=" + orderId + "&accessToken=" + accessToken;

                    Intent intent = new Intent(context, MeetOlderDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("key_comment_url", url);
                    context.startActivity(intent);
                }
            });
        }

        // contains is a plain substring test, so any toUrl with "http" anywhere in it qualifies,
        // https addresses included.
        if (!(TextUtils.isEmpty(message.getToUrl())) && message.getToUrl().contains("http")) {
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, JumpToWebViewActivity.class);
                    intent.putExtra("key_comment_url", message.getToUrl());
                    context.startActivity(intent);
                }
            });
        }

        // Replaced on every bind so a tap opens the guest page of this row's toUserId.
        holder.headIcon.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                openGuestPage(message.getToUserId());
            }
        });

        return view;
    }


    /**
     * Any exception from building or starting the intent is printed, and the tap is otherwise
     * ignored.
     */
    private void openGuestPage(String userId) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, GuesetNew1Activity.class);
            intent.putExtra("key_guest_id", userId);
            context.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Row views found once per inflated item; views inflated by the first branch of bindView carry
     * it in their tag.
     */
    class ViewHolder {
        HeaderView headIcon;
        TextView content;
        TextView time;
    }

}
