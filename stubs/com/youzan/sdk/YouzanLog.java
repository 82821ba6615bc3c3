/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk;

import android.util.Log;

public final class YouzanLog {
    public static void i(String message) {
        Log.i("YzSDK", message);
    }
}
