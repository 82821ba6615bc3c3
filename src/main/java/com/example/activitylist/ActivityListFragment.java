/*
 * Shows a pull-to-refresh list of community activities, loaded in pages through
 * CommonBusiness.fetchFlaggedPage. A pull-down, and the first load from onCreateView, fetch from
 * offset "0" and replace the adapter's data. A pull-up fetches from the current list size and
 * appends. When a page comes back empty the list shows a single placeholder entry. When the total
 * reported by the server is reached, a placeholder is appended and pull-up is switched off.
 */
package com.example.activitylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.resources.R;
import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.adapter.CommunityActivityAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.activity.CommunityActivityBean;
import brarara.loverscamera.beans.activity.CommunityActivityListBean;

import java.util.ArrayList;
import java.util.List;

public class ActivityListFragment extends BaseFragment {

    private PullToRefreshListView listView;
    private View rootView;
    private CommonBusiness dataManager;
    private CommunityActivityAdapter adapter;
    private List<CommunityActivityBean> activityList;
    /**
     * Total number of records reported by the last response; loadMoreActivities compares the list
     * size against it to decide when the end is reached.
     */
    private int recordCount;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.gymc_action_new_free_layout, null);
        dataManager = new CommonBusiness(this.getActivity());
        // initViews must run before initListAndLoad, because setAdapter and the first request both
        // use listView.
        initViews(rootView);
        initListAndLoad();
        return rootView;
    }

    /**
     * 创建列表适配器并加载第一页数据
     */
    private void initListAndLoad() {
        // Starts empty, so a pull-up before the first successful load stops at the empty-list
        // guard in loadMoreActivities.
        activityList = new ArrayList<CommunityActivityBean>();
        adapter = new CommunityActivityAdapter(this.getActivity(), activityList);
        listView.setAdapter(adapter);
        requestActivities();
    }


    private void initViews(View rootView) {
        listView = (PullToRefreshListView) rootView.findViewById(R.id.gymc_action_new_free_layout_root);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // A pull-down always reloads from the first page rather than appending.
                requestActivities();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                loadMoreActivities();
            }
        });
    }

    /**
     * Loads the first page. Every exit path calls onRefreshComplete, so the pull indicator never
     * stays open.
     */
    private void requestActivities() {

        if (!isNetworkOk()) {
            listView.onRefreshComplete();
            return;
        }

        // The manager is recreated lazily in case it is null.
        if (dataManager == null) dataManager = new CommonBusiness(this.getActivity());
        // The first string argument is the paging offset; "0" asks for the first page.
        dataManager.fetchFlaggedPage(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult data, int flag) {

                listView.onRefreshComplete();

                if (data == null || !data.isSuccess()) return;
                CommunityActivityListBean activityListBean = dataManager.parseResult(data, CommunityActivityListBean.class);
                // A null bean, a null list or an empty list all show the same single placeholder.
                // activityList is left as it was, so the load-more guard still sees the earlier
                // list.
                if (activityListBean == null || activityListBean.getCommunityActivityList() == null || activityListBean.getCommunityActivityList().isEmpty()) {
                    List<CommunityActivityBean> _activityList = new ArrayList<CommunityActivityBean>();
                    //构建最后一个空数据实体
                    CommunityActivityBean privateActivityBean = new CommunityActivityBean();
                    // The label id -1000 is set only on this placeholder and tells it apart from
                    // real entries.
                    privateActivityBean.setActivityLabelId("-1000");
                    _activityList.add(privateActivityBean);
                    adapter.setActivities(_activityList);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // BOTH re-enables pull-up after a previous load-more may have limited the mode to
                // PULL_FROM_START.
                listView.setMode(PullToRefreshBase.Mode.BOTH);
                recordCount = activityListBean.getRecordCount();
                // The returned list becomes the working list, and later pages are appended to it
                // in place.
                activityList = activityListBean.getCommunityActivityList();
                if (activityList != null && !activityList.isEmpty()) {
                    adapter.setActivities(activityList);
                }
                adapter.notifyDataSetChanged();
            }
        }, "0", "");
    }

    /**
     * Appends the next page, using the number of entries already held as the offset.
     */
    private void loadMoreActivities() {
        if (!isNetworkOk()) {
            listView.onRefreshComplete();
            return;
        }
        // Without a first page there is nothing to continue from, so the pull is ended with no
        // request.
        if (activityList == null || activityList.isEmpty()) {
            listView.onRefreshComplete();
            return;
        }
        if (dataManager == null) dataManager = new CommonBusiness(this.getActivity());
        dataManager.fetchFlaggedPage(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult data, int flag) {

                listView.onRefreshComplete();

                if (data == null || !data.isSuccess()) return;
                CommunityActivityListBean activityListBean = dataManager.parseResult(data, CommunityActivityListBean.class);
                if (activityListBean == null) return;
                recordCount = activityListBean.getRecordCount();
                if (activityListBean.getCommunityActivityList() != null) activityList.addAll(activityListBean.getCommunityActivityList());
                // Example: recordCount 25, 20 held and 5 received gives 25 >= 25. The placeholder
                // with label id -1 is added and pull-up is disabled, so no further page is
                // requested.
                if (activityList.size() >= recordCount) {
                    //构建最后一个空数据实体
                    CommunityActivityBean privateActivityBean = new CommunityActivityBean();
                    privateActivityBean.setActivityLabelId("-1");
                    activityList.add(privateActivityBean);
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                adapter.setActivities(activityList);
            }
        }, String.valueOf(activityList.size()), "");
    }
}
