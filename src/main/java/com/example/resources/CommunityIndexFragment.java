/*
 * Runs the community index screen: a header of label tags above a two-column grid of invitations
 * inside a BGARefreshLayout. A pull-down asks CommunitySelectionLoader for offset 0 and replaces
 * the tags, the total count and the invitation list. Load-more asks from the current list size and
 * sends the joined ids of loaded invitations, then appends the results. Tapping a tag opens
 * CommunityIndexActivity with that label's id, description and name. readArguments finds the
 * views, initViews builds the adapter, and initData installs the header and starts the first
 * refresh, so each step needs the fields set by the one before.
 */
package com.example.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.BaseLazyFragment;
import com.example.activity.CommunityIndexActivity;
import com.example.activity.GetAllTagsActivity;
import com.example.api.NoteApi;
import com.example.community.CommunitySelectionLoader;
import com.example.community2.InvitationAdapter;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.ColorDividerDecoration;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.umeng.analytics.MobclickAgent;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.activity.CommunityActivityBean;
import brarara.loverscamera.beans.community.CommunitySelectionBean;
import brarara.loverscamera.beans.community.InvitationBean;
import brarara.loverscamera.beans.community.LabelBean;

import java.util.List;

public class CommunityIndexFragment extends BaseLazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {



    public BGARefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    private InvitationAdapter communityAdapter;

    /**
     * Working copy of loaded invitations; null until the first successful refresh, and its size is
     * the next load-more offset.
     */
    private List<InvitationBean> invitationList;

    private NoteApi requestHelper;

    /**
     * Total reported by the server; load-more stops once invitationList holds at least this many.
     */
    private int invitationTotalCount;

    private View headerView;

