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

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LevelOrIntegralActivityTest {

    @Test
    public void showsTheUsersPointsAndTheirRecord() throws Exception {
        StubServer.startForApp();
        new UserAccountBusiness(RuntimeEnvironment.getApplication()).deleteAll();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelOrIntegralActivity.class)
                .putExtra("userId", "1002");
        LevelOrIntegralActivity activity = Robolectric.buildActivity(LevelOrIntegralActivity.class, intent).setup().get();
        TextView points = activity.findViewById(R.id.gymc_levelorintegral_level_value);
        TextView growth = activity.findViewById(R.id.gymc_levelorintegral_growup_value);

        assertTrue(Wait.until(() -> "860".equals(points.getText().toString())));
        assertEquals("1500", growth.getText().toString());
    }
}
