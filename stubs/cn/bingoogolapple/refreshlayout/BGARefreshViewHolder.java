/*
 * Stand-in for the BGA refresh layout library (cn.bingoogolapple:refreshlayout), which no served
 * package provides: the header view that BGARefreshLayout shows while pulled or refreshing, and the
 * footer shown while more items load. Only the members the app calls.
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public abstract class BGARefreshViewHolder {
    protected final Context mContext;
    final boolean loadingMoreEnabled;
    private String pullDownRefreshText = "Pull down to refresh";
    private TextView header;
    private TextView footer;

    protected BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        loadingMoreEnabled = isLoadingMoreEnabled;
    }

    public void setPullDownRefreshText(String text) {
        pullDownRefreshText = text;
        if (header != null) {
            header.setText(text);
        }
    }

    TextView header() {
        if (header == null) {
            header = label(pullDownRefreshText);
        }
        return header;
    }

    TextView footer() {
        if (footer == null) {
            footer = label("Loading...");
        }
        return footer;
    }

    void showRefreshing(boolean refreshing) {
        header().setText(refreshing ? "Refreshing..." : pullDownRefreshText);
    }

    private TextView label(String text) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        return view;
    }
}
