/*
 * Keeps Weibo sign-in state in static fields: AuthInfo built from the app metadata, the current
 * token, the SSO handler and a user info loader. login reuses a stored valid token or runs SSO
 * authorization and saves the new token, then loads the profile for the token's uid into the
 * caller's listener. logout asks the server to revoke a valid stored token and straight away
 * clears the stored token and the static fields. getSsoHandler exposes the handler from the latest
 * SSO attempt.
 */
package com.brarara.mycenter.weibo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.brarara.LogUtil;
import com.brarara.library.app.BaseApplication;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class WeiboSessionManager {

    protected static final String LOG_TAG = null;

    private static WeiboUserInfoLoader userInfoLoader;
    private static AuthInfo authInfo;
    private static Oauth2AccessToken accessToken;

    private static SsoHandler ssoHandler;

    public static void initAuthInfo(Activity activity) {
        // Built only once; logout resets it to null, so the next login rebuilds it with the same
        // app id, redirect URL and permission scope list.
        if (authInfo == null) {
            authInfo = new AuthInfo(activity, ((BaseApplication) activity
                    .getApplication()).getMetaData().getSinaWeiboAppId(),
                    ((BaseApplication) activity.getApplication()).getMetaData().getSinaWeiboRedirectUrl(),
                    "email,direct_messages_read,direct_messages_write,"
                            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                            + "follow_app_official_microblog," + "invitation_write");
        }
    }

    public static void login(final Activity activity,
                             final RequestListener listener) {
        if (authInfo == null) {// 初始化授权信息
            initAuthInfo(activity);
        }
        // A saved token that is still valid skips the SSO screen and goes straight to loading the
        // profile.
        accessToken = WeiboTokenStore.readToken(activity);
        if (accessToken != null && accessToken.isSessionValid()) {
            userInfoLoader = new WeiboUserInfoLoader(
                    activity,
                    ((BaseApplication) activity.getApplication())
                            .getMetaData().getSinaWeiboAppId(), accessToken);
            // The uid must be a decimal number, since Long.parseLong throws otherwise and nothing
            // here catches it.
            long uid = Long.parseLong(accessToken.getUid());
            userInfoLoader.loadUserInfo(uid, listener);
        } else {

            // Kept in a static field so the handler stays reachable through getSsoHandler after
            // this method returns.
            ssoHandler = new SsoHandler(activity, authInfo);
            ssoHandler.authorize(new WeiboAuthListener() {
                @Override
                public void onComplete(Bundle values) {
                    // 从 Bundle 中解析 Token
                    accessToken = Oauth2AccessToken.parseAccessToken(values);
                    if (accessToken.isSessionValid()) {
                        WeiboTokenStore.writeToken(activity, accessToken);
                        userInfoLoader = new WeiboUserInfoLoader(
                                activity,
                                ((BaseApplication) activity
                                        .getApplication()).getMetaData()
                                        .getSinaWeiboAppId(), accessToken);
                        long uid = Long.parseLong(accessToken.getUid());
                        userInfoLoader.loadUserInfo(uid, listener);
                    } else {
                        // An invalid token leaves only the server's code in the bundle, which is
                        // logged.
                        String code = values.getString("code");
                        LogUtil.log(LOG_TAG, "failed code:" + code);
                        if(listener != null) {
                            // Failure, cancel and SDK errors all reach the caller as
                            // onWeiboException(null), so the caller cannot tell them apart.
                            listener.onWeiboException(null);
                        }
                    }
                }

                @Override
                public void onCancel() {
                    if(listener != null) {
                        listener.onWeiboException(null);
                    }
                }

                @Override
                public void onWeiboException(WeiboException e) {
                    e.printStackTrace();
                    LogUtil.log(LOG_TAG, e.getMessage());
                    if(listener != null){
                        listener.onWeiboException(null);
                    }
                }
            });
        }
    }

    public static void logout(final Context context) {
        try {
            // Returns before the clearing at the end of the method, so with no AuthInfo a stored
            // token is left in place.
            if (authInfo == null) {
                return;
            }
            accessToken = WeiboTokenStore.readToken(context);
            if (accessToken != null && accessToken.isSessionValid()) {
                WeiboRevokeRequest request = new WeiboRevokeRequest(
                        context, authInfo.getAppKey(), accessToken);
                // Revocation is asynchronous; by the time this callback runs, the lines after the
                // try block have already cleared the stored token and the fields.
                request.revokeAuthorization(new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        if (!TextUtils.isEmpty(response)) {
                            try {
                                JSONObject json = new JSONObject(response);
                                // Success needs an absent or null "error" field and a "result" of
                                // "true", compared case-insensitively.
                                if (json.isNull("error")) {
                                    if ("true"
                                            .equalsIgnoreCase(json
                                                    .getString("result"))) {
                                        WeiboTokenStore.clearToken(context);
                                        accessToken = null;
                                        authInfo = null;
                                    }
                                } else {
                                    String errorCode = json
                                            .getString("error_code");
                                    // Only error code 21317 also resets the in-memory fields;
                                    // other error codes change nothing here.
                                    if (errorCode.equals("21317")) {
                                        accessToken = null;
                                        authInfo = null;
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs right after starting revocation, without waiting for its reply, and also when no
        // valid token was stored or an exception was caught.
        WeiboTokenStore.clearToken(context);
        accessToken = null;
        authInfo = null;
    }

    /**
     * Returns null until login has started an SSO authorization.
     */
    public static SsoHandler getSsoHandler() {
        return ssoHandler;
    }
}
