/*
 * Shows the action center as two swipeable tabs, free actions and community activities, under a
 * tab indicator. The user key from the intent goes to both tab fragments when they are created,
 * and TabPagerAdapter receives the fragment manager, pager, indicator and tab list to bind them
 * together. Page-change callbacks arrive but do nothing.
 */
package com.brarara.mycenter.app.collection;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brarara.library.app.BaseActivity;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.attentionorfans.AttentionFansPagerAdapter;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class MyActionCenterNewActivity extends BaseActivity implements AttentionFansPagerAdapter.PageChangeListener {
    private View backButton;
    private TextView titleView;
    private TabPageIndicator tabIndicator;
    private ViewPager viewPager;
    private TabPagerAdapter pagerAdapter;
    private List<BaseFragment> tabs;
    private String userKey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gymc_action_new_activity);
        // Null when the extra is absent; it is passed unchanged to both fragments.
        userKey = getIntent().getStringExtra("user_key");
        initViews();
    }

    private void initViews() {
        tabs = new ArrayList<>();
        backButton = findViewById(R.id.gybc_subject_back_btn);
        tabIndicator = (TabPageIndicator) findViewById(R.id.gymc_action_type_group);
        viewPager = (ViewPager) findViewById(R.id.gymc_action_main_viewpage);
        titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
        titleView.setText(R.string.gymc_action_title);

        // List order is the order handed to the adapter: index 0 free actions, index 1 community
        // activities.
        tabs.add(FreeActionFragment.newInstance(userKey));
        tabs.add(CommunityActivityFragment.newInstance(userKey));
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), viewPager, tabIndicator, tabs);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActionCenterNewActivity.this.finish();
            }
        });
    }

    /**
     * All three page-change methods are empty, so scrolling or selecting a tab triggers no extra
     * work here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }
}
