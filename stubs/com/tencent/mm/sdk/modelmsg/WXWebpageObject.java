/* Stand-in for the WeChat open SDK (sign-in and share), a service that is not rebuilt here: only the members the app calls. */
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
