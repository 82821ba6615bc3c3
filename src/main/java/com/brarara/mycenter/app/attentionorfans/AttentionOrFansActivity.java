/*
 * Hosts a follow-list tab and a fans-list tab in a ViewPager with a tab indicator. onCreate reads
 * the userId, userKey, guestId and "selection_moudle" extras before building the views. initViews
 * falls back to userKey when userId is empty, creates both fragments with the same ids, and hands
 * them to AttentionFansPagerAdapter along with the tab to open first.
 */
package com.brarara.mycenter.app.attentionorfans;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.brarara.mycenter.ResourceIds.IdRes;
import com.brarara.mycenter.ResourceIds.LayoutRes;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.BaseFragment;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

public class AttentionOrFansActivity extends BaseActivity implements AttentionFansPagerAdapter.PageChangeListener {

	private String userId;

	private View backButton;
	private TabPageIndicator tabIndicator;
	private ViewPager viewPager;
	private AttentionFansPagerAdapter pagerAdapter;

	private ArrayList<BaseFragment> fragments;
	private String userKey;
	private String guestId;
	private int selectionModule;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.gymc_attentionorfans_layout);
		userId = getIntent().getStringExtra("userId");
		userKey = getIntent().getStringExtra("userKey");
		guestId = getIntent().getStringExtra("guestId");
		// Defaults to 0, which opens the first tab (the follow list) when the extra is absent.
		selectionModule = getIntent().getIntExtra("selection_moudle", 0);
		initViews();
	}

	private void initViews() {
		fragments = new ArrayList<BaseFragment>();
		backButton = findViewById(IdRes.gymc_attentionorfans_subject_back_btn);
		tabIndicator = (TabPageIndicator) findViewById(IdRes.gymc_attentionorfans_type_group);
		viewPager = (ViewPager) findViewById(IdRes.gymc_attentionorfans_main_viewpage);
		if (TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userKey)) {
			userId = userKey;
		}
		// List order fixes the tab order: index 0 is the follow list and index 1 is the fans list.
		fragments.add(AttentionFragment.newInstance(userId,guestId));
		fragments.add(AttentionFansFragment.newInstance(userId,guestId));
		pagerAdapter = new AttentionFansPagerAdapter(getSupportFragmentManager(), viewPager, tabIndicator, fragments, selectionModule);
		pagerAdapter.setPageChangeListener(this);

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
	}

	/**
	 * The page callbacks received from the pager adapter take no action here.
	 */
	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int arg0) {
		
	}

}
