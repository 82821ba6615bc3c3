/*
 * Shows a user's community activity entries in a pull-to-refresh list, loading them page by page
 * through CommonBusiness.fetchUserPage with a row offset and the user id. onCreateView reads the
 * user id, binds the list and starts the first load. Pulling down reloads from offset 0, and
 * pulling up asks for the page that starts at items.size(). items holds the rows loaded so far and
 * totalCount holds the server's record count, and the callbacks compare the two to decide when the
 * list is finished.
 */
package com.brarara.mycenter.app.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.adapter.CommunityActivityAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.activity.CommunityActivityBean;
import brarara.loverscamera.beans.activity.CommunityActivityListBean;

import java.util.ArrayList;
import java.util.List;

/***
 * 
 * 活动参与
 * 
 */
public class CommunityActivityFragment extends BaseFragment {
	private PullToRefreshListView listView;

	private View rootView;

	private CommunityActivityAdapter adapter;

	private String userId;

	private List<CommunityActivityBean> items;

	private CommonBusiness dataLoader;

	private int totalCount;

	/**
	 * Stores the user id under the "userId" key that onCreateView reads back; a fragment shown
	 * without arguments uses an empty id.
	 */
	public static CommunityActivityFragment newInstance(String userId) {
		Bundle args = new Bundle();
		args.putString("userId", userId);
		CommunityActivityFragment dialog = new CommunityActivityFragment();
		dialog.setArguments(args);
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(
				R.layout.gymc_action_new_free_layout, null);
		Bundle args = getArguments();
		if (args != null) {
			userId = args.getString("userId");
		} else {
			userId = "";
		}
		dataLoader = new CommonBusiness(getActivity());
		// bindViews must run before initList, because initList sets the adapter on listView and
		// starts a load whose callback touches it.
		bindViews(rootView);
		initList();
		return rootView;
	}

	private void initList() {
		items = new ArrayList<CommunityActivityBean>();
		adapter = new CommunityActivityAdapter(getActivity(), items);
		listView.setAdapter(adapter);
		loadFirstPage();
	}

	private void bindViews(View root) {
		listView = (PullToRefreshListView) root.findViewById(R.id.gymc_action_new_free_layout_root);
		
		// loadFirstPage reloads from offset 0 and loadNextPage appends the next page.
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadFirstPage();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadNextPage();
			}
		});
	}

	/**
	 * Replaces the list with the first page (offset "0"). Without a network only the spinner is
	 * stopped. On success pull-up is enabled again (Mode.BOTH), which undoes the PULL_FROM_START
	 * set once the end was reached.
	 */
	private void loadFirstPage() {
		if (!isNetworkOk()) {
			listView.onRefreshComplete();
			return;
		}
		if (dataLoader == null) {
			dataLoader = new CommonBusiness(getActivity());
		}
		dataLoader.fetchUserPage(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				listView.onRefreshComplete();
				if (result != null && result.isSuccess()) {
					listView.setMode(PullToRefreshBase.Mode.BOTH);
					CommunityActivityListBean vo = dataLoader.parseResult(result,
							CommunityActivityListBean.class);
					if(vo != null && vo.getCommunityActivityList() != null&& !vo.getCommunityActivityList().isEmpty()){
						totalCount = vo.getRecordCount();
						items = vo.getCommunityActivityList();
						adapter.setActivities(items);
					} else {
						// placeholder row for an empty result
						items = new ArrayList<CommunityActivityBean>();
						// items stays empty while the adapter shows only the "-1000" placeholder,
						// so a later pull-up stops at the empty-list check in loadNextPage.
						List<CommunityActivityBean> items1 = new ArrayList<CommunityActivityBean>();
						CommunityActivityBean it = new CommunityActivityBean();
						it.setActivityLabelId("-1000");
						items1.add(it);
						adapter.setActivities(items1);
					}
					adapter.notifyDataSetChanged();
				}
			}
		}, "0", userId);
	}

	/**
	 * Appends the next page, using the number of rows already held as the offset. For example,
	 * with 20 rows held and a record count of 25 it sends "20"; if 5 rows come back, 25 >= 25, so
	 * a "-1" end marker is added and pull-up is switched off.
	 */
	private void loadNextPage() {
		if (!isNetworkOk()) {
			listView.onRefreshComplete();
			return;
		} else if (items == null || items.isEmpty()) {
			listView.onRefreshComplete();
			// With no rows there is nothing to continue from, so pull-up is turned off until a
			// pull-down refresh succeeds.
			listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			return;
		}

		if (dataLoader == null) {
			dataLoader = new CommonBusiness(getActivity());
		}
		dataLoader.fetchUserPage(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				listView.onRefreshComplete();
				if (result != null && result.isSuccess()) {
					CommunityActivityListBean vo = dataLoader.parseResult(result, CommunityActivityListBean.class);
					if (vo != null) {
						totalCount = vo.getRecordCount();
						if (vo.getCommunityActivityList() != null) {
							items.addAll(vo.getCommunityActivityList());
						}
						// totalCount is refreshed from each response, so the end test uses the
						// latest record count against every row now held.
						if (items.size() >= totalCount) {
							// end-of-list marker row
							CommunityActivityBean it = new CommunityActivityBean();
							it.setActivityLabelId("-1");
							items.add(it);
							listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
						}
						adapter.setActivities(items);
					}
				}
			}
		}, String.valueOf(items.size()), userId);
	}
}
