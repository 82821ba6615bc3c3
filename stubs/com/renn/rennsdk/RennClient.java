/* Stand-in for the Renren share SDK, a service that is not rebuilt here: only the members the app calls. Renren cannot be reached, so sign-in never succeeds and uploads fail. */
package com.renn.rennsdk;

import android.app.Activity;
import android.content.Context;

public class RennClient {

    public interface LoginListener {
        void onLoginSuccess();

        void onLoginCanceled();
    }

    private static RennClient instance;
    private LoginListener loginListener;
    private final RennService service = new RennService();

    public static synchronized RennClient getInstance(Context context) {
        if (instance == null) {
            instance = new RennClient();
        }
        return instance;
    }

    public void init(String appId, String apiKey, String secretKey) {
    }

    public void setScope(String scope) {
    }

    public void setTokenType(String tokenType) {
    }

    public void setLoginListener(LoginListener listener) {
        loginListener = listener;
    }

    /** No Renren account can sign in here: the sign-in ends as cancelled. */
    public void login(Activity activity) {
        if (loginListener != null) {
            loginListener.onLoginCanceled();
        }
    }

    public RennService getRennService() {
        return service;
    }
}
