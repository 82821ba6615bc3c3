/*
 * A PagerAdapter that puts each BaseFragment's root view straight into the ViewPager.
 * instantiateItem adds the fragment if needed and runs the transaction at once so that getView
 * exists. destroyItem only removes the view, so the fragment stays added and keeps its state. The
 * constructor attaches itself to the pager and indicator and selects the starting page. Page
 * events are forwarded to OnTabChangeListener, and selecting a page calls onRetry on a fragment
 * that is already added so it reloads.
 */
package com.brarara.mycenter.app.attentionorfans;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.mycenter.ResourceIds.StringRes;
import com.brarara.mycenter.app.BaseFragment;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter  extends PagerAdapter implements ViewPager.OnPageChangeListener{

	public static interface OnTabChangeListener {
		void onTabScrolled(int position, float positionOffset, int positionOffsetPixels);

		void onTabSelected(int position);

		void onTabScrollStateChanged(int state);
	}

	private FragmentManager fragmentManager = null;

	private ViewPager viewPager = null;

	private List<String> titles = new ArrayList<String>();

	private OnTabChangeListener listener;

	private int currentPosition = 0;
	private TabPageIndicator tabIndicator;

	private List<BaseFragment> fragments;

	public TabPagerAdapter(FragmentManager fm, ViewPager viewPager,TabPageIndicator tabIndicator,
			List<BaseFragment> fragments,int position) {
		// Only two titles exist, so getPageTitle returns "" for a third or later page.
		this.titles.add(viewPager.getContext().getString(StringRes.gymc_msg_recv_msg));
		this.titles.add(viewPager.getContext().getString(StringRes.gymc_msg_send_msg));
		this.fragmentManager = fm;
		this.viewPager = viewPager;
		this.tabIndicator = tabIndicator;
		this.fragments = fragments;
		this.viewPager.setAdapter(this);
		this.tabIndicator.setViewPager(this.viewPager);
		// The indicator owns the ViewPager's page listener once setViewPager has run, so this
		// adapter registers through the indicator to receive the forwarded events.
		this.tabIndicator.setOnPageChangeListener(this);
		this.tabIndicator.setCurrentItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) {
			listener.onTabScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		if (fragments != null && fragments.size() > 0) {
			if (fragments.get(position).isAdded()) {
				fragments.get(position).onRetry();
			}
			currentPosition = position;
			if (listener != null) {
				listener.onTabSelected(position);
			}
		}


	}


	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) {
			listener.onTabScrollStateChanged(state);
		}
	}

	@Override
	public int getCount() {
		return fragments != null ? fragments.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View arg0, Object object) {
		// instantiateItem returns the fragment's view itself, so identity comparison is enough.
		return arg0 == object;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles != null && titles.size() > position ? titles.get(position) : "";
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		if (fragments != null) {
			container.removeView(fragments.get(position).getView());
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view;
		if (fragments != null && fragments.size() > 0) {
			BaseFragment fragment = fragments.get(position);
			if (!fragment.isAdded()) {
				FragmentTransaction ft = fragmentManager.beginTransaction();
				ft.add(fragment, fragment.getClass().getSimpleName());
				ft.commitAllowingStateLoss();
				// A commit is applied later by default; executing it now creates the fragment's
				// view before getView is called just below.
				fragmentManager.executePendingTransactions();
			}

			// The view keeps its parent after earlier calls, and adding a child that already has a
			// parent would throw, so it is attached only when detached.
			if (fragment.getView().getParent() == null) {
				container.addView(fragment.getView());
			}

			view = fragment.getView();
		} else {
			view = null;

		}
		return view;
	}

	public void setOnTabChangeListener(OnTabChangeListener listener) {
		this.listener = listener;
	}
	
}
