/*
 * Shows a RecyclerView list of makeup courses from rows of BaseRecyclerVo, each holding an
 * AppCourse, plus a footer row type. getItemViewType turns each row's type value into an ItemType,
 * onCreateViewHolder inflates the matching layout, and bindCourseViewHolder fills course cards
 * with text, images, like and follow state and tags. CourseViewHolder handles taps on the card,
 * the try-makeup button, the follow button and the like button. Follow and like requests go
 * through account and business helpers, and their results are written back into the shared items
 * list. onBroadcast applies follow changes reported by another screen to the row at the broadcast
 * position.
 */
package com.brarara.makeupshow.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarara.CommonBusiness;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.app.BroadcastAdapter;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.CircleImageView;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.ui.ScaleImageView;
import com.brarara.library.ui.tag.TagItem;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.IndexVo.BaseRecyclerVo;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.newfragment.LearnMakeupFragment;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;
import com.brarara.makeupshow.app.newfragment.datavo.AppCourse;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.task.ImageDownloadTask;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.umeng.analytics.MobclickAgent;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.community.FollowBean;
import brarara.loverscamera.beans.community.LikeBean;
import brarara.loverscamera.beans.discover.LableContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BroadcastAdapter, whose onBroadcast hook is overridden at the end of the class to
 * receive follow-state updates.
 */
public class CourseListAdapter extends BroadcastAdapter {

    /**
     * Written by openCourseDetail on each card tap and passed to the detail screen as the
     * "user_key" extra.
     */
    private String userKey;
    /**
     * Holders read this list by layout position at click time, so any change to it after binding
     * changes which row a tap acts on.
     */
    private List<BaseRecyclerVo> items;
    /**
     * Host activity used to inflate layouts, to reach the application context for image loading
     * and account lookups, and to start every activity launched from the list.
     */
    private Activity activity5;
    private LazyLoadFragment callback;
    private String source;

    /**
     * A null fragment, or one that is not a LearnMakeupFragment, leaves callback null; source and
     * activity are stored as given.
     */
    public CourseListAdapter(LazyLoadFragment fragment, Activity activity, String source) {
        super(activity);
        if (fragment != null && fragment instanceof LearnMakeupFragment)
            this.callback = fragment;
        this.source = source;
        this.activity5 = activity;
    }

    public List<BaseRecyclerVo> getItems() {
        return items;
    }

    /**
     * A non-null list replaces the backing reference, so the adapter and the caller share one
     * list. Null empties the current list in place, so anyone else holding that list sees it empty
     * too. The list is refreshed in every case.
     */
    public void setItems(List<BaseRecyclerVo> items) {
        if (items != null)
            this.items = items;
        else if (this.items != null)
            this.items.clear();
        notifyDataSetChanged();
    }

