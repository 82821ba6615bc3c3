/*
 * Shows a pull-to-refresh, pageable list of followed users, loaded only once the fragment is
 * lazily initialised. initData inflates the layout and finds the views, and initView and
 * initListeners then build on those views. initListeners ends by calling beginRefreshing, which
 * calls back into onBGARefreshLayoutBeginRefreshing and from there loadFirstPage. Pulling up calls
 * onBGARefreshLayoutBeginLoadingMore, which uses loadNextPage to append to the same followUsers
 * list the adapter holds. A page that comes back without a list ends paging: a "-1" placeholder
 * user is appended and reachedEnd blocks further requests until the next full refresh.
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
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.follow.FollowUserBean;
import brarara.loverscamera.beans.follow.FollowUserListBean;

import java.util.List;

/**
 * 达人关注
 */
public class FollowUserFragment2 extends LazyLoadFragment implements View.OnClickListener,BGARefreshLayout.BGARefreshLayoutDelegate  {
    private CommonBusiness dataLoader;
    public BGARefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    private AttentionExpertAdapter adapter;
    private FollowUserListBean userListBean ;
    private List<FollowUserBean> followUsers;
    /**
     * Sent as the empty string for the first page; after that it holds the value the first page
     * returned, and every later page request sends that value back.
     */
    private String requestTime ="";
    private String userId;
    public View emptyView;
    /**
     * Set once the "-1" end placeholder has been appended; only a successful first-page load
     * clears it again.
     */
    private boolean reachedEnd = false ;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLazyLoad() {}

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before initView and initListeners, which use refreshLayout and recyclerView
        // without null checks.
        inflateView(R.layout.makeup_show_learnmakeup);
        refreshLayout = (BGARefreshLayout) findView(R.id.makeup_show_learn_refresh);
        recyclerView = (RecyclerView) findView(R.id.makeup_show_learn_recyclerview_data);
    }

    @Override
    protected void initView() {
        // Routes pull-down and pull-up gestures to the two onBGARefreshLayout callbacks below.
        refreshLayout.setDelegate(this);
        adapter = new AttentionExpertAdapter( getActivity());
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        UserAccountBusiness userAccountBusiness = new UserAccountBusiness(getActivity());
        // With no signed-in user, userId stays null and is passed unchanged to every fetch.
        UserEntry curUser = userAccountBusiness.getCurrentUser();
        if (curUser != null) {
            userId = curUser.userid;
        }
        // Inflated without a parent; it only appears when offline, when it is installed as the
        // refresh layout's custom header.
        emptyView =   View.inflate(getActivity().getApplicationContext(), R.layout.gybc_beauty_college_no_data, null);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        refreshViewHolder.setPullDownRefreshText("根据达人半月内新增的粉丝数排名，每半月更新");
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(getResources(), R.color.color_divder, R.dimen.makeup_show_module_divder_size, 0);
        recyclerView.addItemDecoration(colorDividerDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Created here because the refresh started at the end of this method needs it; the
        // callbacks create it again only if it is still null.
        if (dataLoader == null) {
            dataLoader = new CommonBusiness(getActivity().getApplicationContext());
        }
        // When offline, the empty view replaces the list; the refresh started below then ends at
        // once, because the delegate sees the same offline state.
        if(!isNetworkOk()){
            refreshLayout.setCustomHeaderView(emptyView,true);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        refreshLayout.beginRefreshing();
    }

    public static FollowUserFragment2 newInstance(String userid, String guestId) {
        Bundle args = new Bundle();
        args.putString("userId", userid);
        args.putString("guestId", guestId);
        FollowUserFragment2 fragment = new FollowUserFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadFirstPage() {
        // Offset 0 and an empty requestTime ask for the first page.
        dataLoader.fetchRecentFeed(userId, 0, "", new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int flag) {
                // Ends the refresh animation before the result is checked, so the header also
                // stops on failure.
                FollowUserFragment2.this.refreshLayout.endRefreshing();
                if(result!=null && result.isSuccess()){
                    userListBean = (FollowUserListBean) userAccountBusiness.getApi().parseResult(result, FollowUserListBean.class);
                    // A result that cannot be parsed leaves the previously shown list unchanged.
                    if (userListBean == null) {
                        return;
                    }
                    followUsers = userListBean.getFollowUserList();
                    requestTime = userListBean.getRequestTime();
                    adapter.setFollowList(followUsers);
                    // A fresh first page allows paging again after the end was reached.
                    reachedEnd = false;
                }
            }
        });
    }

    public void loadNextPage() {
        // The offset is the number of rows already held; for example, after a first page of 20
        // users the next request asks from offset 20, with the requestTime the first page
        // returned.
        dataLoader.fetchRecentFeed(userId, followUsers.size(), requestTime, new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int flag) {
                FollowUserFragment2.this.refreshLayout.endLoadingMore();
                if(result!=null&& result.isSuccess()){
                    if (dataLoader == null) {
                        dataLoader = new CommonBusiness(FollowUserFragment2.this.getActivity());
                    }
                    FollowUserListBean userListBean = (FollowUserListBean) dataLoader.parseResult(result, FollowUserListBean.class);
                    if(userListBean != null && userListBean.getFollowUserList()!= null ){
                        List<FollowUserBean>followUserBeans = userListBean.getFollowUserList();
                        // Appends to the list instance the adapter already holds, so the adapter's
                        // view of the data and the next offset both grow.
                        followUsers.addAll(followUserBeans);
                    }else{
                        // a "-1" entry marks the end of the list
                        FollowUserBean followUserBean = new FollowUserBean();
                        // The "-1" user id marks the end of the list; it is counted in
                        // followUsers.size(), but reachedEnd stops any further request that would
                        // use that count.
                        followUserBean.setUserId("-1");
                        reachedEnd = true;
                        followUsers.add(followUserBean);
                    }
                    adapter.setFollowList(followUsers);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bGARefreshLayout) {
        if(!isNetworkOk()){
            this.refreshLayout.endRefreshing();
        }else {
            if (dataLoader == null) {
                dataLoader = new CommonBusiness(getActivity().getApplicationContext());
            }
            // Going back online restores the list and hides the empty view shown while offline.
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            loadFirstPage();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bGARefreshLayout) {
        // Returned to the refresh layout; it is true only when a page request was actually
        // started.
        boolean loadStarted = false ;
        if(!isNetworkOk()){
            this.refreshLayout.endLoadingMore();
        }else if(reachedEnd || followUsers == null){
            this.refreshLayout.endLoadingMore();
        }else{
            loadNextPage();
            loadStarted =true;
        }
        return loadStarted;
    }

    @Override
    public void onClick(View view) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter exists only once initView has run, hence the null check before releasing its
        // registration.
        if(adapter != null){
            adapter.unregister();
        }
    }
}
