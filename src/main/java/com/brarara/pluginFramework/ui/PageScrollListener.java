package com.brarara.pluginFramework.ui;

/** Told when a page of plugin items is scrolled by the given offset. */
public interface PageScrollListener {
	void onPageScrolled(int position, int offset);
}
