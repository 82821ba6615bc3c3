/*
 * Puts each fragment's root view straight into a ViewPager page, adding the fragment to the
 * FragmentManager the first time its page is built, and forwards page events from the
 * TabPageIndicator to an optional PageChangeListener. The constructor installs itself as the
 * pager's adapter and the indicator's listener and selects the starting tab. Selecting a page
 * calls onRetry on that fragment when it is added, so its data reloads on every selection. Titles
 * are two fixed strings, attention then fans; any position beyond them gets an empty title.
 */
package com.brarara.mycenter.app.attentionorfans;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.BaseFragment;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class AttentionFansPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private FragmentManager fragmentManager = null;
    private ViewPager viewPager = null;
    private TabPageIndicator tabIndicator;
    private List<String> titles = new ArrayList<String>();
    private List<BaseFragment> fragments;
    private PageChangeListener pageListener;
    /**
     * Passed-in start position goes only to the indicator; this field changes only in
     * onPageSelected.
     */
    private int currentPosition = 0;

    public AttentionFansPagerAdapter(FragmentManager fm, ViewPager viewPager, TabPageIndicator tabIndicator,
                                     List<BaseFragment> fragments, int currentPosition) {
        titles.add(viewPager.getContext().getString(ResourceIds.StringRes.gymc_personal_center_attention));
        titles.add(viewPager.getContext().getString(ResourceIds.StringRes.gymc_personal_center_fans));
        this.fragmentManager = fm;
        this.viewPager = viewPager;
        this.tabIndicator = tabIndicator;
        this.fragments = fragments;
        // The adapter must be on the pager before the indicator is bound to it, since
        // TabPageIndicator reads the pager's adapter when setViewPager is called.
        this.viewPager.setAdapter(this);
        this.tabIndicator.setViewPager(this.viewPager);
        this.tabIndicator.setOnPageChangeListener(this);
        this.tabIndicator.setCurrentItem(currentPosition);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (pageListener != null)
            pageListener.onPageScrolled(i, v, i1);
    }

    @Override
    public void onPageSelected(int arg0) {
        if (fragments == null || fragments.size() <= 0)
            return;
        // An unadded fragment has no views to fill, so it is skipped; it reloads itself through
        // its own setup once added.
        if (fragments.get(arg0).isAdded())
            fragments.get(arg0).onRetry();
        this.currentPosition = arg0;
        if (pageListener != null)
            pageListener.onPageSelected(arg0);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (pageListener != null)
            pageListener.onPageScrollStateChanged(i);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as the key, so identity comparison is
        // enough.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && titles.size() > position ? titles.get(position) : "";
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (fragments != null) {
            // Only the view is detached; the fragment stays added and instantiateItem reuses it
            // later.
            container.removeView(fragments.get(position).getView());
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (fragments != null && fragments.size() > 0) {
            BaseFragment frg = fragments.get(position);
            if (!frg.isAdded()) {
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(frg, frg.getClass().getSimpleName());
                ft.commitAllowingStateLoss();
                // Runs the add right away so the fragment reaches view creation before getView()
                // is read below; it is added with no container, so its view is attached to the
                // pager by hand.
                fragmentManager.executePendingTransactions();
            }
            // A view that already has a parent would make addView throw, so it is added only when
            // detached.
            if (frg.getView().getParent() == null) {
                container.addView(frg.getView());
            }
            view = frg.getView();
        }
        return view;
    }

    public void setPageChangeListener(PageChangeListener listener) {
        this.pageListener = listener;
    }

    public interface PageChangeListener {
        void onPageScrolled(int position, float v, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
