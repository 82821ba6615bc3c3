/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.http.engine;

public interface OnQuery {
    void onSuccess(Object output);

    void onFailed(QueryError error);
}
