/*
 * Fills a RecyclerView with DynamicSourceBean rows for the attention feed, and asks the owning
 * fragment to reload when an app broadcast arrives. getItemViewType makes any entry whose id is
 * "-1" a footer row and every other entry a post row. bindDynamicItem sends type-10 entries to
 * bindCourseItem, which draws them as ads, and draws the rest as posts with avatar, counters,
 * level icon and up to three images. A tap on the like counter goes through toggleEnjoy to a
 * CommonBusiness request chosen by type. A successful reply reaches updateEnjoyState, which flips
 * the bean's like state and rebinds the list. A tap on a row opens a screen chosen by
 * openDetailByType.
 */
package com.brarara.makeupshow.app.Attention;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarara.CommonBusiness;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.ui.CircleImageView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.vo.EnjoyVo;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.ResourceIds.DrawableIds;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.business.UserAccountBusiness;

import brarara.loverscamera.beans.homepage.DynamicSourceBean;

import java.util.List;

public class AttentionRecyclerAdapter extends BroadcastAdapter {

    /**
     * These are the view type codes from getItemViewType.
     */
    public enum EntityType {
        /**
         * These codes are what getItemViewType returns and what onCreateViewHolder compares
         * against.
         */
        ENTITYTYPE_COURSE(1),
        ENTITYTYPE_ENDLOAD(2); //加载更多
        private int value;

        EntityType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The owning fragment; onBroadcast calls its refreshFromUser.
     */
    private AttentionFragment callback;

    /**
     * setDynamicList keeps the caller's list reference rather than a copy. Because of this,
     * clearing it there and the set() in updateEnjoyState act on the caller's list.
     */
    private List<DynamicSourceBean> dynamicList;

    private CommonBusiness courseManager;
    private UserAccountBusiness userManager;

    /**
     * The id sent with like requests. The user's userid is preferred and userkey is the fallback.
     * It stays null when there is no current user or both are empty, and it is read again on each
     * like tap.
     */
    private String userId;

    /**
     * The only action the receiver is registered for in register().
     */
    public final String updateAction = "android.com.example.broadcastreceiver.action.DO_UPDATE_ACTION";

    /**
     * userId is resolved once here, so the like requests have an id even before any tap re-reads
     * it.
     */
    public AttentionRecyclerAdapter(Activity context, AttentionFragment fragment) {
        super(context);

        this.callback = fragment;

        this.courseManager = new CommonBusiness(context);
        this.userManager = new UserAccountBusiness(context);
        if (userManager.getCurrentUser() != null) {
            if (!TextUtils.isEmpty(userManager.getCurrentUser().userid)) {
                userId = userManager.getCurrentUser().userid;
            } else if (!TextUtils.isEmpty(userManager.getCurrentUser().userkey)) {
                userId = userManager.getCurrentUser().userkey;
            }
        }
    }

    @Override
    public void onBroadcast(Context context, Intent intent) {
        // The base handling runs first, then the fragment reloads its data.
        super.onBroadcast(context, intent);
        callback.refreshFromUser();
    }

    @Override
    public void register() {
        if (null != receiver && null != activity) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(updateAction);
            activity.registerReceiver(receiver, filter);
        }
    }

