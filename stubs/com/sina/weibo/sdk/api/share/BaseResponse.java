/* Stand-in for the Weibo sign-in and share SDK, a service that is not rebuilt here: only the members the app calls. */
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
    public String errMsg;
    public String transaction;
}
