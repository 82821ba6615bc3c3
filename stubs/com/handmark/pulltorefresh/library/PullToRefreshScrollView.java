/* Stand-in for the pull-to-refresh widgets (com.handmark.pulltorefresh), not served here: a pull-to-refresh ScrollView. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }

    @Override
    protected boolean isAtStart() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isAtEnd() {
        ScrollView view = getRefreshableView();
        View child = view.getChildAt(0);
        return child == null || view.getScrollY() + view.getHeight() >= child.getHeight();
    }

    /** Children declared inside the widget in a layout go into its scroll view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (refreshableView == null || child == refreshableView || child == header) {
            super.addView(child, index, params);
        } else {
            refreshableView.addView(child, params);
        }
    }
}
