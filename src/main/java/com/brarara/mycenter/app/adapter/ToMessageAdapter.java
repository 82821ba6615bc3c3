/*
 * Binds a list of MessageInfo entries to ListView rows built from each message's to-side fields
 * (toHeadIcon, toName, toUserId), along with the time, the message text and a title line. getView
 * inflates a download-all row for a msgId of "-1" and a send_msg item for every other entry,
 * reusing item views through the ViewHolder kept in their tag. For a reply, the title names
 * belongName. A title tap goes through dispatchJump to one of three activities chosen by
 * msgOpenMode, and an avatar tap opens the guest page of toUserId.
 */
package com.brarara.mycenter.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarara.library.ui.HeaderView;
import com.brarara.library.util.DateUtils2;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.business.UserAccountBusiness;

import brarara.loverscamera.beans.msg.MessageInfo;

import java.util.List;

public class ToMessageAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<MessageInfo> messages;
    private Activity activity;

    private UserAccountBusiness userAccount;
    private String userId;

    /**
     * Keeps the list by reference; the activity serves as context for inflation, Glide requests
     * and every activity started from a row.
     */
    public ToMessageAdapter(Activity activity, List<MessageInfo> messageInfos) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.messages = messageInfos;
        this.userAccount = new UserAccountBusiness(this.activity);
        // userId is filled in once: userid when it is non-empty, otherwise userkey. It stays null
        // with no current user or when both are empty.
        if (userAccount.getCurrentUser() != null) {
            if (!TextUtils.isEmpty(userAccount.getCurrentUser().userid)) {
                userId = userAccount.getCurrentUser().userid;
            } else if (!TextUtils.isEmpty(userAccount.getCurrentUser().userkey)) {
                userId = userAccount.getCurrentUser().userkey;
            }
        }
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    /**
     * Replacing the list does not redraw rows until notifyDataSetChanged is called.
     */
    public void setMessages(List<MessageInfo> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows.
        return messages != null ? messages.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    public MessageInfo getMessage(int position) {
        // Null only when no list is set; otherwise the index goes straight to List.get.
        return messages != null ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Positions past the end, or a missing list, return convertView untouched, which may be
        // null.
        if (getMessages() == null || (position >= getCount())) {
            return convertView;
        }
        ViewHolder holder = null;
        final MessageInfo message = getMessage(position);
        if (message != null) {
            // "-1" marks the download-all row. It is inflated fresh, carries no ViewHolder, and
            // returns before any binding.
            if ((message.getMsgId()).equals("-1")) {
                return convertView = (View) inflater.inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
            } else {
                // Recycled item views bring their ViewHolder in the tag, so the view lookups run
                // only once per inflation.
                if (convertView == null) {
                    holder = new ViewHolder();
                    convertView = (View) inflater.inflate(ResourceIds.LayoutRes.gymc_send_msg_item, null);
                    holder.headIcon = (HeaderView) convertView.findViewById(ResourceIds.IdRes.send_msg_head_parent);
                    holder.nickname = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_nickname);
                    holder.time = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_time);
                    holder.content = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_content);
                    holder.title = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_title);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                    // An untagged recycled view, such as a download-all row, is not bound; a new
                    // item layout is inflated in its place.
                    if (holder == null) {
                        holder = new ViewHolder();
                        convertView = (View) inflater.inflate(ResourceIds.LayoutRes.gymc_send_msg_item, null);
                        holder.headIcon = (HeaderView) convertView.findViewById(ResourceIds.IdRes.send_msg_head_parent);
                        holder.nickname = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_nickname);
                        holder.time = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_time);
                        holder.content = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_content);
                        holder.title = (TextView) convertView.findViewById(ResourceIds.IdRes.send_msg_title);
                        convertView.setTag(holder);
                    }
                }
                // An empty icon still triggers a Glide load of null on the same ImageView, which
                // swaps any avatar from the previous message for the placeholder.
                if (!TextUtils.isEmpty(message.getToHeadIcon())) {
                    com.bumptech.glide.Glide.with(activity).load(message.getToHeadIcon()).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(holder.headIcon.getHeaderImg());
                } else {
                    com.bumptech.glide.Glide.with(activity).load((String) null).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default).into(holder.headIcon.getHeaderImg());
                }

                // "" is set explicitly so a reused row never shows the previous name.
                if (!TextUtils.isEmpty(message.getToName())) {
                    holder.nickname.setText(message.getToName());
                } else {
                    holder.nickname.setText("");
                }

                // createDate becomes a Long and is formatted by DateUtils2 with the pattern MM-dd
                // HH:mm.
                String showTime = DateUtils2.getTime(Long.valueOf(message.getCreateDate()), "MM-dd HH:mm");
                holder.time.setText(showTime);
                holder.content.setText(message.getMsgContext());
                // commentType 1 gives a styled reply line naming belongName; other types show
                // toContext as plain text.
                if (message.getCommentType() == 1) {
                    setReplyText(message, holder.title);
                } else {
                    holder.title.setText(message.getToContext());
                }

                // Without a toUrl the listener is removed so a reused row does not keep the
                // previous message's jump. With a toUrl, the listener captures this row's message.
                if (!TextUtils.isEmpty(message.getToUrl())) {
                    holder.title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dispatchJump(message.getMsgOpenMode().shortValue(), message.getToUrl(), message.getMsgId());
                        }
                    });
                } else {
                    holder.title.setOnClickListener(null);
                }

                // Rebound on each call so the tap targets this row's toUserId.
                holder.headIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGuestPage(message.getToUserId());
                    }
                });

                // Applied on every bind so a recycled row shows this message's isAddV value.
                holder.headIcon.setVImageVisiblity(message.getIsAddV());
            }
        }
        return convertView;
    }

    /**
     * Builds a fixed prefix, belongName inside a font tag with a colour, a full-width colon and
     * toContext, then parses it with Html.fromHtml. For example, belongName "Bo" and toContext
     * "ok" show the prefix, a coloured "Bo", then "：ok".
     */
    private void setReplyText(MessageInfo message, TextView mContentText) {
        String text = "回复<font color=#ff4d86>"+message.getBelongName()+"</font>：" +
                message.getToContext();
        mContentText.setText(Html.fromHtml(text));
    }

    /**
     * msgOpenMode values handled by dispatchJump; any other value leaves a title tap without
     * effect.
     */
    private static final int JUMP_TYPE_HTML = 3;
    private static final int JUMP_TYPE_BEAUTY_SHOW = 4;
    private static final int JUMP_TYPE_MAKEUP_SHOW = 6;

    /**
     * Passes the id as key_guest_id. Exceptions from starting the activity are printed and
     * otherwise swallowed.
     */
    private void openGuestPage(String userId) {
        try {
            Intent intent = new Intent();
            intent.setClass(this.activity, GuesetNew1Activity.class);
            intent.putExtra("key_guest_id", userId);
            this.activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Receives msgOpenMode narrowed to short: 3 routes to the web view, 4 to the makeup show and 6
     * to the makeup community, each with toUrl and msgId.
     */
    private void dispatchJump(int openMode, String url, String activityId) {
        switch (openMode) {
            case JUMP_TYPE_HTML:
                openDetailWebView(url, activityId);
                break;
            case JUMP_TYPE_BEAUTY_SHOW:
                openMakeupShow(url, activityId);
                break;
            case JUMP_TYPE_MAKEUP_SHOW:
                openMakeupCommunity(url, activityId);
                break;
        }
    }

    /**
     * The target class is named as a string in the activity's package and resolved only when
     * started; msgId is sent as course_id.
     */
    private void openMakeupShow(String url, String id) {
        Intent intent = new Intent();
        intent.setClassName(activity,
                "com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("course_id", id);
        activity.startActivity(intent);
    }

    /**
     * Started with request code 3010 so the host activity's onActivityResult can tell this
     * screen's result apart.
     */
    private void openMakeupCommunity(String url, String id) {
        Intent intent = new Intent();
        intent.setClassName(activity,
                "com.example.activity.MakeupCommunityActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("course_id", id);
        activity.startActivityForResult(intent, 3010);
    }

    /**
     * Started with request code 3002; msgId goes under activity_id here.
     */
    private void openDetailWebView(String url, String activityId) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.brarara.beautycollege.app.newforhtml5.DetailWebViewActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("activity_id", activityId);
        activity.startActivityForResult(intent, 3002);
    }

    /**
     * The five row views, looked up once per inflated item and kept in its tag.
     */
    class ViewHolder {
        HeaderView headIcon;
        TextView nickname;
        TextView time;
        TextView content;
        TextView title;
    }
}
