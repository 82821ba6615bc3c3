/*
 * Pager adapter that shows a fixed list of fragments as tabs, with two fixed titles. The
 * constructor attaches it to the ViewPager, links the tab indicator and registers itself through
 * the indicator as the page-change listener, then selects the starting tab. instantiateItem adds a
 * fragment to the FragmentManager without a container and runs the transaction at once so its view
 * exists, then places that view in the pager. Page events are passed to an optional
 * PageChangeListener, and selecting a page calls onRetry on a fragment that is already added.
 */
package com.brarara.meetorder;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.mycenter.app.BaseFragment;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private FragmentManager fragmentManager = null;
    private ViewPager viewPager = null;
    private TabPageIndicator tabIndicator = null;
    private PageChangeListener pageListener;
    private List<BaseFragment> fragments;
    private List<String> titles = new ArrayList<String>();
    private int currentPosition = 0;


    /**
     * index selects the starting tab; it is set only after the adapter and indicator are linked,
     * because the indicator needs the pager to change pages.
     */
    public OrderPagerAdapter(FragmentManager fm, ViewPager  viewPager, TabPageIndicator  indicator, List<BaseFragment> fragments,int index) {
        titles.add("我约见的");
        titles.add("约见我的");
        this.fragmentManager = fm;
        this.viewPager = viewPager;
        this.tabIndicator = indicator;
        this.fragments = fragments;
        viewPager.setAdapter(this);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setOnPageChangeListener(this);
        tabIndicator.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageListener != null) {
            pageListener.onPageScrolled3(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (fragments != null && fragments.size() > 0) {
            // A fragment that is not yet added has no view; it is left for instantiateItem to add.
            if (fragments.get(position).isAdded()) {
                fragments.get(position).onRetry();
            }
            currentPosition = position;
            if (pageListener != null) {
                pageListener.onPageSelected3(position);
            }
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (pageListener != null) {
            pageListener.onPageScrollStateChanged2(state);
        }
    }

    /**
     * Optional receiver of page events; while it is unset, events are not passed on.
     */
    public static interface PageChangeListener {
        public void onPageScrolled3(int position, float positionOffset, int positionOffsetPixels);

        public void onPageSelected3(int position);

        public void onPageScrollStateChanged2(int state);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only two titles exist, so a third page gets "".
        return (titles == null || titles.size() <= position) ? "" : titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (fragments != null) {
            // Removes only the view; the fragment stays added, and its view is reused on the next
            // instantiateItem.
            container.removeView(fragments.get(position).getView());
        }
    }

    /**
     * Returns the fragment's view, which is what isViewFromObject compares against.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (fragments != null && fragments.size() > 0) {
            BaseFragment fragment = fragments.get(position);
            if (!fragment.isAdded()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(fragment,fragment.getClass().getSimpleName());
                transaction.commitAllowingStateLoss();
                // Runs the add now, so getView below already returns the created view.
                fragmentManager.executePendingTransactions();
            }
            // A view kept from an earlier visit may still have a parent; adding it again would
            // fail.
            if (fragment.getView().getParent() == null) {
                container.addView(fragment.getView());
            }
            view = fragment.getView();
        }

        return view;
    }

    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }


}
