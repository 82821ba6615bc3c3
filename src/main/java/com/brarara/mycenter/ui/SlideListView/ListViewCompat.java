package com.brarara.mycenter.ui.SlideListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.mycenter.R;

/**
 * A list with a refresh header (position 0) and a load-more footer. Pulling down past the header
 * asks the OnRefreshListener to refresh; reaching the end asks the OnLoadListener for the next
 * page while the last result filled a page (setResultSize). Rows are SlideItemViews; setCanSlide
 * turns their sliding off.
 */
public class ListViewCompat extends ListView implements AbsListView.OnScrollListener {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    /** A result of fewer rows than this is the last page. */
    public static final int PAGE_SIZE = 10;

    private final TextView header;
    private final TextView footer;
    private OnRefreshListener refreshListener;
    private OnLoadListener loadListener;
    private boolean refreshing;
    private boolean loading;
    private boolean hasMore = true;
    private boolean canSlide = true;
    private boolean canShowNoDataView = true;
    private float downY;

    public ListViewCompat(Context context) {
        this(context, null);
    }

    public ListViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = line(context);
        footer = line(context);
        addHeaderView(header, null, false);
        addFooterView(footer, null, false);
        setOnScrollListener(this);
    }

    private static TextView line(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 16, 0, 16);
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    public void setCanSlide(boolean canSlide) {
        this.canSlide = canSlide;
    }

    public void setCanShowNoDataView(boolean canShowNoDataView) {
        this.canShowNoDataView = canShowNoDataView;
    }

    /** Starts a refresh as if the user had pulled the list down. */
    public void refresh() {
        if (!refreshing && refreshListener != null) {
            refreshing = true;
            header.setText(R.string.gymc_list_refreshing);
            refreshListener.onRefresh();
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setText("");
    }

    public void onLoadComplete() {
        loading = false;
    }

    public void onLoadMoreComplete() {
        onLoadComplete();
    }

    /** The size of the last result: a short page means no more to load; none shows "no data". */
    public void setResultSize(int size) {
        hasMore = size >= PAGE_SIZE && size % PAGE_SIZE == 0;
        if (size == 0 && canShowNoDataView) {
            footer.setText(R.string.gymc_list_no_data);
        } else {
            footer.setText(hasMore ? R.string.gymc_list_load_more : R.string.gymc_list_no_more);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canSlide && event.getAction() == MotionEvent.ACTION_MOVE) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (getFirstVisiblePosition() == 0 && event.getY() - downY > header.getHeight() + 100) {
                    refresh();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!loading && !refreshing && hasMore && loadListener != null && totalItemCount > 2
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loading = true;
            footer.setText(R.string.gymc_list_loading);
            loadListener.onLoad();
        }
    }
}
