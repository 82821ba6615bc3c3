/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.web.bridge;

import android.webkit.WebView;

/** The page an event comes from. */
public interface IBridgeEnv {
    WebView getWebView();
}
