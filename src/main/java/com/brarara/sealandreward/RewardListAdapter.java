/*
 * RecyclerView adapter that lists reward users from ArewardUserBean entries, showing an avatar, a
 * verified badge, a nickname and a date on each row. setRewardUsers replaces or clears the list
 * and redraws everything. The item count is the list size, or zero for a null or empty list. It
 * extends BroadcastAdapter, and a received broadcast that carries an attentionOperation extra
 * redraws the row at the broadcast position.
 */
package com.brarara.sealandreward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.ui.HeaderView;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.R;

import brarara.loverscamera.beans.areward.ArewardUserBean;

import java.util.List;

public class RewardListAdapter extends BroadcastAdapter {
    private Activity activity;
    private List<ArewardUserBean> rewardUsers;

    public RewardListAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onBroadcast(Context context, Intent intent) {
        super.onBroadcast(context, intent);
        String operation = intent.getStringExtra("attentionOperation");
        int position = intent.getIntExtra("current_position", -1);
        // A redraw happens only when the adapter holds rows and the broadcast names an operation.
        // Rebinding reads the same bean again, so only changes already made to that bean appear.
        if (rewardUsers != null && !rewardUsers.isEmpty() && !TextUtils.isEmpty(operation)) {
            notifyItemChanged(position);
        }
    }

    /**
     * A non-null list is stored by reference, so the caller's later changes to it appear at the
     * next redraw. Null clears the list held so far in place, which also empties the list object
     * the caller passed earlier.
     */
    public void setRewardUsers(List<ArewardUserBean> list) {
        if(list != null){
            this.rewardUsers = list;
        }else if (this.rewardUsers != null)
            this.rewardUsers.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 inflates a reward row with the parent's layout params; type 2 inflates a footer
        // with 20dp bottom padding. Any other type returns null, which onBindViewHolder checks
        // for.
        if (viewType == ItemType.ENTITYTYPE_COURSE.getValue()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.gymc_reward_list_item, parent, false);
            holder = new ItemViewHolder(view);
        } else if (viewType == ItemType.ENTITYTYPE_ENDLOAD.getValue()) {
            // Inflated with a null root, so FooterViewHolder sets its own full-width, wrap-content
            // layout params.
            View view = LayoutInflater.from(activity).inflate(R.layout.gy_common_download_all, null);
            view.setPadding(0, 0, 0, DensityUtil.dip2px(activity, 20));
            holder = new FooterViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof ItemViewHolder) {
            bindItemView((ItemViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return rewardUsers != null && !rewardUsers.isEmpty() ? rewardUsers.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row is type 1 while the list has entries; 0 can only come back for an empty list,
        // where the count is also zero.
        return rewardUsers != null && !rewardUsers.isEmpty() ? ItemType.ENTITYTYPE_COURSE.getValue() : 0;
    }

    private void bindItemView(ItemViewHolder viewHolder, int position) {
        if (rewardUsers != null) {
            ArewardUserBean bean = rewardUsers.get(position);
            if (bean == null) {
                return;
            }

            // A blank icon or the literal "null" loads the default header drawable; a real URL
            // keeps that drawable as its placeholder while it loads.
            if(!TextUtils.isEmpty(bean.getHeadIcon())&&!bean.getHeadIcon().equalsIgnoreCase("null")){
                Glide.with(activity)
                        .load(bean.getHeadIcon())
                        .placeholder(R.drawable.gymc_personal_center_header)
                        .into(viewHolder.headerView.getHeaderImg());
            }else{
                Glide.with(activity)
                        .load(R.drawable.gymc_personal_center_header)
                        .into(viewHolder.headerView.getHeaderImg());
            }

            viewHolder.headerView.setVImageVisiblity(bean.getIsAddV());
            // An empty nickname or date leaves that text view unchanged.
            if (!TextUtils.isEmpty(bean.getNickName()))
                viewHolder.nickNameView.setText(bean.getNickName());
            if (!TextUtils.isEmpty(bean.getCreateDate()))
                viewHolder.timeView.setText(bean.getCreateDate());
        }
    }

    /**
     * Integer view types; onCreateViewHolder compares the viewType it receives against getValue.
     */
    public enum ItemType {
        ENTITYTYPE_COURSE(1),
        ENTITYTYPE_ENDLOAD(2);

        private int value;

        private ItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public HeaderView headerView;
        public TextView nickNameView;
        public TextView timeView;

        public ItemViewHolder(View view) {
            super(view);
            headerView = (HeaderView) view.findViewById(R.id.headerImg);
            timeView = (TextView) view.findViewById(R.id.timeTextView);
            nickNameView = (TextView) view.findViewById(R.id.nickNameTextView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
