/*
 * Shows a user's dynamic feed. Each DynamicSourceBean becomes a row with comment and like counts,
 * a publish time, a like toggle, one image or a strip of images, an optional video icon and a
 * description, while an id of "-1" yields a load-more footer. Tapping the like icon changes it at
 * once, and then toggleLike checks login and sends a like or unlike request chosen by the bean's
 * type. On failure the callback rebinds; on success updateLikeState adjusts the visible count,
 * flips the bean's liked flag and writes the bean back into the list. Beans are mutated in place,
 * and the list is shared with the caller.
 */
package com.brarara.mycenter.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.vo.EnjoyVo;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.umeng.analytics.MobclickAgent;

import brarara.loverscamera.beans.homepage.DynamicSourceBean;

import java.util.List;

public class DynamicSourceAdapter extends BaseAdapter {

    /**
     * Used for inflating, image loading and analytics, and for launching the login screen for a
     * result, which needs an Activity rather than a plain Context.
     */
    private Activity activity;
    private List<DynamicSourceBean> dynamics;
    private LayoutInflater inflater;

    /**
     * Created in the constructor and recreated lazily by isLoggedIn if it is ever null.
     */
    private UserAccountBusiness userManager;

    @Override
    public Object getItem(int position) {
        return getDynamic(position);
    }

    public DynamicSourceAdapter(Activity activity, List<DynamicSourceBean> dynamics) {
        this.activity = activity;
        this.dynamics = dynamics;
        this.inflater = LayoutInflater.from(activity);
        this.userManager = new UserAccountBusiness(activity);
    }

    public List<DynamicSourceBean> getDynamics() {
        return dynamics;
    }

    /**
     * Swaps the reference only; call notifyDataSetChanged afterwards to redraw.
     */
    public void setDynamics(List<DynamicSourceBean> dynamics) {
        this.dynamics = dynamics;
    }

    @Override
    public int getCount() {
        return dynamics != null ? dynamics.size() : 0;
    }

