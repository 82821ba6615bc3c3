package com.brarara.mycenter.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.qq.QqLoginHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void signsInWithTheProfileQqHandsOver() throws Exception {
        StubServer.startForApp();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new UserAccountBusiness(activity).deleteAll();
        // What QQ's sign-in and user info answers carry; the stand-in has no QQ to ask.
        QqLoginHelper.saveToken(new JSONObject()
                .put("access_token", "qq-token").put("expires_in", "7200").put("openid", "qq-open-77"));
        activity.qqListener.onComplete(new JSONObject()
                .put("ret", 0).put("nickname", "QQ小花").put("gender", "女")
                .put("figureurl_qq_2", "").put("province", "浙江").put("city", "杭州"));

        assertTrue(Wait.until(activity::isFinishing));
        UserEntry user = new UserAccountBusiness(activity).getCurrentUser();
        assertEquals("qq-open-77", user.userkey);
        assertEquals("QQ小花", user.nickname);
        assertEquals(1, user.loginType);
    }

    @Test
    public void aSavedUserWithoutAHeadIconIsSignedInAgain() throws Exception {
        StubServer.startForApp();
        UserAccountBusiness account = new UserAccountBusiness(RuntimeEnvironment.getApplication());
        account.deleteAll();
        UserEntry user = new UserEntry();
        user.userid = "1001";
        user.nickname = "小花";
        account.insertOrReplace(user);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(Wait.until(activity::isFinishing));
    }

    @Test
    public void aWeiboSignInThatTheServiceRefusesShowsAFailure() throws Exception {
        StubServer.startForApp();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        new UserAccountBusiness(activity).deleteAll();
        activity.findViewById(R.id.gymc_login_sina_btn).performClick();

        String failure = activity.getString(R.string.gymc_login_failure);
        assertTrue(Wait.until(() -> failure.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, new UserAccountBusiness(activity).getCurrentUser());
    }
}
