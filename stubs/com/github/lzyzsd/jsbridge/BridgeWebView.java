/* Stand-in for the JS bridge web view library (com.github.lzyzsd:jsbridge, the app's build of it), not served here:
 * a small working bridge on android.webkit.WebView. The page calls window.jsbridge.call(name, data, callbackId);
 * the call goes to the page handler (PageHandler) or the default handler, and their answer back to the page through
 * window.jsbridge.onResponse(callbackId, data). The app's messages reach the page through
 * window.jsbridge.onMessage(json), whose result goes to the app's callback. */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

public class BridgeWebView extends WebView {

    /** Told when the page is scrolled to its top or its bottom. */
    public interface OnScrollEdgeListener {
        void onScrollToTop();

        void onScrollToBottom();
    }

    /** Told when a page does not finish loading in time. */
    public interface OnLoadTimeoutListener {
        void onLoadTimeout();
    }

    public static final long TIMEOUT_MS = 15000;

    private final WebViewClient client;
    /** The client that hears the page's loading, for a caller that reports an error itself. */
    public WebViewClient webViewClient;
    private BridgeHandler defaultHandler = new DefaultHandler();
    private PageHandler pageHandler;
    private OnScrollEdgeListener scrollListener;
    private OnLoadTimeoutListener timeoutCallback;
    private boolean showBackButton;
    private boolean finished;
    private boolean failed;
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (!finished && timeoutCallback != null) {
                timeoutCallback.onLoadTimeout();
            }
        }
    };

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Page(), "jsbridge");
        client = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                finished = false;
                failed = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                finished = true;
                removeCallbacks(timeout);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                failed = true;
            }
        };
        setWebViewClient(client);
        webViewClient = client;
    }

    @Override
    public void loadUrl(String url) {
        finished = false;
        failed = false;
        removeCallbacks(timeout);
        if (timeoutCallback != null) {
            postDelayed(timeout, TIMEOUT_MS);
        }
        super.loadUrl(url);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    void setPageHandler(PageHandler handler) {
        pageHandler = handler;
    }

    public void setOnScrollListener(OnScrollEdgeListener listener) {
        scrollListener = listener;
    }

    public void setTimeOutCallback(OnLoadTimeoutListener callback) {
        timeoutCallback = callback;
    }

    public void setIsShowBackBtn(boolean show) {
        showBackButton = show;
    }

    /** Whether the last page failed to load. */
    public boolean isLoadFailed() {
        return failed;
    }

    /** The bridge's own web view client. */
    public WebViewClient getBridgeClient() {
        return client;
    }

    /** Sends a message to the page. */
    public void send(String message, final CallBackFunction callback) {
        evaluateJavascript("window.jsbridge && window.jsbridge.onMessage(" + JSONObject.quote(message) + ")",
                callback == null ? null : new android.webkit.ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        callback.onCallBack(value);
                    }
                });
    }

    /** A call from the page: hands it to the page handler, or else the default handler. */
    public void dispatch(final String name, String data, final String callbackId) {
        CallBackFunction answer = new CallBackFunction() {
            @Override
            public void onCallBack(String response) {
                if (callbackId != null && !callbackId.isEmpty()) {
                    evaluateJavascript("window.jsbridge && window.jsbridge.onResponse(" + JSONObject.quote(callbackId)
                            + "," + JSONObject.quote(response == null ? "" : response) + ")", null);
                }
            }
        };
        if (pageHandler != null) {
            pageHandler.handle(name, data, answer);
        } else if (defaultHandler != null) {
            defaultHandler.handler(data, answer);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null || t == oldt) {
            return;
        }
        if (t <= 0) {
            scrollListener.onScrollToTop();
        } else if (t + getHeight() >= (int) (getContentHeight() * getScale())) {
            scrollListener.onScrollToBottom();
        }
    }

    private final class Page {
        @JavascriptInterface
        public void call(final String name, final String data, final String callbackId) {
            post(new Runnable() {
                @Override
                public void run() {
                    dispatch(name, data, callbackId);
                }
            });
        }
    }
}
