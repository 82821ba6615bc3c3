/*
 * Hosts two message list fragments in a ViewPager driven by a TabPageIndicator, for the user and
 * guest ids passed in the intent. initViews builds the fragment list and hands it to
 * TabPagerAdapter together with the pager, the indicator and the "selection_moudle" extra.
 */
package com.brarara.mycenter.app.message;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.attentionorfans.TabPagerAdapter;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

public class CommentMsgActivity extends BaseActivity implements TabPagerAdapter.OnTabChangeListener{

    private ViewPager viewPager;

    private View backButton;

    private TabPageIndicator tabIndicator;

    private ArrayList<BaseFragment> fragments;

    private TabPagerAdapter pagerAdapter;

    private String userId, userKey;

    private String guestId;

    private int selectionModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.gymc_comment_msg);
        userId = getIntent().getStringExtra("userId");
        userKey = getIntent().getStringExtra("userKey");
        guestId = getIntent().getStringExtra("guestId");
        // Defaults to 0 when the extra is absent and is passed on to TabPagerAdapter unchanged.
        selectionModule = getIntent().getIntExtra("selection_moudle", 0);
        initViews();
    }

    private void initViews() {
        fragments = new ArrayList<BaseFragment>();
        backButton = findViewById(ResourceIds.IdRes.gymc_attentionorfans_subject_back_btn);
        tabIndicator = (TabPageIndicator) findViewById(ResourceIds.IdRes.gymc_attentionorfans_type_group);
        viewPager = (ViewPager) findViewById(ResourceIds.IdRes.gymc_attentionorfans_main_viewpage);
        // userKey stands in for userId only when userId is empty and userKey is not.
        if (TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userKey)) {
            userId = userKey;
        }
        // Fragment list order: MessageListFragment is index 0 and SendMessageListFragment is index
        // 1.
        fragments.add(MessageListFragment.newInstance(userId, guestId));
        fragments.add(SendMessageListFragment.newInstance(userId, guestId));
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), viewPager, tabIndicator, fragments, selectionModule);
        pagerAdapter.setOnTabChangeListener(this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * These tab callbacks are required by the listener interface and do nothing here.
     */
    @Override
    public void onTabSelected(int position) {
    }

    @Override
    public void onTabScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onTabScrollStateChanged(int state) {
    }
}
