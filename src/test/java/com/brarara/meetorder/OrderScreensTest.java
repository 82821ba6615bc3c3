package com.brarara.meetorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.ServerConfig;
import com.brarara.library.Wait;
import com.brarara.meet.MeetAppointActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.pingpp.PingppSDKActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pingplusplus.android.PaymentActivity;
import com.brarara.meet.MeetTest;
import com.brarara.mycenter.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.StubServer;

/** The order screens, opened with the extras their callers pass, buyer 1001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    private StubServer server;

    private JsonObject order(String orderId) {
        for (com.google.gson.JsonElement e : server.state("meet").getAsJsonArray("orders")) {
            if (orderId.equals(e.getAsJsonObject().get("orderId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Before
    public void signIn() throws Exception {
        server = StubServer.startForApp();
        MeetTest.signIn("key1001");
    }

    @Test
    public void theBuyerRatesAnOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAppraiseActivity.class)
                .putExtra("orderId", "o1").putExtra("status", 0);
        OrderAppraiseActivity rate = Robolectric.buildActivity(OrderAppraiseActivity.class, intent).setup().get();
        ViewGroup tags = rate.findViewById(R.id.makeup_tag_cloud_view);
        assertTrue(Wait.until(() -> tags.getChildCount() > 0));
        assertEquals("￥400元/2小时", ((TextView) rate.findViewById(R.id.meet_order_money_and_time)).getText().toString());
        assertEquals("手法专业", ((TextView) tags.getChildAt(0)).getText().toString());
        rate.findViewById(R.id.starImageView4).performClick();
        tags.getChildAt(0).performClick();
        rate.findViewById(R.id.commitTextView).performClick();
        assertTrue(Wait.until(() -> "6".equals(order("o1").get("status").getAsString())));
        assertEquals(4, order("o1").getAsJsonObject("appraise").get("appraiseStar").getAsInt());
    }

    @Test
    public void theBuyerAppealsAnOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppealActivity.class).putExtra("key_orderid", "o1");
        AppealActivity appeal = Robolectric.buildActivity(AppealActivity.class, intent).setup().get();
        TextView state = appeal.findViewById(R.id.meet_order_pay_state);
        assertTrue(Wait.until(() -> "去评价".equals(state.getText().toString())));
        assertEquals("彩妆师阿紫", ((TextView) appeal.findViewById(R.id.meet_order_nickname)).getText().toString());
        ((EditText) appeal.findViewById(R.id.order_appeal_edittext)).setText("化妆师迟到了一个小时");
        appeal.findViewById(R.id.order_appeal_commit_btn).performClick();
        assertTrue(Wait.until(() -> "8".equals(order("o1").get("status").getAsString())));
        assertEquals("化妆师迟到了一个小时", order("o1").get("appeal").getAsString());
    }

    @Test
    public void aUserWithoutOrdersSeesTheNoDataTipOnBothTabs() throws Exception {
        MeetTest.signIn("keyu1");
        MeetOrderListActivity list = Robolectric.buildActivity(MeetOrderListActivity.class).setup().get();
        java.util.List<Fragment> tabs = list.getSupportFragmentManager().getFragments();
        UserOrderFragment mine = (UserOrderFragment) tabs.get(0);
        OrderListFragment theirs = (OrderListFragment) tabs.get(1);
        assertTrue(Wait.until(() -> mine.recyclerView.getVisibility() == View.GONE && theirs.recyclerView.getVisibility() == View.GONE));
        assertTrue(mine.emptyView.isShown());
        assertTrue(theirs.emptyView.isShown());
    }

    @Test
    public void payingFromTheOrderPageAnswersUnpaid() throws Exception {
        UserAccountBusiness account = new UserAccountBusiness(RuntimeEnvironment.getApplication());
        java.util.concurrent.atomic.AtomicReference<String> booked = new java.util.concurrent.atomic.AtomicReference<>();
        account.getApi().sendMessage((result, tag) -> booked.set(String.valueOf(result.getData())), account.getAccessToken(),
                "1002", "2026-12-24 10:00", "2", "13800138000", "想化一个新娘妆");
        assertTrue(Wait.until(() -> booked.get() != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetOlderDetailActivity.class).putExtra("orderId", booked.get())
                .putExtra("key_comment_url", ServerConfig.ApiUrls.dateOrderInfo + "?orderId=" + booked.get() + "&accessToken=" + account.getAccessToken());
        MeetOlderDetailActivity page = Robolectric.buildActivity(MeetOlderDetailActivity.class, intent).setup().get();
        ((BridgeWebView) page.findViewById(R.id.gybc_makeup_show_home_webview))
                .dispatch("goToPaymentWebView", "{\"orderId\":\"" + booked.get() + "\",\"money\":\"40000\"}", null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.zfbPay).performClick();

        Intent pay = Shadows.shadowOf(page).getNextStartedActivity();
        PingppSDKActivity sdk = Robolectric.buildActivity(PingppSDKActivity.class, pay).setup().get();
        ShadowActivity.IntentForResult charge = Wait.until(() -> Shadows.shadowOf(sdk).peekNextStartedActivityForResult() != null)
                ? Shadows.shadowOf(sdk).getNextStartedActivityForResult() : null;
        assertEquals(PaymentActivity.class.getName(), charge.intent.getComponent().getClassName());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, charge.intent).setup().get();
        Shadows.shadowOf(sdk).receiveResult(charge.intent, Shadows.shadowOf(payment).getResultCode(), Shadows.shadowOf(payment).getResultIntent());

        assertEquals("invalid", Shadows.shadowOf(payment).getResultIntent().getStringExtra("pay_result"));
        assertTrue(sdk.isFinishing());
        assertTrue(order(booked.get()).get("charge").getAsString().startsWith("ch_"));
        assertEquals("1", order(booked.get()).get("status").getAsString());
    }

    @Test
    public void bookAgainOnTheOrderPageOpensTheBookingOfTheSameArtist() throws Exception {
        String url = ServerConfig.ApiUrls.dateOrderInfo + "?orderId=o1&accessToken=" + new UserAccountBusiness(RuntimeEnvironment.getApplication()).getAccessToken();
        String html;
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
            html = in.next();
        }
        java.util.regex.Matcher again = java.util.regex.Pattern.compile("call\\('goToOrderWebView', '([^']*)'").matcher(html);
        assertTrue(again.find());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetOlderDetailActivity.class).putExtra("orderId", "o1").putExtra("key_comment_url", url);
        MeetOlderDetailActivity page = Robolectric.buildActivity(MeetOlderDetailActivity.class, intent).setup().get();
        ((BridgeWebView) page.findViewById(R.id.gybc_makeup_show_home_webview)).dispatch("goToOrderWebView", again.group(1).replace("&quot;", "\""), null);
        Intent book = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(MeetAppointActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("1002", book.getStringExtra("to_user_id"));
    }
}
