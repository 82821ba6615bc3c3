package com.brarara.mycenter.app.levelorintegral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LevelOrIntegralActivityTest {

    @Test
    public void showsTheSignedInUsersPointsFromTheServer() throws Exception {
        StubServer server = StubServer.startForApp();
        UserAccountBusiness account = new UserAccountBusiness(RuntimeEnvironment.getApplication());
        AtomicBoolean signedIn = new AtomicBoolean();
        account.requestAuthCode((result, tag) -> account.loginByPhone(back -> signedIn.set(back.isSuccess()), "13800138000",
                server.state("account").getAsJsonObject("codes").get("13800138000").getAsString()), "13800138000");
        assertTrue(Wait.until(signedIn::get));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelOrIntegralActivity.class)
                .putExtra("userId", "1001");
        LevelOrIntegralActivity activity = Robolectric.buildActivity(LevelOrIntegralActivity.class, intent).setup().get();
        TextView points = activity.findViewById(R.id.gymc_levelorintegral_level_value);
        TextView growth = activity.findViewById(R.id.gymc_levelorintegral_growup_value);

        assertTrue(Wait.until(() -> "120".equals(points.getText().toString())));
        assertEquals("300", growth.getText().toString());
    }
}
