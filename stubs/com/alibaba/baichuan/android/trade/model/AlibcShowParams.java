/* Stand-in for the Alibaba Baichuan shop SDK, a shop service that is not rebuilt here: how a page is shown. */
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    public final OpenType openType;
    public final boolean backOnOpenFailed;

    public AlibcShowParams(OpenType openType, boolean backOnOpenFailed) {
        this.openType = openType;
        this.backOnOpenFailed = backOnOpenFailed;
    }
}
