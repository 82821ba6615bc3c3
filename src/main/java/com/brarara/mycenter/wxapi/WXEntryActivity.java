/*
 * Receives WeChat SDK callbacks. It reuses the API instance that LoginActivity shares, or creates
 * and registers one with the app's configured WeChat app id, then passes the launching intent to
 * it. Authorization results go back through LoginActivity's static fields. When a login is
 * pending, the auth code is stored there and the screen closes without any message. In every other
 * case a toast shows the result.
 */
package com.brarara.mycenter.wxapi;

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
 * weixin api revovler activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * Static, so onNewIntent can use the same instance that onCreate assigned.
	 */
	public static IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// use static api instance from LoginActivity
		api = LoginActivity.weixinApi;
		// A new instance is created only when LoginActivity has not set one.
		if (api == null) {
			api = WXAPIFactory.createWXAPI(this,
					((DataProvider) getApplication()).getMetaData()
							.getWeixinAppId(), true);
			api.registerApp(((DataProvider) getApplication()).getMetaData()
					.getWeixinAppId());
		}
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Incoming requests are not handled; the activity simply closes.
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		// show oauth result
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// Returning here skips the flag reset below, so weixinAuthPending stays true next to
			// the code that was just stored.
			if (LoginActivity.weixinAuthPending) {
				LoginActivity.weixinAuthCode = ((SendAuth.Resp) resp).code;
				finish();
				return;
			} else {
				Toast.makeText(this,
						getText(ResourceIds.StringRes.gymc_oauth_weixin_ok),
						Toast.LENGTH_LONG).show();
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			Toast.makeText(this,
					getText(ResourceIds.StringRes.gymc_oauth_weixin_user_cancel),
					Toast.LENGTH_LONG).show();
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			Toast.makeText(
					this,
					getText(ResourceIds.StringRes.gymc_oauth_weixin_auth_denied),
					Toast.LENGTH_LONG).show();
			break;
		default:
			Toast.makeText(this,
					getText(ResourceIds.StringRes.gymc_oauth_weixin_failure),
					Toast.LENGTH_LONG).show();
			break;
		}
		// Every path except the pending success path clears the pending flag before closing.
		LoginActivity.weixinAuthPending = false;
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// Relies on api having been assigned in onCreate.
		api.handleIntent(intent, this);
		finish();
	}
}
