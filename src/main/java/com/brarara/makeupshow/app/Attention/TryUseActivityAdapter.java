/*
 * Renders a list of try-use activities as image cards in a RecyclerView, with a footer row for an
 * entry whose id is "-1". The list is held by reference: setTryUseActivities replaces it, or
 * clears the held one when given null. getItemViewType maps each entry to one of the two
 * EntityType values, and onCreateViewHolder uses that value to pick the card or footer layout.
 * Only cards are bound: bindCourseHolder loads the image, wires a click that opens the detail
 * screen, and formats the countdown and counters as HTML with highlighted numbers. onBroadcast
 * refreshes a single row when a broadcast carries an attention operation flag.
 */
package com.brarara.makeupshow.app.Attention;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.R;

import brarara.loverscamera.beans.activity.TryUseActivityBean;

import java.util.List;

public class TryUseActivityAdapter extends BroadcastAdapter {
    private List<TryUseActivityBean> tryUseActivities;
    private Activity hostActivity;
    public TryUseActivityAdapter(Activity context) {
        super(context);
        hostActivity=context;
    }

    @Override
    public void onBroadcast(Context context, Intent intent) {
        super.onBroadcast(context, intent);
        // A row is refreshed only when items are held and the broadcast carries a non-empty
        // "attentionOperation" flag; the row index comes from "current_position".
        String operationFlag = intent.getStringExtra("attentionOperation");
        int position = intent.getIntExtra("current_position",-1);
        if(tryUseActivities!=null&&!tryUseActivities.isEmpty()&&!TextUtils.isEmpty(operationFlag))
            notifyItemChanged(position);
    }

    public void setTryUseActivities(List<TryUseActivityBean> tryUseActivities){
        // Null clears the held list in place instead of dropping it, so a list passed in earlier
        // by a caller is emptied as well.
        if (tryUseActivities != null) {
            this.tryUseActivities = tryUseActivities;
        } else if (this.tryUseActivities != null) {
            this.tryUseActivities.clear();
        }
        notifyDataSetChanged();
    }

    public void appendTryUseActivities(List<TryUseActivityBean> tryUseActivities){
        if (tryUseActivities != null&&!tryUseActivities.isEmpty()) {

            if(this.tryUseActivities==null){
                // With no list held yet, the given list becomes the backing list.
                this.tryUseActivities = tryUseActivities;
                notifyDataSetChanged();
            }else{
                notifyDataSetChanged();
            }


        }
    }

    /**
     * Each value doubles as a RecyclerView view type: 1 for an activity card, 2 for the footer
     * shown after the last page.
     */
    public enum EntityType {
        //详解
        ENTITYTYPE_COURSE(1),
        //加载完毕
        ENTITYTYPE_ENDLOAD(2);
        private int value;

        private  EntityType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        if (type == EntityType.ENTITYTYPE_COURSE.getValue()) {
            View view = LayoutInflater.from(hostActivity).
                    inflate(R.layout.makeup_show_try_free_item, viewGroup, false);
            viewHolder = new CourseHolder(view);
        }  else if (type == EntityType.ENTITYTYPE_ENDLOAD.getValue()) {
            // The footer is inflated without a parent, so EndLoadHolder sets its own layout
            // params; a 20dp bottom padding is converted to pixels for the device density.
            View view = LayoutInflater.from(hostActivity).inflate(R.layout.gy_common_download_all, null);
            view.setPadding(0,0,0, DensityUtil.dip2px(hostActivity,20));
            viewHolder = new EndLoadHolder(view);
        }

        return viewHolder;
    }
    public class EndLoadHolder extends RecyclerView.ViewHolder {

