/*
 * Wraps an empty-state block that already exists in the activity's layout: a container, a tip
 * label and a retry button, each looked up once. Each method does nothing for a view that was not
 * found, so the activity's content view must be set before construction.
 */
package com.brarara.library.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brarara.library.util.DensityUtil;

public class NoDataView {
    
    private View layout;
    
    private TextView tipView;
    
    private Button retryButton;
    
    private Activity activity;
    
    public NoDataView(Activity mActivity) {
        this.activity = mActivity;
        findViews();
    }
    
    /**
     * Ids are resolved by name through DensityUtil.getResourceId and then found with findViewById.
     * An exception leaves the remaining fields null.
     */
    private void findViews() {
        try {
            if (activity != null) {
                layout = activity.findViewById(DensityUtil.getResourceId(activity,"gybc_beautycolleage_nodata_layout","id"));
                tipView = (TextView) activity
                        .findViewById(DensityUtil.getResourceId(activity,"gybc_beautycolleage_nodata_tip","id"));
                retryButton = (Button) activity.findViewById(DensityUtil.getResourceId(activity,"gybc_beautycolleage_nodata_retry","id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void setTipText(int resId) {
        try {
            if (tipView != null) {
                tipView.setText(resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void setRetryVisible(boolean visible) {
        if (retryButton != null) {
            retryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    
    public void setRetryListener(View.OnClickListener listener) {
        if (retryButton != null) {
            retryButton.setOnClickListener(listener);
        }
    }
    
    /**
     * The tip is set first. hideRetry true hides the button with GONE and false shows it, and only
     * then is the container made visible.
     */
    public void showNoData(boolean hideRetry, int tipResId) {
        setTipText(tipResId);
        
        if (hideRetry) {
            setRetryVisible(false);
        } else {
            setRetryVisible(true);
        }
        
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the container is hidden; the tip text and retry state stay for the next showNoData.
     */
    public void hideNoData() {
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }
}
