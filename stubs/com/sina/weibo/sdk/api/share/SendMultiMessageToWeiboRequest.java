/* Stand-in for the Weibo sign-in and share SDK, a service that is not rebuilt here: only the members the app calls. */
package com.sina.weibo.sdk.api.share;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class SendMultiMessageToWeiboRequest {
    public String transaction;
    public WeiboMultiMessage multiMessage;
}
