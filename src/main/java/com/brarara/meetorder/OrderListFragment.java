/*
 * Lazy-loaded tab that lists meet orders with pull-to-refresh and paging, following the same flow
 * as the standalone order screen but passing "1" as the last fetch argument where the screen
 * passes "0". initView inflates the layout and finds the views, bindListeners creates the adapter,
 * and initData wires the list and empty view and starts a refresh. The refresh delegate and
 * onLazyLoad both call lazyLoad for the first page, and loadMoreOrders appends later pages to the
 * same list the adapter holds. updateEmptyState swaps the list for the empty view after each
 * reply.
 */
package com.brarara.meetorder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.LazyFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.google.gson.reflect.TypeToken;

import brarara.loverscamera.beans.appointment.UserOrderBean;
import brarara.loverscamera.beans.appointment.UserOrderBeans;

import java.util.List;

public class OrderListFragment extends LazyFragment implements BGARefreshLayout.BGARefreshLayoutDelegate{


    public RecyclerView recyclerView;
    public BGARefreshLayout refreshLayout;
    public View emptyView;

    private List<UserOrderBean> orders;
    private boolean noMoreData = false;
    private String userId;
    private CommonBusiness dataManager;
    private OrderListAdapter adapter;
    private Button retryButton;
    private TextView tipView;

    /**
     * Stores both ids as arguments under the keys "userId" and "guestId".
     */
    public static OrderListFragment newInstance(String userId, String guestId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("guestId", guestId);
        OrderListFragment fragment2 = new OrderListFragment();
        fragment2.setArguments(args);
        return fragment2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inflateView(ResourceIds.LayoutRes.gymc_attentionorfans_list_layout);
        refreshLayout = (BGARefreshLayout) findView(ResourceIds.IdRes.makeup_show_learn_refresh);
        recyclerView = (RecyclerView) findView(ResourceIds.IdRes.makeup_show_learn_recyclerview_data);
    }

    /**
     * Runs before initData, which sets this adapter on the list; the token comes from the
     * inherited centerManager.
     */
    @Override
    protected void bindListeners() {
        refreshLayout.setDelegate(this);
        adapter = new OrderListAdapter(getActivity());
        adapter.setAccessToken(centerManager.getAccessToken());
    }

    /**
     * Reads the current user's id when there is one, then builds the empty view as a custom header
     * of the refresh layout.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        UserAccountBusiness userManager = new UserAccountBusiness(getActivity());
        UserEntry entry = userManager.getCurrentUser();
        if(entry != null){
            userId = entry.userid;
        }
        emptyView = View.inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        retryButton = (Button) emptyView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        tipView = (TextView) emptyView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_tip);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(getActivity(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        refreshLayout.setCustomHeaderView(emptyView, true);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLayout.beginRefreshing();
            }
        });
        // When offline, show the empty view with its retry button and the network tip. The refresh
        // started below ends at once in the delegate.
        if (!isNetworkOk()) {
            emptyView.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.VISIBLE);
            tipView.setText(ResourceIds.StringRes.gybc_beautycolleage_nodata_tip);
            recyclerView.setVisibility(View.GONE);
        }
        refreshLayout.beginRefreshing();
    }



    /**
     * Fetches the first page with an empty offset and replaces orders with the reply. This drops
     * earlier pages and the end marker and clears noMoreData.
     */
    public void lazyLoad() {
        if(!isNetworkOk()){
            refreshLayout.endRefreshing();
            return;
        }
        // Created here, so orders is only non-null after this ran and dataManager exists;
        // loadMoreOrders depends on that.
        if (dataManager == null) dataManager = new CommonBusiness(getActivity());
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
            dataManager.fetchTypePage(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int tag) {
                refreshLayout.endRefreshing();
                // A null or failed result keeps the previous orders. A reply without a list sets
                // orders to null, and setOrders(null) clears the adapter's old list.
                if(result != null){
                    if(result.isSuccess()){
                        UserOrderBeans entry = dataManager.parseResult(result, new TypeToken<UserOrderBeans>() {
                        }.getType());
                        orders = entry.getList();
                        adapter.setOrders(orders);
                        noMoreData = false;
                    }
                }
                updateEmptyState();
            }
        },centerManager.getAccessToken(),"","1");
    }



    /**
     * Appends the next page, using the count of orders already held as the offset. When the server
     * total is reached it adds the "-1" marker and sets noMoreData.
     */
    public void loadMoreOrders(){
        if (!isNetworkOk()) {
            refreshLayout.endLoadingMore();
            return;
        }

        if (noMoreData) {
            refreshLayout.endLoadingMore();
            return;
        }

        // There is nothing to page from until the first page has arrived.
        if (orders == null) {
            refreshLayout.endLoadingMore();
            return;
        }
        // Records the list this request extends. If a refresh replaces orders before the reply,
        // the identity check drops that reply.
        final List<UserOrderBean> requested = orders;
        dataManager.fetchTypePage(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult result, int tag) {
                refreshLayout.endLoadingMore();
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
                            // 25, and the marker makes it 26.
                            UserOrderBean bean = new UserOrderBean();
                            bean.setOrderId("-1");
                            orders.add(bean);
                            noMoreData = true;
                        }
                        // The adapter already holds this list object, so this call only redraws.
                        adapter.appendOrders(orders);
                    }
                }
                updateEmptyState();
            }
        },centerManager.getAccessToken(),orders.size()+"","1");
    }



    /**
     * A pull or a retry click lands here. Offline it only ends the refresh animation and leaves
     * the current views as they are.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if(!isNetworkOk()){
            this.refreshLayout.endRefreshing();
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        lazyLoad();
    }

    /**
     * Returns true even if loadMoreOrders then stops because there is no first page; in that case
     * loadMoreOrders ends the loading itself.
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
        loadMoreOrders();
        return true;
    }

    @Override
    protected void onLazyLoad(){ lazyLoad(); }




    /**
     * A null or empty list shows the no-data tip and hides retry; otherwise the list is shown.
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
 }
