package com.brarara.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.Wait;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.login.thirdparty.profile.ThirdPartyUserInfo;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import brarara.loverscamera.beans.appointment.FlagStatus;
import brarara.loverscamera.beans.appointment.UserOrderBeans;
import brarara.loverscamera.beans.appointment.WalletBalaceBean;
import server.StubServer;

/** Appointments, orders and the wallet, through the app's requests and the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MeetTest {

    private interface Request {
        void send(ObserverTagCallBack back);
    }

    private CommonBusiness api;
    private StubServer server;

    private static BaseResult send(Request request) throws Exception {
        AtomicReference<BaseResult> answer = new AtomicReference<>();
        request.send((result, tag) -> answer.set(result));
        assertTrue(Wait.until(() -> answer.get() != null));
        return answer.get();
    }

    @Before
    public void startServer() {
        server = StubServer.startForApp();
        api = new CommonBusiness(RuntimeEnvironment.getApplication());
    }

    /** Signs a seeded user in as the app does after a third-party sign-in. */
    public static void signIn(String userKey) throws Exception {
        ThirdPartyUserInfo info = new ThirdPartyUserInfo();
        info.userKey = userKey;
        AtomicBoolean done = new AtomicBoolean();
        new UserAccountBusiness(RuntimeEnvironment.getApplication()).submitThirdPartyProfile(info, result -> done.set(result.isSuccess()));
        assertTrue(Wait.until(done::get));
    }

    @Test
    public void anArtistReopensHerOfferAndSavesANewPrice() throws Exception {
        signIn("key1002");
        JsonObject offer = server.state("meet").getAsJsonObject("offers").getAsJsonObject("1002");
        offer.addProperty("personalCover", server.baseUrl() + "oss/object?bucket=brarara&key=cover.jpg");
        offer.addProperty("appointTime", "1");
        MeetEditActivity edit = Robolectric.buildActivity(MeetEditActivity.class).setup().get();
        EditText money = edit.findViewById(R.id.meet_edit_money);
        assertTrue(Wait.until(() -> "200".equals(money.getText().toString())));
        assertTrue(edit.findViewById(R.id.meet_edit_time_weekend).isSelected());
        assertFalse(edit.findViewById(R.id.meet_edit_time_workday).isSelected());
        money.setText("150");
        edit.findViewById(R.id.gybc_subject_send_tv).performClick();
        assertTrue(Wait.until(() -> "150".equals(offer.get("servicePrice").getAsString())));
        assertTrue(offer.get("imgs").isJsonArray());
        assertEquals("1", offer.get("appointTime").getAsString());
    }

    @Test
    public void aNewOfferWithoutACityIsNotSent() throws Exception {
        signIn("key1001");
        MeetEditActivity edit = Robolectric.buildActivity(MeetEditActivity.class).setup().get();
        ((EditText) edit.findViewById(R.id.meet_edit_money)).setText("100");
        edit.findViewById(R.id.gybc_subject_send_tv).performClick();
        ShadowWindowManagerImpl windows = Shadow.extract(edit.getWindowManager());
        TextView toast = windows.getViews().get(windows.getViews().size() - 1).findViewById(R.id.gyl_toast_custom_message);
        assertEquals("请选择常驻城市", toast.getText().toString());
        CustomToast.getInstance().release();
    }

    @Test
    public void bookingAnArtistAddsAnOrderToBothListsOnce() throws Exception {
        assertTrue(send(back -> api.sendMessage(back, "token-1001", "1002", "2026-12-24 10:00", "2", "13800000001", "hi")).isSuccess());

        UserOrderBeans mine = api.parseResult(send(back -> api.fetchTypePage(back, "token-1001", "0", "0")), UserOrderBeans.class);
        assertEquals(2, mine.getList().size());
        assertEquals("彩妆师阿紫", mine.getList().get(1).getUserName());
        assertEquals("400", mine.getList().get(1).getPrice());
        assertEquals("2", mine.getList().get(1).getLongTime());
        UserOrderBeans theirs = api.parseResult(send(back -> api.fetchTypePage(back, "token-1002", "0", "1")), UserOrderBeans.class);
        assertEquals("小美", theirs.getList().get(1).getUserName());
        assertEquals("1117", send(back -> api.fetchUserInfo(back, "token-1001", "1002")).getStatusCode());
    }

    @Test
    public void theBookingFormIsSentWhenThePhoneIsTypedLast() throws Exception {
        signIn("key1001");
        MeetAppointActivity form = Robolectric.buildActivity(MeetAppointActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MeetAppointActivity.class).putExtra("to_user_id", "1002")).setup().get();
        ((EditText) form.findViewById(R.id.gymc_appoint_note)).setText("想化一个新娘妆，早上十点");
        for (int picker : new int[] {R.id.gymc_appoint_time_hour, R.id.gymc_appoint_long}) {
            form.findViewById(picker).performClick();
            ArrayList<View> confirm = new ArrayList<>();
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm,
                    form.getString(com.brarara.library.R.string.gy_dialog_confirm), View.FIND_VIEWS_WITH_TEXT);
            confirm.get(0).performClick();
        }
        ((EditText) form.findViewById(R.id.gymc_appoint_phone_value)).setText("13800000001");
        assertTrue(form.findViewById(R.id.gymc_appoint_commit_btn).isEnabled());
        form.findViewById(R.id.gymc_appoint_commit_btn).performClick();
        assertTrue(Wait.until(form::isFinishing));
    }

    @Test
    public void aClosedOfferCanNotBeBooked() throws Exception {
        assertTrue(send(back -> api.updateFlag(back, "token-1002", "0")).isSuccess());
        assertEquals(0, api.parseResult(send(back -> api.fetchUserInfo(back, "token-1001", "1002")), FlagStatus.class).getStatus());
        assertFalse(send(back -> api.sendMessage(back, "token-1001", "1002", "2026-12-24 10:00", "2", "13800000001", "hi")).isSuccess());
    }

    @Test
    public void aWithdrawalTakesFromTheBalanceOnceAtATime() throws Exception {
        assertFalse(send(back -> api.withdrawCash(back, "token-1002", "9999", "0", "acct")).isSuccess());
        assertTrue(send(back -> api.withdrawCash(back, "token-1002", "100", "0", "acct")).isSuccess());
        assertEquals("1111", send(back -> api.withdrawCash(back, "token-1002", "100", "0", "acct")).getStatusCode());
        WalletBalaceBean balance = api.parseResult(send(back -> api.fetchAccountDetail(back, "token-1002")), WalletBalaceBean.class);
        assertEquals("400", String.valueOf(balance.getUserWalletBalance()));
    }
}
