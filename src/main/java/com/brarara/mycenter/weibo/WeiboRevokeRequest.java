/*
 * Revokes the current Weibo authorization by posting to the OAuth revoke endpoint through the base
 * class, which appends the access token.
 */
package com.brarara.mycenter.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * 注销授权请求类。
 */
public class WeiboRevokeRequest extends BaseWeiboRequest {

    public WeiboRevokeRequest(Context context, String appKey,
                              Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void revokeAuthorization(RequestListener listener) {

        // The parameters start with only the app key; sendRequest adds access_token, and a null
        // token means no request and no callback.
        WeiboParameters params = new WeiboParameters(appKey);
        sendRequest("https://api.weibo.com/oauth2/revokeoauth2", params,
                "POST", listener);
    }
}
