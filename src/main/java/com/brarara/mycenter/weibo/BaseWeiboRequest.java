/*
 * Base for Weibo API calls. Subclasses keep the context, app key and OAuth token passed to the
 * constructor and call sendRequest, which adds the token to the parameters and runs the call
 * asynchronously through the Weibo SDK runner.
 */
package com.brarara.mycenter.weibo;

import android.content.Context;
import android.text.TextUtils;

import com.brarara.LogUtil;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

public abstract class BaseWeiboRequest {

    private static final String TAG = BaseWeiboRequest.class.getName();

    protected Context context;
    protected String appKey;
    protected Oauth2AccessToken accessToken;

    public BaseWeiboRequest(Context context, String appKey,
                            Oauth2AccessToken accessToken) {
        this.context = context;
        this.appKey = appKey;
        this.accessToken = accessToken;
    }

    protected void sendRequest(String url, WeiboParameters params,
                               String httpMethod, RequestListener listener) {
        // Any missing argument only logs and returns, so the listener gets no callback at all.
        if (null == accessToken || TextUtils.isEmpty(url) || null == params
                || TextUtils.isEmpty(httpMethod) || null == listener) {
            LogUtil.log(TAG, "Argument error!");
            return;
        }

        // 添加访问令牌
        params.put("access_token", accessToken.getToken());

        // 创建异步请求
        AsyncWeiboRunner weiboRunner = new AsyncWeiboRunner(context);
        // The response or error arrives later on the listener rather than being returned here.
        weiboRunner.requestAsync(url, params, httpMethod, listener);
    }
}
