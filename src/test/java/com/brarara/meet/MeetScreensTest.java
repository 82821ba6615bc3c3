package com.brarara.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brarara.CommonBusiness;
import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.rongcloud.ConversationActivity;
import com.brarara.sealandreward.RewardListDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import io.rong.imkit.RongIM;

/** The rewards list and the chat with an artist, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MeetScreensTest {

    @Test
    public void theRewardsGivenToAPostAreListed() throws Exception {
        AtomicBoolean given = new AtomicBoolean();
        new CommonBusiness(RuntimeEnvironment.getApplication())
                .submitIntegral((result, tag) -> given.set(result.isSuccess()), "token-u1", "10", "1", "post5");
        assertTrue(Wait.until(given::get));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardListDialogActivity.class)
                .putExtra("fromWhere", "1").putExtra("nodeId", "post5");
        RewardListDialogActivity activity = Robolectric.buildActivity(RewardListDialogActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.makeup_show_try_recyclerview_data);
        assertTrue(Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1));
    }

    @Test
    public void aPrivateChatOpensTheConversationScreen() {
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "u2", "Lily");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("u2", chat.getData().getQueryParameter("targetId"));
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(chat, 0).activityInfo.name);
    }
}