    /**
     * Reload view, shown while the network is disconnected and hidden again when it reconnects.
     */
    private View loadingView;

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onNetworkDisconnected(Context context) {
        super.onNetworkDisconnected(context);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNetworkConnected(Context context) {
        super.onNetworkConnected(context);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void readArguments(Bundle arg0) {
        // The content view must be set before findView can locate the header, refresh layout and
        // recycler view used by the later setup steps.
        setContentView(R.layout.makeup_normal_community_makeup_water);
        loadingView = findView(R.id.gy_common_reload_root);
        headerView = findView(R.id.makeup_community_root_view);
        refreshLayout = (BGARefreshLayout) findView(R.id.makeup_community_water_refresh);
        recyclerView = (RecyclerView) findView(R.id.makeup_community_water_recyclerview_data);
        headerView.findViewById(R.id.gybc_subject_back_btn).setVisibility(View.GONE);
        TextView headerTitle = (TextView) headerView.findViewById(R.id.gybc_home_main_title_textview);
        headerTitle.setText(R.string.makeupshow_community_title);
    }

    @Override
    protected void initViews() {

        refreshLayout.setDelegate(this);
        // invitationList is still null here; data reaches the adapter later through
        // replaceInvitations and appendInvitations.
        communityAdapter = new InvitationAdapter(this, invitationList,
                getActivity(), 1);
    }

    private LinearLayoutForListView tagLayout;

    private LinearLayoutForListView activityLayout;

    @Override
    protected void initData(Bundle arg0) {
        // The inflated top layout holds the tag row and the activity row and becomes the refresh
        // layout's custom header.
        View topView = View.inflate(getActivity().getApplicationContext(),
                R.layout.makeup_community_index_top_layout, null);
        tagLayout = (LinearLayoutForListView) topView
                .findViewById(R.id.ms_type_list);
        activityLayout = (LinearLayoutForListView) topView
                .findViewById(R.id.ms_type_list_activity);
        refreshLayout.setCustomHeaderView(topView, true);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(
                getActivity().getApplicationContext(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        ColorDividerDecoration decoration = new ColorDividerDecoration(
                getResources(),
                R.color.makeup_community_divder_color,
                R.dimen.maekup_community_divder_size, 0);
        recyclerView.addItemDecoration(decoration);

        // Two columns, vertical, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity()
                .getApplicationContext(), 2, GridLayoutManager.VERTICAL, false));

        recyclerView.setAdapter(communityAdapter);
        // Starting the refresh calls onBGARefreshLayoutBeginRefreshing, which performs the first
        // load.
        refreshLayout.beginRefreshing();
    }

    /**
     * Applies a full refresh result. A null bean changes nothing, and a null tag or invitation
     * list keeps the previous one.
     */
    private void applySelection(CommunitySelectionBean selectionBean) {
        if (selectionBean != null) {
            invitationTotalCount = selectionBean.getInvitationTotalCount();

            List<LabelBean> selectionBeansList = selectionBean.getListLabel();
            if (selectionBeansList != null) {
                addTags(selectionBeansList);
            }

            List<InvitationBean> selectionList = selectionBean.getListInvatation();
            if (selectionList != null) {
                invitationList = selectionList;
                // The adapter's data is replaced, not appended, so a refresh discards earlier
                // pages.
                communityAdapter.replaceInvitations(invitationList);
            }
        }
    }

    private void addTags(List<LabelBean> selectionBeansList) {
        // A null or empty list keeps the current tags instead of clearing the row.
        if (selectionBeansList == null || selectionBeansList.isEmpty()) return;
        tagLayout.removeAllViews();
        for (int i = 0; i < selectionBeansList.size(); i++) {
            LabelBean bean = selectionBeansList.get(i);
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(
                    getActivity()).inflate(
                    R.layout.makeup_community_index_top_tag_item_layout,
                    null);
            TextView title = (TextView) view
                    .findViewById(R.id.makeup_community_index_top_tag_item_tv);
            title.setText(bean.getLabelName());
            // The label fields travel on the view as keyed tags, so tagClickListener can read them
            // back without keeping a list.
            view.setTag(R.id.learnmake_frist, bean.getLabelId());
            view.setTag(R.id.learnmake_second, bean.getLabelIntroduce());
            view.setTag(R.id.learnmake_three, bean.getLabelName());
            view.setTag(R.id.learnmake_five, Integer.valueOf(bean.getActivityFlag()));
            // The activity flag is also stored as the untagged default tag, alongside the keyed
            // copy read by the click handler.
            view.setTag(bean.getActivityFlag());
            view.setOnClickListener(tagClickListener);
            tagLayout.addView(view);
        }

        // One extra item goes after the labels. It has no title and no keyed tags, and it opens
        // GetAllTagsActivity instead of a label page.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.makeup_community_index_top_tag_item_layout, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), GetAllTagsActivity.class);
                startActivity(intent);
            }
        });
        tagLayout.addView(view);
    }

    private View.OnClickListener tagClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // The position among tagLayout's children is passed on as the analytics index.
            int indexTag = tagLayout.indexOfChild(v);
            String tagItem = (String) v
                    .getTag(R.id.learnmake_frist);

            String introduce = (String) v
                    .getTag(R.id.learnmake_second);

            String labelName = (String) v
                    .getTag(R.id.learnmake_three);

            // Unboxes the Integer stored under learnmake_five in addTags.
            int activityFlag = (Integer) v.getTag(R.id.learnmake_five);
            // A view with no label id opens nothing.
            if (!TextUtils.isEmpty(tagItem)) {

                jumpToPostList(tagItem, introduce, labelName, activityFlag, indexTag);

            }
        }
    };

    private View.OnClickListener activityClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // isFastClick filters rapid repeated taps.
            if (!DensityUtil.isFastClick()) {
                // Expects the clicked view's default tag to be a CommunityActivityBean; any other
                // tag value makes this cast fail.
                CommunityActivityBean bean = (CommunityActivityBean) v
                        .getTag();

                if (bean != null) {
                    if (activityLayout != null) {
                        int indexTag = activityLayout.indexOfChild(v);
                        MobclickAgent.onEvent(getActivity(), "activity", ""
                                + indexTag);
                    }

                    GYClickAgent.onEventJumpAction(
                            getActivity(),
                            PageInfoBeanFactory.getInstant()
                                    .getEventListPageBean(),
                            PageInfoBeanFactory.getInstant().getEventDetailPageBean(bean.getId() + ""));
                    Intent intent = new Intent();
                    // The target activity is named by a class-name string, so it is resolved only
                    // at run time.
                    intent.setClassName(getActivity(),
                            "com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity");
                    intent.putExtra("user_key", getUserKey(getActivity()));
                    intent.putExtra("key_comment_url", bean.getDetailUrl());

                    intent.putExtra("activity_id", bean.getId().toString());
                    getActivity().startActivity(intent);
                }
            }
        }
    };

    // 获取用户key
    private String getUserKey(Context cotext) {
        UserAccountBusiness userBusiness = new UserAccountBusiness(cotext);
        String userKey;
        if (userBusiness.getCurrentUser() == null) {
            userKey = "";
        } else {
            userKey = userBusiness.getCurrentUser().userkey;
            if (TextUtils.isEmpty(userKey)) {
                userKey = "";
            }
        }
        return userKey;
    }

    private void jumpToPostList(String tagId, String introduce,
                                String typeName, int activityFlag, int indexTag) {

        GYClickAgent.onEventJumpAction(getActivity(),
                PageInfoBeanFactory.getInstant()
                        .getCommunityPostingDetailPageBean(), "14", ""
                        + indexTag, PageInfoBeanFactory.getInstant()
                        .getCommunityPostingDetailPageBean());
        Intent intent = new Intent();
        intent.putExtra("key_type_id", tagId);

        intent.putExtra("key_show_type_desc",
                introduce);

        intent.putExtra("key_type_name",
                typeName);

        // The extra is added only when the flag equals 1; otherwise the receiver sees its own
        // default.
        if(activityFlag == 1)
            //这个标签是否有关联活动
            intent.putExtra("is_activity_type", true);

        intent.setClass(getActivity(), CommunityIndexActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

        // Without a network the spinner is ended at once, so the layout does not stay in the
        // refreshing state.
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
            return;
        }

        if (requestHelper == null) {
            requestHelper = new NoteApi(getActivity().getApplicationContext());
        }
        // Offset 0 and an empty id string request the first page from scratch.
        CommunitySelectionLoader.loadSelection(requestHelper, "", 0, null, "", new CommunitySelectionLoader.SelectionCallback() {
            @Override
            public void onSelected(CommunitySelectionBean selectionBean) {
                // Refreshing ends before the result is applied, whether or not a selection came
                // back.
                CommunityIndexFragment.this.refreshLayout.endRefreshing();
                applySelection(selectionBean);
            }
        });
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
            return false;
        }
        // Example: invitationTotalCount 40 with 40 invitations held stops here. A null list skips
        // this check and falls through.
        if (invitationList != null
                && invitationList.size() >= invitationTotalCount) {
            this.refreshLayout.endLoadingMore();
            return false;
        }
        if (requestHelper == null) {
            requestHelper = new NoteApi(getActivity().getApplicationContext());
        }
        if (invitationList != null) {
            int  index = invitationList.size();
            int size= invitationList.size()-1;
            InvitationBean adsBean=invitationList.get(size);

            if (adsBean==null)
            {

            }
            // The offset is the number already held. The joined ids come from the adapter's own
            // list, not from invitationList.
            CommunitySelectionLoader.loadSelection(requestHelper, "", index, null, joinInvitationIds(communityAdapter.getInvitations()), new CommunitySelectionLoader.SelectionCallback() {
                @Override
                public void onSelected(CommunitySelectionBean selectionBean) {
                    CommunityIndexFragment.this.refreshLayout.endLoadingMore();
                    if (selectionBean == null) return;
                    List<LabelBean> labelBeanList = selectionBean.getListLabel();
                    if (labelBeanList != null) {
                        // A load-more response can also rebuild the tag row.
                        addTags(labelBeanList);
                    }
                    List<InvitationBean> invitationBeanList = selectionBean.getListInvatation();
                    if (invitationBeanList != null && communityAdapter != null) {
                        // The new page is appended to both invitationList and the adapter, so
                        // their sizes grow together and the next offset stays correct.
                        invitationList.addAll(selectionBean.getListInvatation());
                        communityAdapter.appendInvitations(selectionBean.getListInvatation());
                    }
                }
            });
        }
        return true;
    }

    /**
     * Joins the ids of invitations whose type is 10, comma-separated with no trailing comma. For
     * example, ids 5 and 9 of that type give "5,9". A null or empty list gives null, and a list
     * with no type-10 entries gives "".
     */
    public static String joinInvitationIds(List<InvitationBean> invitationBeans) {
        String mInvitationIds = null;
        if (invitationBeans != null && !invitationBeans.isEmpty()) {
            StringBuffer sbr = new StringBuffer("");
            for (InvitationBean bean : invitationBeans) {
                if (bean.getType() == 10) {
                    sbr.append(bean.getInvitationId());
                    sbr.append(",");
                }
            }
            mInvitationIds = sbr.toString();
            if (mInvitationIds.endsWith(",")) {
                mInvitationIds = mInvitationIds.substring(0,
                        mInvitationIds.lastIndexOf(","));
            }
        }
        return mInvitationIds;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3010 with a returned intent is handled; key_delete_posts set to true
        // reloads the whole screen from the first page.
        if (requestCode == 3010
                && data != null) {
            boolean isDeleteSuccess = data.getBooleanExtra(
                    "key_delete_posts", false);
            if (isDeleteSuccess) {
                onBGARefreshLayoutBeginRefreshing(refreshLayout);
            }
        }
    }
}
