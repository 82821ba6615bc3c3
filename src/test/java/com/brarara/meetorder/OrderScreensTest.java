package com.brarara.meetorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.meet.MeetTest;
import com.brarara.mycenter.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
