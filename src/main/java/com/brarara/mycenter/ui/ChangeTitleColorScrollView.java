package com.brarara.mycenter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener each time it scrolls, so a page can fade its title bar in.
 */
public class ChangeTitleColorScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ChangeTitleColorScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener scrollViewListener;

    public ChangeTitleColorScrollView(Context context) {
        super(context);
    }

    public ChangeTitleColorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
