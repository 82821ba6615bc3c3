/*
 * Shows a pull-to-refresh list of messages for one target id, which comes from the fragment
 * arguments and is fetched page by page through CommonBusiness. onRetry loads the first page and
 * replaces all list state. loadNextPage appends later pages, using loadedCount as the offset and
 * the request time saved by onRetry, so it relies on a first page having succeeded. Both paths
 * drop entries without a recipient id before giving the shared messages list to the adapter, then
 * call updateEmptyView. When every message the server reported has arrived, a marker entry is
 * appended and pull-up is turned off.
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
import com.brarara.mycenter.app.adapter.ToMessageAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.msg.MessageInfo;
import brarara.loverscamera.beans.msg.MsgListBean;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseFragment {


    private View rootView;

    private PullToRefreshListView listView;
    private ToMessageAdapter adapter;

    private String userId;
    private String guestId;
    private String targetId;// 访客的ID,当前用户的ID



    private MsgListBean msgListBean;
    private List<MessageInfo> messages;// 消息列表

    private View emptyView;
    private Button retryButton;
    private TextView emptyTipView;

    /**
     * Stays empty until a first page succeeds, and is reset to empty if that page has no bean.
     */
    private String lastRequestTime = "";//请求的时间

    /**
     * Counted before filtering, so it can exceed messages.size(). It serves both as the next page
     * offset and as the end-of-list test against getTotalCount.
     */
    private int loadedCount;// 已从服务器收到的条目数


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(ResourceIds.LayoutRes.gymc_send_msg_fragment, null);

        Bundle arguments = getArguments();

        // Without arguments both ids become empty strings, so initViews leaves targetId null.
        if (arguments != null) {
            userId = arguments
                    .getString("userId");
            guestId = arguments.getString("guestId");
        } else {
            userId = "";
            guestId="";
        }
        initViews(rootView);
        return rootView;
    }

    /**
     * Passes the ids through the argument bundle that onCreateView reads. The platform keeps this
     * bundle when it recreates the fragment.
     */
    public static MessageListFragment newInstance(String userId, String guestId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("guestId", guestId);

        MessageListFragment sendFragment = new MessageListFragment();
        sendFragment.setArguments(bundle);
        return sendFragment;
    }


    private void initViews(View parent) {

        // The no-data layout is built once here, and updateEmptyView later adds it to or removes
        // it from the list as a header.
        emptyView = View.inflate(getActivity().getApplicationContext(),
                ResourceIds.LayoutRes.gybc_beauty_college_no_data, null);
        retryButton = (Button) emptyView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_retry);
        emptyTipView = (TextView) emptyView.findViewById(ResourceIds.IdRes.gybc_beautycolleage_nodata_tip);

        listView = (PullToRefreshListView) parent.findViewById(ResourceIds.IdRes.gymc_attentionorfans_list);
        // The adapter starts with no messages; each successful load passes in the shared list.
        adapter = new ToMessageAdapter(getActivity(), null);
        listView.setAdapter(adapter);

        // Pulling down reloads from the start, and pulling up fetches the next page.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                onRetry();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                loadNextPage();

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        // When both ids are set, guestId wins because it is checked last. When neither is set,
        // targetId stays null.
        if (!TextUtils.isEmpty(userId)) {
            targetId=userId;
        }

        if (!TextUtils.isEmpty(guestId)) {
            targetId=guestId;
        }




        // Loads the first page as soon as the views exist.
        onRetry();
    }

    private void updateEmptyView() {
        if (messages == null || messages.size() == 0) {
            // The header is added only while exactly one header exists. After it is added the
            // count is two, so repeated calls on an empty list do not add it again.
            if (((ListView) listView.getRefreshableView()).getHeaderViewsCount() == 1) {
                ((ListView) listView.getRefreshableView()).addHeaderView(emptyView);
            }
        } else {
            ((ListView) listView.getRefreshableView()).removeHeaderView(emptyView);
        }

        // Visibility follows the server total, not the local list. A page whose entries were all
        // filtered out still hides the no-data view if the total is nonzero.
        if (msgListBean == null || msgListBean.getTotalCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            retryButton.setVisibility(View.GONE);
            emptyTipView.setText(ResourceIds.StringRes.gy_common_nodata_toast);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Offset 0 and an empty request time ask for the first page.
        new CommonBusiness(getActivity()).fetchMessages(targetId, "2", 0, "", "201", new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int TAGS) {

                if (result != null && result.isSuccess()) {

                    // Success enables pull-up for further pages. The end-of-list handling in
                    // loadNextPage narrows it back to pull-down only.
                    listView.setMode(PullToRefreshBase.Mode.BOTH);

                    msgListBean = result.getData(MsgListBean.class);

                    lastRequestTime = msgListBean == null ? "" : msgListBean.getRequestTime();

                    messages = msgListBean == null ? null : msgListBean.getMsgBean();
                    if (messages == null) {
                        messages = new ArrayList<MessageInfo>();
                    }
                    // This is taken before filtering, so the loadNextPage offset counts what the
                    // server sent. For example, 20 received with 3 lacking a recipient shows 17
                    // rows, but the next request starts at 20.
                    loadedCount = messages.size();

                    removeInvalidMessages(messages);
                    adapter.setMessages(messages);
                    adapter.notifyDataSetChanged();
                }

                // This also runs on failure, so the refresh indicator stops and the empty view
                // reflects whatever data was kept from before.
                listView.onRefreshComplete();
                updateEmptyView();
            }
        });
    }

    public void loadNextPage() {

        // End of data is when the server total equals the count received, e.g. a total of 35 after
        // pages of 20 and 15; no request is made in that case.
        if (messages != null && msgListBean != null && msgListBean.getTotalCount() == loadedCount) {
            // 已全部加载,追加 ID 为 -1 的条目
            removeInvalidMessages(messages);
            MessageInfo info = new MessageInfo();
            info.setMsgId("-1");
            messages.add(info);
            // Pull-up is removed so that no more page requests happen until onRetry sets BOTH
            // again.
            listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

            adapter.setMessages(messages);


            adapter.notifyDataSetChanged();
            // With no request there is no callback to end the refresh, so it is ended after 200
            // ms.
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listView.onRefreshComplete();
                }
            }, 200);
            return;
        }
        // The offset is the number of messages received from the server so far, so 20 loaded gives
        // offset 20. The request time saved from the first page is sent along.
        new CommonBusiness(getActivity()).fetchMessages(targetId, "2", loadedCount, lastRequestTime, "201", new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int TAGS) {
                listView.onRefreshComplete();
                if (result != null && result.isSuccess()) {

                    List<MessageInfo> list = result.getData(MsgListBean.class).getMsgBean();
                    if (list != null) {
                        // This grows by the raw page size before filtering, which matches how
                        // onRetry counts.
                        loadedCount += list.size();
                        removeInvalidMessages(list);
                        messages.addAll(list);
                    } else {
                        // A page with no list is treated as the end, so the marker is added and
                        // pull-up is removed.
                        MessageInfo info = new MessageInfo();
                        info.setMsgId("-1");
                        messages.add(info);
                        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }


                    adapter.setMessages(messages);

                    adapter.notifyDataSetChanged();
                }
                updateEmptyView();
            }
        });
    }

    /**
     * Removes in place every non-null entry whose toUserId is empty. Null entries, and a null or
     * empty list, are left as they are.
     */
    public static void removeInvalidMessages(List<MessageInfo> messages) {
        // Matches are collected first and removed afterwards, because removing from the list
        // inside the for-each would throw ConcurrentModificationException.
        List<MessageInfo> toBeDeleted = new ArrayList<MessageInfo>();
        if (messages != null && !messages.isEmpty()) {
            for (MessageInfo message : messages) {
                if (message != null && TextUtils.isEmpty(message.getToUserId())) {
                    toBeDeleted.add(message);
                }
            }
        }

        if (!toBeDeleted.isEmpty()) {
            for (MessageInfo info : toBeDeleted) {
                // remove(Object) drops the first element that MessageInfo.equals finds equal to
                // info.
                messages.remove(info);
            }
        }
    }

}
