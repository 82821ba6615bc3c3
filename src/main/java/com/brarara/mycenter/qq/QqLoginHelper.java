/*
 * Wraps one static Tencent QQ SDK instance, shared with ShareHelper, to log in, store a session
 * token, fetch the user's profile and log out. The main entry is loginAndGetUserInfo. With a valid
 * session it queries the profile directly. Otherwise it calls init, runs the SDK login, copies the
 * returned token in through saveToken and then queries the profile. Until init sets the instance,
 * login does nothing and getOpenId returns null; logout clears the reference, so init must run
 * again before the next login.
 */
package com.brarara.mycenter.qq;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brarara.LogUtil;
import com.brarara.library.app.BaseApplication;
import com.brarara.sdk.share.ShareHelper;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public final class QqLoginHelper {

	private static Tencent tencent;

	private static UserInfo userInfo;

	public static void init(Activity activity) {
		tencent = ShareHelper.tencent;
		// Reuses the instance ShareHelper already holds so both share one session, and only
		// creates one from the QQ app id in the application metadata when none exists; the
		// activity's application must be a BaseApplication or the cast throws.
		if (tencent == null) {
			ShareHelper.tencent = tencent = Tencent.createInstance(((BaseApplication) activity.getApplication()).getMetaData()
					.getQQAppId(), activity);
		}

	}

	public static void login(Activity activity, String scope,
			IUiListener listener) {
		// Skipped when init has not run or a session is already valid, and in either case the
		// listener is never called.
		if (tencent != null && !tencent.isSessionValid()) {
			tencent.login(activity, scope, listener);
		}
	}

	public static void logout(Context context) {
		try {
			if (tencent != null && tencent.isSessionValid()) {
				tencent.logout(context);
				// Dropping only this reference leaves ShareHelper.tencent set, so the next init
				// picks up that same instance again.
				tencent = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 判断qq是否已经授权，并且token是否失效
	 * 
	 * @return true为授权且没失效、false未授权或者已失效
	 */
	public static boolean isLoggedIn(Context context) {
		// A valid session alone is not enough; the token must also carry an openid, which the
		// profile request needs.
		return (tencent != null) && tencent.isSessionValid()
				&& (tencent.getQQToken().getOpenId() != null);
	}

	public static void loginAndGetUserInfo(final Activity activity,
			final IUiListener listener) {
		if (isLoggedIn(activity)) {
			if (tencent != null) {
				userInfo = new UserInfo(activity, tencent.getQQToken());
				userInfo.getUserInfo(listener);
			}
		} else {
			init(activity);
			login(activity, "", new IUiListener() {

				@Override
				public void onError(UiError e) {
					LogUtil.log("QQLogin", "onError: " + e.errorDetail);
					if (listener != null) {
						listener.onError(e);
					}
				}

				@Override
				public void onComplete(Object o) {
					// The SDK hands the login result as an Object that is cast to JSONObject;
					// saving its token fields is what lets the isLoggedIn check below succeed.
					saveToken((JSONObject) o);
					if (isLoggedIn(activity)) {
						if (tencent != null) {
							userInfo = new UserInfo(activity,
									tencent.getQQToken());
							userInfo.getUserInfo(listener);
						}
					} else {
						// If the session is still not valid after saving, the caller gets the raw
						// login response in place of profile data.
						if (listener != null) {
							listener.onComplete(o);
						}
					}
				}

				@Override
				public void onCancel() {
					LogUtil.log("QQLogin", "onCancel");
					if (listener != null) {
						listener.onCancel();
					}
				}
			});
		}

	}

	public static void saveToken(JSONObject jsonObject) {
		try {
			// getString throws when any of the three keys is missing, and the empty catch then
			// leaves the previously set token untouched.
			String token = jsonObject.getString("access_token");
			String expires = jsonObject.getString("expires_in");
			String openId = jsonObject.getString("openid");
			if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
					&& !TextUtils.isEmpty(openId)) {
				tencent.setAccessToken(token, expires);
				tencent.setOpenId(openId);
			}

		} catch (Exception e) {
		}
	}

	public static String getOpenId() {
		if (tencent != null && tencent.isSessionValid()) {
			return tencent.getOpenId();
		}
		return null;
	}
}
