/*
 * Shows a pull-to-refresh list of messages for one target id, fetched page by page through
 * CommonBusiness. onCreateView reads userId and guestId from the arguments that newInstance
 * stores, and initViews picks the target id and starts the first fetch through onRetry. Pulling
 * down calls onRetry, which reloads from offset 0 and replaces the shared messages, msgListBean
 * and requestTime. Pulling up calls loadNextPage, which sends the current list size and the stored
 * requestTime and appends what comes back. Both paths end the refresh animation and then rebuild
 * the no-data header through updateNoDataView.
 */
package com.brarara.mycenter.app.message;

import com.brarara.CommonBusiness;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.adapter.BelongMessageAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.msg.MessageInfo;
import brarara.loverscamera.beans.msg.MsgListBean;

import java.util.ArrayList;
import java.util.List;

public class SendMessageListFragment extends BaseFragment {

    private View rootView;
    private PullToRefreshListView listView;
    private BelongMessageAdapter adapter;
    /**
     * List the adapter shows; onRetry replaces it and loadNextPage appends to it, so its size is
     * the offset of the next page.
     */
    private List<MessageInfo> messages;
    /**
     * Result of the last successful first-page fetch; its total count decides when paging stops
     * and whether the no-data text shows.
     */
    private MsgListBean msgListBean;
    /**
     * Request time from the last first-page fetch, sent back with every next-page request; it
     * stays empty until a fetch succeeds.
     */
    private String requestTime = "";
    /**
     * Id passed to fetchMessages; it stays null when both arguments are empty.
     */
    private String targetId;
    private String userId;
    private String guestId;
    private Button retryButton;
    /**
     * Inflated on its own and added to the list as a header only while there are no messages.
     */
    private View noDataView;
    private TextView noDataTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(ResourceIds.LayoutRes.gymc_send_msg_fragment, null);
        Bundle args = getArguments();
        // Without arguments both ids become empty strings, so no target id is chosen.
        if(args != null){
            userId = args.getString("userId");
            guestId = args.getString("guestId");
        }else{
            userId = "";
            guestId = "";
        }
        initViews(rootView);
        return rootView;
    }

    /**
     * The ids travel in the arguments Bundle, which onCreateView reads back, so they are kept when
     * the fragment is recreated.
     */
    public static SendMessageListFragment newInstance(String userId, String guestId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("guestId", guestId);
        SendMessageListFragment fragment = new SendMessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews(View rootView) {
        noDataView = View.inflate(getActivity().getApplicationContext(), ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        noDataView.setVisibility(View.GONE);
        retryButton = (Button) noDataView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        noDataTextView = (TextView) noDataView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_tip);

        listView = (PullToRefreshListView) rootView.findViewById(ResourceIds.IdRes.gymc_attentionorfans_list);
        adapter = new BelongMessageAdapter(getActivity(), null);
        listView.setAdapter(adapter);
        // Pull-down reloads from the start; pull-up appends the next page.
        listView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                onRetry();
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                loadNextPage();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Checked in this order, so a non-empty guestId overrides userId when both are given.
        if(!TextUtils.isEmpty(userId)){
            targetId = userId;
        }
        if(!TextUtils.isEmpty(guestId)){
            targetId = guestId;
        }
        onRetry();
    }

    /**
     * Adds noDataView as a header while the list is empty and removes it otherwise. The header is
     * added only when the count is exactly 1, so a second call does not add it twice. The no-data
     * text depends on msgListBean, not on messages.
     */
    private void updateNoDataView(){
        if(messages == null || messages.size() == 0){
            if(((ListView)listView.getRefreshableView()).getHeaderViewsCount() == 1){
                ((ListView)listView.getRefreshableView()).addHeaderView(noDataView);
            }
        }
        else{
            ((ListView)listView.getRefreshableView()).removeHeaderView(noDataView);
        }
        if(msgListBean == null || msgListBean.getTotalCount() == 0){
            noDataView.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
            noDataTextView.setText(ResourceIds.StringRes.gy_common_nodata_toast);
        }
        else{
            noDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRetry(){
        super.onRetry();
        // Always asks for offset 0 with an empty request time, so a pull-down replaces the list
        // instead of extending it.
        new CommonBusiness(getActivity()).fetchMessages(targetId, "2", 0, "", "202", new ObserverTagCallBack() {
            
            @Override
            public void back(BaseResult result, int tag) {
                if(result != null && result.isSuccess()){
                    // Turns pull-up back on, because loadNextPage switches the list to pull-down
                    // only when it reaches the end.
                    listView.setMode(Mode.BOTH);
                    msgListBean = result.getData(MsgListBean.class);
                    // A null body clears both the request time and the list.
                    requestTime = msgListBean == null ? "" : msgListBean.getRequestTime();
                    messages = msgListBean == null ? null : msgListBean.getMsgBean();
                    
                    if(msgListBean == null || msgListBean.getTotalCount() == 0){
                        retryButton.setVisibility(View.GONE);
                        noDataTextView.setText(ResourceIds.StringRes.gy_common_nodata_toast);
                    }else{
                        noDataView.setVisibility(View.GONE);
                    }
                    
                    adapter.setMessages(messages);
                    adapter.notifyDataSetChanged();
                }
                // Runs whether or not the request succeeded, so the refresh animation stops in
                // both cases.
                listView.onRefreshComplete();
                updateNoDataView();
            }
        });
    }

    public void loadNextPage() {
        // When the loaded count equals the server total, for example 20 of 20, no request is sent.
        // An entry with id -1 is appended instead, pull-up is turned off, and the refresh is ended
        // after 200 ms.
        if(messages != null && msgListBean != null && msgListBean.getTotalCount() == messages.size()){
            MessageInfo info = new MessageInfo();
            info.setMsgId("-1");
            messages.add(info);
            listView.setMode(Mode.PULL_FROM_START);
            adapter.setMessages(messages);
            adapter.notifyDataSetChanged();
            listView.postDelayed(new Runnable() {
                
                @Override
                public void run() {
                    listView.onRefreshComplete();
                }
            }, 200);
        }else{
            // The offset is the current size, for example 20 after one page of 20, and it is sent
            // together with the stored request time.
            new CommonBusiness(getActivity()).fetchMessages(targetId, "2", messages == null ? 0 : messages.size(), requestTime, "202", new ObserverTagCallBack() {
                
                @Override
                public void back(BaseResult result, int tag) {
                    listView.onRefreshComplete();
                    if (result != null && result.isSuccess()) {
                        MsgListBean bean = result.getData(MsgListBean.class);
                        List<MessageInfo> temps = bean.getMsgBean();
                        
                        if(messages == null){
                            messages = new ArrayList<MessageInfo>();
                        }
                        // A null page ends paging the same way as the total-count check above: an
                        // id -1 entry is added and only pull-down remains.
                        if(temps != null){
                            messages.addAll(temps);
                        }else{
                            MessageInfo info = new MessageInfo();
                            info.setMsgId("-1");
                            messages.add(info);
                            listView.setMode(Mode.PULL_FROM_START);
                        }
                        adapter.setMessages(messages);
                        adapter.notifyDataSetChanged();
                    }
                    updateNoDataView();
                }
            });
        }
    }
}
