/* Stand-in for the WeChat open SDK (sign-in and share), a service that is not rebuilt here: only the members the app calls. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

/**
 * No WeChat client is installed here, so requests are not sent. WeChat's answer comes back as the
 * intent that starts the app's WXEntryActivity: an answer to a sign-in carries the extras
 * EXTRA_ERR_CODE (int), EXTRA_CODE and EXTRA_STATE, and handleIntent hands it on as a SendAuth.Resp.
 */
public class WXAPIFactory {
    public static final String EXTRA_ERR_CODE = "wxapi_resp_err_code";
    public static final String EXTRA_CODE = "wxapi_resp_code";
    public static final String EXTRA_STATE = "wxapi_resp_state";

    public static IWXAPI createWXAPI(Context context, final String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 0);
                resp.code = intent.getStringExtra(EXTRA_CODE);
                resp.state = intent.getStringExtra(EXTRA_STATE);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
