package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.example.Idle;
import com.example.resources.ResourceIds;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MakeupCommunityActivityTest {

    @Test
    public void aCommentOnThePostGoesToTheServer() throws Exception {
        final StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeupCommunityActivity.class)
                .putExtra("key_comment_url", "https://example.invalid/community/detail.html?noteId=p2")
                .putExtra("course_id", "p2");
        MakeupCommunityActivity activity = Robolectric.buildActivity(MakeupCommunityActivity.class, intent).setup().get();
        final int comments = Integer.parseInt(Idle.post(server, "p2").get("invitationCommentCount").getAsString());
        // the page tells which post it shows
        BridgeWebView page = activity.findViewById(ResourceIds.ViewIds.gybc_makeup_show_home_webview);
        page.dispatch("enjoyInfoWebView", "{\"isEnjoy\":false,\"enjoyTimes\":\"3\",\"postId\":\"p2\",\"activityType\":\"4\"}", null);
        EditText input = activity.findViewById(com.brarara.library.R.id.gy_common_bottom_layout_edit);
        input.setText("很好看");
        activity.findViewById(com.brarara.library.R.id.gy_common_bottom_layout_send).performClick();
        assertTrue(Idle.until(() -> Integer.parseInt(Idle.post(server, "p2").get("invitationCommentCount").getAsString()) == comments + 1));
        JsonObject last = null;
        for (JsonElement comment : server.state("community").getAsJsonArray("comments")) {
            last = comment.getAsJsonObject();
        }
        assertEquals("p2", last.get("noteId").getAsString());
        assertEquals("1001", last.get("userId").getAsString());
        assertEquals("很好看", last.get("commentContent").getAsString());
    }
}
