/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.internal.core;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

/** The shop's session kept as a cookie of its pages, and the shop's cached data. */
public final class CacheFacade {

    public static final class ShopFacade {
        public static void init(Context context) {
            PreferenceStore.getInstance().init(context);
        }

        public static void load() {
            PreferenceStore.ShopStore.getSid();
        }

        /** The session id in a Set-Cookie value ("KDTSESSIONID=..."), else the stored one. */
        public static String resolveSid(String cookie) {
            if (!TextUtils.isEmpty(cookie)) {
                for (String part : cookie.split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].toUpperCase().contains("SESSIONID")) {
                        PreferenceStore.ShopStore.setSid(pair[1]);
                        return pair[1];
                    }
                }
            }
            return PreferenceStore.ShopStore.getSid();
        }
    }

    public static final class SessionFacade {
        public static void put(Context context, String value) {
            if (!TextUtils.isEmpty(value)) {
                PreferenceStore.TokenStore.setSessionId(value);
                String url = PreferenceStore.ShopStore.getUrl();
                if (url != null) {
                    CookieManager.getInstance().setCookie(url, "KDTSESSIONID=" + value);
                }
            }
        }
    }
}
