/*
 * A ViewPager whose swipe paging can be switched off. While scrolling is disabled it neither
 * intercepts nor handles touch events, so gestures pass to child views and never change the page.
 * It also records where each gesture went down and stores a fragment and an index handed in by
 * callers.
 */
package com.brarara.makeupshow;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brarara.makeupshow.app.fragment.HotIndexFragment;

public class CustomViewPager extends ViewPager {
	private float downX, downY;
	private boolean scrollable = true;
	private HotIndexFragment hotIndexFragment;
	private int currentIndex;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downY = ev.getY();
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning false leaves the whole gesture to the children, so a swipe cannot start
		// paging.
		if (!scrollable) {
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}

	 @Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!scrollable) {
			return false;
		}
		boolean ret = true;
		// The base pager's touch handling can throw IllegalArgumentException; it is caught and the
		// event is reported as consumed, so the gesture continues instead of crashing the app.
		try {
			ret = super.onTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return true;
		}
		return ret;
	 }

	/**
	 * Defaults to true; passing false only blocks paging by touch, and changing the page from code
	 * is unaffected.
	 */
	public void setScrollble(boolean scrollable) {
		this.scrollable = scrollable;
	}

	public void setHotIndexFragment(HotIndexFragment hotIndexFragment) {
		this.hotIndexFragment = hotIndexFragment;

	}

	public void setCurrentIndex(int position) {
		this.currentIndex = position;
	}

}
