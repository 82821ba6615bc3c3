/*
 * Shows a paged list of courses for one label in a pull-to-refresh RecyclerView. The label id is
 * looked up with fetchLabelsByType("1"), and once it is known, loadThemeCosmetics pages are
 * requested with an offset equal to the number of courses already held. A refresh replaces the
 * shared items list and clears the end-row flag. Loading more appends to both courses and items,
 * and once courses reach totalCount it adds a single end-load row. Without network the refresh and
 * load-more handlers only stop the layout's spinners, and the empty view stands in for the list.
 */
package com.brarara.makeupshow.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.brarara.CommonBusiness;
import com.brarara.library.ui.ColorDividerDecoration;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.IndexVo.BaseRecyclerVo;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.adapter.CourseListAdapter;
import com.brarara.makeupshow.app.newfragment.datavo.AppCourse;
import com.brarara.makeupshow.app.newfragment.datavo.ResultWrapper;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.hot.HotLabel;

import java.util.ArrayList;
import java.util.List;

public class LearnListFragment extends LazyLoadFragment implements
		BGARefreshLayout.BGARefreshLayoutDelegate {
	/**
	 * Assigned from the inflated layout in initData; initView and the response callbacks
	 * dereference it, so initData has to run before them.
	 */
	public BGARefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public View emptyView;
	private CommonBusiness requestManager;
	private CourseListAdapter adapter;
	/**
	 * Courses held so far. Its size is both the offset of the next page and the count compared
	 * with totalCount. It is null until the first successful refresh response.
	 */
	private List<AppCourse> courses;
	/**
	 * Rows for the adapter, one per course plus at most one end-load row. This same list instance
	 * is handed to the adapter on every update.
	 */
	private List<BaseRecyclerVo> items = new ArrayList<>();
	/**
	 * Total reported by the server in the latest response; load-more stops once courses.size()
	 * reaches it.
	 */
	private long totalCount;
	private String labelId = "";
	String userId = "";
	/**
	 * Keeps the end-load row from being appended twice; a refresh that rebuilds items sets it back
	 * to false.
	 */
	private boolean endLoadAdded = false;

	@Override
	protected void initData(Bundle savedInstanceState) {
		inflateView(R.layout.makeup_show_learnmakeup);
		requestManager = new CommonBusiness(getActivity().getApplication());
		UserAccountBusiness accountBusiness = new UserAccountBusiness(
				getActivity().getApplicationContext());
		accountBusiness.getCurrentUser();
		// If this succeeds with a non-null label, labelId is stored and a refresh starts right
		// away. On failure labelId stays empty and the refresh handler fetches the label itself.
		requestManager.fetchLabelsByType(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult baseResult, int tag) {
				if (baseResult != null && baseResult.isSuccess()) {
					HotLabel label = (HotLabel) requestManager.parseResult(
							baseResult, HotLabel.class);
					if (label != null) {
						labelId = label.getLabelId();
						refreshLayout.beginRefreshing();
					}
				}

			}
		}, "1");

		refreshLayout = (BGARefreshLayout) findView(R.id.makeup_show_learn_refresh);
		recyclerView = (RecyclerView) findView(R.id.makeup_show_learn_recyclerview_data);

	}

	@Override
	protected void initView() {
		// Registers this fragment for pull-down and load-more events; refreshLayout must already
		// be assigned by initData.
		refreshLayout.setDelegate(this);
		adapter = new CourseListAdapter(this, getActivity(), "0");
	}

	@Override
	protected void onLazyLoad() {

	}

	@Override
	protected void initListeners(Bundle savedInstanceState) {
		UserAccountBusiness accountBusiness = new UserAccountBusiness(
				getActivity().getApplication());
		UserEntry entry = accountBusiness.getCurrentUser();
		if (entry != null) {
			userId = entry.userid;
		}

		// Inflated without a parent, so it only appears once it is installed as the refresh
		// layout's custom header below.
		emptyView = View.inflate(getActivity().getApplicationContext(),
				R.layout.gybc_beauty_college_no_data, null);
		BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(
				getActivity(), true);
		refreshLayout.setRefreshViewHolder(refreshViewHolder);
		int colorRes = R.color.color_divder;
		int dimenRes = R.dimen.makeup_show_module_divder_size;
		int itemCount = 0;
		ColorDividerDecoration dividerDecoration = new ColorDividerDecoration(
				this.getResources(), colorRes, dimenRes, itemCount);
		recyclerView.addItemDecoration(dividerDecoration);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()
				.getApplicationContext(),
				LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(adapter);
		if (requestManager == null) {
			requestManager = new CommonBusiness(getActivity().getApplicationContext());
		}
		// With no network the empty view replaces the list, and the refresh started next takes the
		// offline branch and only ends the spinner. A later refresh with network hides the empty
		// view and shows the list again.
		if (!isNetworkOk()) {
			refreshLayout.setCustomHeaderView(emptyView, true);
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
		refreshLayout.beginRefreshing();
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
		// Offline, the spinner is stopped straight away in the else branch; online, endRefreshing
		// is called inside the response callback.
		if (isNetworkOk()) {
			if (requestManager == null) {
				requestManager = new CommonBusiness(getActivity().getApplicationContext());
			}
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			// A stored labelId lets the page request go out directly. The first 0 passed to
			// loadThemeCosmetics is the offset, so a refresh always starts from the top.
			if (!TextUtils.isEmpty(labelId)) {
				requestManager.loadThemeCosmetics(new ObserverTagCallBack() {

					@Override
					public void back(BaseResult baseResult, int tag) {
						// Called before the result is checked, so a null or failed response still
						// stops the spinner.
						refreshLayout.endRefreshing();
						if (baseResult != null && baseResult.isSuccess()) {
							putValue("learnlist", BaseResult.toJson(baseResult));
							courses = ((ResultWrapper) requestManager.parseResult(baseResult, ResultWrapper.class)).getCourses();
							totalCount = ((ResultWrapper) requestManager.parseResult(baseResult, ResultWrapper.class)).getCount();

							// An empty or missing course list leaves the rows already shown in
							// place; only a non-empty page clears and rebuilds items.
							if (courses != null && !courses.isEmpty()) {
								items.clear();
								for (AppCourse course : courses) {
									BaseRecyclerVo bean = new BaseRecyclerVo();
									bean.setCourses(course);
									items.add(bean);
								}
								adapter.setItems(items);
								endLoadAdded = false;
							}

						}
					}
				}, 0, labelId, 0, userId);

			} else {
				// 还没有标签 id 时先取标签，再加载列表
				requestManager.fetchLabelsByType(new ObserverTagCallBack() {
					@Override
					public void back(BaseResult baseResult, int tag) {
						// Same page handling as the direct path, run once the fetched label id has
						// been stored for later refreshes.
						if (baseResult != null && baseResult.isSuccess()) {
							HotLabel label = (HotLabel) requestManager.parseResult(
									baseResult, HotLabel.class);
							if (label != null) {
								labelId = label.getLabelId();
								requestManager.loadThemeCosmetics(new ObserverTagCallBack() {

											@Override
											public void back(BaseResult baseResult, int tag) {
												refreshLayout.endRefreshing();
												if (baseResult != null&& baseResult.isSuccess()) {
													putValue("learnlist",BaseResult.toJson(baseResult));
													courses = ((ResultWrapper) requestManager.parseResult(baseResult, ResultWrapper.class)).getCourses();
													totalCount = ((ResultWrapper) requestManager.parseResult(baseResult, ResultWrapper.class)).getCount();

													if (courses != null&& !courses.isEmpty()) {
														items.clear();
														for (AppCourse course : courses) {
															BaseRecyclerVo bean = new BaseRecyclerVo();
															bean.setCourses(course);
															items.add(bean);
														}
														adapter.setItems(items);
														endLoadAdded = false;
													}
												}
											}
										}, 0, labelId, 0, userId);
							}
						} else {
							// If the label fetch fails there is no page load, so endRefreshing() has to be
							// called here.
							refreshLayout.endRefreshing();
						}

					}
				}, "1");
			}

		} else {
			refreshLayout.endRefreshing();
		}
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
		// True only when a page request was actually sent, in which case endLoadingMore runs in
		// its callback; every other path calls endLoadingMore here before returning.
		boolean isSuc = false;
		if (isNetworkOk()) {
			// Example: with 20 courses held and totalCount 45, a page is requested at offset 20.
			// After 20 more arrive the next request uses offset 40, and once 45 are held this test
			// fails.
			if (courses != null && courses.size() > 0 && courses.size() < totalCount) {
				isSuc = true;
				if (requestManager == null) {
					requestManager = new CommonBusiness(getActivity().getApplicationContext());
				}

				int count = 0;
				if (courses != null) {
					count = courses.size();
				}
				requestManager.loadThemeCosmetics(new ObserverTagCallBack() {
					@Override
					public void back(BaseResult baseResult, int tag) {
						// Ends the load-more state before the result is checked, so failures also
						// release it.
						refreshLayout.endLoadingMore();
						if (baseResult != null && baseResult.isSuccess()) {
							ResultWrapper vo = (ResultWrapper) requestManager.parseResult(baseResult, ResultWrapper.class);
							List<AppCourse> pageCourses = vo.getCourses();
							// totalCount is re-read from every page, so a changed server total
							// moves the stopping point.
							totalCount = vo.getCount();

							if (courses != null && pageCourses != null) {
								// Growing courses here is what advances the offset for the next
								// load-more request.
								courses.addAll(pageCourses);
								for (AppCourse course : pageCourses) {
									BaseRecyclerVo bean = new BaseRecyclerVo();
									bean.setCourses(course);
									items.add(bean);
								}
								adapter.appendItems(items);
							}
						}
					}
				}, count, labelId, 0, userId);

			} else {
				isSuc = false;
				refreshLayout.endLoadingMore();

				// 已全部加载，在列表末尾追加一次结束项
				if (courses != null && courses.size() >= totalCount && !endLoadAdded) {
					BaseRecyclerVo bean = new BaseRecyclerVo();
					bean.setType(CourseListAdapter.ItemType.ENTITYTYPE_ENDLOAD.getValue());
					if (items != null) {
						items.add(bean);
						adapter.setItems(items);
						endLoadAdded = true;
					}
				}
			}
		} else {
			refreshLayout.endLoadingMore();
		}
		return isSuc;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The adapter is unregistered in both fragment and view teardown; the null check covers
		// teardown before initView has created it.
		if (adapter != null) {
			adapter.unregister();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (adapter != null) {
			adapter.unregister();
		}
	}
}
