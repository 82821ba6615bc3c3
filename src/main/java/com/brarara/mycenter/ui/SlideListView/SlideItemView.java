package com.brarara.mycenter.ui.SlideListView;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.mycenter.R;

/**
 * A list row that slides left to show a delete button (id gymc_slideListView_delete) beside its
 * content. The listener hears STATUS_OPEN (2) when the row is slid open and STATUS_CLOSED (0)
 * when it goes back.
 */
public class SlideItemView extends HorizontalScrollView {

    public static final int STATUS_CLOSED = 0;
    public static final int STATUS_OPEN = 2;

    public interface OnSlideListener {
        void onSlide(View view, int status);
    }

    private final LinearLayout row;
    private final TextView deleteView;
    private OnSlideListener listener;
    private int status = STATUS_CLOSED;

    public SlideItemView(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        deleteView = new TextView(context);
        deleteView.setId(R.id.gymc_slideListView_delete);
        deleteView.setText(R.string.gymc_slide_delete);
        deleteView.setGravity(Gravity.CENTER);
        deleteView.setBackgroundColor(0xFFE53935);
        deleteView.setTextColor(0xFFFFFFFF);
        int width = (int) (80 * context.getResources().getDisplayMetrics().density);
        row.addView(deleteView, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        addView(row);
    }

    /** Puts the row's content before the delete button, as wide as the list. */
    public void setContentView(View content) {
        int width = getResources().getDisplayMetrics().widthPixels;
        row.addView(content, 0, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (getScrollX() > deleteView.getWidth() / 2) {
                open();
            } else {
                shrink();
            }
            return true;
        }
        return handled;
    }

    public void open() {
        smoothScrollTo(deleteView.getWidth(), 0);
        setStatus(STATUS_OPEN);
    }

    /** Slides the row back. */
    public void shrink() {
        smoothScrollTo(0, 0);
        setStatus(STATUS_CLOSED);
    }

    /** Puts the row back at once. */
    public void close() {
        scrollTo(0, 0);
        setStatus(STATUS_CLOSED);
    }

    private void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
            if (listener != null) {
                listener.onSlide(this, status);
            }
        }
    }
}
