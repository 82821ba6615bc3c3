/*
 * Receives WeChat SDK callbacks through its intent, using LoginActivity's shared API or creating
 * and registering one from the app id in DataProvider metadata. A successful response while
 * LoginActivity.weixinAuthPending is true stores the auth code in LoginActivity's static field and
 * finishes silently. Other responses show a toast chosen by error code, clear the pending flag and
 * finish. Requests simply finish.
 */
package com.brarara.yuncamera.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.brarara.library.app.DataProvider;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.LoginActivity;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * @ClassName: WXEntryActivity
 * @Description: 微信登陆回调地址
 * 
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * The API is static and is reassigned on each onCreate; onNewIntent depends on it already
	 * being set.
	 */
	public static IWXAPI api;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 如果WXAPI还未初始化，那么重新初始化
		api = LoginActivity.weixinApi;
		// This fallback runs only when LoginActivity has not created an API yet.
		if (api == null) {
			api = WXAPIFactory.createWXAPI(this,
					((DataProvider) getApplication()).getMetaData()
							.getWeixinAppId(), true);
			api.registerApp(((DataProvider) getApplication()).getMetaData()
					.getWeixinAppId());
		}

		// handleIntent dispatches to onReq or onResp below.
		api.handleIntent(getIntent(), this);
	}

	public void onReq(BaseReq req) {
		finish();
	}

	public void onResp(BaseResp resp) {

		// 提示弹窗
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// 用户同意回调
			if (LoginActivity.weixinAuthPending == true) {
				// 保存当前微信授权Code
				LoginActivity.weixinAuthCode = ((SendAuth.Resp) resp).code;
				// 结束自身
				finish();
				// Returning here skips the reset below, so weixinAuthPending stays true on this
				// path.
				return;
			}

			Toast.makeText(this,
					getText(ResourceIds.StringRes.gymc_oauth_weixin_ok),
					Toast.LENGTH_LONG).show();
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			// 用户取消
			Toast.makeText(this,
					getText(ResourceIds.StringRes.gymc_oauth_weixin_user_cancel),
					Toast.LENGTH_LONG).show();
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			// 用户拒绝授权
			Toast.makeText(this,
					getText(ResourceIds.StringRes.gymc_oauth_weixin_auth_denied),
					Toast.LENGTH_LONG).show();
			break;
		default:
			// 授权整体失败
			Toast.makeText(this,
					getText(ResourceIds.StringRes.gymc_oauth_weixin_failure),
					Toast.LENGTH_LONG).show();
			break;
		}
		// All other outcomes clear the pending flag before finishing.
		LoginActivity.weixinAuthPending = false;
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent before it is handled.
		setIntent(intent);
		api.handleIntent(intent, this);
		finish();
	}
}
