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
import com.brarara.makeupshow.ResourceIds;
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

/**
 * 
* @ClassName: LearnMakeupFragment
* @Description: 学妆
 */
public class LearnMakeupFragment extends LazyLoadFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /** 刷新控件 **/
    public BGARefreshLayout pullRefreshLayout;
    /** 列表 **/
    public RecyclerView recyclerView;
    /** 无网络情况显示的界面 **/
    public View emptyView;
    /**
     * Created in initData; every callback below reads it, and the refresh and load-more callbacks recreate it from the
     * application context if it is still null.
     */
    private CommonBusiness requestManager;
    private CourseListAdapter adapter;
    /** IndexVo代替内容的列表 **/
    private List<BaseRecyclerVo> items = new ArrayList<>();
    /**
     * Courses loaded so far. Its size is the offset for the next page and is compared with totalCount to
     * decide whether more remain.
     */
    private List<AppCourse> courses;
    /** 课程总数 **/
    private long totalCount;
    /** 是否已添加加载完毕项 **/
    private boolean endMarkerAdded = false;
    /**
     * Label id from the hot-label request. While it is empty, a refresh requests the label first and
     * only then the course list.
     */
    private String labelId = "";
    /**
     * User id sent with every course-list request; stays empty when there is no user entry.
     */
    private String userId = "";

    @Override
    protected void onLazyLoad() {

    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.LazyLoadFragment#onDestroy()
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.LazyLoadFragment#initData(android.os.Bundle)
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        inflateView(ResourceIds.LayoutRes.makeup_show_learnmakeup);

        requestManager = new CommonBusiness(getActivity().getApplication());
        // Requests the label id up front with the same "2" argument as the fallback in the refresh callback, so
        // later refreshes can go straight to the course list.
        requestManager.fetchLabelsByType(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int what) {
                if (result != null && result.isSuccess()) {
                    HotLabel course = (HotLabel) requestManager.parseResult(result, HotLabel.class);
                    if (course != null) {
                        labelId = course.getLabelId();
                        pullRefreshLayout.beginRefreshing();
                    }
                }
            }
        }, "2");

        pullRefreshLayout = (BGARefreshLayout) findView(ResourceIds.ViewIds.makeup_show_learn_refresh);
        recyclerView = (RecyclerView) findView(ResourceIds.ViewIds.makeup_show_learn_recyclerview_data);
    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.LazyLoadFragment#initView()
     */
    @Override
    protected void initView() {
        pullRefreshLayout.setDelegate(this);
        // initListeners attaches this adapter to the list, so it must exist by then.
        adapter = new CourseListAdapter(this, getActivity(), "0");
    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.LazyLoadFragment#initListeners(android.os.Bundle)
     */
    @Override
    protected void initListeners(Bundle savedInstanceState) {
        UserAccountBusiness accountBuniness = new UserAccountBusiness(getActivity().getApplication());
        UserEntry userInfo = accountBuniness.getCurrentUser();
        if (userInfo != null) {
            userId = userInfo.userid;
        }
        // Shown in place of the list when offline; a refresh hides it again once a refresh finds the
        // network.
        emptyView = View.inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        pullRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        ColorDividerDecoration decoration = new ColorDividerDecoration(getResources(), ResourceIds.Color2.color_divder,
                ResourceIds.DimenIds.makeup_show_module_divder_size, 0);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        if (requestManager == null) {
            requestManager = new CommonBusiness(getActivity().getApplicationContext());
        }

        if (!isNetworkOk()) {
            pullRefreshLayout.setCustomHeaderView(emptyView, true);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        pullRefreshLayout.beginRefreshing();
    }

    /**
     * Pull-down refresh: always reloads from offset 0 and replaces the list. Without a label id it
     * first fetches the hot label, stores it in labelId, then requests courses, so later refreshes skip
     * that step.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            pullRefreshLayout.endRefreshing();
            return;
        }
        if (requestManager == null) {
            requestManager = new CommonBusiness(getActivity().getApplicationContext());
        }

        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(labelId)) {
            requestManager.loadThemeCosmetics(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int what) {
                    pullRefreshLayout.endRefreshing();
                    // The raw response is cached under "learnlist". courses becomes the new first page
                    // and totalCount the server total.
                    if (result != null && result.isSuccess()) {
                        putValue("learnlist", BaseResult.toJson(result));
                        courses = ((ResultWrapper) requestManager.parseResult(result, ResultWrapper.class)).getCourses();
                        totalCount = ((ResultWrapper) requestManager.parseResult(result, ResultWrapper.class)).getCount();
                        // A null course list keeps the old items, and so does an empty one.
                        if (courses == null) {
                            return;
                        }
                        if (!courses.isEmpty()) {
                            items.clear();
                            for (AppCourse c : courses) {
                                BaseRecyclerVo item = new BaseRecyclerVo();
                                item.setCourses(c);
                                items.add(item);
                            }
                            adapter.setItems(items);
                            // Cleared so that reaching the end again adds a fresh end marker.
                            endMarkerAdded = false;
                        }
                    }
                }
            }, 0, labelId, 0, userId);
        } else {
            requestManager.fetchLabelsByType(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int what) {
                    if (null != result && result.isSuccess()) {
                        HotLabel course = (HotLabel) requestManager.parseResult(result, HotLabel.class);
                        if (course != null) {
                            labelId = course.getLabelId();
                            requestManager.loadThemeCosmetics(new ObserverTagCallBack() {
                                @Override
                                public void back(BaseResult result, int what) {
                                    pullRefreshLayout.endRefreshing();
                                    if (result != null && result.isSuccess()) {
                                        putValue("learnlist", BaseResult.toJson(result));
                                        courses = ((ResultWrapper) requestManager.parseResult(result, ResultWrapper.class)).getCourses();
                                        totalCount = ((ResultWrapper) requestManager.parseResult(result, ResultWrapper.class)).getCount();
                                        if (courses == null) {
                                            return;
                                        }
                                        if (!courses.isEmpty()) {
                                            items.clear();
                                            for (AppCourse c : courses) {
                                                BaseRecyclerVo item = new BaseRecyclerVo();
                                                item.setCourses(c);
                                                items.add(item);
                                            }
                                            adapter.setItems(items);
                                            endMarkerAdded = false;
                                        }
                                    }
                                }
                            }, 0, labelId, 0, userId);
                        }
                    } else {
                        // Only the failed label request ends the refresh here; on success the
                        // course callback calls pullRefreshLayout.endRefreshing() itself.
                        pullRefreshLayout.endRefreshing();
                    }
                }
            }, "2");

        }
    }

    /**
     * Load more: returns true while a next page is requested, and false when offline or when all totalCount
     * courses are loaded. Example: 20 of 45 loaded requests offset 20; at 45 of 45 the end marker
     * is added once.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            pullRefreshLayout.endLoadingMore();
            return false;
        }
        // Requests more only when some courses exist and fewer than totalCount are loaded.
        if (courses != null && courses.size() > 0 && courses.size() < totalCount) {
            if (requestManager == null) {
                requestManager = new CommonBusiness(getActivity().getApplicationContext());
            }
            int offset = courses != null ? courses.size() : 0;
            requestManager.loadThemeCosmetics(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int what) {
                    pullRefreshLayout.endLoadingMore();
                    if (result != null && result.isSuccess()) {
                        ResultWrapper resultWrapper = ((ResultWrapper) requestManager.parseResult(result, ResultWrapper.class));
                        List<AppCourse> list = resultWrapper.getCourses();
                        // totalCount is taken from every page, so a changed server total moves the end
                        // point.
                        totalCount = resultWrapper.getCount();
                        if (courses != null) {
                            if (list != null) {
                                courses.addAll(list);
                                for (AppCourse c : list) {
                                    BaseRecyclerVo item = new BaseRecyclerVo();
                                    item.setCourses(c);
                                    items.add(item);
                                }
                                adapter.appendItems(items);
                            }
                        }
                    }
                }
            }, offset, labelId, 0, userId);
        } else {
            pullRefreshLayout.endLoadingMore();
            // endMarkerAdded keeps the end marker from being added twice until the next refresh resets it.
            if (courses != null && courses.size() >= totalCount && !endMarkerAdded) {
                BaseRecyclerVo endItem = new BaseRecyclerVo();
                endItem.setType(CourseListAdapter.ItemType.ENTITYTYPE_ENDLOAD.getValue());
                if (items != null) {
                    items.add(endItem);
                    adapter.setItems(items);
                    endMarkerAdded = true;
                }
            }
            return false;
        }
        return true;
    }

}
