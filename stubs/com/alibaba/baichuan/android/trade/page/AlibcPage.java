/* Stand-in for the Alibaba Baichuan shop SDK, a shop service that is not rebuilt here: a shop page by its address. */
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage {
    public final String url;

    public AlibcPage(String url) {
        this.url = url;
    }
}
