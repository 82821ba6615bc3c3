/*
 * Hosts a two-page home screen: a pager holding a HotIndexFragment at index 0 and an
 * AttentionFragment at index 1. MakeupShowPagerAdapter ties the pager to a tab indicator and
 * reports page changes back here. Network callbacks show or hide a reload view inside the root
 * layout, and the rank button opens AttentionRankActivity. Activity results are also passed on to
 * whichever page was last selected.
 */
package com.brarara.makeupshow.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.makeupshow.CustomViewPager;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.Attention.AttentionFragment;
import com.brarara.makeupshow.app.Attention.AttentionRankActivity;
import com.brarara.makeupshow.app.MakeupBaseFragment;
import com.brarara.makeupshow.app.adapter.MakeupShowPagerAdapter;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

/**
 * 美妆秀首页
 *
 */
public class ShowHomeFragment extends MakeupBaseFragment implements MakeupShowPagerAdapter.PageCallback {

    /**
     * tab 页容器
     */
    private TabPageIndicator tabIndicator;

    /**
     * 主体viewpager
     */
    private CustomViewPager viewPager;

    /**
     * 主体内容容器
     */
    private ArrayList<Fragment> fragments;

    /**
     * 主体内容的适配器
     */
    private MakeupShowPagerAdapter pagerAdapter;

    /**
     * 排行榜按钮
     */
    private View rankView;

    private View rootView;
    private View reloadView;
    /**
     * Set only in onPageSelected, so it stays null until the first page change; until then only
     * super handles activity results.
     */
    public Fragment currentFragment;

    @Override
    public void onNetworkDisconnected(Context context) {
        super.onNetworkDisconnected(context);
        // Before onCreateView there is no root to search, so nothing is shown; once found, the
        // reload view is cached for later calls.
        if(rootView != null) {
            if (reloadView == null) {
                reloadView = rootView.findViewById(R.id.gy_common_reload_root);
            }
            reloadView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNetworkConnected(Context context) {
        super.onNetworkConnected(context);
        // Only acts if a disconnect has already looked the reload view up.
        if(reloadView != null) {
            reloadView.setVisibility(View.GONE);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
    		Bundle savedInstanceState) {
    	rootView = inflater.inflate(R.layout.show_fragment_layout, null);
    	initViews(rootView);
    	return rootView;
    }
    
    		
    
	private void initViews(View view) {
		fragments = new ArrayList<Fragment>();
		tabIndicator = (TabPageIndicator) view.findViewById(R.id.show_type_group);
		viewPager = (CustomViewPager) view.findViewById(R.id.show_home_main_pager);
		// Order matters. Index 0 is cast to HotIndexFragment below, and index 1 is cast to
		// AttentionFragment in onPageSelected.
		fragments.add(new HotIndexFragment());
		fragments.add(new AttentionFragment());

		// Gives the pager a direct reference to the hot index page; the cast relies on index 0
		// holding that page.
		viewPager.setHotIndexFragment((HotIndexFragment) fragments.get(0));
		// The child fragment manager nests the page fragments under this fragment.
		pagerAdapter = new MakeupShowPagerAdapter(getChildFragmentManager(), viewPager, tabIndicator, fragments);
		// Makes this fragment the receiver of the adapter's page callbacks, including
		// onPageSelected.
		pagerAdapter.setPageListener(this);

		// 设置排行榜按钮
		rankView = view.findViewById(R.id.show_home_main_rank);
    	rankView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Records a Umeng analytics event named list before opening the rank screen.
				MobclickAgent.onEvent(getActivity(), "list");
				Intent intent = new Intent(getActivity(), AttentionRankActivity.class);
				getActivity().startActivity(intent);
			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
		viewPager.setCurrentIndex(arg0);
		// arg0 indexes fragments directly, so only 0 or 1 are valid here.
		currentFragment = fragments.get(arg0);
		int currentIndex = arg0;
		// On the attention page, enabled works as a one-shot skip: if set, it is cleared and no
		// refresh happens. Otherwise the page refreshes when the static isFirstLoad flag is set or
		// isAddIndexShown() returns true.
		if (currentIndex == 1) {
			MobclickAgent.onEvent(getActivity(), "attention");
			if (((AttentionFragment) currentFragment).enabled) {
				((AttentionFragment) currentFragment).enabled = false;
			} else if (AttentionFragment.isFirstLoad || ((AttentionFragment) currentFragment).isAddIndexShown()) {
				((AttentionFragment) currentFragment).refreshFromUser();
			}
		}
	}

	@Override
	public void onPageStateChanged(int state) {
	}

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if(currentFragment != null){
         // Passed to the selected page after this fragment's own handling, so that page also
         // receives the result.
         currentFragment.onActivityResult(requestCode, resultCode, data);
      }
   }
}
