/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk;

/** Told how a user's registration with the shop ended. */
public interface Callback {
    void onSuccess();

    void onFailed(Exception error);
}
