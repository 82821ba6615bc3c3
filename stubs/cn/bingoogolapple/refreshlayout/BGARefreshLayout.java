/*
 * Stand-in for the BGA refresh layout library (cn.bingoogolapple:refreshlayout), which no served
 * package provides: a vertical layout around one scrolling content view. Pulling down while the
 * content is at its top starts a refresh; scrolling a RecyclerView or AbsListView to its end starts
 * loading more. The delegate is told of both, and the caller ends them. Only the members the app
 * calls.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;

public class BGARefreshLayout extends LinearLayout {

    /** Told when a refresh or a load of more items begins. */
    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns false when there is nothing more to load. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate delegate;
    private BGARefreshViewHolder viewHolder;
    private View customHeader;
    private View content;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY = -1;
    private final int pullDistance;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        viewHolder = refreshViewHolder;
        View header = refreshViewHolder.header();
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (refreshViewHolder.loadingMoreEnabled) {
            View footer = refreshViewHolder.footer();
            footer.setVisibility(GONE);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        watchContent();
    }

    /** Shows a view above the content; scrollable says whether it moves with the pull. */
    public void setCustomHeaderView(View view, boolean scrollable) {
        if (customHeader != null) {
            removeView(customHeader);
        }
        customHeader = view;
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, viewHolder == null ? 0 : 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watchContent();
    }

    private void watchContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView && child != content) {
                content = child;
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                            beginLoadingMore();
                        }
                    }
                });
            } else if (child instanceof AbsListView && child != content) {
                content = child;
                ((AbsListView) child).setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                        if (scrollState == SCROLL_STATE_IDLE && !view.canScrollVertically(1)) {
                            beginLoadingMore();
                        }
                    }

                    @Override
                    public void onScroll(AbsListView view, int first, int visible, int total) {
                    }
                });
            }
        }
    }

    private boolean contentAtTop() {
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0
                && event.getY() - downY > pullDistance && contentAtTop() && !refreshing) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && downY >= 0) {
            boolean pulled = event.getY() - downY > pullDistance && contentAtTop();
            downY = -1;
            if (pulled && action == MotionEvent.ACTION_UP) {
                beginRefreshing();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Shows the refreshing header and tells the delegate, unless a refresh is already running. */
    public void beginRefreshing() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (viewHolder != null) {
            viewHolder.showRefreshing(true);
            viewHolder.header().setVisibility(VISIBLE);
        }
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        refreshing = false;
        if (viewHolder != null) {
            viewHolder.showRefreshing(false);
            viewHolder.header().setVisibility(GONE);
        }
    }

    private void beginLoadingMore() {
        if (loadingMore || refreshing || delegate == null || viewHolder == null || !viewHolder.loadingMoreEnabled) {
            return;
        }
        loadingMore = true;
        viewHolder.footer().setVisibility(VISIBLE);
        if (!delegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            endLoadingMore();
        }
    }

    public void endLoadingMore() {
        loadingMore = false;
        if (viewHolder != null && viewHolder.loadingMoreEnabled) {
            viewHolder.footer().setVisibility(GONE);
        }
    }
}
