package com.brarara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarara.library.Wait;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.StatusCode;
import com.brarara.library.vo.EnjoyVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommonBusinessTest {

    private static BaseResult send(Request request) throws Exception {
        final AtomicReference<BaseResult> answer = new AtomicReference<>();
        request.send(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int requestTag) {
                answer.set(result);
            }
        });
        assertTrue(Wait.until(() -> answer.get() != null));
        return answer.get();
    }

    private interface Request {
        void send(ObserverTagCallBack back);
    }

    @Test
    public void aLikeGoesToTheServerAndItsAnswerComesBackParsed() throws Exception {
        StubServer.startForApp();
        CommonBusiness business = new CommonBusiness(RuntimeEnvironment.getApplication());

        BaseResult liked = send(back -> business.submitActivityAction(back, "key1001", "post7", "1", "2"));
        assertTrue(liked.isSuccess());
        assertEquals(1, business.parseResult(liked, EnjoyVo.class).getEnjoy());

        BaseResult taken = send(back -> business.submitActivityAction(back, "key1001", "post7", "0", "2"));
        assertEquals(0, business.parseResult(taken, EnjoyVo.class).getEnjoy());

        BaseResult refused = send(back -> business.submitActivityAction(back, "key1001", "", "1", "2"));
        assertFalse(refused.isSuccess());
        assertEquals(StatusCode.STATUS_CODE_ARGS_ERROR, refused.getStatusCode());
    }

    @Test
    public void aServerThatCannotBeReachedAnswersAGeneralError() throws Exception {
        CommonBusiness business = new CommonBusiness(RuntimeEnvironment.getApplication());
        BaseResult failed = send(back -> business.postRequest(back, "http://127.0.0.1:1/msg/getMsgList.shtml",
                new LinkedHashMap<String, String>(), 7));
        assertEquals(StatusCode.STATUS_CODE_SYSTEM_UNKNOW_ERROR, failed.getStatusCode());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheRequestSentAgain() throws Exception {
        StubServer server = StubServer.startForApp();
        RuntimeEnvironment.getApplication().getSharedPreferences("Makeup_user_tk", android.content.Context.MODE_PRIVATE).edit()
                .putString("refreshToken", com.brarara.library.util.IdentifierUtils.encrypt("rt-1001-5a")).commit();
        CommonBusiness business = new CommonBusiness(RuntimeEnvironment.getApplication());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("accessToken", "at-1001-old");
        params.put("deviceToken", "d1");

        assertTrue(send(back -> business.retryWithRefreshedToken(back, ServerConfig.ApiUrls.bindDevice, params, 3)).isSuccess());
        String fresh = params.get("accessToken");
        assertTrue(fresh.matches("at-1001-[0-9a-f]+") && !fresh.equals("at-1001-old"));
        assertEquals("d1", server.state("core").getAsJsonObject("devices").getAsJsonObject(fresh).get("deviceToken").getAsString());
    }
}
