/*
 * Stand-in for the BGA refresh layout library's plain header and footer (see BGARefreshViewHolder).
 */
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public class BGANormalRefreshViewHolder extends BGARefreshViewHolder {

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }
}
