package com.brarara.mywallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.brarara.library.Wait;
import com.brarara.meet.MeetTest;
import com.brarara.mycenter.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Withdrawing, started as the wallet starts it. */
@RunWith(RobolectricTestRunner.class)
public class GetCashActivityTest {

    @Test
    public void withoutAWeChatAccountTheWeChatTabAsksToBindOne() throws Exception {
        StubServer server = StubServer.startForApp();
        MeetTest.signIn("key1002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetCashActivity.class)
                .putExtra("user_pay_info", new AccountInfo()).putExtra("user_account_balance", "500");
        GetCashActivity cash = Robolectric.buildActivity(GetCashActivity.class, intent).setup().get();
        cash.findViewById(R.id.wxTextView).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment f : cash.getSupportFragmentManager().getFragments()) {
            if (f instanceof WxWithdrawFragment) {
                f.getView().findViewById(R.id.commitGetCash).performClick();
            }
        }
        assertEquals("请先绑定微信账号", ShadowToast.getTextOfLatestToast());
        assertFalse(server.state("meet").getAsJsonObject("wallets").getAsJsonObject("1002").has("pending"));
    }

    @Test
    public void bindingAlipayAsksAlipayWithTheServersSignString() throws Exception {
        StubServer.startForApp();
        MeetTest.signIn("key1002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetCashActivity.class)
                .putExtra("user_pay_info", new AccountInfo()).putExtra("user_account_balance", "500");
        GetCashActivity cash = Robolectric.buildActivity(GetCashActivity.class, intent).setup().get();
        cash.findViewById(R.id.unBindTextView).performClick();
        assertTrue(Wait.until(() -> "用户取消".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void turningTheScreenKeepsOneAlipayForm() throws Exception {
        StubServer.startForApp();
        MeetTest.signIn("key1002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetCashActivity.class)
                .putExtra("user_pay_info", new AccountInfo()).putExtra("user_account_balance", "500");
        ActivityController<GetCashActivity> controller = Robolectric.buildActivity(GetCashActivity.class, intent).setup();
        controller.recreate();
        int forms = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof WithdrawAlipayFragment) {
                forms++;
            }
        }
        assertEquals(1, forms);
    }

    @Test
    public void theNextPageOfTheWalletsRecordsAddsOnlyItsOwnRows() throws Exception {
        StubServer server = StubServer.startForApp();
        MeetTest.signIn("key1002");
        JsonArray records = server.state("meet").getAsJsonObject("wallets").getAsJsonObject("1002").getAsJsonArray("records");
        for (int i = 0; i < 10; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("title", "订单收入");
            record.addProperty("money", "+" + i);
            record.addProperty("createTime", "2026-12-11 12:00:00");
            records.add(record);
        }
        MyAccountDetailsActivity details = Robolectric.buildActivity(MyAccountDetailsActivity.class).setup().get();
        RecyclerView list = details.recyclerView;
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 10));
        // Scrolled to the end: the second page holds the eleventh record.
        details.onBGARefreshLayoutBeginLoadingMore(details.refreshLayout);
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() != 10));
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
