/* Stand-in for the Alibaba Baichuan shop SDK, a shop service that is not rebuilt here: told how a purchase ended. */
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.android.trade.model.TradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(TradeResult result);

    void onFailure(int code, String msg);
}
