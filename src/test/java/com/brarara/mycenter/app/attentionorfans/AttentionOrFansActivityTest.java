package com.brarara.mycenter.app.attentionorfans;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The follows list, as the user centre opens it for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class AttentionOrFansActivityTest {

    @Test
    public void theFollowsListShowsTheUsersTheUserFollows() throws Exception {
        StubServer.startForApp();
        com.brarara.mycenter.app.account.Idle.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttentionOrFansActivity.class)
                .putExtra("userId", "1001").putExtra("userKey", "key1001");
        View root = Robolectric.buildActivity(AttentionOrFansActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(Wait.until(() -> shows(root, "彩妆师阿紫")));
    }

    @Test
    public void anotherUsersFansAreListedForThatUser() throws Exception {
        StubServer.startForApp();
        com.brarara.mycenter.app.account.Idle.signIn(RuntimeEnvironment.getApplication());
        // 1001, signed in, looks at 1002's page; 1001 follows 1002, so 1002's fans hold 1001.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttentionOrFansActivity.class)
                .putExtra("userId", "1002");
        View root = Robolectric.buildActivity(AttentionOrFansActivity.class, intent).setup().get().getWindow().getDecorView();
        assertTrue(Wait.until(() -> shows(root, "小美")));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
