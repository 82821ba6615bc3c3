/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.web.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.youzan.sdk.internal.core.PreferenceStore;
import com.youzan.sdk.model.goods.GoodsShareModel;
import com.youzan.sdk.web.bridge.IBridgeEnv;
import com.youzan.sdk.web.event.ShareDataEvent;
import com.youzan.sdk.web.event.UserInfoEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A web view for shop pages. sharePage hands the current page (title and link) to the
 * ShareDataEvent subscribers; each finished page load asks the UserInfoEvent subscribers for the
 * user while none is registered.
 */
public class YouzanBrowser extends WebView implements IBridgeEnv {

    private final List<ShareDataEvent> shareEvents = new ArrayList<>();
    private final List<UserInfoEvent> userEvents = new ArrayList<>();
    private boolean topbarHidden;

    public YouzanBrowser(Context context) {
        this(context, null);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                PreferenceStore.getInstance().init(getContext());
                if (PreferenceStore.UserStore.getUserId() == null) {
                    for (UserInfoEvent event : userEvents) {
                        event.call(YouzanBrowser.this);
                    }
                }
            }
        });
    }

    @Override
    public WebView getWebView() {
        return this;
    }

    public void hideTopbar(boolean hide) {
        topbarHidden = hide;
    }

    public void subscribe(Object event) {
        if (event instanceof ShareDataEvent) {
            shareEvents.add((ShareDataEvent) event);
        } else if (event instanceof UserInfoEvent) {
            userEvents.add((UserInfoEvent) event);
        }
    }

    public void sharePage() {
        if (getUrl() == null) {
            return;
        }
        GoodsShareModel model = new GoodsShareModel(getUrl(), getUrl(), getTitle(), getTitle());
        for (ShareDataEvent event : shareEvents) {
            event.call(this, model);
        }
    }

    /** Goes back in the page history; false when there is none. */
    public boolean pageGoBack() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }
}
