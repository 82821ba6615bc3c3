/* Stand-in for the Alibaba Baichuan shop SDK, a shop service that is not rebuilt here: how a shop page opens. */
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, H5, Native
}
