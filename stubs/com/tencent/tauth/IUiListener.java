/* Stand-in for the QQ (Tencent open platform) sign-in and share SDK, a service that is not rebuilt here: only the members the app calls. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
