/*
 * Binds a RecyclerView of makeup lessons, each row showing author avatar, name, date, cover image,
 * play icon, title, read and comment counts. setTeachList swaps in the list that bindItem and
 * getItemCount read, and appendTeachList adopts a list only when the adapter has none.
 * TeachViewHolder handles clicks: a row click logs an analytics jump event and opens the lesson
 * screen, and an author click opens the author page. Both read the current list at the holder's
 * layout position. The page bean used for analytics depends on whether a LearnMakeupFragment was
 * passed in or on the hosting activity's mode.
 */
package com.brarara.makeupshow.app.adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.ServerConfig;
import com.brarara.library.imageloader.CropCircleTransformation;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.makeupshow.ResourceIds.DrawableIds;
import com.brarara.makeupshow.ResourceIds.LayoutRes;
import com.brarara.makeupshow.ResourceIds.ViewIds;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.newfragment.LearnMakeupChildActivity;
import com.brarara.makeupshow.app.newfragment.LearnMakeupFragment;
import com.brarara.makeupshow.app.newfragment.MakeupOtherShowActivity;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;
import com.brarara.makeupshow.app.newfragment.datavo.MakeupTeachVo;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.List;

public class MakeupTeachAdapter extends android.support.v7.widget.RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds one row's views. It is the click listener for both the whole row and the author area,
     * and onClick tells them apart by comparing the clicked view with each.
     */
    public class TeachViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private View itemView;
        ImageView headImage;
        View headParent;
        TextView authorName;
        TextView createDate;

        ImageView mainImage;
        ImageView playIcon;
        TextView descText;


        TextView readText;
        TextView commentText;
        String courseId;
        int position;


        public TeachViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            headImage = (ImageView)itemView.findViewById(ViewIds.item_top_head);
            headParent = itemView.findViewById(ViewIds.item_top_head_parent);
            authorName = (TextView)itemView.findViewById(ViewIds.item_top_text_name);
            createDate = (TextView)itemView.findViewById(ViewIds.item_top_text_time);

            mainImage = (ImageView)itemView.findViewById(ViewIds.item_main_image);
            playIcon = (ImageView)itemView.findViewById(ViewIds.item_main_play_icon);
            descText = (TextView)itemView.findViewById(ViewIds.item_bottom_text_disc);


            readText = (TextView)itemView.findViewById(ViewIds.item_bottom_text_read);
            commentText = (TextView)itemView.findViewById(ViewIds.item_bottom_text_comment);

            itemView.setOnClickListener(this);
            // Only the row view and the author container react to clicks; taps on other children
            // reach the row only if those children do not consume them.
            headParent.setOnClickListener(this);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public ImageView getHeadImage() {
            return headImage;
        }

        public View getHeadParent() {
            return headParent;
        }

        public TextView getAuthorNameView() {
            return authorName;
        }

        public TextView getCreateDateView() {
            return createDate;
        }

        public ImageView getMainImage() {
            return mainImage;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public TextView getDescView() {
            return descText;
        }

        public TextView getReadView() {
            return readText;
        }

        public TextView getCommentView() {
            return commentText;
        }


        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        @Override
        public void onClick(View v) {
            // On click, data is read from getTeachList() at index getLayoutPosition(), not from the courseId or
            // position saved at bind time.
            if(v == this.itemView){
                // An empty lesson id ends the click here, so neither the analytics event nor the
                // navigation happens.
                String id= getTeachList().get(getLayoutPosition()).id;
                if(!TextUtils.isEmpty(id)) {

                    //事件统计
                    try{
                        // parentFragment is non-null only when the constructor received a
                        // LearnMakeupFragment, which selects the learn-makeup tab as the source
                        // page.
                        if(parentFragment != null){
                            GYClickAgent.onEventJumpAction(context, PageInfoBeanFactory.getInstant().
                                    getTabLearnMakeUpPageBean(), "9",
                                    ""+getLayoutPosition(),PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(id));
                        }else if(context instanceof LearnMakeupChildActivity){

                            // Inside the child activity, showTypeMode picks the style directory
                            // page over the basics page, both keyed by the pageId given to the
                            // constructor.
                            if(((LearnMakeupChildActivity) context).showTypeMode){
                                GYClickAgent.onEventJumpAction(context, PageInfoBeanFactory.getInstant().
                                        getMakeupStyleDirPageBean(pageId), "9",
                                        ""+getLayoutPosition(),PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(id));

                            }else{
                                GYClickAgent.onEventJumpAction(context, PageInfoBeanFactory.getInstant().
                                        getMakeupBasicPageBean(pageId), "9",
                                        ""+getLayoutPosition(),PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(id));
                            }
                        }
                    }catch(Exception e){}

                    Intent intent = new Intent();
                    intent.putExtra("course_id", id);
                    // The lesson's targetUrl travels under the comment-url key next to the course
                    // id.
                    intent.putExtra("key_comment_url", getTeachList().get(getLayoutPosition()).targetUrl);
                    intent.setClass(context, MakeupShowActivity.class);
                    context.startActivity(intent);
                }
            }else if(v == this.getHeadParent()){
                Intent intent = new Intent();
                intent.setClass(context, MakeupOtherShowActivity.class);
                // The author page URL is the expert-detail base from ServerConfig with the item's
                // authorId appended.
                intent.putExtra("key_comment_url", ServerConfig.ApiUrls.courseExpertDetail + getTeachList().get(getLayoutPosition()).authorId);
                context.startActivity(intent);
            }
        }
    }

    private List<MakeupTeachVo> teachList;
    private LazyLoadFragment parentFragment;
    private String pageId;
    private Context context;
    /**
     * Any fragment other than a LearnMakeupFragment, including null, leaves parentFragment null,
     * which routes analytics through the activity checks in onClick.
     */
    public MakeupTeachAdapter(LazyLoadFragment fragment,Context context,String pageId) {
        if(fragment != null && fragment instanceof LearnMakeupFragment){
            parentFragment = (LearnMakeupFragment)fragment;
        }
        this.pageId = pageId;
        this.context = context;
    }

    public List<MakeupTeachVo> getTeachList() {
        return teachList;
    }

    public void setTeachList(List<MakeupTeachVo> teachList) {
        // A non-null list is stored by reference, so later changes the caller makes to it show up
        // after the next notify.
        if(teachList != null){
            this.teachList = teachList;
        }else if(this.teachList != null){
            // Passing null empties the list the adapter already holds, which is the caller's own
            // list object, instead of dropping the reference.
            this.teachList.clear();
        }

        notifyDataSetChanged();
    }

    public void appendTeachList(List<MakeupTeachVo> teachList){
        // A null or empty argument changes nothing and triggers no refresh.
        if(teachList != null && !teachList.isEmpty()){
            if(this.teachList == null){
                this.teachList = teachList;
                notifyDataSetChanged();
            }else{
                // With a list already held, only a refresh runs; the argument is used just to
                // check that it is non-empty.
                notifyDataSetChanged();
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, and viewType is ignored.
        View v = LayoutInflater.from(context).inflate(LayoutRes.makeup_show_learn_makeup_water_item, viewGroup, false);
        return new TeachViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder == null){
            return;
        }
        // Only TeachViewHolder instances are bound; any other holder type is left as it is.
        if(viewHolder instanceof TeachViewHolder){
            bindItem((TeachViewHolder)viewHolder,position);
        }
    }

    private void bindItem(TeachViewHolder teachViewHolder,int position){
        // Each text is set only when its value is non-empty, so an empty value leaves whatever the
        // reused view already shows.
        if(teachList != null ){
            MakeupTeachVo vo = teachList.get(position);
            if(vo != null){

                if(!TextUtils.isEmpty(vo.authorName)) {
                    teachViewHolder.getAuthorNameView().setText(vo.authorName);
                }

                if(!TextUtils.isEmpty(vo.createDate)){
                    teachViewHolder.getCreateDateView().setText(vo.createDate);
                }

                // A missing avatar URL or the literal text "null" in any case skips the load.
                // Otherwise Glide crops the image to a circle, caches the transformed result on
                // disk, and falls back to the default circle drawable on error.
                if(!TextUtils.isEmpty(vo.authorIcon) && !vo.authorIcon.equalsIgnoreCase("null")){
                    Glide.with(context.getApplicationContext()).
                            load(vo.authorIcon).
                            bitmapTransform(new CropCircleTransformation(context.getApplicationContext())).
                            diskCacheStrategy(DiskCacheStrategy.RESULT).
                            error(DrawableIds.makeup_show_circle_default).
                            into(teachViewHolder.getHeadImage());
                }

                if(!TextUtils.isEmpty(vo.showViewTimes)){
                    teachViewHolder.getReadView().setText(vo.showViewTimes);
                }

                if(!TextUtils.isEmpty(vo.showCommentCount)) {
                    teachViewHolder.getCommentView().setText(vo.showCommentCount);
                }

                // The title prefers name and falls back to desc when name is empty.
                if(!TextUtils.isEmpty(vo.name)){
                    teachViewHolder.getDescView().setText(vo.name);
                }else if(!TextUtils.isEmpty(vo.desc)) {
                    teachViewHolder.getDescView().setText(vo.desc);
                }
                // A new LineGravityTask runs on every bind, so each binding of a row queues its
                // own gravity update.
                new LineGravityTask().applyGravity(teachViewHolder.getDescView());

                teachViewHolder.setCourseId(vo.id);
                teachViewHolder.setPosition(position);

                // The cover image follows the same "null" text check as the avatar and shows the
                // default drawable while it loads.
                if(!TextUtils.isEmpty(vo.squareImg) && !vo.squareImg.equalsIgnoreCase("null")) {
                    Glide.with(context.getApplicationContext()).load(vo.squareImg).dontAnimate().skipMemoryCache(false)
                            .placeholder(DrawableIds.gy_ic_home_main_item_default).into(teachViewHolder.getMainImage());
                }

                // Type "1", compared ignoring case, shows the play icon; every other value, null
                // included, hides it.
                if("1".equalsIgnoreCase(vo.type)){
                    teachViewHolder.getPlayIcon().setVisibility(View.VISIBLE);
                }else{
                    teachViewHolder.getPlayIcon().setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        return (teachList != null && !teachList.isEmpty())?teachList.size():0;
    }



    // centers single-line text once the layout has measured it
    private class LineGravityTask extends AsyncTask<Integer,Integer,Integer>{
        /**
         * Set by applyGravity before execute, and read later on the main thread in onPostExecute.
         */
        private TextView textView;

        @Override
        protected Integer doInBackground(Integer... params) {
            // The background step only returns a fixed 1, so the task serves to run adjustGravity
            // on the main thread after the current bind has finished.
            return this.computeResult(params);
        }

        @Override
        protected void onPostExecute(Integer re) {
            this.adjustGravity(re);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

        public void applyGravity(TextView textView){
            this.textView = textView;
            // An AsyncTask instance can be executed only once, which is why bindItem creates a new
            // task for each call.
            this.execute(0);
        }

        protected Integer computeResult(Integer... params) {
            return 1;
        }
        protected void adjustGravity(Integer num){
            super.onPostExecute(num);
            // Exactly one line gives centered text; zero lines or two or more give left alignment.
            if(textView.getLineCount() == 1){
                textView.setGravity(Gravity.CENTER);
            }else{
                textView.setGravity(Gravity.LEFT);
            }
        }

    }
}
