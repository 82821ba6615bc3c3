/*
 * Screen that lists the user's meet orders in a pull-to-refresh RecyclerView with paging. initData
 * builds the views, initListeners creates the adapter, and afterViews uses both to wire the empty
 * view and list, then starts a refresh. A refresh replaces the order list with the first page.
 * Loading more appends later pages to the same list object the adapter holds, and adds a marker
 * item once the server total is reached. An empty view takes the list's place when nothing is
 * loaded.
 */
package com.brarara.meetorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.message.MyMessageCenterActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.appointment.UserOrderBean;
import brarara.loverscamera.beans.appointment.UserOrderBeans;

import java.util.List;

public class OrderListActivity extends NormalBaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate{

    public RecyclerView recyclerView;
    public BGARefreshLayout refreshLayout;
    public View emptyView;

    private UserAccountBusiness userManager;
    private CommonBusiness dataManager;
    /**
     * This is the same list object passed to the adapter by setOrders, so adding to it here
     * changes what the adapter shows.
     */
    private List<UserOrderBean> orders;
    private View backView;
    private TextView titleView;
    private ImageView messageButton;
    private OrderListAdapter adapter;
    /**
     * Set once the end marker is appended, so no more pages are requested; a successful refresh
     * resets it to false.
     */
    private boolean noMoreData = false;
    private Button retryButton;
    private TextView tipView;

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
        refreshLayout.setDelegate(this);
        adapter = new OrderListAdapter(this);
    }

    /**
     * Relies on initViews having found refreshLayout and recyclerView and on initListeners having
     * created adapter; it fails if those hooks run later.
     */
    @Override
    protected void afterViews(Bundle savedInstanceState) {
        emptyView = View.inflate(this.getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        retryButton = (Button) emptyView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        tipView = (TextView) emptyView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_tip);
        retryButton.setOnClickListener(this);
        refreshLayout.setCustomHeaderView(emptyView, false);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        if (dataManager == null) dataManager = new CommonBusiness(this.getApplicationContext());
        if (userManager == null) userManager = new UserAccountBusiness(this.getApplicationContext());
        adapter.setAccessToken(userManager.getAccessToken());
        // When offline, show the empty view with the network tip. The refresh started below then
        // ends at once in the delegate, so this state stays visible.
        if (!isNetworkOk()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tipView.setText(ResourceIds.StringRes.gybc_beautycolleage_nodata_tip);
        }
        refreshLayout.beginRefreshing();
    }

    /**
     * Runs after every fetch reply, whether it succeeded or not. A null or empty list shows the
     * no-data tip and hides the retry button; otherwise the list is shown.
     */
    private void updateEmptyState() {
        if (orders == null || orders.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            tipView.setText(ResourceIds.StringRes.gy_common_nodata_toast);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        setContentView(ResourceIds.LayoutRes.makeup_meet_order_list_layout);
        refreshLayout = (BGARefreshLayout) findViewById(ResourceIds.IdRes.makeup_show_try_refresh);
        recyclerView = (RecyclerView) findViewById(ResourceIds.IdRes.makeup_show_try_recyclerview_data);
        backView = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleView.setText("约见订单");
        backView.setOnClickListener(this);
        messageButton = (ImageView) findViewById(ResourceIds.IdRes.gybc_subject_save_image);
        messageButton.setImageResource(ResourceIds.DrawableRes.gymc_order_message_selector);
        messageButton.setVisibility(View.VISIBLE);
        messageButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        } else if (v == messageButton) {
            Intent intent = new Intent(this,MyMessageCenterActivity.class);
            this.startActivity(intent);
        } else if (v == retryButton) {
            refreshLayout.beginRefreshing();
        }
    }

    /**
     * Loads the first page with an empty offset and replaces orders with the reply. This drops
     * earlier pages and any end marker.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endRefreshing();
            return;
        }
        if (dataManager == null) dataManager = new CommonBusiness(this.getApplicationContext());
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        dataManager.fetchTypePage(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int tag) {
                OrderListActivity.this.refreshLayout.endRefreshing();
                // A null or failed result leaves the previous orders in place, and
                // updateEmptyState decides from those.
                if (result != null) {
                    if (result.isSuccess()) {
                        UserOrderBeans entry = dataManager.parseResult(result, new TypeToken<UserOrderBeans>() {
                        }.getType());
                        // If the reply has no list, orders becomes null and setOrders(null) clears
                        // the adapter's old list, so the empty state shows.
                        orders = entry.getList();
                        adapter.setOrders(orders);
                        noMoreData = false;
                    }
                }
                updateEmptyState();
            }
        },userManager.getAccessToken(),"","0");
    }

    /**
     * Returns false without a request when offline, when the end marker is already in place, or
     * before any first page has arrived.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (!isNetworkOk()) {
            this.refreshLayout.endLoadingMore();
            return false;
        }

        if (noMoreData) {
            this.refreshLayout.endLoadingMore();
            return false;
        }

        if (orders == null) {
            this.refreshLayout.endLoadingMore();
            return false;
        }
        // Records which list this request extends. If a refresh replaces orders before the reply
        // comes back, the identity check below drops that reply.
        final List<UserOrderBean> requested = orders;
        dataManager.fetchTypePage(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult result, int tag) {
                OrderListActivity.this.refreshLayout.endLoadingMore();
                if (result != null && requested == orders) {
                    if (result.isSuccess()) {
                        UserOrderBeans entry = dataManager.parseResult(result,new TypeToken<UserOrderBeans>() {
                        }.getType());
                        List<UserOrderBean> list = entry.getList();
                        if (list != null) {
                            orders.addAll(list);
                        }
                        // Everything is loaded: append the "-1" marker item that shows the end-of-list footer
                        if (entry.getTotalCount() == orders.size()) {
                            // Example: the total is 25, 20 are held and 5 arrive. The size reaches
                            // 25, the marker makes it 26, and noMoreData stops further requests
                            // until a refresh.
                            UserOrderBean bean = new UserOrderBean();
                            bean.setOrderId("-1");
                            orders.add(bean);
                            noMoreData = true;
                        }
                        // orders is already the adapter's list, so this call only triggers a
                        // redraw.
                        adapter.appendOrders(orders);
                    }
                }
                updateEmptyState();
            }
        },userManager.getAccessToken(),orders.size()+"","0");
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null if initListeners never ran.
        if(adapter != null)adapter.unregister();
    }

}
