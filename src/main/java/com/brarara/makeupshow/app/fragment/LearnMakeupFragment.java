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
    public BGARefreshLayout a;
    /** 列表 **/
    public RecyclerView b;
    /** 无网络情况显示的界面 **/
    public View c;
    /**
     * Created in initData; every callback below reads it, and the refresh and load-more callbacks recreate it from the
     * application context if it is still null.
     */
    private CommonBusiness d;
    private CourseListAdapter adapter;
    /** IndexVo代替内容的列表 **/
    private List<BaseRecyclerVo> o = new ArrayList<>();
    /**
     * Courses loaded so far. Its size is the offset for the next page and is compared with q to
     * decide whether more remain.
     */
    private List<AppCourse> f;
    /** 课程总数 **/
    private long q;
    /** 是否已添加加载完毕项 **/
    private boolean p = false;
    /**
     * Label id from the hot-label request. While it is empty, a refresh requests the label first and
     * only then the course list.
     */
    private String r = "";
    /**
     * User id sent with every course-list request; stays empty when there is no user entry.
     */
    private String s = "";

    @Override
    protected void unregisterReceiver2() {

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

        d = new CommonBusiness(getActivity().getApplication());
        // Requests the label id up front with the same "2" argument as the fallback in the refresh callback, so
        // later refreshes can go straight to the course list.
        d.fetchLabelsByType(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int what) {
                if (result != null && result.isSuccess()) {
                    HotLabel course = (HotLabel) d.parseResult(result, HotLabel.class);
                    if (course != null) {
                        r = course.getLabelId();
                        a.beginRefreshing();
                    }
                }
            }
        }, "2");

        a = (BGARefreshLayout) findView(ResourceIds.ViewIds.makeup_show_learn_refresh);
        b = (RecyclerView) findView(ResourceIds.ViewIds.makeup_show_learn_recyclerview_data);
    }

    /*
     * （非 Javadoc）
     * @see com.brarara.makeupshow.app.LazyLoadFragment#initView()
     */
    @Override
    protected void initView() {
        a.setDelegate(this);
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
            s = userInfo.userid;
        }
        // Shown in place of the list when offline; a refresh hides it again once a refresh finds the
        // network.
        c = View.inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        a.setRefreshViewHolder(refreshViewHolder);

        ColorDividerDecoration decoration = new ColorDividerDecoration(getResources(), ResourceIds.Color2.color_divder,
                ResourceIds.DimenIds.makeup_show_module_divder_size, 0);
        b.addItemDecoration(decoration);
        b.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        b.setAdapter(adapter);
        if (d == null) {
            d = new CommonBusiness(getActivity().getApplicationContext());
        }

        if (!isNetworkOk2()) {
            a.setCustomHeaderView(c, true);
            c.setVisibility(View.VISIBLE);
            b.setVisibility(View.GONE);
        }
        a.beginRefreshing();
    }

    /**
     * Pull-down refresh: always reloads from offset 0 and replaces the list. Without a label id it
     * first fetches the hot label, stores it in r, then requests courses, so later refreshes skip
     * that step.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk2()) {
            a.endRefreshing();
            return;
        }
        if (d == null) {
            d = new CommonBusiness(getActivity().getApplicationContext());
        }

        b.setVisibility(View.VISIBLE);
        c.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(r)) {
            d.loadThemeCosmetics(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int what) {
                    a.endRefreshing();
                    // The raw response is cached under "learnlist". f becomes the new first page
                    // and q the server total.
                    if (result != null && result.isSuccess()) {
                        putValue("learnlist", BaseResult.toJson(result));
                        f = ((ResultWrapper) d.parseResult(result, ResultWrapper.class)).getCourses();
                        q = ((ResultWrapper) d.parseResult(result, ResultWrapper.class)).getCount();
                        // A null course list keeps the old items, and so does an empty one.
                        if (f == null) {
                            return;
                        }
                        if (!f.isEmpty()) {
                            o.clear();
                            for (AppCourse c : f) {
                                BaseRecyclerVo index1 = new BaseRecyclerVo();
                                index1.setCourses(c);
                                o.add(index1);
                            }
                            adapter.setItems(o);
                            // Cleared so that reaching the end again adds a fresh end marker.
                            p = false;
                        }
                    }
                }
            }, 0, r, 0, s);
        } else {
            d.fetchLabelsByType(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int what) {
                    if (null != result && result.isSuccess()) {
                        HotLabel course = (HotLabel) d.parseResult(result, HotLabel.class);
                        if (course != null) {
                            r = course.getLabelId();
                            d.loadThemeCosmetics(new ObserverTagCallBack() {
                                @Override
                                public void back(BaseResult result, int what) {
                                    a.endRefreshing();
                                    if (result != null && result.isSuccess()) {
                                        putValue("learnlist", BaseResult.toJson(result));
                                        f = ((ResultWrapper) d.parseResult(result, ResultWrapper.class)).getCourses();
                                        q = ((ResultWrapper) d.parseResult(result, ResultWrapper.class)).getCount();
                                        if (f == null) {
                                            return;
                                        }
                                        if (!f.isEmpty()) {
                                            o.clear();
                                            for (AppCourse c : f) {
                                                BaseRecyclerVo index = new BaseRecyclerVo();
                                                index.setCourses(c);
                                                o.add(index);
                                            }
                                            adapter.setItems(o);
                                            p = false;
                                        }
                                    }
                                }
                            }, 0, r, 0, s);
                        }
                    } else {
                        // Only the failed label request ends the refresh here; on success the
                        // course callback calls a.endRefreshing() itself.
                        a.endRefreshing();
                    }
                }
            }, "2");

        }
    }

    /**
     * Load more: returns true while a next page is requested, and false when offline or when all q
     * courses are loaded. Example: 20 of 45 loaded requests offset 20; at 45 of 45 the end marker
     * is added once.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk2()) {
            a.endLoadingMore();
            return false;
        }
        // Requests more only when some courses exist and fewer than q are loaded.
        if (f != null && f.size() > 0 && f.size() < q) {
            if (d == null) {
                d = new CommonBusiness(getActivity().getApplicationContext());
            }
            int offset = f != null ? f.size() : 0;
            d.loadThemeCosmetics(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int what) {
                    a.endLoadingMore();
                    if (result != null && result.isSuccess()) {
                        ResultWrapper resultWrapper = ((ResultWrapper) d.parseResult(result, ResultWrapper.class));
                        List<AppCourse> list = resultWrapper.getCourses();
                        // q is taken from every page, so a changed server total moves the end
                        // point.
                        q = resultWrapper.getCount();
                        if (f != null) {
                            if (list != null) {
                                f.addAll(list);
                                for (AppCourse c : list) {
                                    BaseRecyclerVo index1 = new BaseRecyclerVo();
                                    index1.setCourses(c);
                                    o.add(index1);
                                }
                                adapter.appendItems(o);
                            }
                        }
                    }
                }
            }, offset, r, 0, s);
        } else {
            a.endLoadingMore();
            // p keeps the end marker from being added twice until the next refresh resets it.
            if (f != null && f.size() >= q && !p) {
                BaseRecyclerVo index2 = new BaseRecyclerVo();
                index2.setType(CourseListAdapter.ItemType.ENTITYTYPE_ENDLOAD.getValue());
                if (o != null) {
                    o.add(index2);
                    adapter.setItems(o);
                    p = true;
                }
            }
            return false;
        }
        return true;
    }

}
