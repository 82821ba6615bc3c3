/*
 * Shows a pull-to-refresh list of course experts, fetched page by page through CommonBusiness.
 * onCreate builds the data manager and an empty adapter, then initViews starts the first load with
 * the activity itself as callback, so that result arrives in back(). Pull-down and pull-up use
 * their own callbacks. The experts field is shared by all three paths: a full reload replaces it,
 * paging appends to it, and its size is sent as the index of the next page. The retry button on
 * the no-data panel and the reload button in the reload tip both restart from index 0.
 */
package com.brarara.beautycollege.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.adapter.CourseExpertAdapter;
import com.brarara.beautycollege.app.bean.CourseExpert;
import com.brarara.beautycollege.app.bean.CourseExpertVo;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.ArrayList;

// 专家列表
public class ExpertsActivity extends BaseActivity implements View.OnClickListener, ObserverTagCallBack {

    private CourseExpertAdapter adapter;
    private PullToRefreshListView listView;
    private View backButton;
    private TextView titleView;
    /**
     * Holds every expert currently shown; after the last page it also carries one extra entry with
     * id "-1".
     */
    private ArrayList<CourseExpert> experts = new ArrayList<CourseExpert>();
    private CommonBusiness dataManager;

    @Override
    public void showTip(Context context) {
        super.showTip(context);
        // The reload tip is looked up in initNoDataViews, so this check covers a call that arrives
        // before that lookup has run.
        if (noData_toast_linear != null) {
            noData_toast_linear.setVisibility(View.VISIBLE);
            Button btn = (Button) noData_toast_linear.findViewById(ResourceIds.Id.gy_common_reload_restart);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (isNetworkOk()) {
                        noData_toast_linear.setVisibility(View.GONE);
                        if (dataManager != null) {
                            // Retries from index 0 with the activity as callback, so a successful
                            // result replaces the list in back().
                            dataManager.loadPageByIndex(ExpertsActivity.this, 0);
                        }
                    } else {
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
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.activity_experts);
        dataManager = new CommonBusiness(ExpertsActivity.this);
        // Starts with no data; back() later swaps in an adapter built from the first page.
        adapter = new CourseExpertAdapter(this, null);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking for the expert list page; onPause ends it with the matching call.
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getMasterListPageBean());
    }

    @Override
    public void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
    }

    private void initViews() {
        listView = (PullToRefreshListView) findViewById(ResourceIds.Id.expert_lstView);
        backButton = findViewById(ResourceIds.Id.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.Id.gybc_home_main_title_textview);
        titleView.setText(ResourceIds.Str.gybc_beautycolleage_title_expret);
        backButton.setOnClickListener(this);
        // Requests index 0 with this activity as callback, so the first page is handled by back().
        dataManager.loadPageByIndex(this, 0);
        // BOTH allows pull-down to reload and pull-up to fetch more; the pull-up callback narrows
        // this to PULL_FROM_START once everything is loaded.
        listView.setMode(Mode.BOTH);
        listView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                if (dataManager == null) {
                    dataManager = new CommonBusiness(getApplication());
                }
                dataManager.loadPageByIndex(new ObserverTagCallBack() {

                    @Override
                    public void back(BaseResult result, int tag) {
                        if (listView != null) {
                            // Ends the refreshing state whether or not the request succeeded, so
                            // the header does not stay stuck in its loading state.
                            listView.onRefreshComplete();
                            if (result != null && result.isSuccess()) {
                                // Restores pull-up in case the last-page check had disabled it,
                                // since a full reload starts paging again.
                                listView.setMode(Mode.BOTH);
                                CourseExpertVo courseExpertVo = dataManager.parseResult(result,
                                        CourseExpertVo.class);
                                // Replaces the list, dropping earlier pages and any end-of-list
                                // entry.
                                experts = courseExpertVo.getExpertUsers();
                                adapter.setExperts(experts);
                                listView.setAdapter(adapter);
                            }
                        }
                    }
                }, 0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                if (dataManager == null) {
                    dataManager = new CommonBusiness(getApplication());
                }
                dataManager.loadPageByIndex(new ObserverTagCallBack() {

                    @Override
                    public void back(BaseResult result, int tag) {
                        listView.onRefreshComplete();
                        if (result != null && result.isSuccess()) {
                            if (dataManager == null) {
                                dataManager = new CommonBusiness(getApplication());
                            }
                            CourseExpertVo courseExpertVo = dataManager.parseResult(result,
                                    CourseExpertVo.class);
                            ArrayList<CourseExpert> temp = courseExpertVo.getExpertUsers();
                            if (temp != null) {
                                experts.addAll(temp);
                            }
                            // Example: with 20 experts shown, the request asks for index 20; if it
                            // returns 10 more and totalCount is 30, the sizes match, so an
                            // end-of-list entry is appended (31 entries) and pull-up is switched
                            // off.
                            if (courseExpertVo.getTotalCount() == experts.size()) {
                                // Pull-up is disabled in the same step, so this extra entry never
                                // shifts the index of a later page; only a pull-down reload clears
                                // it.
                                CourseExpert expert = new CourseExpert();
                                expert.setId("-1");
                                experts.add(expert);
                                listView.setMode(Mode.PULL_FROM_START);
                            }
                            adapter.setExperts(experts);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, experts.size());
            }
        });
        initNoDataViews();
    }

    private void initNoDataViews() {
        // Binds the inherited no-data panel, reload tip and list container used by showTip,
        // hideTip and the retry button.
        noData_linear = (LinearLayout) ExpertsActivity.this.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_rellayout);
        noData_toast_linear = (LinearLayout) ExpertsActivity.this.findViewById(ResourceIds.Id.gy_common_reload_root);
        layoutForListView = ExpertsActivity.this.findViewById(ResourceIds.Id.makeup_show_hot_listLinear);
        Button btnRetry = (Button) noData_linear.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_retry);
        btnRetry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (isNetworkOk()) {
                    layoutForListView.setVisibility(View.VISIBLE);
                    noData_linear.setVisibility(View.GONE);
                    // Retry reloads from index 0 with the activity as callback.
                    dataManager.loadPageByIndex(ExpertsActivity.this, 0);
                }
            }

        });

        // Initial visibility depends only on connectivity at creation: without a network, the list
        // is hidden and the no-data panel is shown.
        if (!isNetworkOk()) {
            layoutForListView.setVisibility(View.GONE);
            noData_linear.setVisibility(View.VISIBLE);
        } else {
            layoutForListView.setVisibility(View.VISIBLE);
            noData_linear.setVisibility(View.GONE);
        }
    }

    @Override
    public void back(BaseResult result, int tag) {
        // Handles the loads started with this activity as callback (the first load and both
        // retries); a null or failed result leaves the current list untouched.
        if (result != null && result.isSuccess()) {
            if (dataManager == null) {
                dataManager = new CommonBusiness(getApplication());
            }
            CourseExpertVo courseExpertVo = dataManager.parseResult(result,
                    CourseExpertVo.class);
            experts = courseExpertVo.getExpertUsers();
            // A new adapter is built around the fresh list instead of filling the one from
            // onCreate; the pull callbacks then reuse this instance.
            adapter = new CourseExpertAdapter(this, experts);

            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and it closes the screen.
        if (v == backButton) {
            finish();
        }
    }

}
