/*
 * Backs a RecyclerView ranking list of users that the viewer can follow or unfollow in place.
 * setFollowList supplies the rows. getItemViewType picks a footer row for any entry whose user id
 * is "-1" and an expert row otherwise, and onCreateViewHolder and onBindViewHolder follow that
 * choice. bindExpertItem fills each expert row and wires its follow button to
 * UserAccountBusiness.followUser. When that call succeeds, it updates both the shared
 * FollowUserBean and the button. onBroadcast redraws the one row whose position an incoming intent
 * carries.
 */
package com.brarara.makeupshow.app.Attention;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.CommonBusiness;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.ui.CircleImageView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.makeupshow.R;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.umeng.analytics.MobclickAgent;

import brarara.loverscamera.beans.follow.FollowUserBean;

import java.util.List;

public class AttentionExpertAdapter extends BroadcastAdapter {

    private Activity activity;
    /**
     * Held by reference, not copied: setFollowList stores the caller's list, and the follow
     * callbacks write into its beans.
     */
    private List<FollowUserBean> followList;
    private CommonBusiness appHelper;
    private UserAccountBusiness accountManager;
    /**
     * Resolved once at construction: the current user's userid, or userkey when userid is empty.
     * It stays null when no user is logged in.
     */
    private String userId;


    /**
     * Reads the logged-in user only once, so a later login does not change userId. The follow
     * button reads the current user again at click time instead.
     */
    public AttentionExpertAdapter(Activity context) {
        super(context);
        this.activity = context;
        appHelper = new CommonBusiness(context);
        accountManager = new UserAccountBusiness(context);
        if (accountManager.getCurrentUser() != null) {
            if (!TextUtils.isEmpty(accountManager.getCurrentUser().userid)) {
                userId = accountManager.getCurrentUser().userid;
            } else if (!TextUtils.isEmpty(accountManager.getCurrentUser().userkey)) {
                userId = accountManager.getCurrentUser().userkey;
            }
        }
    }

    /**
     * Acts only when rows exist and the intent names an operation. The position defaults to -1
     * when the extra is absent, and only that one row is rebound, which re-reads its bean's follow
     * flag.
     */
    @Override
    public void onBroadcast(Context context, Intent intent) {
        super.onBroadcast(context, intent);
        String operationType = intent.getStringExtra("attentionOperation");
        int position = intent.getIntExtra("current_position", -1);
        if (followList != null && !followList.isEmpty() && !TextUtils.isEmpty(operationType)) {
            notifyItemChanged(position);
        }
    }


