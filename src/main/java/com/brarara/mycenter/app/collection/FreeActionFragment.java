/*
 * Shows the try-use activities tied to a user in a pull-to-refresh list, paged through
 * CommonBusiness.fetchFollowPage, which takes the user id first and the row offset second. Pulling
 * down reloads from offset 0, and pulling up requests the page that starts at items.size(). The
 * callbacks keep items and totalCount and add placeholder rows: id "-1000" for an empty first load
 * and "-1" once every record is held. Tapping a real row launches a screen chosen by the activity
 * type, and placeholder rows are ignored.
 */
package com.brarara.mycenter.app.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.adapter.ActivityListAdapter;
import com.brarara.mycenter.vo.FreeActionVo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.activity.TryUseActivityBean;

import java.util.ArrayList;
import java.util.List;

public class FreeActionFragment extends BaseFragment {
	private PullToRefreshListView listView;

	private View rootView;

	private ActivityListAdapter adapter;

	private String userId;

	private List<TryUseActivityBean> items;

	private CommonBusiness dataLoader;

	private int totalCount;

	public static FreeActionFragment newInstance(String userId) {
		Bundle args = new Bundle();
		args.putString("userId", userId);
		FreeActionFragment dialog = new FreeActionFragment();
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
		bindViews(rootView);
		initList();
		return rootView;
	}

	private void initList() {
		items = new ArrayList<TryUseActivityBean>();
		adapter = new ActivityListAdapter(getActivity(), items);
		listView.setAdapter(adapter);
		loadFirstPage();
	}

	private void bindViews(View root) {
		listView = (PullToRefreshListView) root.findViewById(R.id.gymc_action_new_free_layout_root);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// After an empty first load, items is empty even though the adapter shows a
				// placeholder row, so the tap is dropped here before indexing.
				if (items == null || items.isEmpty()) {
					return;
				}
				// The click position is taken as one ahead of the index in items, so the first
				// data row at position 1 maps to items.get(0).
				TryUseActivityBean item = items.get(position - 1);
				// ids "-1" (end of list) and "-1000" (empty result) are placeholder rows
				if ((item.getId() == null) || 
					(item != null && (!item.getId().equalsIgnoreCase("-1"))
					 && (!item.getId().equalsIgnoreCase("-1000")))) {
					// A row with a null id is opened too; only the two placeholder ids are
					// skipped.
					openActivity(item);
				}
			}
		});
		// loadFirstPage reloads from offset 0 and loadNextPage appends the next page.
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadNextPage();
			}

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				loadFirstPage();
			}
		});
	}

	/**
	 * Activity types 0, 1 and 2 all open the activity's web page, type 3 opens the detail screen,
	 * and any other type does nothing.
	 */
	private void openActivity(TryUseActivityBean item){
		switch (item.getActivityType()) {
		case 0:
			openWebActivity(item);
			break;
		case 1:
			openWebActivity(item);
			break;
		case 2:
			openWebActivity(item);
			break;
		case 3:
			openDetailActivity(item);
			break;
		default:
			break;
		}
	}

	/**
	 * Starts the web-view screen by class name and passes the activity URL and its id under
	 * "activity_id".
	 */
	private void openWebActivity(TryUseActivityBean item) {
		Intent intent2 = new Intent();
		intent2.setClassName(getActivity(),
"com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity");
		intent2.putExtra("key_comment_url",
				item.getTryUseActivityUrl());
		intent2.putExtra("activity_id", item.getId());
		startActivity(intent2);
	}

	/**
	 * Unlike openWebActivity, the id goes under "course_id" and the screen is started through the
	 * host activity.
	 */
	private void openDetailActivity(TryUseActivityBean item) {
		Intent intent2 = new Intent();
		intent2.putExtra("key_comment_url",
				item.getTryUseActivityUrl());
		intent2.putExtra("course_id", item.getId());
		intent2.setClassName(getActivity(),
"com.brarara.makeupshow.app.Attention.TryForFreeDetailActivity");
		getActivity().startActivity(intent2);
	}

	/**
	 * On success pull-up is re-enabled. Unlike CommunityActivityFragment, an empty but non-null
	 * list is kept as the data, and only a missing body or list produces the "-1000" placeholder.
	 */
	private void loadFirstPage() {
		if (!isNetworkOk()) {
			listView.onRefreshComplete();
			return;
		}
		if (dataLoader == null) {
			dataLoader = new CommonBusiness(getActivity());
		}
		dataLoader.fetchFollowPage(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				listView.onRefreshComplete();
				if (result != null && result.isSuccess()) {
				listView.setMode(PullToRefreshBase.Mode.BOTH);
				FreeActionVo vo = dataLoader.parseResult(result, FreeActionVo.class);
				if (vo != null && vo.getList() != null) {
					totalCount = vo.getTotalCount();
					items = vo.getList();
					adapter.setActivities(items);
				} else {
					// items is reset to empty while the adapter gets a separate one-row list, so
					// loadNextPage stops early and taps are ignored.
					items = new ArrayList<TryUseActivityBean>();
					List<TryUseActivityBean> items1 = new ArrayList<TryUseActivityBean>();
					TryUseActivityBean it = new TryUseActivityBean();
					it.setId("-1000");
					items1.add(it);
					adapter.setActivities(items1);
				}
				adapter.notifyDataSetChanged();
				}
			}
		}, userId, "0");
	}

	/**
	 * Requests rows from offset items.size() and appends them. When there is no network or nothing
	 * is loaded yet, it only stops the spinner and leaves the pull mode unchanged.
	 */
	private void loadNextPage() {
		if (!isNetworkOk()) {
			listView.onRefreshComplete();
			return;
		} else if (items == null || items.isEmpty()) {
			listView.onRefreshComplete();
			return;
		}

		if (dataLoader == null) {
			dataLoader = new CommonBusiness(getActivity());
		}
		dataLoader.fetchFollowPage(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				listView.onRefreshComplete();
				if (result != null && result.isSuccess())
					if (result != null && result.isSuccess()) {
					FreeActionVo vo = dataLoader.parseResult(result, FreeActionVo.class);
					if (vo == null) {
						return;
					}
					// A count of zero in the response keeps the previous totalCount, so such a
					// page does not end the list by itself. For example, with 20 of 30 held and 10
					// more received, 30 >= 30 adds the "-1" marker and turns off pull-up.
					if (vo.getTotalCount() > 0) {
						totalCount = vo.getTotalCount();
					}
					if (vo.getList() != null) {
						items.addAll(vo.getList());
					}
					if (items.size() >= totalCount) {
						TryUseActivityBean it = new TryUseActivityBean();
						it.setId("-1");
						items.add(it);
						listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
					}
					adapter.setActivities(items);
					adapter.notifyDataSetChanged();
				}
			}
		}, userId, String.valueOf(items.size()));
	}
}
