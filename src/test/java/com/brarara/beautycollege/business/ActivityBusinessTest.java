package com.brarara.beautycollege.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarara.library.Wait;
import com.brarara.library.util.JsonResultCallback;
import com.google.gson.JsonArray;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityBusinessTest {

    @Test
    public void joinsAnActivityWithAPhotoAndAPost() throws Exception {
        StubServer server = StubServer.startForApp();
        final JsonArray joined = server.state("college").getAsJsonArray("participations");
        final JSONObject[] answer = new JSONObject[1];
        new ActivityBusiness(RuntimeEnvironment.getApplication()).submitActivityArticle(new JsonResultCallback() {
            @Override
            public void onResult(JSONObject result) {
                answer[0] = result;
            }
        }, "u1", "a5", "[http://127.0.0.1/p1.jpg, http://127.0.0.1/p2.jpg]", "My summer look");
        assertTrue(Wait.until(() -> answer[0] != null));
        assertEquals("success", answer[0].getString("status"));
        assertEquals("http://127.0.0.1/p1.jpg, http://127.0.0.1/p2.jpg",
                joined.get(joined.size() - 1).getAsJsonObject().get("activityImg").getAsString());
    }

    @Test
    public void aServerErrorStillAnswersTheCallback() throws Exception {
        StubServer server = StubServer.startForApp();
        server.on("makeup/activity/participate/do.shtml", r -> {
            throw new IllegalStateException("down");
        });
        final boolean[] answered = new boolean[1];
        try {
            new ActivityBusiness(RuntimeEnvironment.getApplication()).submitActivity(new JsonResultCallback() {
                @Override
                public void onResult(JSONObject result) {
                    answered[0] = true;
                }
            }, "u1", "a5", "http://127.0.0.1/p1.jpg", "My summer look");
            assertTrue(Wait.until(() -> answered[0]));
        } finally {
            server.reset();
        }
    }
}