    /**
     * A null argument empties the list already held instead of dropping it, so the adapter keeps
     * the same list object. In every case all rows are rebound.
     */
    public void setFollowList(List<FollowUserBean> followList) {
        if (followList != null) {
            this.followList = followList;
        } else if (this.followList != null) {
            this.followList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Numeric view types: the values 1 and 2 are what getItemViewType returns and what
     * onCreateViewHolder compares against.
     */
    public enum ItemType {
        ENTITYTYPE_COURSE(1), // 明星item-（头像+服务器icon+name+description+button）
        ENTITYTYPE_ENDLOAD(2); // 加载更多

        private int value;

        private ItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any other type; getItemViewType only yields the two ItemType values.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ItemType.ENTITYTYPE_COURSE.getValue()) {
            View view = LayoutInflater.from(activity).inflate(
                    R.layout.makeup_show_active_expert, parent,
                    false);
            viewHolder = new ExpertViewHolder(view);
        } else if (viewType == ItemType.ENTITYTYPE_ENDLOAD.getValue()) {
            View view = LayoutInflater.from(activity).inflate(
                    R.layout.gy_common_download_all, parent, false);
            // Adds 20dp of bottom space under the footer, converted to pixels for the screen
            // density.
            view.setPadding(0, 0, 0, DensityUtil.dip2px(activity, 20));
            viewHolder = new FooterViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ExpertViewHolder) {
            bindExpertItem((ExpertViewHolder) holder, position);
        } else if (holder instanceof FooterViewHolder) {
        }
    }

    @Override
    public int getItemCount() {
        return followList != null && !followList.isEmpty() ? followList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The initial 0 is always overwritten by one of the branches below.
        int type = 0;
        if (followList != null && followList.get(position) != null && !followList.isEmpty()) {
            // A user id of "-1" marks the footer, e.g. a list ending with such a bean shows the
            // footer as its last row. Every other entry, and the case of a null list, gives an
            // expert row.
            if (followList.get(position).getUserId().equalsIgnoreCase("-1")) {
                type = ItemType.ENTITYTYPE_ENDLOAD.getValue();
            } else {
                type = ItemType.ENTITYTYPE_COURSE.getValue();
            }
        } else {
            type = ItemType.ENTITYTYPE_COURSE.getValue();
        }
        return type;
    }

    // 明星item
    public class ExpertViewHolder extends RecyclerView.ViewHolder {
        CircleImageView headIcon;
        ImageView addVIcon;
        TextView expertNum;
        /**
         * Frame around the avatar whose background marks the top three ranks.
         */
        View rankBackground;
        TextView nickName;
        TextView description;
        TextView followButton;
        /**
         * Kept as its own field so bindExpertItem can attach the row click that opens the user's
         * page.
         */
        View itemView;

        public ExpertViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            headIcon = (CircleImageView) itemView.findViewById(R.id.expert_headIcon);
            expertNum = (TextView) itemView.findViewById(R.id.expert_num);
            nickName = (TextView) itemView.findViewById(R.id.nickname);
            description = (TextView) itemView.findViewById(R.id.description);
            followButton = (TextView) itemView.findViewById(R.id.is_follow);
            addVIcon = (ImageView) itemView.findViewById(R.id.expert_headIcon_addV);
            rankBackground = itemView.findViewById(R.id.expert_headIcon_layout);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        /**
         * Forces full width and wrap-content height on the footer, replacing the layout params it
         * got from inflation.
         */
        public FooterViewHolder(View itemView) {
            super(itemView);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(lp);
        }
    }

    /**
     * Binds one row by position. If the list or the bean at that position is null, the row is left
     * as it was.
     */
    private void bindExpertItem(ExpertViewHolder holder, int position) {
        if (followList == null) {
            return;
        }
        final FollowUserBean user = followList.get(position);
        if (user == null) {
            return;
        }
        if (!TextUtils.isEmpty(user.getHeadIcon())) {
            Glide.with(activity).load(user.getHeadIcon()).into(holder.headIcon);
        } else {
            // A null model still goes through Glide, so a recycled row drops the previous user's
            // avatar.
            Glide.with(activity).load((String) null).into(holder.headIcon);
        }
        if (user.getIsAddV() == 1) {
            holder.addVIcon.setVisibility(View.VISIBLE);
        } else {
            holder.addVIcon.setVisibility(View.GONE);
        }
        // Positions 0 to 2 get the three rank backgrounds. Later rows are set to transparent so a
        // recycled row does not keep a badge.
        if (position == 0) {
            holder.rankBackground.setBackgroundResource(R.drawable.makeup_show_add_1);
        } else if (position == 1) {
            holder.rankBackground.setBackgroundResource(R.drawable.makeup_show_add_2);
        } else if (position == 2) {
            holder.rankBackground.setBackgroundResource(R.drawable.makeup_show_add_3);
        } else {
            holder.rankBackground.setBackgroundResource(R.color.gyalbum_transparent);
        }
        // Shows a 1-based rank, e.g. position 4 shows "5".
        holder.expertNum.setText("" + (position + 1));
        holder.nickName.setText(user.getNickName());
        holder.description.setText(user.getSign());
        if (user.getUserFollowedAuthor() == 1) {
            holder.followButton.setText("已关注");
            holder.followButton.setTextColor(activity.getResources().getColor(R.color.makeup_show_added_color));
            holder.followButton.setBackgroundResource(R.drawable.makeup_show_add_btn);
        } else {
            holder.followButton.setText("加关注");
            holder.followButton.setTextColor(activity.getResources().getColor(R.color.makeup_show_unadd_color));
            holder.followButton.setBackgroundResource(R.drawable.makeup_show_unadd_btn);
        }
        // The user id rides on the button as its tag, and the click passes it to followUser as the
        // target.
        holder.followButton.setTag(user.getUserId());
        holder.followButton.setOnClickListener(new View.OnClickListener() {
            // "1" 表示关注，"0" 表示取消关注
            @Override
            public void onClick(final View view) {
                if (accountManager != null) {
                    UserEntry entry = accountManager.getCurrentUser();
                    // With no logged-in user, the click only opens the login screen and sends
                    // nothing.
                    if (entry == null) {
                        gotoLogin();
                    } else {
                        // The direction is chosen from the bean's flag at click time. After a
                        // success flips the flag, the next click sends the opposite request.
                        if (user.getUserFollowedAuthor() == 1) {
                            accountManager.followUser(entry.userid, view.getTag().toString(), "0", new ObserverTagCallBack() {
                                @Override
                                public void back(BaseResult result, int tag) {
                                    if (result != null && result.isSuccess()) {
                                        // On success, the bean and the clicked view are changed
                                        // directly rather than through a notify, so the button and
                                        // any later rebind agree.
                                        user.setUserFollowedAuthor(0);
                                        TextView textView = ((TextView) view);
                                        textView.setText("加关注");
                                        textView.setTextColor(activity.getResources().getColor(R.color.makeup_show_unadd_color));
                                        textView.setBackgroundResource(R.drawable.makeup_show_unadd_btn);
                                    }
                                }
                            });
                        } else {
                            accountManager.followUser(entry.userid, view.getTag().toString(), "1", new ObserverTagCallBack() {
                                @Override
                                public void back(BaseResult result, int tag) {
                                    if (result != null && result.isSuccess()) {
                                        // Only a successful follow shows a toast; unfollowing is
                                        // silent.
                                        ToastUtil.showToast(activity, "关注成功");
                                        user.setUserFollowedAuthor(1);
                                        TextView textView = ((TextView) view);
                                        textView.setText("已关注");
                                        textView.setTextColor(activity.getResources().getColor(R.color.makeup_show_added_color));
                                        textView.setBackgroundResource(R.drawable.makeup_show_add_btn);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
        // Tapping anywhere else on the row opens that user's page.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                openGuestPage(user.getUserId());
            }
        });
    }

    /**
     * Any exception from starting the page is caught and printed, so it does not propagate out of
     * the click.
     */
    private void openGuestPage(String userId) {
        try {
            GuesetNew1Activity.start(activity, null, null, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Logs an analytics event, then opens login as a plain start without waiting for a result.
     */
    private void gotoLogin() {
        MobclickAgent.onEvent(activity.getApplicationContext(), "makeup_my_signin");
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        activity.startActivity(intent);
    }
}
