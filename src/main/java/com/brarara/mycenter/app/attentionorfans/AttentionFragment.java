/*
 * Shows one user's follow list in a pull-to-refresh RecyclerView and pages through it with
 * centerManager.fetchVisitors. initData works out whose list to show, builds the shared
 * no-data/offline header, attaches the adapter and starts a refresh. A refresh runs onRetry, which
 * loads from offset "0" and replaces users. Load-more runs loadNextPage, which appends from offset
 * users.size(). The adapter holds the same users list object, and loadedAll blocks further
 * load-more once a "-1" end entry has been added. The adapter is created in bindListeners and
 * attached in initData, so bindListeners has to run first.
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
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds.IdRes;
import com.brarara.mycenter.ResourceIds.LayoutRes;
import com.brarara.mycenter.ResourceIds.StringRes;
import com.brarara.mycenter.app.LazyFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.homepage.UserFollowBean;
import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import java.util.ArrayList;
import java.util.List;

public class AttentionFragment extends LazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
	public BGARefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public View noDataView;
	private TextView tipText;
	private Button retryButton;
	private AttentionAdapter adapter;
	private UserFollowBean followBean;
	private List<FirstLevelUserInfo> users;
	private String currentUserId;
	/**
	 * Set to true once an end entry is added; while it is true, onBGARefreshLayoutBeginLoadingMore
	 * refuses to load.
	 */
	private boolean loadedAll = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void onLazyLoad() {

	}

	@Override
	protected void initView(Bundle arg0) {

		inflateView(LayoutRes.gymc_attentionorfans_list_layout);
		refreshLayout = (BGARefreshLayout) findView(IdRes.makeup_show_learn_refresh);
		recyclerView = (RecyclerView) findView(IdRes.makeup_show_learn_recyclerview_data);

	}

	@Override
	protected void bindListeners() {
		refreshLayout.setDelegate(this);
		adapter = new AttentionAdapter(getActivity());
	}

	@Override
	protected void initData(Bundle arg0) {
		// The list is the guestId's, else the userId's given to newInstance, else the logged-in
		// user's. currentUserId stays null when none of them is set, and that null is still sent
		// with each request.
		if (getArguments() != null) {
			this.currentUserId = !TextUtils.isEmpty(getArguments().getString("guestId")) ? getArguments().getString("guestId") : getArguments().getString("userId");
		}
		UserEntry currentUser = new UserAccountBusiness(getActivity()).getCurrentUser();
		if (currentUser != null && TextUtils.isEmpty(this.currentUserId)) {
			this.currentUserId = currentUser.userid;
		}

		// One header view serves both the offline state (retry button shown) and the empty-result
		// state (retry button hidden). Retry restarts the refresh, which calls onRetry only when
		// the network is up.
		this.noDataView = View.inflate(this.getActivity().getApplicationContext(), LayoutRes.gybc_beauty_college_no_data, null);
		this.retryButton = (Button) this.noDataView.findViewById(IdRes.gybc_beautycolleage_nodata_retry);
		this.retryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refreshLayout.beginRefreshing();
			}
		});
		this.tipText = (TextView) this.noDataView.findViewById(IdRes.gybc_beautycolleage_nodata_tip);
		// The true argument turns on the library's load-more footer, which drives
		// onBGARefreshLayoutBeginLoadingMore.
		BGANormalRefreshViewHolder viewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
		refreshLayout.setRefreshViewHolder(viewHolder);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter);
		// When offline, the retry view is shown before the first refresh call. refreshLayout.beginRefreshing()
		// still runs afterwards.
		if (!isNetworkOk()) {
			this.refreshLayout.setCustomHeaderView(this.noDataView, true);
			noDataView.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			tipText.setText(StringRes.gybc_beautycolleage_nodata_tip);
			recyclerView.setVisibility(View.GONE);
		}
		refreshLayout.beginRefreshing();
	}

	/**
	 * initData reads both arguments back, and guestId wins over userId whenever it is non-empty.
	 */
	public static AttentionFragment newInstance(String userId,String guestId) {
		final Bundle args = new Bundle();
		args.putString("userId", userId);
		args.putString("guestId", guestId);
		AttentionFragment fragment = new AttentionFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onRetry() {
		super.onRetry();
		centerManager.fetchVisitors(this.currentUserId, "1", "0", new ObserverTagCallBack() {
			
			@Override
			public void back(BaseResult result, int tag) {
				// The refresh indicator is stopped first, whatever the result. On failure, or on a
				// null result, the list and views stay as they were.
				refreshLayout.endRefreshing();
				if (result != null && result.isSuccess()) {
					followBean = (UserFollowBean) centerManager.getApi().parseResult(result, UserFollowBean.class);
					// On an empty result, users is replaced by a single end marker, so the adapter
					// shows the end item.
					if (followBean.getData() == null || followBean.getData().isEmpty()) {
						refreshLayout.setCustomHeaderView(noDataView,false);
						noDataView.setVisibility(View.VISIBLE);
						retryButton.setVisibility(View.GONE);
						tipText.setText(StringRes.gy_common_nodata_toast);
						recyclerView.setVisibility(View.GONE);
						FirstLevelUserInfo end = new FirstLevelUserInfo();
						end.setUserid("-1");
						users = new ArrayList<FirstLevelUserInfo>();
						users.add(end);
						adapter.setUsers(users);
						loadedAll = true;
					}else{
						// users becomes the returned list object itself, so loadNextPage's appends
						// change the list the adapter is showing.
						users = followBean.getData();
						adapter.setUsers(users);
						// Reset on a non-empty refresh, so load-more is allowed again.
						loadedAll = false;
					}
				}
				
				
			}
		});

	}

	public void loadNextPage() {
		// Does nothing until users was set by onRetry. With 20 entries held, the request asks for
		// offset "20".
		if (users == null) {
			refreshLayout.endLoadingMore();
			return;
		}
		centerManager.fetchVisitors(currentUserId, "1", String.valueOf(users.size()), new ObserverTagCallBack() {

			@Override
			public void back(BaseResult result, int tag) {
				refreshLayout.endLoadingMore();
				if (result != null && result.isSuccess()) {
					followBean = (UserFollowBean) centerManager.getApi().parseResult(result, UserFollowBean.class);
					// For example, with a totalCount of 35 and 35 entries held, a "-1" entry is
					// appended and loadedAll is set; otherwise the page's entries are appended as
					// they come.
					if (followBean == null || followBean.getTotalCount() == users.size()) {
						FirstLevelUserInfo end = new FirstLevelUserInfo();
						end.setUserid("-1");
						loadedAll = true;
						users.add(end);
					} else {
						List<FirstLevelUserInfo> newUsers = followBean.getData();
						if (newUsers != null) {
							users.addAll(newUsers);
						}

					}
					adapter.setUsers(users);
					adapter.notifyDataSetChanged();
				}
			}
		});

	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout arg0) {
		// Offline refresh only calls refreshLayout.endRefreshing(), with no request and no change to the
		// views.
		if (!isNetworkOk()) {
			refreshLayout.endRefreshing();
		} else {
			recyclerView.setVisibility(View.VISIBLE);
			noDataView.setVisibility(View.GONE);
			onRetry();
		}
	}

	/**
	 * Returning false tells the layout that no load is starting. Returning true leaves the footer
	 * spinning until loadNextPage's callback calls endLoadingMore.
	 */
	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout arg0) {
		if (!isNetworkOk()) {
			refreshLayout.endLoadingMore();
			return false;
		} else {
			if (loadedAll) {
				refreshLayout.endLoadingMore();
				return false;
			} else {
				loadNextPage();
				return true;
			}
		}
	}

}
