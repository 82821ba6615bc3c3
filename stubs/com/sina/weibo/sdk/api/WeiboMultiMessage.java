/* Stand-in for the Weibo sign-in and share SDK, a service that is not rebuilt here: only the members the app calls. */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public BaseMediaObject mediaObject;
    public ImageObject imageObject;
}
