package com.brarara.library.vo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The keys of the sign-in and share services, from the manifest's meta-data. */
public class MetaDataVo {
	private final Bundle metaData;

	public MetaDataVo(Context context) {
		Bundle data = null;
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			data = info.metaData;
		} catch (PackageManager.NameNotFoundException e) {
			data = null;
		}
		metaData = data == null ? new Bundle() : data;
	}

	private String get(String name) {
		Object value = metaData.get(name);
		return value == null ? "" : String.valueOf(value);
	}

	public String getWeixinAppId() {
		return get("WEIXIN_APPID");
	}

	public String getWeixinAppSecret() {
		return get("WEIXIN_APPSECRET");
	}

	public String getQQAppId() {
		return get("QQ_APPID");
	}

	public String getQQToShareTargetUrl() {
		return get("QQ_SHARE_TARGET_URL");
	}

	public String getSinaWeiboAppId() {
		return get("SINA_WEIBO_APPID");
	}

	public String getSinaWeiboSecret() {
		return get("SINA_WEIBO_SECRET");
	}

	public String getSinaWeiboRedirectUrl() {
		return get("SINA_WEIBO_REDIRECT_URL");
	}

	public String getSinaWeiboScope() {
		return get("SINA_WEIBO_SCOPE");
	}

	public String getRRAppid() {
		return get("RR_APPID");
	}

	public String getRRApikey() {
		return get("RR_APIKEY");
	}

	public String getRRSecret() {
		return get("RR_SECRET");
	}
}
