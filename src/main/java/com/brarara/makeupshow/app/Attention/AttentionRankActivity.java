/*
 * Screen with two tabbed pages of follow-user lists for one user, viewed by a guest. onCreate
 * reads the user id, user key, guest id and starting tab from the launching Intent, then initViews
 * builds one FollowUserFragment page and one FollowUserFragment2 page. Both pages go to
 * AttentionPagerAdapter together with the pager, the tab indicator and the starting tab index. The
 * activity registers itself as the adapter's page listener, but its three callbacks do nothing.
 */
package com.brarara.makeupshow.app.Attention;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.brarara.library.app.BaseActivity;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.MakeupBaseFragment;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

/**
 * 关注，粉丝，排行榜Acitvity
 *
 */
public class AttentionRankActivity extends BaseActivity implements AttentionPagerAdapter.PageChangeCallback {

    private View backButton;

    private TabPageIndicator tabIndicator;

    private ViewPager viewPager;

    private String userId;

    private String userKey;

    private String guestId;

    private ArrayList<MakeupBaseFragment> fragments;

    private AttentionPagerAdapter pagerAdapter;

    private int selectedModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.makeup_show_attention_rank);
        /**
         * 获取用户ID，用户key，访客ID，模块ID
         */
        userId = getIntent().getStringExtra("userId");
        userKey = getIntent().getStringExtra("userKey");
        guestId = getIntent().getStringExtra("guestId");
        // The key must match the caller's key exactly; when the extra is absent the first tab (0)
        // is selected.
        selectedModule = getIntent().getIntExtra("selection_moudle", 0);
        initViews();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        fragments = new ArrayList<MakeupBaseFragment>();
        // 返回按钮
        backButton = findViewById(ResourceIds.ViewIds.gymc_attentionorfans_subject_back_btn);
        // 导航条
        tabIndicator = (TabPageIndicator) findViewById(ResourceIds.ViewIds.gymc_attentionorfans_type_group);
        //ViewPager
        viewPager = (ViewPager) findViewById(ResourceIds.ViewIds.gymc_attentionorfans_main_viewpage);
        // If no userId was passed but a user key was, the key is used as the id for both pages; if
        // both are empty, the empty or null id is passed on unchanged.
        if(TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userKey)){
        	userId = userKey;
        }
        fragments.add(FollowUserFragment.newInstance(userId,guestId));
        fragments.add(FollowUserFragment2.newInstance(userId,guestId));
        // selectedModule, read in onCreate, is the index of the page shown first.
        pagerAdapter = new AttentionPagerAdapter(getSupportFragmentManager(), viewPager, tabIndicator, fragments,selectedModule);
        pagerAdapter.setPageListener(this);
        // 返回按钮点击消息
        backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
    }

    /**
     * Required by PageChangeCallback; tab changes need no action on this screen.
     */
    @Override
    public void onTabSelected(int position) {

    }

    @Override
    public void onTabScrolled(int position, float positionOffset, int positionOffsetPixel) {

    }

    @Override
    public void onTabScrollStateChanged(int state) {

    }
}
