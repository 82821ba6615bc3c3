package com.brarara.mycenter.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GuestPagesTest {

    @Test
    public void showsAnotherUsersPageWithTheirCounts() throws Exception {
        StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuesetNew1Activity.class)
                .putExtra("key_guest_id", "1002");
        GuesetNew1Activity activity = Robolectric.buildActivity(GuesetNew1Activity.class, intent).setup().get();
        TextView nick = activity.findViewById(R.id.gymc_guest_nick);
        TextView fans = activity.findViewById(R.id.gymc_guest_fans);

        assertTrue(Wait.until(() -> "彩妆师阿紫".equals(nick.getText().toString())));
        assertEquals("1", fans.getText().toString());
    }

    @Test
    public void theOlderGuestPageShowsTheProfileAndTakesAFlower() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuestActivity.class)
                .putExtra("key_guest_id", "key1002");
        GuestActivity activity = Robolectric.buildActivity(GuestActivity.class, intent).setup().get();
        TextView nick = activity.findViewById(R.id.gymc_guest_nick);

        assertTrue(Wait.until(() -> nick.getText().toString().contains("彩妆师阿紫")));

        activity.findViewById(R.id.gymc_guest_gvie_btn).performClick();
        TextView flowers = activity.findViewById(R.id.gymc_guest_flowers_btn);
        assertTrue(Wait.until(() -> flowers.getText().toString().contains("43")));
        assertEquals(43, server.state("account").getAsJsonArray("users").get(1).getAsJsonObject().get("flowers").getAsInt());
    }
}
