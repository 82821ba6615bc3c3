/*
 * Shows a pull-to-refresh list of messages for the user id passed in the intent, fetched through
 * CommonBusiness.fetchMessages with type code "4". onCreate builds the request manager and an
 * empty adapter, then initView wires the views and sends a first-page request that this activity's
 * back() answers. initView then calls loadData, which sends a second first-page request with its
 * own callback. Pull-down reloads page one through loadData, while pull-up appends the next page
 * or adds an end marker once everything is loaded. msgList, msgListBean and requestTime are shared
 * by all callbacks, and refreshEmptyState keeps the empty-state header in step with them.
 */
package com.brarara.mycenter.app.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.adapter.AttentionMsgAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.msg.MessageInfo;
import brarara.loverscamera.beans.msg.MsgListBean;

import java.util.ArrayList;
import java.util.List;

public class AttentionMsgActivity extends BaseActivity implements
        View.OnClickListener, ObserverTagCallBack {

    private PullToRefreshListView listView;
    private View backButton;
    private TextView titleView;
    private CommonBusiness requestManager;
    private AttentionMsgAdapter adapter;
    private String userId;
    /**
     * Latest first-page response; its total count drives both the end-of-list check and the
     * visibility of the empty state.
     */
    private MsgListBean msgListBean;
    /**
     * Messages shown by the adapter; pull-up appends to it in place, and an entry with id "-1"
     * marks the end of the list.
     */
    private List<MessageInfo> msgList;
    /**
     * Sent with every pull-up request; stays empty until a successful first-page response supplies
     * one.
     */
    private String requestTime = "";
    /**
     * Empty-state view inflated in initView and attached to the list as a header rather than
     * placed in the layout.
     */
    private View noDataView;
    private Button retryButton;
    private TextView tipView;

    /**
     * Besides the base behaviour, shows the reload panel and makes its button request page one
     * again, answered by back(); while offline a click leaves the panel showing.
     */
    @Override
    public void showTip(Context context) {
        super.showTip(context);
        if (noData_toast_linear != null) {
            noData_toast_linear.setVisibility(View.VISIBLE);
            Button btnReload = (Button) noData_toast_linear.findViewById(ResourceIds.IdRes.gy_common_reload_restart);
            btnReload.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if (isNetworkOk()) {
                        noData_toast_linear.setVisibility(View.GONE);
                        if (requestManager != null) {
                            requestManager.fetchMessages(userId, "4", 0, "", "", AttentionMsgActivity.this);
                        }
                    }
                    else {
                        noData_toast_linear.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void hideTip(Context context) {
        super.hideTip(context);
        if (noData_toast_linear != null) {
            noData_toast_linear.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestManager and adapter must exist before initView, because initView sends requests
        // and installs the refresh listener that uses them.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.gymc_attention_msg_activity);
        requestManager = new CommonBusiness(this);
        adapter = new AttentionMsgAdapter(this, null);
        userId = getIntent().getStringExtra("userId");
        initView();
    }

	@Override
	public void onResume() {
		super.onResume();
		GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getMasterListPageBean());
	}

	@Override
	public void onPause() {
		super.onPause();
		GYClickAgent.onPause(this);
	}

    /**
     * Syncs the empty-state header with the data. Header membership follows msgList, but the
     * header's visibility follows msgListBean's total count. msgListBean is set in back() and
     * by loadData().
     */
    private void refreshEmptyState() {
        // noDataView is added only when the list has exactly one header, so repeated empty results
        // do not add it twice, since after adding it the count is 2.
        if (msgList == null || msgList.size() == 0) {
            if (((ListView) listView.getRefreshableView()).getHeaderViewsCount() == 1) {
                ((ListView) listView.getRefreshableView()).addHeaderView(noDataView);
            }
        } else {
            ((ListView) listView.getRefreshableView()).removeHeaderView(noDataView);
        }

        // Visibility follows the server total rather than the list, so an empty page with a
        // nonzero total hides the view even while it is still a header.
        if (msgListBean == null || msgListBean.getTotalCount() == 0) {
            noDataView.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
            tipView.setText(ResourceIds.StringRes.gy_common_nodata_toast);
        } else {
            noDataView.setVisibility(View.GONE);
        }
    }

    private void initView() {
        noDataView = View.inflate(this, ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        retryButton = (Button) noDataView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        tipView = (TextView) noDataView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_tip);
        listView = (PullToRefreshListView) findViewById(ResourceIds.IdRes.expert_lstView);
        backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleView.setText(ResourceIds.StringRes.gymc_msg_attention_msg);
        backButton.setOnClickListener(this);
        // First-page request answered by back() on this activity; loadData at the end of this
        // method sends another one with its own callback.
        requestManager.fetchMessages(userId, "4", 0, "", "", this);
        // BOTH enables pull-down and pull-up; pull-up is turned off by switching to
        // PULL_FROM_START once the end is reached.
        listView.setMode(Mode.BOTH);
        listView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                loadData();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                // The end check compares the server total with the loaded count: with a total of
                // 20 and 20 loaded, no request is sent; with 10 loaded, the else branch asks for
                // offset 10.
                if (msgList != null && msgListBean != null
                        && msgListBean.getTotalCount() == msgList.size()) {
                    // Everything is loaded: append an end marker and stop pulling up
                    MessageInfo info = new MessageInfo();
                    // After the marker is added, msgList holds total plus one entries, and the
                    // mode change blocks further pull-ups until a pull-down restores BOTH.
                    info.setMsgId("-1");
                    msgList.add(info);
                    listView.setMode(Mode.PULL_FROM_START);
                    adapter.setMessages(msgList);
                    adapter.notifyDataSetChanged();
                    refreshEmptyState();
                    // No request runs in this branch, so the refresh indicator is closed by a
                    // runnable posted 200 ms later instead of right away.
                    listView.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            listView.onRefreshComplete();
                        }
                    }, 200);
                } else {
                    requestManager.fetchMessages(userId, "4",
                            msgList == null ? 0 : msgList.size(), requestTime,
                            "", new ObserverTagCallBack() {

                                @Override
                                public void back(BaseResult result, int tag) {
                                    // The indicator is closed before the result is checked, so it
                                    // also stops when the request fails.
                                    listView.onRefreshComplete();
                                    if (result != null && result.isSuccess()) {
                                        MsgListBean bean = result
                                                .getData(MsgListBean.class);
                                        List<MessageInfo> list = bean
                                                .getMsgBean();
                                        if (msgList == null) {
                                            msgList = new ArrayList<MessageInfo>();
                                        }
                                        // A successful page with no message list counts as the
                                        // end: an end marker is appended and pull-up is disabled.
                                        if (list != null) {
                                            msgList.addAll(list);
                                        } else {
                                            MessageInfo info = new MessageInfo();
                                            info.setMsgId("-1");
                                            msgList.add(info);
                                            listView.setMode(Mode.PULL_FROM_START);
                                        }
                                        adapter.setMessages(msgList);
                                        adapter.notifyDataSetChanged();
                                    }
                                    refreshEmptyState();
                                }
                            });
                }
            }
        });
        initNoDataView();
        loadData();
    }

    /**
     * Reloads the first page with offset 0 and an empty request time. On success it replaces
     * msgListBean, msgList and requestTime and restores pull-up.
     */
    private void loadData() {
        requestManager.fetchMessages(userId, "4", 0,
                "", "", new ObserverTagCallBack() {

                    @Override
                    public void back(BaseResult result, int tag) {
                        listView.onRefreshComplete();
                        if (result != null && result.isSuccess()) {
                            // Restores pull-up, which an earlier end marker may have turned off.
                            listView.setMode(Mode.BOTH);
                            MsgListBean bean = result
                                    .getData(MsgListBean.class);
                            msgListBean = bean;
                            requestTime = bean == null ? "" : bean.getRequestTime();
                            // The list is replaced rather than merged, so any end marker from
                            // earlier pull-ups is dropped.
                            msgList = bean == null ? null : bean.getMsgBean();
                            adapter.setMessages(msgList);
                            // Re-attaching makes the list use the current adapter field, which
                            // back() may have replaced.
                            listView.setAdapter(adapter);
                        }
                        refreshEmptyState();
                    }
                });
    }

    /**
     * Binds the inherited no-network panel, the reload panel and the list container, then picks
     * whether the panel or the list is visible from the network state at this moment.
     */
    private void initNoDataView() {
        noData_linear = (LinearLayout) findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_rellayout);
        noData_toast_linear = (LinearLayout) findViewById(ResourceIds.IdRes.gy_common_reload_root);
        layoutForListView = findViewById(ResourceIds.IdRes.makeup_show_hot_listLinear);
        Button retry = (Button) noData_linear
                .findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        retry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Offline clicks do nothing; an online click shows the list and requests page one,
                // which back() answers.
                if (isNetworkOk()) {
                    layoutForListView.setVisibility(View.VISIBLE);
                    noData_linear.setVisibility(View.GONE);
                    requestManager.fetchMessages(userId, "4", 0,
                            "", "", AttentionMsgActivity.this);
                }
            }
        });
        if (!isNetworkOk()) {
            layoutForListView.setVisibility(View.GONE);
            noData_linear.setVisibility(View.VISIBLE);
        } else {
            layoutForListView.setVisibility(View.VISIBLE);
            noData_linear.setVisibility(View.GONE);
        }
    }

    /**
     * Handles first-page responses sent with this activity as the callback. It stores the bean,
     * request time and list, then builds a new adapter over msgList. Unlike loadData, it neither
     * updates the empty-state header nor closes the refresh indicator.
     */
    @Override
    public void back(BaseResult result, int tag) {
        if (result != null && result.isSuccess()) {
            msgListBean = result.getData(MsgListBean.class);
            requestTime = msgListBean == null ? "" : msgListBean.getRequestTime();
            msgList = msgListBean == null ? null : msgListBean.getMsgBean();
            // The adapter field is replaced, so later pull-ups call setMessages on this new
            // instance.
            adapter = new AttentionMsgAdapter(this, msgList);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        }
    }
}
