/*
 * Sets up shop caches and forgets the previous user, then registers a storefront user with a
 * remote service. register posts the seven profile fields through TokenJsonEngine. On success it
 * puts the returned ids into CacheFacade.SessionFacade, saves the profile to
 * PreferenceStore.UserStore and notifies the callback. A null callback is tolerated and produces
 * only a log line.
 */
package com.youzan.sdk.internal.core;

import android.content.Context;
import android.text.TextUtils;

import com.youzan.sdk.Callback;
import com.youzan.sdk.YouzanLog;
import com.youzan.sdk.YouzanToken;
import com.youzan.sdk.YouzanUser;
import com.youzan.sdk.http.engine.OnQuery;
import com.youzan.sdk.http.engine.QueryError;

public class UserRegistrar {
    public static void initCaches(Context context) {
        // prepare shop caches
        CacheFacade.ShopFacade.init(context);
        CacheFacade.ShopFacade.load();
        // clear stored user and token of the previous user
        PreferenceStore.UserStore.clear();
        PreferenceStore.TokenStore.clear();
    }

    /**
     * user must be non-null, since its getters are read right away while the request is built; a
     * null value can reach the request for any field.
     */
    public static void register(final Context context, final YouzanUser user, final Callback callback) {
        new TokenJsonEngine().url("https://h5.shop.example/v2/buyer/union/index.json")
                .put("user_id", user.getUserId())
                .put("user_name", user.getUserName())
                .put("telephone", user.getTelephone())
                .put("avatar", user.getAvatar())
                .put("gender", user.getGender())
                .put("nick_name", user.getNickName())
                .put("customer_type", user.getCustomerType())
                .post(new OnQuery() {
                    @Override
                    public void onSuccess(Object output) {
                        YouzanToken token = (YouzanToken) output;
                        handleToken(token);
                    }

                    public void handleToken(YouzanToken token) {
                        // The returned user id is cached only when non-empty, which it is not when
                        // the response lacks it. The session id is then put regardless, after the
                        // user id.
                        if (!TextUtils.isEmpty(token.getUserId())) {
                            CacheFacade.SessionFacade.put(context, token.getUserId());
                        }
                        CacheFacade.SessionFacade.put(context, token.getSessionId());
                        // The profile is persisted only after a successful response, and before
                        // the callback runs.
                        PreferenceStore.UserStore.saveUser(user);
                        if (callback != null) {
                            callback.onSuccess();
                        } else {
                            YouzanLog.i("register storefront user callback is null");
                        }
                    }

                    @Override
                    public void onFailed(QueryError error) {
                        // msg may be null or empty; TextUtils.isEmpty guards the contains check
                        // below.
                        final String msg = error.getMsg();
                        if (callback != null) {
                            // error code 10500 and every other error are reported as a failure
                            if (!TextUtils.isEmpty(msg) && msg.contains("10500")) {
                                callback.onFailed(new IllegalStateException(msg));
                            } else {
                                // Every other failure, including a null or empty message, is
                                // passed to the callback as a failure too.
                                callback.onFailed(new IllegalStateException(msg));
                            }
                        } else {
                            YouzanLog.i("register storefront user callback is null");
                        }
                    }
                });
    }
}