    /**
     * Returns null only when the list is null; otherwise the position must be in range or List.get
     * throws.
     */
    public DynamicSourceBean getDynamic(int pos) {
        return dynamics != null ? dynamics.get(pos) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        if (getDynamics() == null || position >= getDynamics().size()) {
            return view;
        }
        final DynamicSourceBean bean = getDynamic(position);
        if (bean == null) {
            return view;
        }

        // getId must be non-null here or equalsIgnoreCase throws. The footer is inflated fresh and
        // carries no tag, which is why a recycled footer is replaced below.
        if (bean.getId().equalsIgnoreCase("-1")) {// 点击加载更多用的
            return inflater.inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
        }

        DynamicViewHolder dynamicViewHolder = null;
        // a recycled "load more" row carries no holder, so it is inflated anew
        if (view == null || !(view.getTag() instanceof DynamicViewHolder)) {
            view = inflater.inflate(ResourceIds.LayoutRes.gymc_mycenter_attention_dynamic_item, null);
            dynamicViewHolder = new DynamicViewHolder();
            dynamicViewHolder.commentCountText = (TextView) view.findViewById(ResourceIds.IdRes.dynamic_comment_textview);
            dynamicViewHolder.likeCountText = (TextView) view.findViewById(ResourceIds.IdRes.dynamic_read_textview);
            dynamicViewHolder.descText = (TextView) view.findViewById(ResourceIds.IdRes.dynamic_title);
            dynamicViewHolder.imageList = (LinearLayout) view.findViewById(ResourceIds.IdRes.dynamic_background_img_list);
            dynamicViewHolder.videoIcon = (ImageView) view.findViewById(ResourceIds.IdRes.gymc_guest_new_child_item_vedio);
            dynamicViewHolder.singleImage = (ImageView) view.findViewById(ResourceIds.IdRes.dynamic_background_img1);
            dynamicViewHolder.likeImage = (ImageView) view.findViewById(ResourceIds.IdRes.likeImageView);
            dynamicViewHolder.publishTimeText = (TextView) view.findViewById(ResourceIds.IdRes.dynamic_publishtime);
            dynamicViewHolder.singleImageLayout = (RelativeLayout) view.findViewById(ResourceIds.IdRes.dynamic_background_rel);

            view.setTag(dynamicViewHolder);
        } else {
            dynamicViewHolder = (DynamicViewHolder) view.getTag();
        }

        // Counts are rebound on every call, so a recycled row shows this bean's values.
        dynamicViewHolder.commentCountText.setText(bean.getComments() + "");
        // likeCountText shows the like count. updateLikeState parses this text back with
        // Integer.parseInt, so it must stay plain digits.
        dynamicViewHolder.likeCountText.setText(bean.getLikes() + "");
        dynamicViewHolder.publishTimeText.setText(bean.getPublishDate());

        // 设置点赞状态
        if (!bean.isLiked()) {
            // The icon reflects bean.isLiked, which only updateLikeState changes, so a rebind
            // after a failed request restores the icon to the unchanged state.
            dynamicViewHolder.likeImage.setImageResource(ResourceIds.DrawableRes.like_no);
        } else {
            dynamicViewHolder.likeImage.setImageResource(ResourceIds.DrawableRes.makeup_community_like_selected);
        }

        // Final copies let the click listener reach this row's views after getView returns.
        final ImageView likeView = dynamicViewHolder.likeImage;
        final TextView likeCountView = dynamicViewHolder.likeCountText;

        dynamicViewHolder.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon changes before the server answers. A bean not yet liked plays the like
                // animation, which requires gy_like_anim to be an AnimationDrawable or the cast
                // throws; a liked bean shows the normal icon.
                if (!bean.isLiked()) {
                    likeView.setImageResource(ResourceIds.DrawableRes.gy_like_anim);
                    AnimationDrawable drawable = (AnimationDrawable) likeView.getDrawable();
                    drawable.start();
                } else {
                    likeView.setImageResource(ResourceIds.DrawableRes.makeup_community_like_normal);
                }
                // The bean is fetched again by position at click time rather than taken from the
                // captured one.
                toggleLike(likeCountView, getDynamic(position), position);
            }
        });

        // 设置图片列表
        if (bean.getImgList() != null && !bean.getImgList().isEmpty()) {
            // One image goes in singleImageLayout with singleImage. Several images go in imageList, rebuilt on
            // every bind. The literal "null" is treated like an empty URL.
            if (bean.getImgList().size() == 1) {
                dynamicViewHolder.imageList.setVisibility(View.GONE);
                dynamicViewHolder.singleImageLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getImgList().get(0)) && !bean.getImgList().get(0).equalsIgnoreCase("null")) {
                    com.bumptech.glide.Glide.with(activity).load(bean.getImgList().get(0))
                            .placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default)
                            .dontAnimate().into(dynamicViewHolder.singleImage);
                } else {
                    // Clearing first cancels any pending load left on this recycled ImageView, so
                    // a late result cannot overwrite the default image.
                    com.bumptech.glide.Glide.clear(dynamicViewHolder.singleImage);
                    dynamicViewHolder.singleImage.setImageResource(ResourceIds.DrawableRes.gy_ic_home_main_item_default);
                }
            } else if (bean.getImgList().size() > 1) {
                dynamicViewHolder.imageList.setVisibility(View.VISIBLE);
                dynamicViewHolder.singleImageLayout.setVisibility(View.GONE);
                // Old children are removed, and one child layout is inflated per URL on each bind;
                // a blank or "null" URL leaves that child without a load.
                dynamicViewHolder.imageList.removeAllViews();
                for (String url : bean.getImgList()) {
                    View convertView = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.gymc_mycenter_attention_dynamic_imagelist_layout, null);
                    ImageView img = (ImageView) convertView.findViewById(ResourceIds.IdRes.dynamic_background_img);
                    if (!TextUtils.isEmpty(url) && !url.equalsIgnoreCase("null")) {
                        com.bumptech.glide.Glide.with(activity).load(url).placeholder(ResourceIds.DrawableRes.gy_ic_home_main_item_default)
                                .dontAnimate().into(img);
                    }
                    dynamicViewHolder.imageList.addView(convertView);
                }
            }
        } else {
            // With no images both containers are hidden, so a recycled row shows none of its
            // previous images.
            dynamicViewHolder.imageList.setVisibility(View.GONE);
            dynamicViewHolder.singleImageLayout.setVisibility(View.GONE);
        }

        // Types 0 and 2 show videoIcon; every other type hides it. That keeps a recycled row from
        // carrying it over.
        if (bean.getType() == 0 || bean.getType() == 2) {
            dynamicViewHolder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            dynamicViewHolder.videoIcon.setVisibility(View.GONE);
        }

        // An empty description hides descText entirely rather than leaving a blank line.
        if (!TextUtils.isEmpty(bean.getDesc())) {
            dynamicViewHolder.descText.setVisibility(View.VISIBLE);
            dynamicViewHolder.descText.setText(bean.getDesc());
        } else {
            dynamicViewHolder.descText.setVisibility(View.GONE);
        }

        return view;

    }

    class DynamicViewHolder {
        ImageView singleImage;
        ImageView videoIcon;
        ImageView likeImage;
        TextView descText;
        TextView likeCountText;
        TextView commentCountText;
        LinearLayout imageList;
        TextView publishTimeText;
        RelativeLayout singleImageLayout;
    }

    /**
     * Logs an analytics event, then opens LoginActivity for a result with request code 4 on the
     * hosting activity.
     */
    private void startSignIn() {
        // 友盟统计
        MobclickAgent.onEvent(activity, "makeup_my_signin");
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        activity.startActivityForResult(intent, 4);
    }

    /**
     * Set by isLoggedIn; toggleLike reads user.userid only after isLoggedIn has returned true, so
     * it is non-null there.
     */
    private UserEntry user;

    /**
     * Refreshes user from the account store on every call, so a login done in between is picked
     * up.
     */
    private boolean isLoggedIn() {
        if (userManager == null) {
            userManager = new UserAccountBusiness(activity);
        }
        user = userManager.getCurrentUser();
        return user != null;
    }



    /**
     * Stores a new CommonBusiness in the field that updateLikeState later uses to parse the reply.
     * A null bean, or a type outside 0 to 6, sends nothing and leaves the changed icon until the
     * next rebind.
     */
    private void toggleLike(final TextView likeCountView, final DynamicSourceBean bean, final int pos) {
        commonBusiness = new CommonBusiness(activity);
        if (bean != null) {
            if (!isLoggedIn()) {
                startSignIn();
                return;
            }
            // Every request sends the user id, the bean id and a flag taken from the bean's
            // current liked state, that is, the state being left.
            switch (bean.getType()) {
                case 0:
                case 1:
                    // Types 0 and 1 use the course action, sending "unenjoyCourse" when already
                    // liked and "enjoyCourse" otherwise.
                    commonBusiness.submitCourseAction(new ObserverTagCallBack() {

                        @Override
                        public void back(BaseResult result, int tag) {
                            // On failure the bean is left untouched, and notifyDataSetChanged
                            // rebinds the row, undoing the early icon change.
                            if (result == null || !result.isSuccess()) {
                                notifyDataSetChanged();
                                return;
                            }
                            updateLikeState(result, likeCountView, bean, pos);
                        }
                    }, user.userid, bean.getId(), bean.isLiked() ? "unenjoyCourse" : "enjoyCourse");
                    break;
                case 2:
                    // Types 2, 3 and 6 send the invitation vote with "1" when liked and "0" when
                    // not.
                    commonBusiness.submitInvitationVote(new ObserverTagCallBack() {

                        @Override
                        public void back(BaseResult result, int tag) {
                            if (result == null || !result.isSuccess()) {
                                notifyDataSetChanged();
                                return;
                            }
                            updateLikeState(result, likeCountView, bean, pos);
                        }
                    }, user.userid, bean.getId(), bean.isLiked() ? "1" : "0");
                    break;
                case 3:
                case 6:
                    commonBusiness.submitInvitationVote(new ObserverTagCallBack() {

                        @Override
                        public void back(BaseResult result, int tag) {
                            if (result == null || !result.isSuccess()) {
                                notifyDataSetChanged();
                                return;
                            }
                            updateLikeState(result, likeCountView, bean, pos);
                        }
                    }, user.userid, bean.getId(), bean.isLiked() ? "1" : "0");
                    break;
                case 4:
                    // Types 4 and 5 use the activity action with the opposite flag polarity, "0"
                    // when liked and "1" when not, plus a fixed "0" argument.
                    commonBusiness.submitActivityAction(new ObserverTagCallBack() {

                        @Override
                        public void back(BaseResult result, int tag) {
                            if (result == null || !result.isSuccess()) {
                                notifyDataSetChanged();
                                return;
                            }
                            updateLikeState(result, likeCountView, bean, pos);
                        }
                    }, user.userid, bean.getId(), bean.isLiked() ? "0" : "1", "0");
                    break;
                case 5:
                    commonBusiness.submitActivityAction(new ObserverTagCallBack() {

                        @Override
                        public void back(BaseResult result, int tag) {
                            if (result == null || !result.isSuccess()) {
                                notifyDataSetChanged();
                                return;
                            }
                            updateLikeState(result, likeCountView, bean, pos);
                        }
                    }, user.userid, bean.getId(), bean.isLiked() ? "0" : "1","0");
                    break;
            }

        }

    }

    /**
     * Assigned on each toggleLike and read by updateLikeState; it is null until the first like
     * tap.
     */
    CommonBusiness commonBusiness;

    /**
     * The reply's enjoy value decides the outcome: 0 means the like was cancelled, 1 means it was
     * added, and any other value changes nothing but still rebinds. For example, a liked bean with
     * 5 likes and reply 0 shows "4" and stores 4 likes with liked=false. An unliked bean with 5
     * likes and reply 1 parses "5" from the label, shows "6" and stores 6.
     */
    private void updateLikeState(BaseResult result, TextView likeCountView, DynamicSourceBean bean, int pos) {
        EnjoyVo vo = commonBusiness.parseResult(result, EnjoyVo.class);
        int likeNum = Integer.parseInt(likeCountView.getText().toString().trim());
        int changeNum = bean.getLikes();
        if (vo.getEnjoy() == 0) {//已经点过了 取消点赞
            if (changeNum > 0)
                likeCountView.setText((-1 + changeNum) + "");
            bean.setLiked(false);
            bean.setLikes(changeNum - 1);
        } else if (vo.getEnjoy() == 1) {//点赞
            likeNum += 1;
            likeCountView.setText(likeNum + "");
            bean.setLiked(true);
            bean.setLikes(changeNum + 1);
        }
        // pos is the index captured when the row was bound; the bean is already mutated and is
        // normally the same instance, and the rebind then redraws the icon and count from it.
        dynamics.set(pos, bean);
        notifyDataSetChanged();
    }

}
