/* Stand-in for the QQ (Tencent open platform) sign-in and share SDK, a service that is not rebuilt here: only the members the app calls. */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/** The QQ open API is not reachable here: reading the user's profile fails. */
public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ open API is not available", null));
        }
    }
}