    public void appendItems(List<BaseRecyclerVo> _items) {
        // Null or empty input is ignored with no refresh. If no list exists yet, the given list
        // becomes the backing list. If one exists, only notifyDataSetChanged runs on the current list.
        if (_items != null && !_items.isEmpty()) {
            if (items == null) {
                items = _items;
                notifyDataSetChanged();
            } else {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        RecyclerView.ViewHolder viewHolder = null;
        // The int comes from getItemViewType: 1 inflates a course card and 2 the footer. Any other
        // value, such as the 0 returned for unknown rows, leaves viewHolder null.
        if (i == ItemType.ENTITYTYPE_COURSE.getValue()) {
            v = LayoutInflater.from(activity5).inflate(ResourceIds.LayoutRes.gy_common_normallist_vedio, viewGroup, false);
            viewHolder = new CourseViewHolder(v);
        } else if (i == ItemType.ENTITYTYPE_ENDLOAD.getValue()) {
            // The footer is inflated with no parent, so XML root layout params are not applied;
            // EndLoadViewHolder sets MATCH_PARENT by WRAP_CONTENT itself. The 20dp bottom padding
            // is converted to pixels for the device density.
            v = LayoutInflater.from(activity5).inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
            v.setPadding(0, 0, 0, DensityUtil.dip2px(activity5, 20));
            viewHolder = new EndLoadViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * Values match what BaseRecyclerVo.getType() returns: 1 for a course row and 2 for the footer
     * row.
     */
    public enum ItemType {

        ENTITYTYPE_COURSE(1),
        ENTITYTYPE_ENDLOAD(2);

        private int value = 0;

        private ItemType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder vh, final int position) {
        // Only course rows are bound; the footer layout has no data to fill.
        if (vh != null && vh instanceof CourseViewHolder)
            bindCourseViewHolder((CourseViewHolder) vh, position);
    }

    @Override
    public int getItemCount() {
        // Yields 0 when the list is null or empty.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row's own type when it is 1 or 2. A null list, a null row or any other type
        // value gives 0.
        if (items != null && items.get(position) != null && !items.isEmpty()) {
            BaseRecyclerVo baseVo = items.get(position);
            if (baseVo.getType() == ItemType.ENTITYTYPE_COURSE.getValue())
                return ItemType.ENTITYTYPE_COURSE.getValue();
            else if (baseVo.getType() == ItemType.ENTITYTYPE_ENDLOAD.getValue())
                return ItemType.ENTITYTYPE_ENDLOAD.getValue();
        }
        return 0;
    }

    private void bindCourseViewHolder(CourseViewHolder holder, final int position) {

        // Both star views are reset before each bind because a recycled holder may still carry
        // them from an earlier row.
        if (items != null) {
            holder.getBigStarView().reset();
            holder.getLittleStarView().reset();
            AppCourse courses = items.get(position).getCourses();

            // When a row has no course, every view keeps whatever the previous row bound into this
            // holder.
            if (courses != null) {
                if(courses.isEnjoyed())
                    holder.getLikeButton().setImageResource(ResourceIds.DrawableIds.makeup_community_like_selected);
                else
                    holder.getLikeButton().setImageResource(ResourceIds.DrawableIds.makeupshow_common_bottom_like_selector);
                // A value of 1 renders the followed label and style and clears compound drawables;
                // any other value renders the add label. The same text colors are used by the
                // follow callback in onClick, so a bound row and a just-tapped row look alike.
                if(courses.getUserFollowedAuthor() == 1) {
                    holder.getAttentionButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_added);
                    holder.getAttentionButton().setTextColor(-10066330);
                    holder.getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_itemed_btn);
                } else {
                    holder.getAttentionButton().setText(ResourceIds.StringIds.gymc_personal_center_attented_add);
                    holder.getAttentionButton().setTextColor(-45690);
                    holder.getAttentionButton().setBackgroundResource(ResourceIds.DrawableIds.gymc_attentionorfans_item_btn);
                }
                // The name is preferred over the description; if both are empty, the text from a
                // previous row stays.
                if(!TextUtils.isEmpty(courses.getName()))
                    holder.getContentView().setText(courses.getName());
                else if(!TextUtils.isEmpty(courses.getDesc()))
                    holder.getContentView().setText(courses.getDesc());
                // Prefixing a number with "" never gives an empty string, so both counts are
                // always written. commentCountView shows the like count, which the like callback
                // later parses back as an integer; readCountView shows getShowCommentCount.
                if (!TextUtils.isEmpty("" + courses.getEnjoyTimes()))
                    holder.getCommentCountView().setText("" + courses.getEnjoyTimes());
                if (!TextUtils.isEmpty("" + courses.getCommentCount()))
                    holder.getReadCountView().setText("" + courses.getShowCommentCount());
                // Loading is skipped for an empty URL or the literal text "null". Glide shows the
                // placeholder while loading and keeps the transformed result in its disk cache.
                if (!TextUtils.isEmpty(courses.getEffecImg()) && !courses.getEffecImg().equalsIgnoreCase("null"))
                    Glide.with(activity5.getApplicationContext()).load(courses.getEffecImg()).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default).into(holder.getPhotoView());
                // Type "1" shows the play-time view and fills it with the elapsed time when one is
                // present. Type "2" hides it. Any other value leaves its visibility as a previous
                // bind set it.
                if (!TextUtils.isEmpty(courses.getType())) {
                    if (courses.getType().equalsIgnoreCase("1")) {
                        holder.getPlayTimeView().setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(courses.getElapsedTime()))
                            holder.getPlayTimeView().setText(courses.getElapsedTime() + "");
                    } else if (courses.getType().equalsIgnoreCase("2"))
                        holder.getPlayTimeView().setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(courses.getCreateDate()))
                    holder.getTimeView().setText(courses.getCreateDate());
                // The makeup button is visible only when the course has a makeup; the photo tag
                // view is hidden in both branches.
                if(courses.isHasMakeup()) {
                    holder.getMakeupButton().setVisibility(View.VISIBLE);
                    holder.getPhotoTagView().setVisibility(View.GONE);
                } else {
                    holder.getPhotoTagView().setVisibility(View.GONE);
                    holder.getMakeupButton().setVisibility(View.GONE);
                }
                // The tag is cleared first so a recycled author view does not keep the previous
                // author's id. It is set only when both an icon and a map user id are present.
                // Otherwise the click below sends String.valueOf(null), which is the text "null".
                holder.getAuthorView().setTag(null);
                if (!TextUtils.isEmpty(courses.getAuthorIcon()) && !courses.getAuthorIcon().equalsIgnoreCase("null")) {
                    Glide.with(activity5.getApplicationContext()).load(courses.getAuthorIcon()).diskCacheStrategy(DiskCacheStrategy.RESULT).placeholder(ResourceIds.DrawableIds.gy_ic_home_main_item_default).into(holder.getHeaderView());
                    if (!TextUtils.isEmpty(courses.getMapUserId()))
                        holder.getAuthorView().setTag(courses.getMapUserId());
                }
                if (!TextUtils.isEmpty(courses.getAuthorName()))
                    holder.getNicknameView().setText(courses.getAuthorName());
                // The listener captures the bind-time position and sends it as "current_position";
                // onBroadcast later reads that same extra to find the row to update. The
                // fast-click check drops rapid repeat taps.
                holder.getAuthorView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!DensityUtil.isFastClick()) {
                            Intent intent = new Intent();
                            intent.setClass(activity5, GuesetNew1Activity.class);
                            intent.putExtra("key_guest_id", String.valueOf(v.getTag()));
                            intent.putExtra("current_position", position);
                            activity5.startActivity(intent);
                        }
                    }
                });
                // The source layout is shown only for courses flagged to display a view count.
                if (courses.isDisplayViewCount()) holder.getSourceLayout().setVisibility(View.VISIBLE);
                else holder.getSourceLayout().setVisibility(View.GONE);
                // Each non-null label becomes a TagItem, and a null name becomes empty text. A
                // null label list leaves the tag view holding the previous row's tags.
                if (courses.getLableList() != null) {
                    List<TagItem> tagItems = new ArrayList<>();
                    for (LableContent c : courses.getLableList()) {
                        if (c != null) {
                            TagItem item = new TagItem();
                            item.setText(c.getName() != null ? c.getName() : "");
                            tagItems.add(item);
                        }
                    }
                    holder.getTagListView().setTagList(tagItems, ResourceIds.LayoutRes.gy_common_tags_item);

                }

            }
        }
    }

    /**
     * Finds every child view once and registers itself as the click listener for the whole card,
     * the makeup button, the follow button and the like button. onClick then branches on which
     * view was tapped.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder implements android.view.View.OnClickListener {
        private TextView readCountView, commentCountView, contentView, playTimeView, timeView, nicknameView;
        private View authorView, sourceLayout, bottomView, photoTagView;
        private CircleImageView headerView;
        private LinearLayoutForListView tagListView;
        private ImageView photoView, likeButton;
        private RelativeLayout makeupButton;
        private TextView attentionButton;
        private ScaleImageView bigStarView, littleStarView;
        /**
         * Created in the constructor and replaced with a new instance on every like tap.
         */
        private UserAccountBusiness accountManager;

        public CourseViewHolder(View itemView) {
            super(itemView);
            readCountView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_readnumber_textview);
            commentCountView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_commentnumber_textview);
            contentView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_content);
            playTimeView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_play_timeline);
            timeView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_time);
            photoTagView = itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_photo_tag);
            headerView = (CircleImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_headerphoto);
            photoView = (ImageView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_photo);
            nicknameView = (TextView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_nickname);
            authorView = itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_rel);
            sourceLayout = itemView.findViewById(ResourceIds.ViewIds.gybc_normal_push_item_source_layout);
            tagListView = (LinearLayoutForListView) itemView.findViewById(ResourceIds.ViewIds.gy_common_list_vedio_tag);
            bigStarView = (ScaleImageView) itemView.findViewById(ResourceIds.ViewIds.makeup_big_star);
            littleStarView = (ScaleImageView) itemView.findViewById(ResourceIds.ViewIds.makeup_little_star);
            makeupButton = (RelativeLayout) itemView.findViewById(ResourceIds.ViewIds.beauty_module_gomakeup);
            bottomView = itemView.findViewById(ResourceIds.ViewIds.gy_common_bottom);
            attentionButton = (TextView) itemView.findViewById(ResourceIds.ViewIds.gymc_attentionorfans_item_attention);
            likeButton = (ImageView)itemView.findViewById(ResourceIds.ViewIds.gybc_home_content_push_item_readnumber_imageview);
            makeupButton.setOnClickListener(this);
            attentionButton.setOnClickListener(this);
            likeButton.setOnClickListener(this);
            itemView.setOnClickListener(this);
            accountManager = new UserAccountBusiness(activity5);
        }

        public ImageView getLikeButton() {
            return likeButton;
        }

        public TextView getReadCountView() {
            return readCountView;
        }

        public TextView getCommentCountView() {
            return commentCountView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public TextView getPlayTimeView() {
            return playTimeView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public View getPhotoTagView() {
            return photoTagView;
        }

        public CircleImageView getHeaderView() {
            return headerView;
        }

        public ImageView getPhotoView() {
            return photoView;
        }

        public TextView getNicknameView() {
            return nicknameView;
        }

        public View getAuthorView() {
            return authorView;
        }

        public View getSourceLayout() {
            return sourceLayout;
        }

        public LinearLayoutForListView getTagListView() {
            return tagListView;
        }

        public ScaleImageView getBigStarView() {
            return bigStarView;
        }

        public ScaleImageView getLittleStarView() {
            return littleStarView;
        }

        public RelativeLayout getMakeupButton() {
            return makeupButton;
        }

        public TextView getAttentionButton() {
            return attentionButton;
        }

        /**
         * The row is read at getLayoutPosition() when the tap happens, not at the bind position.
         * Taps arriving within the fast-click window are ignored.
         */
        @Override
        public void onClick(final View v) {
            if (!DensityUtil.isFastClick()) {
                final BaseRecyclerVo clickedRow = items.get(getLayoutPosition());
                final AppCourse item = clickedRow.getCourses();
                // A card tap logs a jump event (hot tab page, "6", the position and the detail
                // page for this course id) and then opens the course detail.
                if (v == this.itemView) {
                    GYClickAgent.onEventJumpAction(activity5, PageInfoBeanFactory.getInstant().getTabHotPageBean(),
                            "6", getLayoutPosition() + "", PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(item.getId()));
                    openCourseDetail(item.getTargetUrl(), item.getId());
                } else if (v == makeupButton) {
                    AppCourse courses = items.get(getLayoutPosition()).getCourses();
                    if (courses != null && courses.getAppTryMakeup() != null) {
                        final AppCourse courseTemp = courses;
                        startTryMakeup(courseTemp.getAppTryMakeup().getZip(), courseTemp.getAppTryMakeup().getStyleName(), courseTemp.getTargetUrl(), courseTemp.getId());
                    }
                } else if (v == attentionButton) {
                    // With no current user the login screen opens and no request is sent.
                    if (accountManager != null) {
                        UserEntry userEntry = accountManager.getCurrentUser();
                        if(userEntry == null) {
                            gotoLogin();
                        } else {
                            // The type is "0" when the author is already followed and "1"
                            // otherwise, so each tap requests the opposite of the current state.
                            String type = "0";
                            if(item.getUserFollowedAuthor() == 1)
                                type = "0";
                            else
                                type = "1";
                            accountManager.followUser(userEntry.userid, item.getMapUserId(), type, new ObserverTagCallBack() {
                                @Override
                                public void back(BaseResult result, int tag) {
                                    // Only a successful result changes anything. The parsed
                                    // isFollow value, not the requested type, decides the button
                                    // style and the stored followed flag: 1 means followed and any
                                    // other value means not followed.
                                    if (result != null && result.isSuccess()) {
                                        FollowBean follow = accountManager.getApi().parseResult(result, FollowBean.class);
                                        if (follow.getIsFollow() == 1) {
                                            getAttentionButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                            getAttentionButton().setText(com.brarara.mycenter.ResourceIds.StringRes.gymc_personal_center_attented_added);
                                            getAttentionButton().setTextColor(-10066330);
                                            getAttentionButton().setBackgroundResource(com.brarara.mycenter.ResourceIds.DrawableRes.gymc_attentionorfans_itemed_btn);
                                            item.setUserFollowedAuthor(1);
                                        } else {
                                            getAttentionButton().setText(com.brarara.mycenter.ResourceIds.StringRes.gymc_personal_center_attented_add);
                                            getAttentionButton().setTextColor(-45690);
                                            getAttentionButton().setBackgroundResource(com.brarara.mycenter.ResourceIds.DrawableRes.gymc_attentionorfans_item_btn);
                                            item.setUserFollowedAuthor(0);
                                        }
                                        // Writes the same course object back into the row it was
                                        // read from, so a later rebind shows the new follow state.
                                        clickedRow.setCourses(item);
                                    }
                                }
                            });
                        }
                    }

                }
                else if(likeButton == v) {
                    // The icon changes at once, before the login check and before the request. A
                    // course that is not yet liked gets gy_like_anim, and the cast requires that
                    // drawable to be an animation list. A liked course gets the like_no icon.
                    if(!item.isEnjoyed()) {
                        likeButton.setImageResource(ResourceIds.DrawableIds.gy_like_anim);
                        AnimationDrawable animationDrawable = (AnimationDrawable)likeButton.getDrawable();
                        animationDrawable.start();
                    } else {
                        likeButton.setImageResource(ResourceIds.DrawableIds.like_no);
                    }
                    accountManager = new UserAccountBusiness(activity5);
                    UserEntry userEntry = accountManager.getCurrentUser();
                    // With no current user the login screen opens, although the icon has already
                    // been changed above.
                    if(userEntry == null) {
                        gotoLogin();
                    } else {
                        final CommonBusiness commonBusiness= new CommonBusiness(activity5);
                        // The action is chosen from isEnjoyed at tap time, "unenjoyCourse" for a
                        // liked course and "enjoyCourse" otherwise. The arguments are evaluated
                        // before the callback can change the item.
                        commonBusiness.submitCourseAction(new ObserverTagCallBack() {

                            @Override
                            public void back(BaseResult result, int tag) {
                                if (result != null && result.isSuccess()) {
                                    LikeBean like = commonBusiness.parseResult(result, LikeBean.class);
                                    // Relies on the count view holding a plain integer, as
                                    // bindCourseViewHolder writes it; Integer.parseInt throws
                                    // otherwise.
                                    int nubber = Integer.parseInt(getCommentCountView().getText().toString().trim());
                                    long enjoyTimes = item.getEnjoyTimes();
                                    // When enjoy is 0, a stored count of 5 shows "4" and is stored
                                    // as 4; the text changes only when the count is above 0. When
                                    // enjoy is 1, the displayed "4" becomes "5" and the stored
                                    // count goes up by one.
                                    if(like.getEnjoy() == 0) {
                                        if(enjoyTimes > 0)
                                            getCommentCountView().setText("" + (enjoyTimes - 1));
                                        item.setEnjoyed(false);
                                        item.setEnjoyTimes(enjoyTimes - 1);
                                    } else if(like.getEnjoy() == 1) {
                                        getCommentCountView().setText("" + (++nubber));
                                        item.setEnjoyed(true);
                                        item.setEnjoyTimes(enjoyTimes + 1);
                                    }
                                    clickedRow.setCourses(item);
                                    // After two seconds every row is rebound, which replaces the
                                    // like animation with the icon chosen from the updated
                                    // isEnjoyed flag.
                                    likeButton.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            notifyDataSetChanged();

                                        }
                                    }, 2000);

                                }

                            }
                        }, userEntry.userid, item.getId(), item.isEnjoyed() ? "unenjoyCourse":"enjoyCourse");
                    }

                }
            }
        }


        /**
         * Logs the "makeup_my_signin" event before opening the login screen, so every login
         * redirect from this list is counted.
         */
        private void gotoLogin() {
            MobclickAgent.onEvent(activity5, "makeup_my_signin");
            Intent intent = new Intent();
            intent.setClass(activity5, LoginActivity.class);
            activity5.startActivity(intent);
        }
    }

    /**
     * Holder for the footer row. It has no bound data and forces a full-width, wrap-content layout
     * on its view.
     */
    public class EndLoadViewHolder extends RecyclerView.ViewHolder {
        public EndLoadViewHolder(View view) {
            super(view);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The current user is looked up through the application context. The detail screen receives
     * the course URL, user key and course id as extras.
     */
    private void openCourseDetail(String url, String id) {
        UserAccountBusiness accountBusiness =  new UserAccountBusiness(activity5.getApplicationContext());
        UserEntry user = accountBusiness.getCurrentUser();
        // userKey is a field and is set on every call; it is null when no user is present.
        userKey = user != null ? user.userkey : null;
        Intent intent = new Intent();
        intent.putExtra("key_comment_url", url);
        intent.putExtra("user_key", userKey);
        intent.putExtra("course_id", id);
        intent.setClass(activity5, MakeupShowActivity.class);
        activity5.startActivity(intent);
    }


    /**
     * Starts CameraActivity with extras that name MakeUpActivity and this app's package and carry
     * the try-room URL, style key, detail URL and course id. The URL's file is downloaded in
     * parallel, and the camera screen opens whether or not a download starts.
     */
    public void startTryMakeup(String url, String styleKey, String detailUrl, String course_id) {
        Intent intent = new Intent(activity5, CameraActivity.class);
        intent.putExtra("goto_path", MakeUpActivity.class.getName());
        intent.putExtra("goto_packname", activity5.getPackageName());
        intent.putExtra("is_finish", false);
        intent.putExtra("makeup_module", 1);
        intent.putExtra("is_from_part_tryroom", true);
        intent.putExtra("key_camera_hide_all_mode", true);
        intent.putExtra("tryroom_url", url);
        intent.putExtra("style_key", styleKey);
        intent.putExtra("tryroom_detail_url", detailUrl);
        intent.putExtra("course_id", course_id);
        // Makes sure the ".download" folder inside the makeup directory exists before any download
        // path points into it.
        String downlaodDir = MakeUpActivity.getMakeupDir(activity5) + File.separator + ".download";
        if (!new File(downlaodDir).exists())
            new File(downlaodDir).mkdirs();
        // The download runs only when the URL has a "/" after its first character. For
        // "a/b/style.zip", lastIndexOf("/") is 3, and the substring "/style.zip" is added to the
        // download folder to form the file path.
        if (url != null && !url.isEmpty() && url.lastIndexOf("/") > 0) {
            String downloadPath = downlaodDir + url.substring(url.lastIndexOf("/"));
            new ImageDownloadTask(downloadPath, activity5).execute(new String[]{url});
        }
        activity5.startActivity(intent);
    }

    // Applies a follow-state change broadcast for the item at "current_position".
    @Override
    public void onBroadcast(Context context, Intent intent) {
        // The base class handles the broadcast first; the follow update below is then applied on
        // top.
        super.onBroadcast(context, intent);
        String attentionOperation = intent.getStringExtra("attentionOperation");
        // A missing position gives -1. The exception caught below covers that case, an
        // out-of-range position and a null course, so the list is left as it was.
        int position = intent.getIntExtra("current_position", -1);
        try {
            if (items != null && !items.isEmpty() && !TextUtils.isEmpty(attentionOperation)) {
                // Operation "0" marks the author as followed, and any other non-empty value marks
                // the author as not followed. Only that row is then refreshed.
                if (attentionOperation.equalsIgnoreCase("0"))
                    items.get(position).getCourses().setUserFollowedAuthor(1);
                else
                    items.get(position).getCourses().setUserFollowedAuthor(0);
                notifyItemChanged(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
