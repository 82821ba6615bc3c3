package com.brarara.mycenter.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MobileLoginActivityTest {

    private static final String PHONE = "13800138000";

    private MobileLoginActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileLoginActivity.class)
                .putExtra("key_login_type", "login");
        return Robolectric.buildActivity(MobileLoginActivity.class, intent).setup().get();
    }

    /** Asks the server for a code and returns it as the server kept it. */
    private String requestCode(MobileLoginActivity activity, StubServer server) throws Exception {
        ((EditText) activity.findViewById(R.id.gymc_register_phone_number_edt)).setText(PHONE);
        activity.findViewById(R.id.gymc_check_code).performClick();
        JsonObject codes = server.state("account").getAsJsonObject("codes");
        assertTrue(Wait.until(() -> codes.has(PHONE)));
        return codes.get(PHONE).getAsString();
    }

    @Test
    public void signsInWithTheCodeSentToThePhone() throws Exception {
        StubServer server = StubServer.startForApp();
        MobileLoginActivity activity = start();
        new UserAccountBusiness(activity).deleteAll();
        String code = requestCode(activity, server);
        ((EditText) activity.findViewById(R.id.gymc_register_check_code_edt)).setText(code);
        activity.findViewById(R.id.gymc_mobile_login_btn).performClick();

        assertTrue(Wait.until(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserEntry user = new UserAccountBusiness(activity).getCurrentUser();
        assertEquals("1001", user.userid);
        assertEquals(PHONE, user.userphone);
        assertFalse(new UserAccountBusiness(activity).getAccessToken().isEmpty());
    }

    @Test
    public void aWrongCodeSignsNoOneIn() throws Exception {
        StubServer server = StubServer.startForApp();
        MobileLoginActivity activity = start();
        new UserAccountBusiness(activity).deleteAll();
        String code = requestCode(activity, server);
        String wrong = code.equals("000000") ? "111111" : "000000";
        ((EditText) activity.findViewById(R.id.gymc_register_check_code_edt)).setText(wrong);
        activity.findViewById(R.id.gymc_mobile_login_btn).performClick();

        String invalid = activity.getString(R.string.gymc_invalid_verify_code);
        assertTrue(Wait.until(() -> invalid.equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        assertEquals(null, new UserAccountBusiness(activity).getCurrentUser());
    }
}
