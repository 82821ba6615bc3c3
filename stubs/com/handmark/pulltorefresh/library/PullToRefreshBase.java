/* Stand-in for the pull-to-refresh widgets (com.handmark.pulltorefresh), not served here: a layout around a
 * scrolling view; a drag down at its top or up at its end past a threshold asks the listener to refresh or load
 * more, in the directions its mode (set in code or by the layout's ptrMode) allows, and shows a header text
 * while it does, until onRefreshComplete(). */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean canPullDown() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean canPullUp() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    protected final T refreshableView;
    protected final TextView header;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener2;
    private boolean refreshing;
    private float downY;
    private CharSequence pullLabel = "Pull to refresh";
    private final CharSequence refreshingLabel = "Loading...";
    private final CharSequence releaseLabel = "Release to refresh";
    private CharSequence lastUpdatedLabel;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setVisibility(GONE);
        // The layout's ptrMode (0 disabled, 1 from start, 2 from end, 3 both) sets the mode.
        int ptrMode = context.getResources().getIdentifier("ptrMode", "attr", context.getPackageName());
        if (attrs != null && ptrMode != 0) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {ptrMode});
            mode = Mode.values()[a.getInt(0, Mode.PULL_FROM_START.ordinal())];
            a.recycle();
        }
        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setId(View.NO_ID);
        addHeader(header);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Where the refresh header goes; a list puts it in its own header row. */
    protected void addHeader(TextView header) {
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The coordinate along which the view scrolls and is pulled. */
    protected float coordinate(MotionEvent event) {
        return event.getY();
    }

    protected abstract boolean isAtStart();

    protected abstract boolean isAtEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener2 = listener;
    }

    public ILoadingLayout getLoadingLayoutProxy() {
        return new ILoadingLayout() {
            @Override
            public void setLastUpdatedLabel(CharSequence label) {
                lastUpdatedLabel = label;
            }

            @Override
            public void setPullLabel(CharSequence label) {
                pullLabel = label;
            }
        };
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    private void startRefresh(boolean fromStart) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        header.setText(lastUpdatedLabel == null ? refreshingLabel : refreshingLabel + "\n" + lastUpdatedLabel);
        header.setVisibility(VISIBLE);
        if (listener2 != null) {
            if (fromStart) {
                listener2.onPullDownToRefresh(this);
            } else {
                listener2.onPullUpToRefresh(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = coordinate(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing) {
            float dy = coordinate(event) - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            return (dy > slop && mode.canPullDown() && isAtStart()) || (-dy > slop && mode.canPullUp() && isAtEnd());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = coordinate(event) - downY;
        int threshold = getHeight() / 6 + 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = coordinate(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && (mode.canPullDown() || mode.canPullUp())) {
                    header.setText(Math.abs(dy) > threshold ? releaseLabel : pullLabel);
                    header.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dy > threshold && mode.canPullDown() && isAtStart()) {
                    startRefresh(true);
                } else if (-dy > threshold && mode.canPullUp() && isAtEnd()) {
                    startRefresh(false);
                } else if (!refreshing) {
                    header.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
