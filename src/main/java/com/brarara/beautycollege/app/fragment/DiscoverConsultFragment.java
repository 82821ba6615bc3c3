/*
 * Shows a pull-to-refresh, paged list of discovery topics beneath a fixed banner row and title
 * row. initData builds the views and an empty-state header with a retry button, initView creates
 * the row list and adapter, and initListeners wires the RecyclerView and starts the first refresh.
 * A refresh requests from offset 0 and rebuilds every row, while loading more requests from the
 * current topic count and appends rows, both through a lazily created CommonBusiness. The total
 * count from each response decides when paging stops and a single "all loaded" row is added at the
 * end.
 */
package com.brarara.beautycollege.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarara.CommonBusiness;
import com.brarara.beautycollege.app.adapter.ConsultAdapter;
import com.brarara.beautycollege.app.bean.ConsultNewRecyclerVO;
import com.brarara.beautycollege.app.bean.Topic;
import com.brarara.beautycollege.app.bean.TopicVo;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.app.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own BGARefreshLayout delegate, so pull-down and scroll-to-bottom gestures arrive in
 * the two onBGARefreshLayout methods below.
 */
public class DiscoverConsultFragment extends LazyLoadFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Created on the first refresh or load-more from the application context, then reused for
     * later requests.
     */
    private CommonBusiness dataManager;
    public RecyclerView recyclerView;
    public ConsultAdapter adapter;
    /**
     * Topics currently shown; its size is the offset sent when loading more, and after a refresh
     * it is the list taken from the response.
     */
    private List<Topic> topics;
    public BGARefreshLayout refreshLayout;

    @Override
    protected void onLazyLoad() {
    }

    public View emptyView;
    @Override
    public void onNetworkDisconnected(Context context) {
        super.onNetworkDisconnected(context);
        // emptyView only exists after initData, so network events that arrive earlier are ignored.
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNetworkConnected(Context context) {
        super.onNetworkConnected(context);
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle arg0) {
        inflateView(ResourceIds.Layout.gy_normalconsult_page_layout);
        refreshLayout  = (BGARefreshLayout) findView(ResourceIds.Id.makeup_consult_hotindex_refresh);


        // Inflated without a parent and installed below as the refresh layout's custom header; the
        // network callbacks and the retry button toggle its visibility.
        emptyView = View.inflate(getActivity().getApplicationContext(), com.brarara.makeupshow.ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        Button ok = (Button) emptyView
                .findViewById(com.brarara.makeupshow.ResourceIds.ViewIds.gybc_beautycolleage_nodata_retry);

        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Retry only starts a refresh when the network is up; otherwise the empty view
                // stays visible.
                if (isNetworkOk()) {
                    emptyView.setVisibility(View.GONE);
                    refreshLayout.beginRefreshing();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshLayout.setCustomHeaderView(emptyView, true);


        recyclerView = (RecyclerView) findView(ResourceIds.Id.makeup_consult_recyclerview_data);

        findView(ResourceIds.Id.gybc_subject_back_btn).setVisibility(View.GONE);
        TextView titleName = (TextView) findView(ResourceIds.Id.gybc_home_main_title_textview);
        titleName.setText(ResourceIds.Str.gybc_beautycolleage_title_discover);
    }

    @Override
    protected void initView() {
        // Uses refreshLayout found in initData, so initData must have run first.
        refreshLayout.setDelegate(this);

        topics = new ArrayList<Topic>();
        consultItems = new ArrayList<ConsultNewRecyclerVO>();
        addHeaderItems();

        // The adapter receives the same list object that later refreshes clear and refill before
        // calling setItems.
        adapter = new ConsultAdapter(getActivity(), consultItems);
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(getActivity(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        recyclerView.setAdapter(adapter);

        // Triggers onBGARefreshLayoutBeginRefreshing through the delegate set in initView, loading
        // the first page.
        refreshLayout.beginRefreshing();
    }

    // The list always starts with a banner item followed by a title item.
    private void addHeaderItems() {

        ConsultNewRecyclerVO bannerItem = new ConsultNewRecyclerVO();
        bannerItem.setType(ConsultAdapter.ViewType.BANNER_TYPE.getValue());

        ConsultNewRecyclerVO titleItem = new ConsultNewRecyclerVO();
        titleItem.setType(ConsultAdapter.ViewType.TITLE_TYPE.getValue());

        // The title goes in at index 0 first, then the banner inserted at index 0 pushes it to
        // index 1.
        consultItems.add(0, titleItem);
        consultItems.add(0, bannerItem);
    }

    /**
     * Adapter rows: banner, title, one row per topic, and possibly the all-loaded footer last.
     */
    private List<ConsultNewRecyclerVO> consultItems;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Without network the spinner is stopped at once and the current rows stay.
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
        }  else {
            if (dataManager == null)
                dataManager = new CommonBusiness(
                        getActivity().getApplicationContext());

            // Offset 0 requests the first page.
            dataManager.loadListByIndex(new ObserverTagCallBack() {

                @Override
                public void back(BaseResult result, int tag) {
                    // Ends the spinner before checking the result, so it also stops on a failed
                    // request or an empty page.
                    DiscoverConsultFragment.this.refreshLayout.endRefreshing();
                    if (result != null && result.isSuccess()) {
                        TopicVo vo = dataManager.parseResult(
                                result, TopicVo.class);
                        // totalCount is updated even when the page is empty, though the rows are
                        // then left unchanged.
                        totalCount = vo.getCount();
                        List<Topic> list = vo.getTopics();
                        if (list != null && !list.isEmpty()) {

                            putValue("hotactivity", com.brarara.library.util.BaseResult.toJson(result));
                            DiscoverConsultFragment.this.topics = list;
                            // Rebuilding from scratch drops any footer row, which is why
                            // footerShown is reset below.
                            consultItems.clear();
                            addHeaderItems();

                            for (Topic topic : topics) {
                                ConsultNewRecyclerVO consultVO = new ConsultNewRecyclerVO();
                                consultVO.setTopicVo(topic);

                                consultItems.add(consultVO);
                            }
                            adapter.setItems(consultItems);
                            footerShown = false;
                        }
                    }
                }
            }, 0);
        }
    }

    // Whether the "all loaded" footer item has already been appended.
    private boolean footerShown = false;

    /**
     * Server-reported total from the latest successful response, compared with topics.size() to
     * decide whether more pages exist.
     */
    private int totalCount;

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
            return false;
        }
        // With totalCount 20 and 20 topics loaded, no request is made; the footer is appended
        // once, and footerShown keeps later scrolls from adding another.
        if (topics == null || topics.isEmpty() || totalCount <= topics.size()) {
            this.refreshLayout.endLoadingMore();
            // With totalCount 5 and no topics loaded, the first check passes but this one fails,
            // so no footer is shown.
            if (topics.size() >= totalCount && !footerShown) {

                ConsultNewRecyclerVO consultVO = new ConsultNewRecyclerVO();
                consultVO.setType(ConsultAdapter.ViewType.DOWNLOADALL_TYPE.getValue());

                if (consultItems != null) {
                    consultItems.add(consultVO);
                    adapter.setItems(consultItems);
                    footerShown = true;
                }

            }
            // False reports that no load was started; the true returned at the end means the
            // callback will call endLoadingMore.
            return false;
        }
        if (dataManager == null) {
            dataManager = new CommonBusiness(getActivity()
                    .getApplicationContext());
        }
        // Requests from offset topics.size(): with 10 topics shown and totalCount 25, the next
        // page starts at 10.
        dataManager.loadListByIndex(new ObserverTagCallBack() {

                    @Override
                    public void back(BaseResult result, int tag) {
                        DiscoverConsultFragment.this.refreshLayout.endLoadingMore();
                        if (result != null && result.isSuccess()) {
                            if (dataManager == null) {
                                dataManager = new CommonBusiness(getActivity()
                                        .getApplicationContext());
                            }
                            TopicVo vo = dataManager
                                    .parseResult(result, TopicVo.class);
                            totalCount = vo.getCount();
                            List<Topic> list = vo.getTopics();

                            if (list != null && !list.isEmpty()) {

                                putValue("hotactivity", com.brarara.library.util.BaseResult.toJson(result));
                                // New topics go into both topics, which moves the next offset
                                // forward, and consultItems, after the existing rows.
                                topics.addAll(list);
                                for (Topic topics : list) {

                                    ConsultNewRecyclerVO consultVO = new ConsultNewRecyclerVO();
                                    consultVO.setTopicVo(topics);

                                    consultItems.add(consultVO);
                                }
                                adapter.setItems(consultItems);
                            }
                        }
                    }
                }, topics != null ? topics.size() : 0);
        return true;
    }
}
