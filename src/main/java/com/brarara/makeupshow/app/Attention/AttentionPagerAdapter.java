/*
 * Ties a ViewPager, a TabPageIndicator and a list of fragments together, so that each page shows
 * one fragment's root view under one of two titles taken from string resources. The constructor
 * does all the wiring. It makes itself the pager's adapter, hands the pager to the indicator and
 * listens for page changes on the indicator. Pages are built lazily: instantiateItem adds a
 * fragment to the FragmentManager on first use and returns that fragment's view as the page key.
 * Page events are passed on to an optional PageChangeCallback.
 */
package com.brarara.makeupshow.app.Attention;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.MakeupBaseFragment;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class AttentionPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private FragmentManager fragmentManager = null;
    private ViewPager viewPager = null;
    private TabPageIndicator tabIndicator;

    private List<MakeupBaseFragment> fragments;

    private List<String> titles = new ArrayList<>();

    private int currentPosition = 0;


    private PageChangeCallback pageListener;

    public interface PageChangeCallback {
        void onTabSelected(int selectedIndex);

        void onTabScrolled(int selectedIndex, float positionOffset, int positionOffsetPixels);

        void onTabScrollStateChanged(int state);
    }

    /**
     * pageListener is still null here, because setPageListener can only run after construction, so
     * the selection of itemSelected below reaches no callback.
     */
    public AttentionPagerAdapter(FragmentManager fm, ViewPager viewPager, TabPageIndicator indicator, List<MakeupBaseFragment> fragmentList, int itemSelected) {
        // Only two titles are loaded, so getPageTitle returns an empty string from the third page
        // on.
        titles.add(viewPager.getContext().getString(ResourceIds.StringIds.makeupshow_attention_rank_active));
        titles.add(viewPager.getContext().getString(ResourceIds.StringIds.makeupshow_attention_rank_popularity));

        this.fragmentManager = fm;
        this.viewPager = viewPager;
        this.tabIndicator = indicator;
        this.fragments = fragmentList;

        // The pager must hold this adapter before it is given to the indicator. Page events are
        // then taken from the indicator's listener, not the pager's.
        this.viewPager.setAdapter(this);
        this.tabIndicator.setViewPager(this.viewPager);
        this.tabIndicator.setOnPageChangeListener(this);
        this.tabIndicator.setCurrentItem(itemSelected);
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
        if (pageListener != null) {
            pageListener.onTabScrolled(i, v, i2);
        }
    }

    @Override
    public void onPageSelected(int i) {
        if (null != fragments && fragments.size() > 0) {
            MakeupBaseFragment tmp = fragments.get(i);
            if (tmp.isAdded()) {
            }

            currentPosition = i;
            if (pageListener != null) {
                pageListener.onTabSelected(i);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (pageListener != null) {
            pageListener.onTabScrollStateChanged(i);
        }
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This works because instantiateItem returns the fragment's own root view as the page
        // object.
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        boolean hasTitle = titles != null && titles.size() > position;
        return hasTitle ? titles.get(position) : "";
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (fragments != null) {
            // Only the view is detached. The fragment stays added, so a later instantiateItem
            // skips the transaction and re-attaches the same view.
            container.removeView(fragments.get(position).getView());
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (null != fragments && fragments.size() > 0) {
            MakeupBaseFragment tmp = fragments.get(position);
            if (!tmp.isAdded()) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(tmp, tmp.getClass().getSimpleName());
                ft.commitAllowingStateLoss();
                // Running the add at once makes sure the fragment's view exists before getView()
                // is read below.
                fragmentManager.executePendingTransactions();
            }
            // A view that already has a parent is not added again, since a view can belong to only
            // one parent.
            if (tmp.getView().getParent() == null) {
                container.addView(tmp.getView());
            }
            view = tmp.getView();
        }
        return view;
    }

    public void setPageListener(PageChangeCallback listener) {
        pageListener = listener;
    }
}
