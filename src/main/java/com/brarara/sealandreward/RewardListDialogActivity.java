/*
 * Bottom-anchored dialog activity that loads one list of reward users for a node and shows it in a
 * pull-to-refresh RecyclerView. onCreate sizes the window, finds views and creates the adapter,
 * then wires the layout, the adapter and the intent extras before it starts a refresh. Each
 * refresh calls CommonBusiness.fetchReferenceRecord with fromWhere and nodeId and hands the
 * returned user list to the adapter. Load-more does nothing.
 */
package com.brarara.sealandreward;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarara.CommonBusiness;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.R;

import brarara.loverscamera.beans.areward.ArewardBean;
import brarara.loverscamera.beans.areward.ArewardUserBean;

import java.util.List;

public class RewardListDialogActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    public RecyclerView recyclerView;
    public BGARefreshLayout refreshLayout;

    private RewardListAdapter adapter;
    private ImageView closeButton;
    private CommonBusiness api;
    private String nodeId;
    private String fromWhere;
    private List<ArewardUserBean> rewardUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCurrentTransitionAnim(2);
        setContentView(R.layout.gymc_activity_reward_list_dialog);
        android.view.WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(wl);
        initViews();
        initListeners();
        initData();
    }

    private void initViews() {
        closeButton = (ImageView) findViewById(R.id.closeImageView);
        refreshLayout = (BGARefreshLayout) findViewById(R.id.makeup_show_try_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.makeup_show_try_recyclerview_data);
    }

    private void initListeners() {
        closeButton.setOnClickListener(this);
        refreshLayout.setDelegate(this);
        // The adapter is created here so that initData can attach it to the RecyclerView; running
        // initData first would set a null adapter.
        adapter = new RewardListAdapter(this);
    }

    private void initData() {
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        if (api == null) {
            api = new CommonBusiness(getApplicationContext());
        }
        nodeId = getIntent().getStringExtra("nodeId");
        fromWhere = getIntent().getStringExtra("fromWhere");
        // nodeId and fromWhere are read first because beginRefreshing triggers
        // onBGARefreshLayoutBeginRefreshing, and its fetch sends them.
        refreshLayout.beginRefreshing();
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            finish();
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
        api.fetchReferenceRecord(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int flag) {
                // Refreshing ends before the data is read, so the spinner stops whatever the
                // result holds.
                refreshLayout.endRefreshing();
                ArewardBean data = result.getData(ArewardBean.class);
                // The whole list is replaced on each refresh, and the same list object is kept
                // both in rewardUsers and in the adapter.
                rewardUsers = data.getUserList();
                adapter.setRewardUsers(rewardUsers);
            }
        },fromWhere,nodeId);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
        // Load-more ends at once and returns false, so no further pages are requested and the
        // refresh fetch is the only data source.
        refreshLayout.endLoadingMore();
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's unregister is called when the screen is destroyed; the null check covers
        // an activity destroyed before initListeners ran.
        if (adapter != null) adapter.unregister();
    }
}
