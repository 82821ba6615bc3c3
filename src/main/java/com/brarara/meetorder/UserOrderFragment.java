/*
 * Shows the signed-in user's orders in a pull-to-refresh list that loads more pages as the user
 * scrolls. Pulling down, or the first beginRefreshing in initData, reaches onRetry. onRetry
 * fetches from offset 0 and replaces the shared orders list, while loading more asks from the
 * current list size and appends to that same list. Both paths end the layout's spinner in their
 * callback and then call updateEmptyState, which swaps between the list and a no-data view. When
 * no user is signed in, each entry point only ends the spinner.
 */
package com.brarara.meetorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.LazyFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.appointment.UserOrderBean;
import brarara.loverscamera.beans.appointment.UserOrderBeans;

import java.util.List;

public class UserOrderFragment extends LazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
	public BGARefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	private OrderListAdapter adapter;
	public  View emptyView;
	private Button retryButton;
	private TextView tipText ; 
	private String userId; 
	private com.brarara.CommonBusiness business ; 
	/**
	 * Holds the current pages. Each successful refresh replaces it and loadMore grows it in place.
	 * It stays null until the first successful refresh, which makes loadMore return early and
	 * makes updateEmptyState show the no-data view.
	 */
	private List<UserOrderBean> orders ;
	/**
	 * Set once the server's total is reached and the end marker has been appended. Each successful
	 * refresh clears it, so paging can start again from the first page.
	 */
	private boolean noMoreData = false ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onLazyLoad() {
		
	}
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		inflateView(R.layout.gymc_attentionorfans_list_layout);
		refreshLayout = (BGARefreshLayout) findView(R.id.makeup_show_learn_refresh);
		recyclerView = (RecyclerView) findView(R.id.makeup_show_learn_recyclerview_data);
	}
	
	@Override
	protected void bindListeners() {
		// Makes this fragment receive the refresh and load-more callbacks defined below.
		refreshLayout.setDelegate(this);
		// initData hands this adapter to the RecyclerView; it gets the same access token that the
		// order requests send.
		adapter = new OrderListAdapter(getActivity());
		adapter.setAccessToken(centerManager.getAccessToken());	
	}
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		UserEntry userEntry = new UserAccountBusiness(getActivity()).getCurrentUser();
		// userId stays null when no current user is stored.
		if (userEntry != null) {
			userId = userEntry.userid ; 
		}
		emptyView = View.inflate(getActivity().getApplicationContext(),
				R.layout.gybc_beauty_college_no_data, null);
		retryButton = (Button) emptyView.findViewById(R.id.gybc_beautycolleage_nodata_retry);
		tipText = (TextView) emptyView.findViewById(R.id.gybc_beautycolleage_nodata_tip);
		
		cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(getActivity(), true);
		refreshLayout.setRefreshViewHolder(refreshViewHolder);

		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter);

		// The no-data view is installed as the layout's custom header; the login checks and
		// updateEmptyState then toggle it against the list.
		refreshLayout.setCustomHeaderView(emptyView, true);
		// Signed-out state keeps the retry button visible, unlike the empty-result state from
		// updateEmptyState, which hides it.
		if (!isLoggedIn()) {
			emptyView.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.VISIBLE);
			tipText.setText(R.string.gybc_beautycolleage_nodata_tip);
			recyclerView.setVisibility(View.GONE);
		}
		// Starts a refresh at once so the first page loads without a pull; the delegate method
		// below routes it to onRetry.
		refreshLayout.beginRefreshing();
	}
	
	public static UserOrderFragment newInstance(String userId, String guestId) {
		Bundle bundle = new Bundle(); 
		// Both ids are stored as fragment arguments under these keys.
		bundle.putString("userId", userId);
		bundle.putString("guestId", guestId);

		UserOrderFragment fragment = new UserOrderFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public void onRetry() {
		super.onRetry() ; 
		// Signed out: only the spinner is stopped, and the empty view keeps whatever state it
		// already has.
		if (!isLoggedIn()) {
			refreshLayout.endRefreshing();
		} else {
			// Created lazily on the first refresh. orders is only ever set inside this request's
			// callback, so a non-null orders in loadMore means this instance exists.
			if (business == null) {
				business = new com.brarara.CommonBusiness(getActivity());
			}
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			// Offset 0 asks for the first page.
			business.fetchTypePage(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult res, int tag) {
					refreshLayout.endRefreshing();
					// On a null or failed result the previous orders and noMoreData stay as they
					// were, and updateEmptyState still runs to reflect them.
					if (res != null && res.isSuccess()) {
						UserOrderBeans beans = business.parseResult(res,
								new TypeToken<UserOrderBeans>() {
							}.getType());
						orders = beans.getList();
						adapter.setOrders(orders);
						noMoreData = false ; 
					}
					updateEmptyState();
				}
			}, centerManager.getAccessToken(),"","0");
		}
	}

	public void loadMore() {
		if (!isLoggedIn()) {
			refreshLayout.endLoadingMore();
		} else {
			if (noMoreData) {
				refreshLayout.endLoadingMore();
				return;
			}			
			if (orders == null) {
				refreshLayout.endLoadingMore();
				return;
			}
			// Remembers which list this page belongs to. If a refresh swaps in a new list before
			// the reply comes, the identity check below drops the reply.
			final List<UserOrderBean> requested = orders;
			// The offset sent is the number of items held, for example 20 after one page of 20.
			business.fetchTypePage(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult res, int tag) {
					refreshLayout.endLoadingMore();
					if (res != null && res.isSuccess() && requested == orders) {
						UserOrderBeans beans = business.parseResult(res,
								new TypeToken<UserOrderBeans>() {
						}.getType());
						List<UserOrderBean> newlyOrders = beans.getList();
						if (newlyOrders != null) {
							orders.addAll(newlyOrders);
						}
						// Append a marker item with order id "-1" once everything has been loaded
						if (beans.getTotalCount() == orders.size()) {
							// Example: a total of 25 with 20 held and 5 returned gives 25 == 25,
							// so the marker is added, the list grows to 26 and noMoreData blocks
							// further requests. The marker counts toward orders.size().
							UserOrderBean bean = new UserOrderBean() ; 
							bean.setOrderId("-1");
							orders.add(bean);
							noMoreData = true ; 
						}
						adapter.appendOrders(orders);
					}
					updateEmptyState();
				}
			}, centerManager.getAccessToken(),orders.size()+"","0");
		}
	}



	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
		if (!isLoggedIn()) {
			refreshLayout.endRefreshing();
		} else {
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			onRetry();
		}
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
		// Returns true only when loadMore was called; loadMore then ends the loading state itself.
		// False means the loading state was already ended here.
		if (!isLoggedIn()) {
			refreshLayout.endLoadingMore();
		} else {
			if (noMoreData) {
				refreshLayout.endLoadingMore();
			} else {
				loadMore();
				return true;
			}
		}
		return false;
	}
	
	private void updateEmptyState() {
		// Reached only from the signed-in callbacks, so the retry button is hidden and the generic
		// no-data tip replaces the signed-out text.
		if(orders == null || orders.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			retryButton.setVisibility(View.GONE);
			recyclerView.setVisibility(View.GONE);
			tipText.setText(R.string.gy_common_nodata_toast);
		} else {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}

	private boolean isLoggedIn() {
		// Signed in means centerManager reports a current user; the userId read in initData is not
		// consulted.
		return centerManager.getCurrentUser() != null;
	}
}
