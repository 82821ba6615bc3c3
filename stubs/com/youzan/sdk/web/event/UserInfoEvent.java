/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.web.event;

import com.youzan.sdk.web.bridge.IBridgeEnv;

/** The page needs the user: the subscriber signs in or syncs the user. */
public abstract class UserInfoEvent {
    public abstract void call(IBridgeEnv env);
}