    /**
     * Passing null empties the list already held, keeping the same reference, rather than dropping
     * it. Every call ends in a full rebind.
     */
    public void setDynamicList(List<DynamicSourceBean> dynamicList) {
        if (dynamicList != null) {
            this.dynamicList = dynamicList;
        } else if (this.dynamicList != null) {
            this.dynamicList.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        if (viewType == EntityType.ENTITYTYPE_COURSE.getValue()) {
            view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.makeup_show_attention_dynamic_item, parent, false);
            holder = new DynamicViewHolder(view);
        } else if (viewType == EntityType.ENTITYTYPE_ENDLOAD.getValue()) { // 底部加载更多
            // Inflating with a null parent drops the layout's root layout params, which is why
            // FooterViewHolder sets MATCH_PARENT and WRAP_CONTENT itself. The 20dp bottom padding
            // is converted to pixels for the device density.
            view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
            view.setPadding(0, 0, 0, DensityUtil.dip2px(activity, 20));
            holder = new FooterViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows carry no data, so only post rows are bound.
        if (null != holder && holder instanceof DynamicViewHolder) {
            bindDynamicItem((DynamicViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Footer entries are ordinary list items, so they are included in the count.
        int itemCount = 0;
        if (null != dynamicList && !dynamicList.isEmpty()) {
            itemCount = dynamicList.size();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int type = EntityType.ENTITYTYPE_COURSE.getValue();
        // A null entry still gets a row, which bindDynamicItem skips. Any entry whose id is "-1"
        // becomes the footer.
        if (dynamicList != null && dynamicList.get(position) != null && !dynamicList.isEmpty()) {
            // Calling equals on the literal also handles a null id, which gives a post row.
            if ("-1".equals(dynamicList.get(position).getId())) {
                type = EntityType.ENTITYTYPE_ENDLOAD.getValue();
            } else {
                type = EntityType.ENTITYTYPE_COURSE.getValue();
            }
        }
        return type;
    }

    /**
     * Holders are reused for both ads and posts, so each branch sets the visibility of every
     * optional view again. This branch hides the ad tag that bindCourseItem shows, and shows the
     * time, counters and level icon that bindCourseItem hides.
     */
    private void bindDynamicItem(DynamicViewHolder holder, int position) {
        if (dynamicList != null) {
            final DynamicSourceBean item = dynamicList.get(position);
            if (item != null) {
                if (isAdItem(item)) {
                    bindCourseItem(holder, item);
                } else {
                    holder.adTipsView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(item.getHeadIcon())) {
                        // While a non-empty head icon URL loads, the default head is shown. An
                        // empty URL loads the default head drawable directly.
                        Glide.with(activity).load(item.getHeadIcon())
                                .placeholder(DrawableIds.gy_defualt_head)
                                .dontAnimate()
                                .into(holder.avatarImage);
                    } else {
                        Glide.with(activity).load(Integer.valueOf(DrawableIds.gy_defualt_head))
                                .dontAnimate()
                                .into(holder.avatarImage);
                    }
                    holder.avatarImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openUserSpace(item.getUserId());
                        }
                    });

                    if (item.getIsAddV() == 1) {
                        holder.addVBadge.setVisibility(View.VISIBLE);
                    } else {
                        holder.addVBadge.setVisibility(View.GONE);
                    }

                    // Types 0 and 2 show the video icon. The multi-image branch below hides it
                    // again.
                    if (item.getType() == 0 || item.getType() == 2) {
                        holder.videoIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.videoIcon.setVisibility(View.GONE);
                    }

                    // When the nickname is empty, the text is left as it was.
                    if (!TextUtils.isEmpty(item.getNickName())) {
                        holder.nameText.setText(item.getNickName());
                    }

                    holder.titleText.setText(item.getDesc());

                    holder.timeText.setText(item.getPublishDate());
                    holder.timeText.setVisibility(View.VISIBLE);

                    // The count is turned into a String because setText(int) would treat the
                    // number as a string resource id.
                    holder.likeText.setText("" + item.getLikes());
                    holder.likeText.setVisibility(View.VISIBLE);
                    // Selected marks a liked row. updateEnjoyState flips it after a like request.
                    if (item.isLiked()) {
                        holder.likeText.setSelected(true);
                    } else {
                        holder.likeText.setSelected(false);
                    }

                    holder.commentText.setText("" + item.getComments());
                    holder.commentText.setVisibility(View.VISIBLE);

                    int size = item.getImgList().size();
                    // With two or more images, the three grid slots are shown and made square by
                    // setting width to height. The first min(size, 3) images are then loaded. For
                    // example, size 2 loads slots 0 and 1 and hides slot 2, while size 5 loads
                    // only the first three.
                    if (size > 1) { // 多个图片，显示图片列表
                        holder.coverImage.setVisibility(View.GONE);
                        holder.videoIcon.setVisibility(View.GONE);
                        holder.coverImageList.setVisibility(View.VISIBLE);

                        ((ImageView) holder.coverImageList.getChildAt(0)).setScaleType(ImageView.ScaleType.CENTER_CROP);  // 设置当前布局（1.FIT_XY拉伸 2.CROP裁剪）
                        if (size == 1) { // 只有一张图片撑满屏幕
                            ((ImageView) holder.coverImageList.getChildAt(0)).setScaleType(ImageView.ScaleType.FIT_XY);
                            holder.coverImageList.getChildAt(0).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        } else {
                            ((ImageView) holder.coverImageList.getChildAt(0)).setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // 保证为正方形
                            holder.coverImageList.getChildAt(0).getLayoutParams().width = holder.coverImageList.getChildAt(0).getLayoutParams().height;
                        }
                        // All three slots are shown and squared first, so slots hidden on a
                        // holder's earlier use come back.
                        for (int i = 0; i < 3; i++) {
                            holder.coverImageList.getChildAt(i).setVisibility(View.VISIBLE);
                            // 保证为正方形
                            holder.coverImageList.getChildAt(i).getLayoutParams().width = holder.coverImageList.getChildAt(i).getLayoutParams().height;
                        }

                        for (int i = 0; i < Math.min(size, 3); i++) {
                            ImageView imageView = (ImageView) holder.coverImageList.getChildAt(i);
                            Glide.with(activity).load((String) item.getImgList().get(i))
                                    .placeholder(DrawableIds.gy_ic_home_main_item_default)
                                    .dontAnimate().into(imageView);
                        }
                        if (item.getImgList().size() <= 2) {
                            holder.coverImageList.getChildAt(2).setVisibility(View.GONE);
                        }

                    } else { // 单个图片
                        // The single-image path loads the first image into the full cover view and
                        // hides the grid.
                        Glide.with(activity).load((String) item.getImgList().get(0))
                                .placeholder(DrawableIds.gy_ic_home_main_item_default)
                                .dontAnimate().into(holder.coverImage);
                        holder.coverImage.setVisibility(View.VISIBLE);
                        holder.coverImageList.setVisibility(View.GONE);
                    }

                    // Rows without a detail URL have their click listener cleared.
                    if (!TextUtils.isEmpty(item.getDetailUrl())) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // openMode is only used by openDetailByType for type 10. Type-10
                                // rows are bound by bindCourseItem, so that branch never applies
                                // here.
                                openDetailByType(item.getType(), item.getDetailUrl(), item.getId(), -1);
                            }
                        });
                    } else {
                        holder.itemView.setOnClickListener(null);
                    }

                    // userId is read again at tap time, so a login that happens after binding is
                    // used for the request.
                    holder.likeText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (userManager.getCurrentUser() != null) {
                                if (!TextUtils.isEmpty(userManager.getCurrentUser().userid)) {
                                    userId = userManager.getCurrentUser().userid;
                                } else if (!TextUtils.isEmpty(userManager.getCurrentUser().userkey)) {
                                    userId = userManager.getCurrentUser().userkey;
                                }
                            }

                            // position is captured at bind time and passed along with the
                            // request.
                            toggleEnjoy(holder.likeText, item, position);
                        }
                    });

                    // Grades 0 to 10 map to an icon. Any other grade leaves the image as it was.
                    setLevelIcon(holder.levelIcon, item.getGrade());
                    holder.levelIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Ad rows have no avatar tap, no time, counters or level icon, and show the ad tag. An empty
     * nickname is cleared here rather than kept.
     */
    private void bindCourseItem(DynamicViewHolder holder, final DynamicSourceBean item) {

        if (!TextUtils.isEmpty(item.getHeadIcon())) {
            Glide.with(activity).load(item.getHeadIcon())
                    .placeholder(DrawableIds.gy_defualt_head)
                    .dontAnimate()
                    .into(holder.avatarImage);
        } else {
            Glide.with(activity).load(Integer.valueOf(DrawableIds.gy_defualt_head))
                    .dontAnimate()
                    .into(holder.avatarImage);
        }

        holder.avatarImage.setOnClickListener(null);

        if (item.getIsAddV() == 1) {
            holder.addVBadge.setVisibility(View.VISIBLE);
        } else {
            holder.addVBadge.setVisibility(View.GONE);
        }

        if (item.getType() == 0 || item.getType() == 2) {
            holder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.videoIcon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getNickName())) {
            holder.nameText.setText(item.getNickName());
        } else {
            holder.nameText.setText("");
        }

        holder.titleText.setText(item.getDesc());

        holder.timeText.setText(item.getPublishDate());
        holder.timeText.setVisibility(View.GONE);

        holder.likeText.setVisibility(View.GONE);
        holder.commentText.setVisibility(View.GONE);
        holder.adTipsView.setVisibility(View.VISIBLE);

        int size = item.getImgList().size();
        if (size > 0) {
            holder.coverImage.setVisibility(View.GONE);
            holder.videoIcon.setVisibility(View.GONE);
            holder.coverImageList.setVisibility(View.VISIBLE);

            Log.e("AttentionRe", "bindCourseViewHolder imageList width:" + holder.coverImageList.getLayoutParams().width + ", height:" + holder.coverImageList.getLayoutParams().height);

            // At most three grid slots exist, so the image count is capped at 3.
            size = size > 3 ? 3 : size;

            // One image fills the row by stretching slot 0 to full width. Two or three images use
            // square, cropped slots.
            if (size == 1) { // 只有一张撑满屏幕
                ((ImageView) holder.coverImageList.getChildAt(0)).setScaleType(ImageView.ScaleType.FIT_XY);
                holder.coverImageList.getChildAt(0).getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else { // 多个图，正常显示

                ((ImageView) holder.coverImageList.getChildAt(0)).setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Setting width to height also undoes the MATCH_PARENT width left on slot 0 by an
                // earlier one-image bind of this holder.
                holder.coverImageList.getChildAt(0).getLayoutParams().width = holder.coverImageList.getChildAt(0).getLayoutParams().height;
            }
            // All slots are shown first. The unused ones are hidden below according to the capped
            // size.
            for (int i = 0; i < 3; i++) {
                holder.coverImageList.getChildAt(i).setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < size; i++) {
                ImageView imageView = (ImageView) holder.coverImageList.getChildAt(i);
                Glide.with(activity).load((String) item.getImgList().get(i))
                        .placeholder(DrawableIds.gy_ic_home_main_item_default)
                        .dontAnimate().into(imageView);
            }
            // For example, size 2 hides slot 2, and size 1 hides slots 1 and 2, so only the
            // stretched slot 0 remains.
            if (size == 2) {
                holder.coverImageList.getChildAt(2).setVisibility(View.GONE);
            } else if (size == 1) {
                holder.coverImageList.getChildAt(2).setVisibility(View.GONE);
                holder.coverImageList.getChildAt(1).setVisibility(View.GONE);
            }

        } else {
            // No images: the cover shows the default picture.
            Glide.with(activity).load(Integer.valueOf(DrawableIds.gy_ic_home_main_item_default))
                    .placeholder(DrawableIds.gy_ic_home_main_item_default)
                    .dontAnimate().into(holder.coverImage);
            holder.coverImage.setVisibility(View.VISIBLE);
            holder.coverImageList.setVisibility(View.GONE);
        }

        // rootView is the item view. Ads pass their own openMode, which type 10 forwards to
        // CommonBusiness.openBrowser. No listener is set here when the URL is empty.
        if (!TextUtils.isEmpty(item.getDetailUrl())) {
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDetailByType(item.getType(), item.getDetailUrl(), item.getId(), item.getOpenMode());
                }
            });
        }

        holder.levelIcon.setVisibility(View.GONE);
    }

    private boolean isAdItem(DynamicSourceBean item) {
        // Type 10 marks an ad entry, which gets the ad layout and opens through the browser.
        return (item != null && item.getType() == 10);
    }

    /**
     * The request depends on the type. Types 0 and 1 send "unenjoyCourse" or "enjoyCourse". Types
     * 2 and 3 send a vote flag of "1" when already liked and "0" otherwise. Types 4 and 5 send "0"
     * when liked and "1" otherwise, plus a fixed "0". Other types send nothing. Only successful
     * results reach updateEnjoyState; failures leave the row unchanged.
     */
    private void toggleEnjoy(final TextView view, final DynamicSourceBean bean, final int position) {
        if (null != bean) {
            switch (bean.getType()) {
                case 0:
                    //课程
                    courseManager.submitCourseAction(new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int resultTag) {
                            if (null != result && result.isSuccess()) {
                                updateEnjoyState(result, view, bean, position);
                            }
                        }
                    }, userId, bean.getId(), (bean.isLiked() ? "unenjoyCourse" : "enjoyCourse"));
                    break;
                case 1:
                    courseManager.submitCourseAction(new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int resultTag) {
                            if (null != result && result.isSuccess()) {
                                updateEnjoyState(result, view, bean, position);
                            }
                        }
                    }, userId, bean.getId(), (bean.isLiked() ? "unenjoyCourse" : "enjoyCourse"));
                    break;
                case 2:
                    courseManager.submitInvitationVote(new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int resultTag) {
                            if (null != result && result.isSuccess()) {
                                updateEnjoyState(result, view, bean, position);
                            }
                        }
                    }, userId, bean.getId(), (bean.isLiked() ? "1" : "0"));
                    break;
                case 3:
                    courseManager.submitInvitationVote(new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int resultTag) {
                            if (null != result && result.isSuccess()) {
                                updateEnjoyState(result, view, bean, position);
                            }
                        }
                    }, userId, bean.getId(), (bean.isLiked() ? "1" : "0"));
                    break;
                case 4:
                    //活动
                    courseManager.submitActivityAction(new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int resultTag) {
                            if (null != result && result.isSuccess()) {
                                updateEnjoyState(result, view, bean, position);
                            }
                        }
                    }, userId, bean.getId(), (bean.isLiked() ? "0" : "1"), "0");
                    break;
                case 5:
                    //写作
                    courseManager.submitActivityAction(new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult result, int resultTag) {
                            if (null != result && result.isSuccess()) {
                                updateEnjoyState(result, view, bean, position);
                            }
                        }
                    }, userId, bean.getId(), (bean.isLiked() ? "0" : "1"), "0");
                    break;
            }
        }
    }

    private void updateEnjoyState(BaseResult result, TextView view, DynamicSourceBean bean, int position) {
        // The server's enjoy flag decides the new state: 0 means unliked and 1 means liked. Any
        // other value changes nothing except for the rebind at the end.
        EnjoyVo tmp = (EnjoyVo) courseManager.parseResult(result, EnjoyVo.class);

        // The counter's text holds the number written by bindDynamicItem, so it parses as an int.
        int likeCount = Integer.parseInt(view.getText().toString().trim());
        int curCount = bean.getLikes();


        // For example, with likes 5 shown as "5": a reply of 1 shows "6" and stores 6, and a reply
        // of 0 shows "4" and stores 4. The text is only lowered while the stored count is above
        // zero.
        if (tmp.getEnjoy() == 0) { //取消赞过
            view.setSelected(false);
            if (curCount > 0) {
                view.setText("" + (curCount - 1));
            }
            bean.setLiked(false);
            bean.setLikes(curCount - 1);
        } else if (tmp.getEnjoy() == 1) { //赞过
            view.setSelected(true);
            view.setText("" + (likeCount + 1));
            bean.setLiked(true);
            bean.setLikes(curCount + 1);
        }

        // The bean is stored back at its current index, if it is still in the list.
        int index = dynamicList.indexOf(bean);
        if (index >= 0) {
            dynamicList.set(index, bean);
        }
        // The full rebind draws every row again from the updated beans.
        notifyDataSetChanged();
    }

    /**
     * Any level outside 0 to 10 leaves the ImageView's current image in place.
     */
    private void setLevelIcon(ImageView imageView, int level) {
        switch (level) {
            case 0:
                imageView.setImageResource(DrawableIds.gymc_level_zero);
                break;
            case 1:
                imageView.setImageResource(DrawableIds.gymc_level_first);
                break;
            case 2:
                imageView.setImageResource(DrawableIds.gymc_level_two);
                break;
            case 3:
                imageView.setImageResource(DrawableIds.gymc_level_three);
                break;
            case 4:
                imageView.setImageResource(DrawableIds.gymc_level_four);
                break;
            case 5:
                imageView.setImageResource(DrawableIds.gymc_level_five);
                break;
            case 6:
                imageView.setImageResource(DrawableIds.gymc_level_six);
                break;
            case 7:
                imageView.setImageResource(DrawableIds.gymc_level_seven);
                break;
            case 8:
                imageView.setImageResource(DrawableIds.gymc_level_eight);
                break;
            case 9:
                imageView.setImageResource(DrawableIds.gymc_level_nine);
                break;
            case 10:
                imageView.setImageResource(DrawableIds.gymc_level_ten);
                break;
        }
    }

    /**
     * Looks up each view of a post or ad row once per inflated row. The binders cast
     * coverImageList's children 0 to 2 to ImageView, so that layout must contain at least three
     * ImageView children.
     */
    public class DynamicViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private CircleImageView avatarImage;
        private TextView nameText;
        private TextView titleText;
        private TextView timeText;
        private TextView likeText;
        private TextView commentText;
        private ImageView coverImage;
        private LinearLayout coverImageList;
        public ImageView videoIcon;
        private View addVBadge;
        private ImageView levelIcon;
        private View adTipsView;

        public DynamicViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;

            avatarImage = (CircleImageView) itemView.findViewById(ResourceIds.ViewIds.dynamic_head_circleview);
            nameText = (TextView) itemView.findViewById(ResourceIds.ViewIds.dynamic_name);
            titleText = (TextView) itemView.findViewById(ResourceIds.ViewIds.dynamic_title);
            timeText = (TextView) itemView.findViewById(ResourceIds.ViewIds.dynamic_publishtime);
            likeText = (TextView) itemView.findViewById(ResourceIds.ViewIds.dynamic_read_textview);
            commentText = (TextView) itemView.findViewById(ResourceIds.ViewIds.dynamic_comment_textview);
            coverImage = (ImageView) itemView.findViewById(ResourceIds.ViewIds.dynamic_background_img);
            coverImageList = (LinearLayout) itemView.findViewById(ResourceIds.ViewIds.dynamic_background_img_list);
            addVBadge = itemView.findViewById(ResourceIds.ViewIds.dynamic_head_addV);
            levelIcon = (ImageView) itemView.findViewById(ResourceIds.ViewIds.dynamic_level);
            videoIcon = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gymc_guest_new_child_item_vedio);
            adTipsView = itemView.findViewById(ResourceIds.ViewIds.gy_ad_tips_view);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            // Needed because the footer is inflated with a null parent and so has no layout params
            // of its own.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void openUserSpace(String userId) {
        // Any exception from starting the user page is printed and swallowed, so the tap simply
        // does nothing.
        try {
            GuesetNew1Activity.start(activity, null, null, userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openDetailByType(int type, String detailUrl, String id, int openMode) {
        // Types 0 and 1 open the makeup show page, 2 and 3 the community page, 4 the web detail
        // page, 5 the writing page, and 10 the browser with openMode. Other types are ignored.
        switch (type) {
            case 0:
                openMakeupShowPage(detailUrl, id);
                break;
            case 1:
                openMakeupShowPage(detailUrl, id);
                break;
            case 2:
                openCommunityPage(detailUrl, id);
                break;
            case 3:
                openCommunityPage(detailUrl, id);
                break;
            case 4:
                openWebDetailPage(detailUrl, id);
                break;
            case 5:
                openWriteWebPage(detailUrl, id);
                break;
            case 10:
                CommonBusiness.openBrowser(activity, detailUrl, openMode);
                break;
            default:
                break;
        }
    }

    private void openMakeupShowPage(String url, String courseId) {
        Intent intent = new Intent();
        // The target activity is named by a string, so it is looked up at runtime and the compiler
        // does not check it.
        intent.setClassName(activity, "com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("course_id", courseId);
        activity.startActivity(intent);
    }

    private void openCommunityPage(String url, String courseId) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.example.activity.MakeupCommunityActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("course_id", courseId);
        // Because this is started for a result, the result goes to the activity's onActivityResult
        // with request code 3010, not to this adapter.
        activity.startActivityForResult(intent, 3010);
    }

    private void openWebDetailPage(String url, String activityId) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.brarara.beautycollege.app.newforhtml5.DetailWebViewActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("activity_id", activityId);
        // Here the id goes under "activity_id" instead of "course_id", and the result comes back
        // with request code 3002.
        activity.startActivityForResult(intent, 3002);
    }

    private void openWriteWebPage(String url, String activityId) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.brarara.beautycollege.app.newforhtml5.WriteWebViewActivity");
        intent.putExtra("key_comment_url", url);
        intent.putExtra("activity_id", activityId);
        activity.startActivity(intent);
    }
}
