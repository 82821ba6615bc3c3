/*
 * Drives a pull-to-refresh course list through a refresh cycle and a load-more cycle. A refresh
 * requests offset 0 and rebuilds items when the page is non-empty. Load-more requests from offset
 * courses.size() while that is below totalCount and appends the new rows. Once everything is held,
 * one end-load row is added. courses keeps the objects exactly as received while items holds the
 * converted rows, so the two lists grow together. Without network only the spinners are stopped.
 */
package com.brarara.makeupshow.app.fragment;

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
import com.brarara.makeupshow.app.IndexVo.BaseRecyclerVo;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.adapter.CourseListAdapter;
import com.brarara.makeupshow.app.newfragment.datavo.AppTryMakeup;
import com.brarara.makeupshow.app.newfragment.datavo.OneKeyVoList;
import com.brarara.makeupshow.app.newfragment.datavo.ResultWrapper;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.discover.AppCourse;

import java.util.ArrayList;
import java.util.List;

/**
 * Course list for the current user. Pages come from loadUserContent, keyed only by user id with no
 * label. Each discover-package course is converted with toDatavoCourse before it reaches the
 * adapter.
 */
public class OneKeyLearnFragment extends LazyLoadFragment implements
		BGARefreshLayout.BGARefreshLayoutDelegate {
	/**
	 * Assigned in initData; initView registers the delegate on refreshLayout, so it relies on
	 * initData having run first.
	 */
	public BGARefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public View emptyView;
	private CommonBusiness requestManager;
	private CourseListAdapter adapter;
	/**
	 * Courses as received, before conversion. Its size is the next page offset, and it is null
	 * until the first successful refresh response.
	 */
	private List<AppCourse> courses;
	/**
	 * Adapter rows, each wrapping a converted course, plus at most one end-load row appended once
	 * everything is loaded.
	 */
	private List<BaseRecyclerVo> items = new ArrayList<>();
	/**
	 * Server total from the latest response; load-more requests stop once courses.size() reaches
	 * it.
	 */
	private long totalCount;
	String userId = "";
	/**
	 * Prevents a second end-load row; set back to false whenever a refresh rebuilds items.
	 */
	private boolean endLoadAdded = false;

	@Override
	protected void initData(Bundle savedInstanceState) {
		inflateView(R.layout.makeup_show_learnmakeup);
		requestManager = new CommonBusiness(getActivity().getApplication());
		refreshLayout = (BGARefreshLayout) findView(R.id.makeup_show_learn_refresh);
		recyclerView = (RecyclerView) findView(R.id.makeup_show_learn_recyclerview_data);
	}

	@Override
	protected void initView() {
		refreshLayout.setDelegate(this);
		adapter = new CourseListAdapter(this, getActivity(), "0");
	}

	@Override
	protected void onLazyLoad() {
	}

	@Override
	protected void initListeners(Bundle savedInstanceState) {
		// If no current user is returned, userId keeps its initial value and requests are sent
		// with it.
		UserAccountBusiness accountBusiness = new UserAccountBusiness(getActivity().getApplication());
		UserEntry entry = accountBusiness.getCurrentUser();
		if (entry != null) {
			userId = entry.userid;
		}
		emptyView = View.inflate(getActivity().getApplicationContext(), R.layout.gybc_beauty_college_no_data, null);
		BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
		refreshLayout.setRefreshViewHolder(refreshViewHolder);
		int colorRes = R.color.color_divder;
		int dimenRes = R.dimen.makeup_show_module_divder_size;
		int itemCount = 0;
		ColorDividerDecoration dividerDecoration = new ColorDividerDecoration(this.getResources(), colorRes, dimenRes, itemCount);
		recyclerView.addItemDecoration(dividerDecoration);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(),
				LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(adapter);
		if (requestManager == null) {
			requestManager = new CommonBusiness(getActivity().getApplicationContext());
		}
		// Offline, the empty view is installed as the header and the list hidden; the refresh
		// below then only ends its spinner.
		if (!isNetworkOk()) {
			refreshLayout.setCustomHeaderView(emptyView, true);
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
		refreshLayout.beginRefreshing();
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
		if (isNetworkOk()) {
			if (requestManager == null) {
				requestManager = new CommonBusiness(getActivity().getApplicationContext());
			}
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			// The 0 passed as the offset means a refresh always reloads from the first course.
			requestManager.loadUserContent(new ObserverTagCallBack() {

				@Override
				public void back(BaseResult baseResult, int tag) {
					// Stops the spinner before checking the result, so a null or failed response
					// still ends the refresh.
					refreshLayout.endRefreshing();
					if (baseResult != null && baseResult.isSuccess()) {
						putValue("learnlist", BaseResult.toJson(baseResult));
						// The courses come from an OneKeyVoList parse of the result, while the
						// total comes from a separate ResultWrapper parse of the same result.
						OneKeyVoList vo = ((OneKeyVoList) requestManager.parseResult(baseResult, OneKeyVoList.class));
						courses = vo.getAppcourselist();
						totalCount = ((ResultWrapper) requestManager.parseResult(baseResult, ResultWrapper.class)).getCount();

						// An empty or missing list keeps the rows already shown; only a non-empty
						// page clears and refills items.
						if (courses != null && !courses.isEmpty()) {
							items.clear();
							for (AppCourse course : courses) {
								BaseRecyclerVo bean = new BaseRecyclerVo();
								bean.setCourses(toDatavoCourse(course));
								items.add(bean);
							}
							adapter.setItems(items);
							endLoadAdded = false;
						}
					}
				}
			}, 0, userId);

		} else {
			refreshLayout.endRefreshing();
		}
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
		// True only when a page request went out, in which case its callback calls endLoadingMore;
		// every other path ends loading here.
		boolean isSuc = false;
		if (isNetworkOk()) {
			// Example: 10 courses held with totalCount 25 gives a request at offset 10, then 20,
			// and at 25 this test fails and the end branch runs.
			if (courses != null && courses.size() > 0 && courses.size() < totalCount) {
				isSuc = true;
				if (requestManager == null) {
					requestManager = new CommonBusiness(getActivity().getApplicationContext());
				}

				int count = 0;
				if (courses != null) {
					count = courses.size();
				}
				requestManager.loadUserContent(new ObserverTagCallBack() {
					@Override
					public void back(BaseResult baseResult, int tag) {
						// Released before the result is checked, so failed responses also end the
						// load-more state.
						refreshLayout.endLoadingMore();
						if (baseResult != null && baseResult.isSuccess()) {
							OneKeyVoList vo = (OneKeyVoList) requestManager.parseResult(baseResult, OneKeyVoList.class);
							// A null parse result stops here with courses, items and totalCount
							// unchanged.
							if (vo == null) {
								return;
							}
							List<AppCourse> courses1 = vo.getAppcourselist();
							// Unlike the refresh path, the total here is read from the same
							// OneKeyVoList object as the courses.
							totalCount = vo.getCount();

							if (courses != null && courses1 != null) {
								// Adding the raw page to courses advances the offset for the next
								// request, keeping it in step with items.
								courses.addAll(courses1);
								for (AppCourse course : courses1) {
									BaseRecyclerVo bean = new BaseRecyclerVo();
									bean.setCourses(toDatavoCourse(course));
									items.add(bean);
								}
								adapter.appendItems(items);
							}
						}
					}
				}, count, userId);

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
		// Unregistered in both fragment and view teardown; the null check covers teardown before
		// initView has created the adapter.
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


	// 把 discover 包的课程对象转换成列表适配器使用的 datavo 课程对象
	private com.brarara.makeupshow.app.newfragment.datavo.AppCourse toDatavoCourse(AppCourse old){
		// Builds a fresh object and copies each value across one setter at a time.
		com.brarara.makeupshow.app.newfragment.datavo.AppCourse _new = new com.brarara.makeupshow.app.newfragment.datavo.AppCourse();
		// Any exception from a getter or setter is caught and ignored, so the result keeps only
		// the fields set before it; the method never returns null.
		try {
			_new.setUserFollowedAuthor(old.getUserFollowedAuthor());
			_new.setId(old.getId());
			_new.setActualViewTimes(old.getActualViewTimes());
			_new.setShowViewTimes(old.getShowViewTimes());
			// The zip and style name are combined into one new AppTryMakeup rather than copied as
			// separate fields.
			_new.setAppTryMakeup(new AppTryMakeup(old.getZip(),old.getStyleName()));
			_new.setAuthorIcon(old.getAuthorIcon());
			_new.setAuthorId(old.getAuthorId());
			_new.setAuthorName(old.getAuthorName());
			_new.setCommentCount(old.getCommentCount());
			_new.setDesc(old.getDesc());
			_new.setCommentTimes(old.getCommentTimes());
			_new.setDisplayViewCount(old.isDisplayViewCount());
			_new.setEffecImg(old.getEffecImg());
			_new.setElapsedTime(old.getElapsedTime());
			_new.setEnjoyed(old.isEnjoyed());
			_new.setEnjoyTimes(old.getEnjoyTimes());
			_new.setExpTimes(old.getExpTimes());
			_new.setHasMakeup(old.isHasMakeup());
			_new.setIncludeImg(old.getIncludeImg());
			_new.setIsShowWatermark(old.getIsShowWatermark());
			_new.setLableIds(old.getLableIds());
			_new.setLableList(old.getLableList());
			_new.setMapUserId(old.getMapUserId());
			_new.setName(old.getName());
			_new.setOriginal(old.getOriginal());
			_new.setPath(old.getPath());
			_new.setRecommendPosterImg(old.getRecommendPosterImg());
			_new.setReleasedate(old.getReleasedate());
			_new.setSortId(old.getSortId());
			_new.setSquareImg(old.getSquareImg());
			_new.setTag(old.getTag());
			_new.setTargetUrl(old.getTargetUrl());
			_new.setThemeIcon(old.getThemeIcon());
			_new.setThemeId(old.getThemeId());
			_new.setThemeName(old.getThemeName());
			_new.setViewTimes(old.getViewTimes());
			_new.setWatermark(old.getWatermark());
			_new.setShowCommentCount(old.getShowCommentCount());
			_new.setCreateDate(old.getCreateDate());
			_new.setEnabled(old.getEnabled());
		}catch (Exception e){}

		return _new;
	}
}
