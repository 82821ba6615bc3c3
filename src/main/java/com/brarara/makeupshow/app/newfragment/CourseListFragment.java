/*
 * Shows a paged list of courses for one type id in a RecyclerView inside a pull-to-refresh layout,
 * loaded lazily. initData reads the type id and finds the views, initView creates the item list
 * and adapter, and initListeners wires up the layout and starts a refresh, so each step needs the
 * one before it. A refresh requests offset 0 and replaces the list, while loading more requests
 * from the current course count and appends. Once the loaded count reaches the server total, an
 * end marker item is added once. The two callbacks share courses, items, totalCount and
 * endLoadShown.
 */
package com.brarara.makeupshow.app.newfragment;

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
import com.brarara.makeupshow.app.IndexVo.BaseRecyclerVo;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.adapter.CourseListAdapter;
import com.brarara.makeupshow.app.newfragment.datavo.AppCourse;
import com.brarara.makeupshow.app.newfragment.datavo.ResultWrapper;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程展示fragment
 */
public class CourseListFragment extends LazyLoadFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
	public RecyclerView recyclerView;
	public BGARefreshLayout refreshLayout;
	private CommonBusiness dataRequester;
	private String typeId;
	private List<AppCourse> courses;
	/**
	 * Total reported by the server in each response; loading more stops once courses.size()
	 * reaches it.
	 */
	private long totalCount;
	private CourseListAdapter adapter;
	private String userId = "";
	private List<BaseRecyclerVo> items;
	public View emptyView;
	// 结束提醒是否已显示
	private boolean endLoadShown = false;

	public CourseListFragment() {

	}

	/**
	 * The type id goes under "key_type_id"; initData reads it back and falls back to an empty
	 * string when there are no arguments.
	 */
	public static CourseListFragment newInstance(String typeId) {
		Bundle bundle = new Bundle();
		bundle.putString("key_type_id", typeId);
		CourseListFragment courseTypeFragment = new CourseListFragment();
		courseTypeFragment.setArguments(bundle);
		return courseTypeFragment;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Also done in onDestroy, because the view can be destroyed while the fragment itself
		// lives on.
		if (adapter != null) {
			adapter.unregister();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adapter != null) {
			adapter.unregister();
		}
	}

	@Override
	protected void onLazyLoad() {
		// Uses the application context; the other entry points also create the requester if this
		// hasn't run yet.
		dataRequester = new CommonBusiness(getActivity().getApplicationContext());
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		inflateView(ResourceIds.LayoutRes.makeup_show_learnmakeup);
		Bundle bundle = this.getArguments();
		if (bundle != null) {
			typeId = bundle.getString("key_type_id");
		} else {
			typeId = "";
		}
		refreshLayout = (BGARefreshLayout) findView(ResourceIds.ViewIds.makeup_show_learn_refresh);
		recyclerView = (RecyclerView) findView(ResourceIds.ViewIds.makeup_show_learn_recyclerview_data);
	}

	@Override
	protected void initView() {
		refreshLayout.setDelegate(this);
		items = new ArrayList<BaseRecyclerVo>();
		adapter = new CourseListAdapter(this, getActivity(), "0");

	}

	@Override
	protected void initListeners(Bundle savedInstanceState) {
		// 获得user_id
		UserAccountBusiness userAccount = new UserAccountBusiness(getActivity());
		UserEntry userEntry = userAccount.getCurrentUser();
		if (userEntry != null) {
			userId = userEntry.userid;
		}

		// Inflated with no parent; it is used as the refresh header when the network is down.
		emptyView = View.inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
		BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
		refreshLayout.setRefreshViewHolder(refreshViewHolder);

		// 设置 分隔线
		ColorDividerDecoration divider = new ColorDividerDecoration(getResources(), ResourceIds.Color2.color_divder, ResourceIds.DimenIds.makeup_show_module_divder_size, 0);
		recyclerView.addItemDecoration(divider);
		// 设置为垂直布局，这也是默认的
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
		// 设置Adapter
		recyclerView.setAdapter(adapter);
		// Guard in case onLazyLoad hasn't run before the listeners are set up.
		if (dataRequester == null) {
			dataRequester = new CommonBusiness(getActivity().getApplicationContext());
		}
		// When offline, the empty view is shown and the list hidden. The refresh started below
		// then only ends refreshing, so the empty view stays visible.
		if (!isNetworkOk()) {
			refreshLayout.setCustomHeaderView(emptyView, true);
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
		// Triggers onBGARefreshLayoutBeginRefreshing, which fetches the first page.
		refreshLayout.beginRefreshing();
	}

	// 下拉刷新
	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		if (!isNetworkOk()) {
			this.refreshLayout.endRefreshing();
		} else {
			if (dataRequester == null) {
				dataRequester = new CommonBusiness(getActivity().getApplicationContext());
			}
			// Restores the list and hides the empty view before the request, in case the offline
			// state showed them the other way round.
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			dataRequester.loadThemeCosmetics(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult baseResult, int tag) {
					// Stopped before the result is checked, so the spinner also ends on failure or
					// a null result.
					CourseListFragment.this.refreshLayout.endRefreshing();
					if (baseResult != null && baseResult.isSuccess()) {
						// 成功
						CourseListFragment.this.putValue("learnlist", BaseResult.toJson(baseResult));
						// The parsed courses replace the previous list, and totalCount comes from
						// the same response.
						courses = ((ResultWrapper) dataRequester.parseResult(baseResult, ResultWrapper.class)).getCourses();
						totalCount = ((ResultWrapper) dataRequester.parseResult(baseResult, ResultWrapper.class)).getCount();
						// If the response has no courses, the old items stay on screen unchanged.
						if (courses != null && !courses.isEmpty()) {
							items.clear();
							for (AppCourse app : courses) {
								BaseRecyclerVo itemvo = new BaseRecyclerVo();
								itemvo.setCourses(app);
								items.add(itemvo);
							}
							adapter.setItems(items);
							// Reset so the end marker can be added again after this reload.
							endLoadShown = false;
						}
					}
				}
			}, 0, typeId, 0, userId);
		}

	
	}

	// 上拉加载更多
	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		if (!isNetworkOk()) {
			this.refreshLayout.endLoadingMore();
			return false;
		} else {
			// Fetches more only when a first page exists and fewer courses than the total are
			// loaded; e.g. 20 loaded of 45 requests from offset 20.
			if (courses != null && courses.size() > 0 && courses.size() < totalCount) {
				if (dataRequester == null) {
					dataRequester = new CommonBusiness(getActivity().getApplicationContext());
				}
				int beginPos = 0;
				if (courses != null) {
					beginPos = courses.size();
				}

				dataRequester.loadThemeCosmetics(new ObserverTagCallBack() {
					@Override
					public void back(BaseResult baseResult, int tag) {
						CourseListFragment.this.refreshLayout.endLoadingMore();
						if (baseResult != null && baseResult.isSuccess()) {
							ResultWrapper wrapper = (ResultWrapper) dataRequester.parseResult(baseResult, ResultWrapper.class);
							List<AppCourse> cModules = wrapper.getCourses();
							// The total is refreshed from every page, so a changed server count
							// moves the stopping point.
							totalCount = wrapper.getCount();
							if (courses != null && cModules != null) {
								courses.addAll(cModules);
								for (AppCourse app : cModules) {
									BaseRecyclerVo itemvo = new BaseRecyclerVo();
									itemvo.setCourses(app);
									items.add(itemvo);
								}
								adapter.appendItems(items);
							}
						}
					}
				}, beginPos, typeId, 0, userId);
				// True tells the layout that loading is in progress; the callback ends it with
				// endLoadingMore.
				return true;
			} else {
				this.refreshLayout.endLoadingMore();
				// Reached when nothing more is fetched. If every course is loaded (e.g. 45 of 45,
				// or 0 of 0 after an empty reply), an end marker is appended. When no page has
				// ever loaded, courses is null and no marker is added.
				if (courses != null && !(courses.size() < totalCount)) {
					// Keeps the marker to a single entry until the next successful refresh clears
					// this flag.
					if (!endLoadShown ) {
						// 结束提醒
						BaseRecyclerVo loadVo = new BaseRecyclerVo();
						loadVo.setType(CourseListAdapter.ItemType.ENTITYTYPE_ENDLOAD.getValue());
						if (items != null) {
							items.add(loadVo);
							adapter.setItems(items);
							endLoadShown = true;
						}
					}
				}
				return false;
			}

		}

	}

}
