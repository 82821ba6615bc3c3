/*
 * Bill list screen, where a pull-to-refresh layout drives paged fetches of wallet detail records
 * into a RecyclerView adapter. A refresh reloads from the start and replaces the list. A load-more
 * call sends the current item count as the paging argument and appends the result, and it stops
 * once a page comes back empty. walletDetails mirrors the adapter's data and decides whether the
 * no-data view or the list is shown. Both fetches need a network connection; without one the
 * layout only ends its animation.
 */
package com.brarara.mywallet;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarara.CommonBusiness;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.meetorder.NormalBaseActivity;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.appointment.WalletDetailBean;
import brarara.loverscamera.beans.appointment.WalletDetailBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的帐单
 */
public class MyAccountDetailsActivity extends NormalBaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private View backBtn;
    private TextView titleView;
    public BGARefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    private WalletDetailAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        initViews();

    }

    @Override
    protected void initListeners() {
        backBtn.setOnClickListener(this);
        refreshLayout.setDelegate(this);
        // The adapter is created here and attached in afterViews, so it must exist before
        // afterViews runs.
        adapter = new WalletDetailAdapter(this);
    }

    @Override
    protected void afterViews(Bundle savedInstanceState) {
        //无数据布局
        noDataView = View.inflate(this,
                ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        retryBtn = (Button) noDataView
                .findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        tipView = (TextView) noDataView
                .findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_tip);

        refreshLayout.setCustomHeaderView(noDataView, false);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(this, true);

        refreshLayout.setRefreshViewHolder(refreshViewHolder);


        recyclerView.setLayoutManager(new LinearLayoutManager(
                this.getApplicationContext(), LinearLayoutManager.VERTICAL,
                false));
        recyclerView.setAdapter(adapter);

        // Created here if it does not exist yet, so the load-more path, which does not check for
        // null, can use it.
        if (walletDataManager == null) {
            walletDataManager = new CommonBusiness(getApplicationContext());
        }
        // When offline, the no-data tip is shown at once; the refresh below still starts, and the
        // delegate ends it right away.
        if (!isNetworkOk()) {
            noDataView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tipView.setText(ResourceIds.StringRes.gybc_beautycolleage_nodata_tip);
        }
        // Starts the first load through the delegate registered in initListeners.
        refreshLayout.beginRefreshing();
    }

    /**
     * 更新无数据时view
     */
    private void updateEmptyState() {
        // The list is treated as empty when it is null or has no items. The retry button stays
        // hidden and the generic no-data tip is shown.
        if (walletDetails == null || walletDetails.size() == 0) {
            noDataView.setVisibility(View.VISIBLE);
            retryBtn.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tipView.setText(ResourceIds.StringRes.gy_common_nodata_toast);
        } else {
            noDataView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        setContentView(ResourceIds.LayoutRes.gymc_mywallet_bill_activity);
        refreshLayout = (BGARefreshLayout) findViewById(ResourceIds.IdRes.makeup_show_try_refresh);
        recyclerView = (RecyclerView) findViewById(ResourceIds.IdRes.makeup_show_try_recyclerview_data);
        backBtn = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleView.setText("钱包明细");
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        }
    }

    private CommonBusiness walletDataManager;
    /**
     * Starts out empty; a successful refresh replaces it, and load-more adds to it.
     */
    private List<WalletDetailBean> walletDetails = new ArrayList<WalletDetailBean>();
    private TextView tipView;
    public View noDataView;
    private Button retryBtn;

    /**
     * Set once a page comes back empty and cleared by the next successful refresh, so load-more
     * stops asking for data in between.
     */
    private boolean noMoreData = false;

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
        } else {
            if (walletDataManager == null) {
                walletDataManager = new CommonBusiness(getApplicationContext());
            }
            // The list is shown before the request; updateEmptyState corrects the views once the
            // response arrives.
            recyclerView.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
            walletDataManager.fetchBeginIndexPage(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int tag) {
                    // The refresh animation is ended whether or not the request succeeded.
                    MyAccountDetailsActivity.this.refreshLayout.endRefreshing();
                    if (null != result && result.isSuccess()) {
                        DebugLog.d("====walletDetailBeans=====", result.toString());

                        WalletDetailBeans walletDetailBeans = walletDataManager.parseResult(result, new TypeToken<WalletDetailBeans>() {
                        }.getType());
                        // The parsed list replaces the old one; a null list is treated as empty by
                        // updateEmptyState.
                        walletDetails = walletDetailBeans.getList();
                        adapter.setData(walletDetails);
                        noMoreData = false;

                    }
                    updateEmptyState();
                }
            }, new UserAccountBusiness(this).getAccessToken(), "");
        }

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {

        // Returns true only when a request was actually sent, which tells the layout that loading
        // is in progress.
        boolean isLoading = false;
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
        } else if (noMoreData) {
            this.refreshLayout.endLoadingMore();
        } else {
            walletDataManager.fetchBeginIndexPage(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int tag) {
                    MyAccountDetailsActivity.this.refreshLayout.endLoadingMore();
                    if (null != result && result.isSuccess()) {
                        WalletDetailBeans walletDetailBeans = walletDataManager.parseResult(result, new TypeToken<WalletDetailBeans>() {
                        }.getType());
                        List<WalletDetailBean> list = walletDetailBeans.getList();
                        if (null != list) {
                            // The page is added both to walletDetails and to the adapter so the
                            // two stay equal in size. For example, after 10 items the next request
                            // sends "10", and after a full page of 10 more it sends "20".
                            walletDetails.addAll(list);
                            adapter.addData(list);
                        }
                        if (null == list || list.size() == 0) {
                            noMoreData = true;
                        }
                    }
                    updateEmptyState();
                }
            }, new UserAccountBusiness(this).getAccessToken(), "" + walletDetails.size());
            isLoading = true;
        }
        return isLoading;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the adapter's resources when the screen is destroyed.
        if (adapter != null) {
            adapter.release();
        }
    }
}
