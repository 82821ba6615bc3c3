/*
 * Shows topics in a pull-to-refresh scroll view whose LinearLayoutForListView is filled from
 * CommonBusiness list requests. initViews starts the first load with the activity as callback, so
 * back() handles it, and also installs pull-down and pull-up callbacks. All of these, plus both
 * reload buttons, share the topics field. The first load and pull-down replace the list, while
 * pull-up appends to it and sends the current size as the index of the next page. Tapping a topic
 * logs a jump event and opens the topic's URL in TopicDetailWebViewActivity.
 */
package com.brarara.beautycollege.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.adapter.TopicAdapter;
import com.brarara.beautycollege.app.bean.Topic;
import com.brarara.beautycollege.app.bean.TopicVo;
import com.brarara.beautycollege.app.newforhtml5.TopicDetailWebViewActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LinearLayoutForListView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.ArrayList;

public class TopicsActivity extends BaseActivity implements View.OnClickListener, ObserverTagCallBack {
    private View backButton;
    private PullToRefreshScrollView scrollView;
    private LinearLayoutForListView topicList;
    /**
     * Null until the first successful load; the item click and pull-up paths check for that.
     */
    private ArrayList<Topic> topics;
    private CommonBusiness dataManager;

    @Override
    public void showTip(Context context) {
        super.showTip(context);
        // The reload tip is assigned in initNoDataViews, so the null check covers a call made
        // before that.
        if (noData_toast_linear != null) {
            noData_toast_linear.setVisibility(View.VISIBLE);
            Button btn = (Button) noData_toast_linear.findViewById(ResourceIds.Id.gy_common_reload_restart);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (isNetworkOk()) {
                        noData_toast_linear.setVisibility(View.GONE);
                        if (dataManager != null) {
                            // Retries from index 0; the result replaces the list in back().
                            dataManager.loadListByIndex(TopicsActivity.this, 0);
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
        setContentView(ResourceIds.Layout.activity_topics);
        dataManager = new CommonBusiness(this);
        initViews();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking for the topic list page; onPause ends it.
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getTopicListPageBean("-1"));
    }

    @Override
    public void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
    }

    private void initViews() {
        TextView titleView = (TextView) findViewById(ResourceIds.Id.gybc_home_main_title_textview);
        scrollView = (PullToRefreshScrollView) findViewById(ResourceIds.Id.activity_topics_root_scrollview);
        backButton = findViewById(ResourceIds.Id.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        topicList = (LinearLayoutForListView) findViewById(ResourceIds.Id.gy_topic_listview);
        titleView.setText(ResourceIds.Str.gybc_beautycolleage_title_topic);
        // First load at index 0, delivered to back().
        dataManager.loadListByIndex(this, 0);
        topicList.setLister(new LinearLayoutForListView.OnItemClickListener() {

            @Override
            public void onItemClick(View view, BaseAdapter adapter, int position) {
                // Clicks are ignored until topics has loaded. Every load builds a new adapter over
                // topics, so position indexes the same list the rows were made from.
                if (topics != null && !topics.isEmpty()) {
                    Topic topic = topics.get(position);
                    openTopicDetail(topic.targetUrl, topic.id);
                }
            }
        });
        scrollView.setOnRefreshListener(new OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Re-enables pull-up before reloading, since reaching the end had restricted the
                // view to PULL_FROM_START.
                scrollView.setMode(Mode.BOTH);
                if (dataManager == null) {
                    dataManager = new CommonBusiness(getApplication());
                }
                dataManager.loadListByIndex(new ObserverTagCallBack() {

                    @Override
                    public void back(BaseResult result, int tag) {
                        // Ends the refreshing state even when the request fails.
                        scrollView.onRefreshComplete();
                        if (result != null && result.isSuccess()) {
                            if (dataManager == null) {
                                dataManager = new CommonBusiness(getApplication());
                            }
                            TopicVo topicVo = dataManager.parseResult(result, TopicVo.class);
                            topics = topicVo.getTopics();
                            // The reloaded list is bound through a fresh adapter rather than by
                            // updating the old one.
                            TopicAdapter adapter = new TopicAdapter(TopicsActivity.this, topics);
                            topicList.setAdapter(adapter);
                        }
                    }

                }, 0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Builds the footer shown once all topics are loaded before the request is sent;
                // it gets a bottom padding from DensityUtil.dip2px of 20, and the callback
                // captures it.
                final View moreView = LayoutInflater.from(TopicsActivity.this).inflate(ResourceIds.Layout.gy_common_download_all, null);
                moreView.setPadding(0, 0, 0, DensityUtil.dip2px(TopicsActivity.this, 20));
                if (dataManager == null) {
                    dataManager = new CommonBusiness(getApplication());
                }
                dataManager.loadListByIndex(new ObserverTagCallBack() {

                    @Override
                    public void back(BaseResult result, int tag) {
                        scrollView.onRefreshComplete();
                        if (result != null && result.isSuccess()) {
                            if (dataManager == null) {
                                dataManager = new CommonBusiness(getApplication());
                            }
                            TopicVo topicVo = dataManager.parseResult(result, TopicVo.class);
                            ArrayList<Topic> temps = topicVo.getTopics();
                            // Covers a pull-up that fires before any load has succeeded, so the
                            // appended page becomes the whole list.
                            if (topics == null) {
                                topics = new ArrayList<Topic>();
                            }
                            topics.addAll(temps);
                            // The whole list, old and new topics, is rebound through a new
                            // adapter.
                            TopicAdapter adapter = new TopicAdapter(TopicsActivity.this, topics);
                            topicList.setAdapter(adapter);
                            // Example: with 10 topics shown, the request goes out with index 10;
                            // if 5 arrive and count is 15, the sizes match, so the footer is added
                            // and pull-up is disabled. If count were 20, the mode stays BOTH.
                            if (topics.size() == topicVo.getCount()) {
                                topicList.addView(moreView);
                                scrollView.setMode(Mode.PULL_FROM_START);
                            } else if (topics != null) {
                                scrollView.setMode(Mode.BOTH);
                            }
                        }
                    }

                }, topics != null ? topics.size() : 0);
            }
        });

        initNoDataViews();
    }

    /**
     * 
     * <p>
     * 功能描述：初始没有网络环境的view
     * </p>
     */
    private void initNoDataViews() {
        // Binds the inherited no-data panel, reload tip and list container used by showTip,
        // hideTip and the retry button.
        noData_linear = (LinearLayout) TopicsActivity.this.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_rellayout);
        noData_toast_linear = (LinearLayout) TopicsActivity.this.findViewById(ResourceIds.Id.gy_common_reload_root);
        layoutForListView = TopicsActivity.this.findViewById(ResourceIds.Id.makeup_show_hot_listLinear);

        Button btnRetry = (Button) noData_linear.findViewById(ResourceIds.Id.gybc_beautycolleage_nodata_retry);

        btnRetry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (isNetworkOk()) {
                    layoutForListView.setVisibility(View.VISIBLE);
                    noData_linear.setVisibility(View.GONE);
                    if (dataManager == null) {
                        dataManager = new CommonBusiness(getApplication());
                    }
                    // Retries from index 0 with the activity as callback, so back() replaces the
                    // list.
                    dataManager.loadListByIndex(TopicsActivity.this, 0);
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

    private void openTopicDetail(String targetUrl, String activityId) {
        // Records a jump from the topic list page to this topic's detail page before starting that
        // screen.
        GYClickAgent.onEventJumpAction(
                this,
                PageInfoBeanFactory.getInstant().getTopicListPageBean("-1"),
                PageInfoBeanFactory.getInstant().getTopicDetailPageBean(activityId));
        Intent intent = new Intent();
        intent.setClass(this, TopicDetailWebViewActivity.class);
        intent.putExtra("key_comment_url", targetUrl);
        intent.putExtra("activity_id", activityId);
        startActivity(intent);

    }

    @Override
    public void back(BaseResult result, int tag) {
        // Handles the first load and the retries by replacing topics and the adapter; a null or
        // failed result leaves the screen as it is.
        if (result != null && result.isSuccess()) {
            if (dataManager == null) {
                dataManager = new CommonBusiness(getApplication());
            }
            TopicVo topicVo = dataManager.parseResult(result, TopicVo.class);
            topics = topicVo.getTopics();
            TopicAdapter adapter = new TopicAdapter(this, topics);
            topicList.setAdapter(adapter);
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
