package com.brarara.sdk.share;

/**
 * The share services' app ids, read from the manifest's meta-data each time a ShareHelper is made.
 */
class ShareConfig {
	static String wechatAppId;
	static String qqAppId;
	static String siteUrl;
	static String weiboAppId;
	static String weiboAppSecret;
	static String weiboRedirectUrl;
	static String weiboScope;
	static String thirdAppId;
	static String thirdAppKey;
	static String thirdAppSecret;
}
