package com.brarara.meet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarara.CommonBusiness;
import com.brarara.library.Wait;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    private static BaseResult send(Request request) throws Exception {
        AtomicReference<BaseResult> answer = new AtomicReference<>();
        request.send((result, tag) -> answer.set(result));
        assertTrue(Wait.until(() -> answer.get() != null));
        return answer.get();
    }

    @Before
    public void startServer() {
        StubServer.startForApp();
        api = new CommonBusiness(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bookingAnArtistAddsAnOrderToTheList() throws Exception {
        UserOrderBeans before = api.parseResult(send(back -> api.fetchTypePage(back, "token-u1", "0", "1")), UserOrderBeans.class);
        assertEquals(1, before.getList().size());

        assertTrue(send(back -> api.sendMessage(back, "token-u1", "u2", "2026-12-24", "10:00", "13800000001", "hi")).isSuccess());

        UserOrderBeans after = api.parseResult(send(back -> api.fetchTypePage(back, "token-u1", "0", "1")), UserOrderBeans.class);
        assertEquals(2, after.getList().size());
        assertEquals("1", after.getList().get(1).getStatus());
    }

    @Test
    public void aClosedOfferCanNotBeBooked() throws Exception {
        assertTrue(send(back -> api.updateFlag(back, "token-u2", "0")).isSuccess());
        assertEquals(0, api.parseResult(send(back -> api.fetchProfileInfo(back, "token-u2")), FlagStatus.class).getStatus());
        assertEquals(0, api.parseResult(send(back -> api.fetchUserInfo(back, "token-u1", "u2")), FlagStatus.class).getStatus());
        assertFalse(send(back -> api.fetchProfileInfo(back, "no-such-token")).isSuccess());
    }

    @Test
    public void aWithdrawalTakesFromTheBalanceOnceAtATime() throws Exception {
        assertFalse(send(back -> api.withdrawCash(back, "token-u2", "9999", "0", "acct")).isSuccess());
        assertTrue(send(back -> api.withdrawCash(back, "token-u2", "100", "0", "acct")).isSuccess());
        assertEquals("1111", send(back -> api.withdrawCash(back, "token-u2", "100", "0", "acct")).getStatusCode());
        WalletBalaceBean balance = api.parseResult(send(back -> api.fetchAccountDetail(back, "token-u2")), WalletBalaceBean.class);
        assertEquals("400", String.valueOf(balance.getUserWalletBalance()));
    }

    @Test
    public void paymentAnswersUnpaid() throws Exception {
        assertFalse(send(back -> api.submitPayment(back, "token-u1", "o1", "1", "200")).isSuccess());
    }
}
