package com.brarara.mycenter.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * 读取微博用户资料的请求类。
 */
public class WeiboUserInfoLoader extends BaseWeiboRequest {

    public WeiboUserInfoLoader(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void loadUserInfo(long uid, RequestListener listener) {
        WeiboParameters params = new WeiboParameters(appKey);
        params.put("uid", uid);
        sendRequest("https://api.weibo.com/2/users/show.json", params, "GET", listener);
    }
}
