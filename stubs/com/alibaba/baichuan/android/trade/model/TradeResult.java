/* Stand-in for the Alibaba Baichuan shop SDK, a shop service that is not rebuilt here: the result of a purchase. */
package com.alibaba.baichuan.android.trade.model;

public class TradeResult {
}
