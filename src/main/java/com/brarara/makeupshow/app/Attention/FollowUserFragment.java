/*
 * Shows a pull-to-refresh list of followed users for the signed-in account, filled page by page
 * from CommonBusiness.fetchFeed. initListeners builds the list and calls beginRefreshing, so the
 * refresh delegate runs loadFollowList, which loads the first page. Pulling up calls
 * loadMoreFollows through the load-more delegate. That call sends the number of users already held
 * as the offset, plus the request time saved from the first page. followUsers, requestTime and
 * noMoreData carry the paging state between these calls, and the adapter always shows the shared
 * followUsers list.
 */
package com.brarara.makeupshow.app.Attention;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.brarara.CommonBusiness;
import com.brarara.library.ui.ColorDividerDecoration;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.follow.FollowUserBean;
import brarara.loverscamera.beans.follow.FollowUserListBean;

import java.util.List;

/**
 * 专家Fragment
 */
public class FollowUserFragment extends LazyLoadFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    public BGARefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View noDataView;

    private AttentionExpertAdapter adapter;

    //当前用户的Id
    private String userId;

    /**
     * Request time returned with the first page and sent back with every later page request; stays
     * empty until a refresh succeeds.
     */
    private String requestTime = "";
    private FollowUserListBean followListBean;
    /**
     * The list the adapter shows; loadMoreFollows appends to it in place. It stays null until a
     * first page arrives, and while it is null loading more is refused.
     */
    private List<FollowUserBean> followUsers;
    /**
     * Set once a page comes back without a list and the end placeholder has been appended; only a
     * successful refresh clears it.
     */
    private boolean noMoreData = false;
    private CommonBusiness apiManager;

    //---------------方法----------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Inflates the layout and looks up the two views that initView and initListeners then
        // configure, so those steps depend on this running first.
        inflateView(ResourceIds.LayoutRes.makeup_show_learnmakeup);
        refreshLayout = (BGARefreshLayout) findView(ResourceIds.ViewIds.makeup_show_learn_refresh);
        recyclerView = (RecyclerView) findView(ResourceIds.ViewIds.makeup_show_learn_recyclerview_data);
    }

    @Override
    protected void initView() {
        refreshLayout.setDelegate(this);
        // The adapter is created here but attached to the RecyclerView in initListeners.
        adapter = new AttentionExpertAdapter(getActivity());
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        //获取到当前用户的Id
        UserAccountBusiness userInfoManager = new UserAccountBusiness(getActivity());
        // With no signed-in user, userId stays null and is passed to fetchFeed as null.
        UserEntry userinfo = userInfoManager.getCurrentUser();
        if (userinfo != null) {
            userId = userinfo.userid;
        }
        noDataView = View.inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        final BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        // Replaces the pull-down hint text shown in the refresh header.
        refreshViewHolder.setPullDownRefreshText("根据达人半月内新增内容数和推首数排名，每半月更新");
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        //初始化“条目”分隔线
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(getResources(),
                ResourceIds.Color2.color_divder,
                ResourceIds.DimenIds.makeup_show_module_divder_size,
                0);
        recyclerView.addItemDecoration(colorDividerDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        //初始化业务接口
        if (apiManager == null) {
            // The application context is used so the business object does not hold the activity.
            apiManager = new CommonBusiness(getActivity().getApplicationContext());
        }
        // When data cannot load, the empty view is attached and the list hidden. A refresh makes the
        // list visible again once loading is allowed.
        if (!isNetworkOk()) {
            refreshLayout.setCustomHeaderView(noDataView, true);
            noDataView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Triggers the refresh delegate, so the first page loads without any user gesture.
        refreshLayout.beginRefreshing();
    }

    @Override
    protected void onLazyLoad() {

    }

    /**
     * Packs both ids into the fragment arguments under the keys "userId" and "guestId".
     */
    public static FollowUserFragment newInstance(String userId, String guestId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("guestId", guestId);
        FollowUserFragment fragment = new FollowUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //---------------------事件-------------------------------------------------
    @Override
    public void onClick(View view) {

    }

    /**
     * 下拉刷新，重新获取
     */
    public void loadFollowList(){
        // Offset 0 and an empty request time ask for the first page. If the result is missing,
        // unsuccessful or unparseable, only the spinner stops and the previous list stays on
        // screen.
        apiManager.fetchFeed(userId, 0, "", new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int tag) {
                refreshLayout.endRefreshing();

                if (baseResult != null && baseResult.isSuccess()) {
                    followListBean = (FollowUserListBean) apiManager.parseResult(baseResult, FollowUserListBean.class);
                    if (followListBean != null) {
                        // If the response has no list, followUsers becomes null and
                        // onBGARefreshLayoutBeginLoadingMore will refuse to load more.
                        followUsers = followListBean.getFollowUserList();
                        requestTime = followListBean.getRequestTime();
                        adapter.setFollowList(followUsers);
                        noMoreData = false;
                    }
                }
            }
        });
    }

    /**
     * 上拉加载，获取更多数据
     */
    public void loadMoreFollows() {
        // The offset is the number of users already held. With 20 loaded, the next request starts
        // at 20 and reuses the first page's request time.
        apiManager.fetchFeed(userId, followUsers.size(), requestTime, new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int tag) {
                refreshLayout.endLoadingMore();
                if (baseResult != null && baseResult.isSuccess()) {
                    if (apiManager == null) {
                        apiManager = new CommonBusiness(getActivity());
                    }


                    FollowUserListBean listBean = (FollowUserListBean) apiManager.parseResult(baseResult, FollowUserListBean.class);
                    // A missing page or list counts as the end. A user with id "-1" is appended as
                    // an end marker, and noMoreData stops further requests.
                    if (listBean == null || listBean.getFollowUserList() == null) {
                        // 没有更多数据时追加一个占位条目
                        FollowUserBean followUser = new FollowUserBean();
                        followUser.setUserId("-1");
                        noMoreData = true;
                        followUsers.add(followUser);
                    } else {
                        List<FollowUserBean> pageUsers = listBean.getFollowUserList();
                        // Later pages are appended to the same list object the adapter already
                        // holds.
                        followUsers.addAll(pageUsers);
                    }

                    //重新给Adapter设置数据
                    adapter.setFollowList(followUsers);
                    //刷新Adapter
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Offline, the spinner is closed at once and no request is made, so the empty view set up
        // in initListeners stays visible.
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
        } else {
            if (apiManager == null) {
                apiManager = new CommonBusiness(getActivity().getApplicationContext());
            }
            recyclerView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            loadFollowList();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
            return false;
        } else {
            // Returning false tells the layout no load started. This happens after the end marker,
            // or before any first page, since loadMoreFollows needs followUsers to take its size.
            if (noMoreData || followUsers == null) {
                this.refreshLayout.endLoadingMore();
                return false;
            }
            loadMoreFollows();
            return true;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is null only if initView never ran.
        if (adapter != null) {
            adapter.unregister();
        }


    }
}
