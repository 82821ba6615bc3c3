package com.brarara.mycenter.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.LoginActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private static Intent answer(Class<?> screen, int errCode, String code) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(WXAPIFactory.EXTRA_ERR_CODE, errCode).putExtra(WXAPIFactory.EXTRA_CODE, code);
    }

    @Test
    public void handsAnAcceptedSignInCodeToTheLoginScreen() throws Exception {
        StubServer.startForApp();
        LoginActivity.weixinApi = null;
        LoginActivity.weixinAuthPending = true;
        LoginActivity.weixinAuthCode = null;
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class,
                answer(WXEntryActivity.class, BaseResp.ErrCode.ERR_OK, "wx-code-1")).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals("wx-code-1", LoginActivity.weixinAuthCode);
        assertTrue(LoginActivity.weixinAuthPending);
    }

    @Test
    public void aCancelledSignInEndsThePendingOneInEitherEntry() throws Exception {
        StubServer.startForApp();
        LoginActivity.weixinApi = null;
        LoginActivity.weixinAuthPending = true;
        LoginActivity.weixinAuthCode = null;
        com.brarara.yuncamera.wxapi.WXEntryActivity activity = Robolectric.buildActivity(
                com.brarara.yuncamera.wxapi.WXEntryActivity.class,
                answer(com.brarara.yuncamera.wxapi.WXEntryActivity.class, BaseResp.ErrCode.ERR_USER_CANCEL, null))
                .setup().get();

        assertTrue(activity.isFinishing());
        assertFalse(LoginActivity.weixinAuthPending);
        assertEquals(null, LoginActivity.weixinAuthCode);
        assertEquals(activity.getString(R.string.gymc_oauth_weixin_user_cancel), ShadowToast.getTextOfLatestToast());
    }
}
