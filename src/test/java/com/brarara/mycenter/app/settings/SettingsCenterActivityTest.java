package com.brarara.mycenter.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.Idle;
import com.brarara.mycenter.business.UserAccountBusiness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsCenterActivityTest {

    @Test
    public void signingOutForgetsTheUserAndTheTokens() throws Exception {
        StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        SettingsCenterActivity activity = Robolectric.buildActivity(SettingsCenterActivity.class).setup().get();
        activity.findViewById(R.id.gymc_setting_logoff).performClick();
        Idle.flush();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserAccountBusiness business = new UserAccountBusiness(activity);
        assertEquals(null, business.getCurrentUser());
        assertEquals("", business.getAccessToken());
    }
}
