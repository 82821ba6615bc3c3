package com.brarara.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.brarara.library.Wait;
import com.brarara.library.ad.AdPrefs;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.pingpp.PayParameters;
import com.brarara.rongcloud.ConversationActivity;
import com.brarara.makeup.pluginFramework.PluginMainActivity;
import com.brarara.sealandreward.RewardDialogActivity;
import com.brarara.sealandreward.RewardListDialogActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongIM;
import server.StubServer;

/** The rewards list and the chat with an artist, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class MeetScreensTest {

    @Test
    public void aRewardMovesThePointsToTheAuthorAndIsListed() throws Exception {
        StubServer server = StubServer.startForApp();
        MeetTest.signIn("key1002");
        Intent reward = new Intent(RuntimeEnvironment.getApplication(), RewardDialogActivity.class).putExtra("nodeId", "p1")
                .putExtra("userName", "小鹿").putExtra("userIcon", "").putExtra("fromWhere", "0").putExtra("isAddV", 0);
        RewardDialogActivity dialog = Robolectric.buildActivity(RewardDialogActivity.class, reward).setup().get();
        dialog.findViewById(R.id.tenPointTextView).performClick();
        dialog.findViewById(R.id.tvRewardCommit).performClick();
        assertTrue(Wait.until(dialog::isFinishing));
        assertEquals(10, server.state("account").getAsJsonArray("users").get(2).getAsJsonObject().get("credit").getAsInt());
        assertEquals(850, server.state("account").getAsJsonArray("users").get(1).getAsJsonObject().get("credit").getAsInt());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardListDialogActivity.class)
                .putExtra("fromWhere", "0").putExtra("nodeId", "p1");
        RewardListDialogActivity activity = Robolectric.buildActivity(RewardListDialogActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.makeup_show_try_recyclerview_data);
        assertTrue(Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        assertEquals("彩妆师阿紫", server.state("meet").getAsJsonObject("rewards").getAsJsonArray("0:p1")
                .get(0).getAsJsonObject().get("nickName").getAsString());
    }

    @Test
    public void aPrivateChatShowsTheLatestOrderWithTheArtist() throws Exception {
        StubServer.startForApp();
        MeetTest.signIn("key1001");
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "1002", "彩妆师阿紫");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(chat, 0).activityInfo.name);
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        TextView nick = conversation.findViewById(R.id.orderNick);
        assertTrue(Wait.until(() -> "彩妆师阿紫".equals(nick.getText().toString())));
    }

    @Test
    public void payingFromTheChatChargesThePriceToTheCent() throws Exception {
        StubServer server = StubServer.startForApp();
        MeetTest.signIn("key1001");
        JsonObject order = server.state("meet").getAsJsonArray("orders").get(0).getAsJsonObject();
        order.addProperty("price", "19.99");
        order.addProperty("status", "2");
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "1002", "彩妆师阿紫");
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView nick = conversation.findViewById(R.id.orderNick);
        assertTrue(Wait.until(() -> "彩妆师阿紫".equals(nick.getText().toString())));
        conversation.findViewById(R.id.payTextView).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.zfbPay).performClick();
        Intent pay = shadowOf(conversation).getNextStartedActivity();
        assertEquals("1999", ((PayParameters) pay.getSerializableExtra("payParameters")).getAmount());
    }

    @Test
    public void aRejectedChatTokenIsFetchedAgain() throws Exception {
        StubServer.startForApp();
        MeetTest.signIn("key1001");
        AdPrefs.putPref(RuntimeEnvironment.getApplication(), "rong_yun_token", "token-of-an-earlier-install");
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "1002", "彩妆师阿紫");
        Robolectric.buildActivity(ConversationActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertTrue(Wait.until(() -> "rong-1001".equals(AdPrefs.getPref(RuntimeEnvironment.getApplication(), "rong_yun_token", "default"))));
    }

    @Test
    public void aChatOpensForAUserWithoutAHeadIcon() throws Exception {
        StubServer.startForApp();
        MeetTest.signIn("key1001");
        UserAccountBusiness account = new UserAccountBusiness(RuntimeEnvironment.getApplication());
        UserEntry me = account.getCurrentUser();
        me.headUrl = null;
        account.insertOrReplace(me);
        RongIM.getInstance().startPrivateChat(RuntimeEnvironment.getApplication(), "1002", "彩妆师阿紫");
        ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView nick = conversation.findViewById(R.id.orderNick);
        assertTrue(Wait.until(() -> "彩妆师阿紫".equals(nick.getText().toString())));
    }

    @Test
    public void aSealedAccountSendsItsAppeal() throws Exception {
        StubServer server = StubServer.startForApp();
        MeetTest.signIn("key1001");
        RuntimeEnvironment.getApplication().getSharedPreferences("usedrecord", Context.MODE_PRIVATE).edit()
                .putBoolean("isfirstused", false).putInt("key_version_code", 8099).commit();
        // The account is sealed before the app starts: the home page finds it and shows the notice.
        server.state("account").getAsJsonArray("users").get(0).getAsJsonObject().addProperty("loginStatus", 1);
        Robolectric.buildActivity(PluginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PluginMainActivity.class).putExtra("DO_NOT_SHOW_FLUSH", true)).setup();
        assertTrue(Wait.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirmTextView).performClick();
        View appeal = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) appeal.findViewById(R.id.contentEditText)).setText("我的账号被误封了");
        appeal.findViewById(R.id.confirmTextView).performClick();
        assertTrue(Wait.until(() -> server.state("meet").getAsJsonArray("accountAppeals").size() == 1));
    }
}
