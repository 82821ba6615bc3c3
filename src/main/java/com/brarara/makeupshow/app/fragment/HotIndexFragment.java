/*
 * Shows the hot-index feed in a RecyclerView under a pull-to-refresh layout, building one shared
 * list of typed NormalRecyclerVo rows that HotListAdapter renders. The list starts with banner,
 * tag and try-room placeholder rows; a refresh then requests the today section and, inside its
 * callback, the first page of the earlier section, each parsed from server objects by their
 * infoType. Load-more pages the earlier section by offset using loadedCount and totalCount, and
 * appends one end marker once everything has arrived. initView relies on views found in initData
 * and initListeners on the adapter made in initView, so they must run in that order.
 */
package com.brarara.makeupshow.app.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.brarara.library.ad.AdDataManager;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.app.IndexVo.NormalRecyclerVo;
import com.brarara.makeupshow.app.IndexVo.ObjectBean;
import com.brarara.makeupshow.app.LazyLoadFragment;
import com.brarara.makeupshow.app.adapter.HotListAdapter;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import brarara.loverscamera.beans.hot.HotAd;
import brarara.loverscamera.beans.hot.HotCourse;
import brarara.loverscamera.beans.hot.HotInvitation;
import brarara.loverscamera.beans.hot.HotTopic;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotIndexFragment extends LazyLoadFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    public RecyclerView recyclerView;
    public BGARefreshLayout refreshLayout;
    public HotListAdapter adapter;
    private List<NormalRecyclerVo> items;
    private com.brarara.CommonBusiness dataLoader;
    private UserAccountBusiness userManager;
    private String userId;
    public View noDataView;
    /**
     * Server-reported size of the earlier section, refreshed with every page.
     */
    private int totalCount;
    /**
     * Number of earlier-section entries received so far; it is also the offset sent with the next
     * page request.
     */
    private int loadedCount;
    /**
     * One banner-middle row reused on every refresh and added only when the ad store returns
     * recent mid-page ads.
     */
    private NormalRecyclerVo adItem;
    /**
     * Keeps load-more from appending more than one end marker; reset whenever a refresh rebuilds
     * the list.
     */
    private boolean endReached = false;

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initData(Bundle paramBundle) {
        inflateView(com.brarara.makeupshow.ResourceIds.LayoutRes.makeup_show_hotindex);
        refreshLayout = (BGARefreshLayout) findView(com.brarara.makeupshow.ResourceIds.ViewIds.makeup_show_hotindex_refresh);
        recyclerView = (RecyclerView) findView(com.brarara.makeupshow.ResourceIds.ViewIds.makeup_show_recyclerview_data);
        adItem = new NormalRecyclerVo();
        adItem.setType(HotListAdapter.EntityType.ENTITYTYPE_BANNER_MIDDLE.getValue());
    }

    @Override
    protected void initView() {
        refreshLayout.setDelegate(this);
        items = new ArrayList<>();
        // The placeholder rows go in before the adapter is built, so the fixed sections show
        // before any data arrives.
        addPlaceholders();
        adapter = new HotListAdapter(items,getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null){
            adapter.unregister();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null){
            adapter.unregister();
        }
    }

    /**
     * Puts the banner, tag and try-room rows at the top of items in that order; callers clear
     * items first so they appear only once.
     */
    private void addPlaceholders() {
        NormalRecyclerVo bannerVo = new NormalRecyclerVo();
        bannerVo.setType(HotListAdapter.EntityType.ENTITYTYPE_BANNER.getValue());
        NormalRecyclerVo tagVo = new NormalRecyclerVo();
        tagVo.setType(HotListAdapter.EntityType.ENTITYTYPE_TAG.getValue());
        NormalRecyclerVo tryroomVo = new NormalRecyclerVo();
        tryroomVo.setType(HotListAdapter.EntityType.ENTITYTYPE_TRYROOM.getValue());
        items.add(bannerVo);
        items.add(tagVo);
        items.add(tryroomVo);
    }

    @Override
    protected void initListeners(Bundle paramBundle) {
        noDataView = View.inflate(getActivity().getApplicationContext(),
                com.brarara.makeupshow.ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        Button nodataretry = (Button) noDataView.findViewById(com.brarara.makeupshow.ResourceIds.ViewIds.gybc_beautycolleage_nodata_retry);
        nodataretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry starts a refresh only with a network; otherwise the no-data view stays
                // visible.
                if (isNetworkOk()) {
                    refreshLayout.beginRefreshing();
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshLayout.setCustomHeaderView(noDataView, true);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getActivity(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // When getValue returns a non-empty string for "subjectremmand", no refresh starts here
        // and only the data loader is prepared; otherwise a refresh starts if the network is up,
        // and the no-data view replaces the list if it is not.
        if (!TextUtils.isEmpty(getValue("subjectremmand"))) {
            noDataView.setVisibility(View.GONE);
            if (dataLoader == null) {
                dataLoader = new com.brarara.CommonBusiness(getActivity().getApplicationContext());
            }
        } else {
            if (isNetworkOk()) {
                refreshLayout.beginRefreshing();
            }else {
                noDataView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Without a network the spinner stops at once and the current rows stay as they are.
        if (!isNetworkOk()) {
            refreshLayout.endRefreshing();
        } else {
            loadFirstPage();
        }
    }

    public void loadFirstPage() {
        recyclerView.setVisibility(View.VISIBLE);
        noDataView.setVisibility(View.GONE);
        if (dataLoader == null) {
            dataLoader = new com.brarara.CommonBusiness(getActivity().getApplicationContext());
        }
        if (userManager == null){
            userManager = new UserAccountBusiness(getActivity().getApplicationContext());
        }
        // With no signed-in user, userId keeps its earlier value, which is null until a user has
        // once been found.
        UserEntry user = userManager.getCurrentUser();
        if (user != null){
            userId = user.userid;
        }
        // The earlier-section request is made only inside this callback, so when both succeed the
        // today rows precede the earlier rows.
        dataLoader.fetchUserDetail(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int i) {
                refreshLayout.endRefreshing();
                // Captured for the nested callback, which must rebuild the list itself when this
                // first request failed.
                final boolean todayLoaded = baseResult != null && baseResult.isSuccess();
                if (baseResult != null && baseResult.isSuccess()) {
                    ObjectBean objectBean = (ObjectBean) dataLoader.parseResult(baseResult, ObjectBean.class);
                    List<Object> objects = objectBean.getList();
                    // A successful today response rebuilds the list from scratch: placeholders, a
                    // today header, the today rows, then the mid-page ad row if any ad is stored.
                    items.clear();
                    addPlaceholders();
                    parseItems(objects, HotListAdapter.EntityType.ENTITYTYPE_TODAY.getValue(), true);
                    List<?> adEntities = AdDataManager
                            .getInstance(refreshLayout.getContext())
                            .queryRecentByPageTypePosition(AdDataManager.pageTryroom, "1", "hot_middle", 3);
                    if (adEntities != null && !adEntities.isEmpty()) {
                        items.add(adItem);
                    }
                    adapter.setItems(items);
                    endReached = false;
                }
                dataLoader.fetchPagedList(new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult baseResult, int i) {
                        refreshLayout.endRefreshing();
                        if (baseResult != null && baseResult.isSuccess()) {
                            ObjectBean objectBean = (ObjectBean) dataLoader.parseResult(baseResult, ObjectBean.class);
                            List<Object> objects = objectBean.getList();
                            // If the today request failed, the list still holds old rows, so it is
                            // reset to the placeholders before the earlier rows are added.
                            if (!todayLoaded) {
                                items.clear();
                                addPlaceholders();
                            }
                            totalCount = objectBean.getTotalCount();
                            // The first page resets the paging counters; for example 20 objects
                            // out of a reported total of 45 give loadedCount 20, so load-more next
                            // asks from offset 20.
                            loadedCount = objects == null ? 0 : objects.size();
                            parseItems(objects, HotListAdapter.EntityType.ENTITYTYPE_BEFORE.getValue(), true);
                            try {
                                if (items != null) {
                                    for (NormalRecyclerVo vo : items) {
                                        if (vo.getType() == HotListAdapter.EntityType.ENTITYTYPE_ENDLOAD.getValue()) {
                                            // Breaking right after the removal avoids the
                                            // ConcurrentModificationException the for-each
                                            // iterator would throw on its next step.
                                            items.remove(vo);
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {

                            }
                            adapter.setItems(items);
                            endReached = false;
                        }
                    }
                }, "0", userId);
            }
        }, userId);
    }

    /**
     * Converts raw server objects into typed rows, adding each row to items directly and also
     * returning only the new rows so load-more can pass them to appendItems. With isHeader set and
     * at least one object, a header row whose type is the title value goes into items first, but
     * it is not in the returned list.
     */
    private List<NormalRecyclerVo> parseItems(List<Object> objects, int title, boolean isHeader) {
        List<NormalRecyclerVo> tmp = new ArrayList<>();
        if (objects != null && !objects.isEmpty()) {
            if (isHeader) {
                NormalRecyclerVo typeItem = new NormalRecyclerVo();
                typeItem.setType(title);
                items.add(typeItem);
            }
            for (int i = 0; i < objects.size(); i++) {
                Object valueObj = objects.get(i);
                try {
                    // Each object is serialised back to JSON so its infoType can be read and the
                    // matching bean chosen; a missing or non-numeric infoType throws JSONException
                    // and that object is skipped.
                    JSONObject jsonObject = new JSONObject(BaseResult.toJson(valueObj));
                    int infoType = jsonObject.getInt("infoType");
                    NormalRecyclerVo vo = new NormalRecyclerVo();
                    if (infoType == HotListAdapter.EntityType.ENTITYTYPE_COURSE.getValue()) {
                        HotCourse entity = BaseResult.fromJson(BaseResult.toJson(valueObj), HotCourse.class);
                        vo.setType(HotListAdapter.EntityType.ENTITYTYPE_COURSE.getValue());
                        vo.setData(entity);
                    } else if (infoType == HotListAdapter.EntityType.ENTITYTYPE_SUBJECT.getValue()) {
                        HotTopic entity = BaseResult.fromJson(BaseResult.toJson(valueObj), HotTopic.class);
                        vo.setType(HotListAdapter.EntityType.ENTITYTYPE_SUBJECT.getValue());
                        vo.setData(entity);
                    } else if (infoType == HotListAdapter.EntityType.ENTITYTYPE_COMMUNITY.getValue()) {
                        HotInvitation entity = BaseResult.fromJson(BaseResult.toJson(valueObj), HotInvitation.class);
                        vo.setType(HotListAdapter.EntityType.ENTITYTYPE_COMMUNITY.getValue());
                        vo.setData(entity);
                    } else if (infoType == HotListAdapter.EntityType.ENTITYTYPE_AD.getValue()) {
                        HotAd entity = BaseResult.fromJson(BaseResult.toJson(valueObj), HotAd.class);
                        vo.setType(HotListAdapter.EntityType.ENTITYTYPE_AD.getValue());
                        vo.setData(entity);
                    }
                    // Only the last row of a headed today parse is flagged to hide its bottom
                    // part.
                    if (i == objects.size() - 1 && title == HotListAdapter.EntityType.ENTITYTYPE_TODAY.getValue() && isHeader){
                        vo.setHideBottom(true);
                    }
                    items.add(vo);
                    tmp.add(vo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return tmp;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        if (!isNetworkOk()) {
            refreshLayout.endLoadingMore();
            return false;
        } else {
            // Another page is requested only when the first page brought rows and fewer than the
            // total have arrived; with a total of 45 and pages of 20, offsets 20 and 40 are
            // requested, and once loadedCount reaches 45 the else branch runs.
            if (loadedCount > 0 && loadedCount < totalCount) {
                if (dataLoader == null) {
                    dataLoader = new com.brarara.CommonBusiness(getActivity().getApplicationContext());
                }
                dataLoader.fetchPagedList(new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult baseResult, int i) {
                        refreshLayout.endLoadingMore();
                        if (baseResult != null && baseResult
                                .isSuccess()) {
                            ObjectBean objectBean = (ObjectBean) dataLoader.parseResult(baseResult, ObjectBean.class);
                            List<Object> objects = objectBean.getList();
                            if (objects != null && !objects.isEmpty()) {
                                // loadedCount grows by the page size, so the next request
                                // continues at the new offset; totalCount is refreshed in case the
                                // server's count changed.
                                loadedCount += objects.size();
                                totalCount = objectBean.getTotalCount();
                                // Passing false skips the section header, since the
                                // earlier-section header came with the first page.
                                adapter.appendItems(parseItems(objects, HotListAdapter.EntityType.ENTITYTYPE_BEFORE.getValue(), false));
                            }
                        }
                    }
                }, String.valueOf(loadedCount), userId);
                // Returning true tells the refresh layout a load is under way; endLoadingMore in
                // the callback ends it.
                return true;
            } else {
                refreshLayout.endLoadingMore();
                // When nothing remains, one end marker row is appended and endReached stops later
                // attempts from adding another; with loadedCount 0 and totalCount 0, as after an
                // empty first page, the marker is added too.
                if (loadedCount >= totalCount && !endReached) {
                    NormalRecyclerVo vo = new NormalRecyclerVo();
                    vo.setType(HotListAdapter.EntityType.ENTITYTYPE_ENDLOAD.getValue());
                    if (items != null) {
                        items.add(vo);
                        adapter.setItems(items);
                        endReached = true;
                    }
                }
                return false;
            }
        }
    }
}
