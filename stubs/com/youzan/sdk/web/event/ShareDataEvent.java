/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.web.event;

import com.youzan.sdk.model.goods.GoodsShareModel;
import com.youzan.sdk.web.bridge.IBridgeEnv;

/** The page asks to share: the subscriber gets what to share. */
public abstract class ShareDataEvent {
    public abstract void call(IBridgeEnv env, GoodsShareModel shareData);
}
