/*
 * Free-trial activity list with pull-to-refresh and load-more paging in a RecyclerView.
 * NormalBaseActivity's onCreate fixes the setup order: initLayout inflates and binds the views,
 * initData creates the adapter, and initViews(Bundle) attaches the adapter, divider and refresh
 * header, then starts a refresh. A refresh requests the list from offset "0" and replaces
 * tryUseList. Load-more requests from the current list size and appends, adding a marker item with
 * id "-1" once the server's total count is reached. The flow button opens a tips overlay that
 * swallows touches until its close button hides it.
 */
package com.brarara.makeupshow.app.Attention;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.brarara.CommonBusiness;
import com.brarara.library.ui.ColorDividerDecoration;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.NormalBaseActivity;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.activity.TryUseActivityBean;
import brarara.loverscamera.beans.activity.TryUseActivityListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费试用活动
 *
 */
public class TryForFreeActivity extends NormalBaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    public BGARefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    public View emptyView;

    private CommonBusiness dataService;

    /**
     * Shared between both paging paths: a refresh replaces it, load-more grows it in place, and
     * both hand it to the adapter.
     */
    private List<TryUseActivityBean> tryUseList;

    private View backButton;

    private TextView titleView;

    private TextView flowTextView;

	private View tipsLayout;

	private View tipsCloseButton;

    private TryUseActivityAdapter adapter;

    /**
     * Set once the server's total count has been loaded; it blocks further load-more until the
     * next successful refresh clears it.
     */
    private boolean noMoreData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        // Calls the private no-argument initViews, not initViews(Bundle); it must run first so
        // refreshLayout exists before initData sets its delegate.
        initViews();
    }

    @Override
    protected void initData() {
        refreshLayout.setDelegate(this);
        // The adapter must exist before initViews(Bundle), which sets it on the RecyclerView.
        adapter = new TryUseActivityAdapter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        emptyView = View.inflate(getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        ColorDividerDecoration colorDividerDecoration = new ColorDividerDecoration(this.getResources(),
                ResourceIds.Color2.color_divder, ResourceIds.DimenIds.makeup_show_module_divder_size, 0);
        recyclerView.addItemDecoration(colorDividerDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Load-more uses dataService without a null check, so it relies on the instance created
        // here.
        if (dataService == null) {
            dataService = new CommonBusiness(getApplicationContext());
        }

        // Offline, the empty view becomes the header and the list is hidden; the refresh started
        // below then ends at once in the delegate without a request.
        if (!isNetworkOk()) {
            refreshLayout.setCustomHeaderView(emptyView, true);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Runs onBGARefreshLayoutBeginRefreshing, which performs the first page load.
        refreshLayout.beginRefreshing();
    }

    private void initViews() {
        setContentView(ResourceIds.LayoutRes.makeup_show_try_for_free);
        refreshLayout = (BGARefreshLayout) findViewById(ResourceIds.ViewIds.makeup_show_try_refresh);
        recyclerView = (RecyclerView) findViewById(ResourceIds.ViewIds.makeup_show_try_recyclerview_data);
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("免费试用");
        backButton.setOnClickListener(this);
        flowTextView = (TextView) findViewById(ResourceIds.ViewIds.gybc_subject_other_btn);
        flowTextView.setText("试用流程");
        flowTextView.setVisibility(View.VISIBLE);
        flowTextView.setOnClickListener(this);

        tipsLayout = findViewById(ResourceIds.ViewIds.makeup_show_try_tips_layout);
        // Consuming every touch keeps taps from reaching the list underneath while the tips
        // overlay is open.
        tipsLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {  
				return true;  
			} 
        });
        tipsCloseButton = findViewById(ResourceIds.ViewIds.try_tips_close);
        tipsCloseButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields bound in initViews.
        if (v == backButton) {
            finish();
        } else if (v == flowTextView) {
            tipsLayout.setVisibility(View.VISIBLE);
        }else if (v == tipsCloseButton) {
            tipsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 下拉刷新
     * @param refreshLayout
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Offline, the spinner is stopped with no request, and whatever the list already shows
        // stays in place.
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
        } else {
            if (dataService == null) {
                dataService = new CommonBusiness(getApplicationContext());
            }

            // The list is shown before the request, so a failed reply still leaves the list
            // visible with its earlier contents.
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            dataService.loadSortedList(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int tag) {
                    // The spinner stops whatever the result; a null or failed result changes
                    // nothing else.
                    TryForFreeActivity.this.refreshLayout.endRefreshing();
                    if (result != null && result.isSuccess()) {
                        final TryUseActivityListBean bean = (TryUseActivityListBean) dataService.parseResult(result,
                                new TypeToken<TryUseActivityListBean>() {
                                }.getType());
                        // The list is replaced, and noMoreData is cleared so load-more resumes
                        // from the size of the new list.
                        tryUseList = bean.getList();
                        adapter.setTryUseActivities(tryUseList);
                        noMoreData = false;
                    }
                }
            }, "0", "0", "0");

        }
    }

    /**
     * 上拉加载
     * @param refreshLayout
     * @return
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
        } else {
            // On the last page the spinner is ended here, and the method falls through to return
            // false.
            if (noMoreData) {//已最后一页
                this.refreshLayout.endLoadingMore();
            } else {
                dataService.loadSortedList(new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int tag) {
                        TryForFreeActivity.this.refreshLayout.endLoadingMore();
                        if (result != null && result.isSuccess()) {
                            final TryUseActivityListBean bean = (TryUseActivityListBean) dataService.parseResult(result,
                                    new TypeToken<TryUseActivityListBean>() {
                                    }.getType());
                            List<TryUseActivityBean> list = bean.getList();
                            // If load-more answers before any refresh has, an empty list is
                            // created and bound to the adapter, so this and later pages go into
                            // that same list.
                            if (tryUseList == null) {
                                tryUseList = new ArrayList<TryUseActivityBean>();
                                adapter.setTryUseActivities(tryUseList);
                            }
                            if (list != null) {
                                tryUseList.addAll(list);
                            }

                            // The count includes the page just appended. Example: totalCount 25
                            // with 25 items loaded ends paging, adds a marker bean with id "-1"
                            // (size becomes 26) and sets noMoreData.
                            if(bean.getTotalCount() == tryUseList.size()){
                                TryUseActivityBean tryUseActivityBean = new TryUseActivityBean();
                                tryUseActivityBean.setId(-1 + "");
                                tryUseList.add(tryUseActivityBean);
                                noMoreData = true;
                            }

                            // The adapter receives the whole accumulated list, not only the new
                            // page.
                            adapter.appendTryUseActivities(tryUseList);
                        }
                    }
                }, tryUseList == null ? "0" : tryUseList.size() + "", "0", "0");
                // true tells the layout that loading has started; endLoadingMore in the callback
                // ends it.
                return true;
            }
        }

        // Reached when offline or when no more data remains, after endLoadingMore has already been
        // called.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is created in initData and is unregistered here when it exists.
        if (adapter != null) {
            adapter.unregister();
        }
    }
}
