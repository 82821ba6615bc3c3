/*
 * Shows a refreshable, paged list of goods for the label and name passed to start. onCreate reads
 * the extras. readArguments builds the views through initView, initViews wires the listeners and
 * creates the adapter, and initData sets up the refresh header, list and loader and then starts a
 * refresh. These steps need that order: initViews uses views bound by initView, and initData uses
 * the adapter from initViews. A refresh replaces goodsList from offset "0", a load-more appends
 * from the current list size, and updateEmptyState then picks between the no-data layout and the
 * list.
 */
package com.example.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.example.NormalBaseActivity;
import com.example.community2.ProductListAdapter;
import com.example.resources.ResourceIds;
import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;

import brarara.loverscamera.beans.note.GoodsBean;
import brarara.loverscamera.beans.note.GoodsList;

import java.util.List;

/**
 * 根据关键词搜索的结果页面
 */

public class ProductListActivity extends NormalBaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private String productLabel;
    private String productBrief;
    public BGARefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    private ProductListAdapter adapter;
    private View backButton;
    private TextView titleView;
    private LinearLayout noDataLayout;
    /**
     * Launch source, -1 when the extra is absent; 0 keeps productBrief out of every fetch, any
     * other value sends it.
     */
    private int fromType;

    /**
     * The extra keys must match the ones onCreate reads exactly, including the spelling
     * "productLable", or the value arrives as null.
     */
    public static void start(Context context, String productLable, String productBrief, int from) {
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtra("productLable", productLable);
        intent.putExtra("productBrief", productBrief);  // 商品名称
        intent.putExtra("from", from);
        context.startActivity(intent);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so productBrief is already set if the base
        // class's creation calls into readArguments and initView.
        Intent intent = getIntent();
        fromType = intent.getIntExtra("from", -1);
        productLabel = intent.getStringExtra("productLable");
        productBrief = intent.getStringExtra("productBrief");
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void readArguments(Bundle data) {
        // The bundle is ignored; this step only inflates and binds the views.
        initView();
    }

    @Override
    protected void initViews() {
        // backButton is bound in initView, so this must run after readArguments.
        backButton.setOnClickListener(this);

        refreshLayout.setDelegate(this);
        adapter = new ProductListAdapter(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        emptyView = View.inflate(this, ResourceIds.LayoutIds.gybc_beauty_college_no_data, null);
        retryButton = (Button) emptyView.findViewById(ResourceIds.ViewIds.gybc_beautycolleage_nodata_retry);
        noDataTipView = (TextView) emptyView.findViewById(ResourceIds.ViewIds.gybc_beautycolleage_nodata_tip);


        // The inflated no-data view is installed as the refresh layout's custom header; the
        // refresh callback hides it once a request is sent.
        refreshLayout.setCustomHeaderView(emptyView, false);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The refresh callback checks the loader again, so either place may create it.
        if (productLoader == null) {
            productLoader = new CommonBusiness(getApplicationContext());
        }
        // When offline, the no-data tip is shown and the list hidden. The refresh started below
        // ends at once because the callback checks the network too.
        if (!isNetworkOk()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            noDataTipView.setText(ResourceIds.StringIds.gybc_beautycolleage_nodata_tip);

        }

        // Starting the refresh leads to the delegate's begin-refreshing callback, which loads the
        // first page.
        refreshLayout.beginRefreshing();


    }


    private void initView() {
        setContentView(ResourceIds.LayoutIds.makeup_product_list_activity);
        refreshLayout = (BGARefreshLayout) findViewById(ResourceIds.ViewIds.makeup_show_try_refresh);
        recyclerView = (RecyclerView) findViewById(ResourceIds.ViewIds.makeup_show_try_recyclerview_data);
        noDataLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.search_nodata);
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        // Without a name, the title keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(productBrief)) titleView.setText(productBrief);


    }

    @Override
    public void onClick(View v) {
        if (v == backButton) finish();

    }

    private void updateEmptyState() {
        // A null list, before any successful load, counts as empty just like a list of size 0.
        if (goodsList == null || goodsList.size() == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            noDataLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // When offline, the spinner is stopped and no request is made.
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
            return;
        }
        if (productLoader == null) productLoader = new CommonBusiness(getApplicationContext());
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        productLoader.fetchGoodsList(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult rs, int tag) {
                // The spinner is ended before the result is checked, so it stops on failure too.
                ProductListActivity.this.refreshLayout.endRefreshing();

                if (rs != null && rs.isSuccess()) {
                    GoodsList bean = rs.getData(GoodsList.class);
                    // If the body holds no GoodsList, goodsList keeps its previous items and the
                    // adapter gets those again.
                    if (bean != null) goodsList = bean.getGoodsList();
                    adapter.setGoods(goodsList);
                    // A successful first page clears the end-of-data flag, so load-more works
                    // again after a refresh.
                    allLoaded = false;
                }
                // This also runs on failure, so a failed first load with nothing loaded shows the
                // no-data layout.
                updateEmptyState();
            }
        }, productLabel, fromType == 0 ? null : productBrief, "0", null);
    }

    /**
     * Set when a load-more page comes back empty; cleared by each successful refresh.
     */
    private boolean allLoaded = false;

    /**
     * Returning false tells the layout that no load-more was started, as in the offline and
     * all-loaded cases.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
            return false;
        }
        if (allLoaded) {
            this.refreshLayout.endLoadingMore();
            return false;
        }

        productLoader.fetchGoodsList(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult rs, int tag) {
                ProductListActivity.this.refreshLayout.endLoadingMore();

                if (rs != null && rs.isSuccess()) {

                    GoodsList bean = rs.getData(GoodsList.class);
                    List<GoodsBean> list = bean == null ? null : bean.getGoodsList();
                    if (list != null) goodsList.addAll(list);
                    // Only an empty, non-null page marks the end. A missing list leaves the flag
                    // false, so the next scroll tries again.
                    if (list != null && list.isEmpty()) allLoaded = true;
                    adapter.addGoods(goodsList);
                }
                updateEmptyState();
            }
        }, productLabel, fromType == 0 ? null : productBrief, goodsList.size() + "", null);

        return true;
    }



    /**
     * Items currently shown: replaced on refresh, extended by load-more, and null until a refresh
     * returns a list.
     */
    private List<GoodsBean> goodsList;
    private CommonBusiness productLoader;
    public View emptyView;
    private TextView noDataTipView;
    private Button retryButton;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is null if initViews never ran, hence the check.
        if (adapter != null) adapter.unregister();
    }
}
