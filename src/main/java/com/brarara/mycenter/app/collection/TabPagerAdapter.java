/*
 * Drives a ViewPager from a list of BaseFragments: each fragment is added to the FragmentManager
 * without a container, and its view is placed straight into the pager. The constructor registers
 * this object as the pager's adapter and as the indicator's page listener, so callers only need to
 * construct it. Selecting a page calls onRetry on that fragment, and page events are forwarded to
 * pageListener when it is non-null.
 */
package com.brarara.mycenter.app.collection;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseFragment;
import com.brarara.mycenter.app.attentionorfans.AttentionFansPagerAdapter;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends PagerAdapter implements
		ViewPager.OnPageChangeListener {
	private FragmentManager fragmentManager = null;
	private ViewPager viewPager = null;
	private TabPageIndicator tabIndicator;
	private List<BaseFragment> fragments;
	private AttentionFansPagerAdapter.PageChangeListener pageListener;
	private List<String> titles = new ArrayList<String>();

	public TabPagerAdapter(FragmentManager fm, ViewPager viewPager,
			TabPageIndicator tabIndicator, List<BaseFragment> fragments) {
		// Titles come from two string resources; getPageTitle returns an empty title for any
		// position beyond them.
		titles.add(viewPager.getContext().getString(R.string.gymc_action_free));
		titles.add(viewPager.getContext().getString(R.string.gymc_action_hot));
		this.fragmentManager = fm;
		this.viewPager = viewPager;
		this.tabIndicator = tabIndicator;
		this.fragments = fragments;
		this.viewPager.setAdapter(this);
		this.tabIndicator.setViewPager(viewPager);
		this.tabIndicator.setOnPageChangeListener(this);
		this.tabIndicator.setCurrentItem(0);
	}

	@Override
	public int getCount() {
		return fragments != null ? fragments.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object o) {
		return view == o;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return (titles != null) && titles.size() > position ? titles
				.get(position) : "";
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only the view is detached and the fragment stays added, so instantiateItem can attach
		// the same view again later.
		if (fragments != null) {
			container.removeView(fragments.get(position).getView());
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View v = null;
		if (fragments != null && fragments.size() > 0) {
			BaseFragment fragment = fragments.get(position);
			if (!fragment.isAdded()) {
				FragmentTransaction ft = fragmentManager.beginTransaction();
				ft.add(fragment, fragment.getClass().getSimpleName());
				ft.commitAllowingStateLoss();
				// Runs the add right away instead of leaving it queued, because the fragment's
				// view is read just below.
				fragmentManager.executePendingTransactions();
			}
			// A view that is still attached from an earlier call is not added a second time.
			if (fragment.getView().getParent() == null) {
				container.addView(fragment.getView());
			}
			// The view itself serves as the page key, which is why isViewFromObject compares by
			// identity.
			v = fragment.getView();
		}
		return v;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		if (pageListener != null)
			pageListener.onPageScrolled(arg0, arg1, arg2);
	}

	@Override
	public void onPageSelected(int arg0) {
		if (fragments != null && fragments.size() > 0) {
			if (fragments.get(arg0).isAdded())
				fragments.get(arg0).onRetry();
			if(pageListener!=null){
				pageListener.onPageSelected(arg0);
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		if (pageListener != null)
			pageListener.onPageScrollStateChanged(arg0);
	}

}
