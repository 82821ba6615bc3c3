/* Stand-in for the Weibo sign-in and share SDK, a service that is not rebuilt here: only the members the app calls. */
package com.sina.weibo.sdk.net;

import java.util.LinkedHashMap;

public class WeiboParameters extends LinkedHashMap<String, Object> {
    private final String appKey;

    public WeiboParameters(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
