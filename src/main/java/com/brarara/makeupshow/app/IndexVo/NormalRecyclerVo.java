/*
 * Holds one row of a recycler list: an int view type, a HotInfoflow payload, and a flag for hiding
 * the row's bottom part, which starts false.
 */
package com.brarara.makeupshow.app.IndexVo;

import brarara.loverscamera.beans.hot.HotInfoflow;

public class NormalRecyclerVo {
    private int type;
    private HotInfoflow data;
    private boolean isHideBottom = false;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HotInfoflow getData() {
        return data;
    }

    public void setData(HotInfoflow data) {
        this.data = data;
    }

    public boolean isHideBottom() {
        return isHideBottom;
    }

    public void setHideBottom(boolean hideBottom) {
        isHideBottom = hideBottom;
    }
}
