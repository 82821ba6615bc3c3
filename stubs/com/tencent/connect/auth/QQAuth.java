/* Stand-in for the QQ (Tencent open platform) sign-in and share SDK, a service that is not rebuilt here: only the members the app calls. */
package com.tencent.connect.auth;

import android.content.Context;

public class QQAuth {
    private final QQToken token;

    private QQAuth(String appId) {
        token = new QQToken(appId);
    }

    public static QQAuth createInstance(String appId, Context context) {
        return new QQAuth(appId);
    }

    public QQToken getQQToken() {
        return token;
    }
}
