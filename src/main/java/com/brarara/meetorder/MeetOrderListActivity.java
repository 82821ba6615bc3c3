/*
 * Hosts two order pages in a ViewPager with a tab indicator. The identity extras from the intent
 * are passed to both fragments. The "selection_moudle" extra (default 0) is handed to
 * OrderPagerAdapter along with the fragments, and the adapter gets this activity as its page
 * listener.
 */
package com.brarara.meetorder;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.ResourceIds;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

public class MeetOrderListActivity extends BaseActivity implements OrderPagerAdapter.PageChangeListener {
	private TabPageIndicator tabIndicator;
	private ViewPager viewPager;
	private OrderPagerAdapter pagerAdapter;
	
	private View backButton;

	private int selectedModule = 0;

	private ArrayList<BaseFragment> fragments;
	private String userId, userKey, guestId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutRes.meet_order_list_activity);
		
		userId = getIntent().getStringExtra("userId");
		userKey = getIntent().getStringExtra("userKey");
		guestId = getIntent().getStringExtra("guestId");
		selectedModule = getIntent().getIntExtra("selection_moudle", 0);

		initViews();
	}
	
	private void initViews() {
		// view
		fragments = new ArrayList<BaseFragment>();
		
		backButton = findViewById(ResourceIds.IdRes.gymc_attentionorfans_subject_back_btn);
		tabIndicator = (TabPageIndicator) findViewById(ResourceIds.IdRes.gymc_attentionorfans_type_group);
		viewPager = (ViewPager) findViewById(ResourceIds.IdRes.gymc_attentionorfans_main_viewpage);

		// With no userId extra, userKey is used in its place; if both are empty, the fragments
		// receive the empty userId as given.
		if (TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userKey)) {
			userId = userKey;
		}
		
		// The list order sets the page order: index 0 is the user-order page and index 1 the
		// order-list page.
		fragments.add(UserOrderFragment.newInstance(userId, guestId));
		fragments.add(OrderListFragment.newInstance(userId, guestId));
		
		pagerAdapter = new OrderPagerAdapter(getSupportFragmentManager(),
				viewPager, tabIndicator, fragments, selectedModule);
		pagerAdapter.setPageListener(this);
		
		backButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void onPageScrolled3(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected3(int arg0) {
		
	}

	@Override
	public void onPageScrollStateChanged2(int arg0) {
		
	}
}
