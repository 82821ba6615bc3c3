/*
 * Shows a pull-to-refresh vertical list of users fetched for one user id, loading the first batch
 * on refresh and appending further batches on load-more. initData reads refreshLayout, set up in
 * initView, and adapter, created in bindListeners, so those two must run first; it then builds the
 * no-data header, wires the RecyclerView and starts a refresh. Refresh goes through
 * onBGARefreshLayoutBeginRefreshing to onRetry, which replaces userList, while load-more goes
 * through onBGARefreshLayoutBeginLoadingMore to loadNextPage, which appends to it. The noMoreData
 * flag and userList are shared across these callbacks and decide whether another page may be
 * requested.
 */
package com.brarara.mycenter.app.attentionorfans;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.LazyFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.homepage.UserFollowBean;
import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import java.util.ArrayList;
import java.util.List;

public class AttentionFansFragment extends LazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public RecyclerView recyclerView;
    public BGARefreshLayout refreshLayout;
    public View noDataView;
    private AttentionAdapter adapter;
    private String userId; // 用户账号Id;
    private UserFollowBean followBean;
    private List<FirstLevelUserInfo> userList;
    private Button retryButton;
    private TextView tipText;
    /**
     * Set once the server's total has been reached; onRetry clears it so load-more works again
     * after a refresh.
     */
    private boolean noMoreData = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inflateView(ResourceIds.LayoutRes.gymc_attentionorfans_list_layout);
        refreshLayout = (BGARefreshLayout) findView(ResourceIds.IdRes.makeup_show_learn_refresh);
        recyclerView = (RecyclerView) findView(ResourceIds.IdRes.makeup_show_learn_recyclerview_data);
    }

    @Override
    protected void bindListeners() {
        refreshLayout.setDelegate(this);
        adapter = new AttentionAdapter(getActivity());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The fans are the guestId's, else the userId's given to newInstance, else the current
        // user's. With none of them, userId stays null and is passed as is to every fetch.
        if (getArguments() != null)
            userId = !TextUtils.isEmpty(getArguments().getString("guestId")) ? getArguments().getString("guestId") : getArguments().getString("userId");
        final UserEntry userEntry = new UserAccountBusiness(getActivity()).getCurrentUser();
        if (userEntry != null && TextUtils.isEmpty(userId))
            userId = userEntry.userid;
        // Inflated without a parent and only attached later as the refresh layout's custom header,
        // both for the offline state and for an empty result.
        noDataView = View.inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        retryButton = (Button) noDataView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBGARefreshLayoutBeginRefreshing, so the network check and view
                // reset run again before any fetch.
                refreshLayout.beginRefreshing();
            }
        });
        tipText = (TextView) noDataView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_tip);
        // The true argument turns on the load-more footer, which is what lets
        // onBGARefreshLayoutBeginLoadingMore be called at all.
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder viewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(getActivity(), true);
        refreshLayout.setRefreshViewHolder(viewHolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Offline start shows the header with its retry button and hides the list; the refresh
        // begun below then stops at once in onBGARefreshLayoutBeginRefreshing, so this header
        // stays up.
        if (!isNetworkOk()) {
            refreshLayout.setCustomHeaderView(noDataView, true);
            noDataView.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            tipText.setText(ResourceIds.StringRes.gybc_beautycolleage_nodata_tip);
            recyclerView.setVisibility(View.GONE);
        }
        refreshLayout.beginRefreshing();
    }

    /**
     * In initData a non-empty guestId wins over userId.
     */
    public static AttentionFansFragment newInstance(String userId, String guestId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("guestId", guestId);
        AttentionFansFragment fragment = new AttentionFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Both trailing arguments are "0" here, and the result replaces userList wholesale.
        // Refreshing ends before the result is checked, so the spinner stops even when the call
        // fails; on a null or failed result the list, the header and noMoreData stay as they were.
        centerManager.fetchVisitors(userId, "0", "0", new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int tag) {
                refreshLayout.endRefreshing();
                if (baseResult != null && baseResult.isSuccess()) {
                    followBean = (UserFollowBean) centerManager.getApi().parseResult(baseResult, UserFollowBean.class);
                    // A null or empty data list shows the empty-state header without the retry
                    // button, unlike the offline state.
                    if (followBean.getData() != null && !followBean.getData().isEmpty()) {
                        userList = followBean.getData();
                        adapter.setUsers(userList);
                    } else {
                        refreshLayout.setCustomHeaderView(noDataView, false);
                        noDataView.setVisibility(View.VISIBLE);
                        retryButton.setVisibility(View.GONE);
                        tipText.setText(ResourceIds.StringRes.gy_common_nodata_toast);
                        recyclerView.setVisibility(View.GONE);
                        FirstLevelUserInfo userInfo = new FirstLevelUserInfo();
                        // The list is replaced by a single placeholder row with user id "-1".
                        userInfo.setUserid("-1");
                        userList = new ArrayList<FirstLevelUserInfo>();
                        userList.add(userInfo);
                        adapter.setUsers(userList);
                    }
                    noMoreData = false;
                }
            }
        });
    }

    /**
     * 加载下页记录
     */
    public void loadNextPage() {
        // The third argument is the number of rows already held, placeholder rows included: after
        // 20 rows it is "20". userList cannot be null here because
        // onBGARefreshLayoutBeginLoadingMore returns before this call when it is.
        centerManager.fetchVisitors(userId, "0", String.valueOf(userList.size()), new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int tag) {
                refreshLayout.endLoadingMore();
                if (baseResult != null && baseResult.isSuccess()) {
                    followBean = (UserFollowBean) centerManager.getApi().parseResult(baseResult, UserFollowBean.class);
                    // Rows are appended while the total differs from the rows held: a total of 25
                    // with 20 held appends the batch. When they are equal, or parsing gave null, a
                    // "-1" placeholder row is appended instead and noMoreData stops later
                    // load-more requests.
                    if (followBean != null && followBean.getTotalCount() != userList.size()) {
                        List<FirstLevelUserInfo> mUserList = followBean.getData();
                        if (mUserList != null) {
                            userList.addAll(mUserList);
                        }
                    } else {
                        FirstLevelUserInfo userInfo = new FirstLevelUserInfo();
                        userInfo.setUserid("-1");
                        noMoreData = true;
                        userList.add(userInfo);
                    }
                    adapter.setUsers(userList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Offline, the spinner is simply stopped and whatever the views showed before is left in
        // place.
        if (!isNetworkOk()) {
            refreshLayout.endRefreshing();
        } else {
            // The list is made visible again before fetching; an empty result in onRetry hides it
            // once more.
            recyclerView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            onRetry();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        if (!isNetworkOk()) {
            refreshLayout.endLoadingMore();
            return false;
        } else if (noMoreData || userList == null) {
            refreshLayout.endLoadingMore();
            return false;
        }
        loadNextPage();
        return true;
    }

}
