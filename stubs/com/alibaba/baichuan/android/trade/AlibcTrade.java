/* Stand-in for the Alibaba Baichuan shop SDK, a shop service that is not rebuilt here: shows the shop page in the
 * given web view as a plain page; no purchase is ever made, so the callback is never told of one. */
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.page.AlibcPage;

import java.util.Map;

public final class AlibcTrade {

    private AlibcTrade() {
    }

    public static int show(Activity activity, WebView webView, WebViewClient webViewClient,
            WebChromeClient webChromeClient, AlibcPage page, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
            Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        webView.loadUrl(page.url);
        return 0;
    }
}
