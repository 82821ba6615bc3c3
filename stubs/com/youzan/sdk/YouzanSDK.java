/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk;

import com.youzan.sdk.internal.core.PreferenceStore;
import com.youzan.sdk.internal.core.UserRegistrar;
import android.webkit.WebView;

/** Registers the app's user with the shop and keeps it for the shop's pages. */
public final class YouzanSDK {

    public static void syncRegisterUser(final WebView browser, YouzanUser user) {
        PreferenceStore.getInstance().init(browser.getContext());
        UserRegistrar.register(browser.getContext(), user, new Callback() {
            @Override
            public void onSuccess() {
                browser.post(new Runnable() {
                    @Override
                    public void run() {
                        browser.reload();
                    }
                });
            }

            @Override
            public void onFailed(Exception error) {
                YouzanLog.i("register failed: " + error.getMessage());
            }
        });
    }
}
