/* Stand-in for the Alibaba Baichuan shop SDK, a shop service that is not rebuilt here: the affiliate ids. */
package com.alibaba.baichuan.android.trade.model;

public class AlibcTaokeParams {
    public final String pid;
    public final String subPid;
    public final String unionId;

    public AlibcTaokeParams(String pid, String subPid, String unionId) {
        this.pid = pid;
        this.subPid = subPid;
        this.unionId = unionId;
    }
}