        public EndLoadHolder(View itemView) {
            super(itemView);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, which the footer would
            // otherwise lack because it was inflated with no parent.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1,-2);
            itemView.setLayoutParams(params);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The footer needs no data, so only card holders are bound.
        if (viewHolder != null && viewHolder instanceof CourseHolder) {
            bindCourseHolder((CourseHolder) viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        return tryUseActivities != null && !tryUseActivities.isEmpty() ? tryUseActivities.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // A null entry still gets a card, which bindCourseHolder skips.
        if (tryUseActivities != null && tryUseActivities.get(position) != null && !tryUseActivities.isEmpty()) {
            // For example, an entry with id "-1" gets type 2 (footer), while any other id gets
            // type 1 (card).
            if("-1".equals(tryUseActivities.get(position).getId())){
                type=EntityType.ENTITYTYPE_ENDLOAD.getValue();
            }else{
                type = EntityType.ENTITYTYPE_COURSE.getValue();
            }
        } else {
            type = EntityType.ENTITYTYPE_COURSE.getValue();
        }
        return type;
    }
    public class CourseHolder extends RecyclerView.ViewHolder {
        public ImageView backgroundImage;
        public TextView endCountText;
        public TextView goodsCountText;
        public TextView attendCountText;
        public View frameView;

        public CourseHolder(View view) {
            super(view);
            backgroundImage = (ImageView) view.findViewById(R.id.try_item_background_img);
            endCountText = (TextView) view.findViewById(R.id.try_item_endCount);
            goodsCountText = (TextView)view.findViewById(R.id.try_item_goodsCount);
            attendCountText = (TextView)view.findViewById(R.id.try_item_attendCount);
            frameView = view.findViewById(R.id.gy_commom_activity_item_frame);
        }
    }
    private void bindCourseHolder(final CourseHolder holder, int position) {
        if (tryUseActivities != null) {
            TryUseActivityBean bean = tryUseActivities.get(position);
            if (bean != null) {
                // When there is no image URL, Glide.clear cancels any load still pending for this
                // recycled view, so an earlier request cannot overwrite the default image set
                // next.
                if(!TextUtils.isEmpty(bean.getActivityImg())){
                    Glide.with(hostActivity).load(bean.getActivityImg()).placeholder(R.drawable.gy_ic_home_main_item_default).into(holder.backgroundImage);
                }else{
                    Glide.clear(holder.backgroundImage);
                    holder.backgroundImage.setImageResource(R.drawable.gy_ic_home_main_item_default);
                }
                holder.backgroundImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking opens the detail screen only when the activity has a URL; it
                        // passes that URL and the activity id.
                        if(!TextUtils.isEmpty(bean.getTryUseActivityUrl())){
                            Intent intent = new Intent();
                            intent.putExtra("key_comment_url", bean.getTryUseActivityUrl());
                            intent.putExtra("course_id", bean.getId());
                            intent.setClass(hostActivity, TryForFreeDetailActivity.class);
                            hostActivity.startActivity(intent);
                        }
                    }
                });

                // Day and hour counts must parse as integers; a negative value in either shows the
                // activity as ended. Example: day "2", hours "5", status 0 gives "距开始:2天5时" with
                // the numbers in pink, and the frame is shown.
                if(Integer.parseInt(bean.getActivityDay())>=0&&Integer.parseInt(bean.getActivityHours())>=0){
                    // Status 0 counts down to the start and shows the frame; any other status
                    // counts down to the end and hides it.
                    if(bean.getStatus()==0){
                        holder.endCountText.setText(Html.fromHtml("距开始:<font color=#ff4d86>"+bean.getActivityDay()+"</font>天<font color=#ff4d86>"+bean.getActivityHours()+"</font>时"));
                        holder.frameView.setVisibility(View.VISIBLE);
                    }else{
                        holder.endCountText.setText(Html.fromHtml("距结束:<font color=#ff4d86>"+bean.getActivityDay()+"</font>天<font color=#ff4d86>"+bean.getActivityHours()+"</font>时"));
                        holder.frameView.setVisibility(View.GONE);
                    }
                }else{
                    holder.endCountText.setText("已结束");
                    holder.frameView.setVisibility(View.VISIBLE);
                }
                holder.attendCountText.setText(Html.fromHtml("<font color=#ff4d86>"+bean.getAttendCount()+"</font>人参加"));
                holder.goodsCountText.setText(Html.fromHtml("试用数:<font color=#ff4d86>"+bean.getGoodsCount()+"份</font>"));
            }
        }
    }

}
