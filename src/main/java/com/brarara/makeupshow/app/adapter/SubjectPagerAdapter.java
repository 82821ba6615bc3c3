/*
 * Supplies fragments and tab titles to a ViewPager, pairing them by index. The page count comes
 * only from the fragment list, so getPageTitle expects the titles list to be at least as long.
 */
package com.brarara.makeupshow.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brarara.makeupshow.app.LazyLoadFragment;

import java.util.List;

public class SubjectPagerAdapter extends FragmentPagerAdapter {
	private List<String> titles;
	private List<LazyLoadFragment> fragments;

	public SubjectPagerAdapter(FragmentManager fm, List<String> titles, List<LazyLoadFragment> fragments) {
		super(fm);
		this.titles = titles;
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int i) {
		return getFragment(i);
	}

	public LazyLoadFragment getFragment(int i) {
		// A null or empty list yields null instead of failing.
		return fragments != null && !fragments.isEmpty() ? fragments.get(i) : null;
	}

	@Override
	public int getCount() {
		return fragments != null && !fragments.isEmpty() ? fragments.size() : 0;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// titles is not null-checked, unlike fragments.
		return titles.get(position);
	}
}
