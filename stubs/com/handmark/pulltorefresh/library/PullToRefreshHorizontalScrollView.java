/* Stand-in for the pull-to-refresh widgets (com.handmark.pulltorefresh), not served here: a pull-to-refresh
 * HorizontalScrollView; it pulls from its left (start) and right (end) edges. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class PullToRefreshHorizontalScrollView extends PullToRefreshBase<HorizontalScrollView> {

    public PullToRefreshHorizontalScrollView(Context context) {
        super(context);
    }

    public PullToRefreshHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected HorizontalScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new HorizontalScrollView(context);
    }

    @Override
    protected float coordinate(android.view.MotionEvent event) {
        return event.getX();
    }

    @Override
    protected boolean isAtStart() {
        return getRefreshableView().getScrollX() == 0;
    }

    @Override
    protected boolean isAtEnd() {
        HorizontalScrollView view = getRefreshableView();
        View child = view.getChildAt(0);
        return child == null || view.getScrollX() + view.getWidth() >= child.getWidth();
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
