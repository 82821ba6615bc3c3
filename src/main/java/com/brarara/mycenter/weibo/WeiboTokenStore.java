package com.brarara.mycenter.weibo;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Keeps the Weibo access token of the signed-in user in the app's preferences.
 */
public final class WeiboTokenStore {

    private static final String PREFS_NAME = "gymc_weibo_token";
    private static final String KEY_UID = "uid";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_EXPIRES_TIME = "expires_time";

    private WeiboTokenStore() {
    }

    public static void writeToken(Context context, Oauth2AccessToken token) {
        if (context == null || token == null) {
            return;
        }
        prefs(context).edit()
                .putString(KEY_UID, token.getUid())
                .putString(KEY_ACCESS_TOKEN, token.getToken())
                .putString(KEY_REFRESH_TOKEN, token.getRefreshToken())
                .putLong(KEY_EXPIRES_TIME, token.getExpiresTime())
                .commit();
    }

    public static Oauth2AccessToken readToken(Context context) {
        Oauth2AccessToken token = new Oauth2AccessToken();
        if (context == null) {
            return token;
        }
        SharedPreferences prefs = prefs(context);
        token.setUid(prefs.getString(KEY_UID, ""));
        token.setToken(prefs.getString(KEY_ACCESS_TOKEN, ""));
        token.setRefreshToken(prefs.getString(KEY_REFRESH_TOKEN, ""));
        token.setExpiresTime(prefs.getLong(KEY_EXPIRES_TIME, 0));
        return token;
    }

    public static void clearToken(Context context) {
        if (context == null) {
            return;
        }
        prefs(context).edit().clear().commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
