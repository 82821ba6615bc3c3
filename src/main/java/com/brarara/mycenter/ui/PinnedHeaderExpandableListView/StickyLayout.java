package com.brarara.mycenter.ui.PinnedHeaderExpandableListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical layout whose first child, the header, slides away when the content below it is
 * dragged up, and comes back when it is dragged down while the content gives up the touch.
 */
public class StickyLayout extends LinearLayout {

    public interface OnGiveUpTouchEventListener {
        /** True when the content is at its top and leaves a downward drag to this layout. */
        boolean onGiveUpTouchEvent(MotionEvent event);

        /** Told true when the header starts to show again, false when it is all hidden. */
        void setTitleTransparent(boolean transparent);
    }

    private OnGiveUpTouchEventListener listener;
    private final int touchSlop;
    private float lastY;
    private boolean collapsed;

    public StickyLayout(Context context) {
        this(context, null);
    }

    public StickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnGiveUpTouchEventListener(OnGiveUpTouchEventListener listener) {
        this.listener = listener;
    }

    private int headerHeight() {
        View header = getChildCount() > 0 ? getChildAt(0) : null;
        return header == null ? 0 : header.getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (Math.abs(dy) <= touchSlop) {
                    return false;
                }
                if (dy < 0) {
                    return getScrollY() < headerHeight();
                }
                return getScrollY() > 0 && listener != null && listener.onGiveUpTouchEvent(event);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int dy = (int) (lastY - event.getY());
            lastY = event.getY();
            int target = Math.max(0, Math.min(headerHeight(), getScrollY() + dy));
            scrollTo(0, target);
            boolean nowCollapsed = target >= headerHeight() && headerHeight() > 0;
            if (nowCollapsed != collapsed) {
                collapsed = nowCollapsed;
                if (listener != null) {
                    listener.setTitleTransparent(!collapsed);
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        }
        return true;
    }
}
