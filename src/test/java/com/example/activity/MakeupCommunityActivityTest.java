package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brarara.library.Wait;
import com.brarara.library.app.BaseActivity;
import com.brarara.sdk.decorate.DecorateResourceIds;

import com.example.Seed;
import com.example.resources.ResourceIds;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MakeupCommunityActivityTest {

    @Test
    public void aCommentOnThePostGoesToTheServer() throws Exception {
        final StubServer server = StubServer.startForApp();
        MakeupCommunityActivity activity = open(server, "p2", 3);
        final int comments = Integer.parseInt(Seed.post(server, "p2").get("invitationCommentCount").getAsString());
        EditText input = activity.findViewById(com.brarara.library.R.id.gy_common_bottom_layout_edit);
        input.setText("很好看");
        activity.findViewById(com.brarara.library.R.id.gy_common_bottom_layout_send).performClick();
        assertTrue(Wait.until(() -> Integer.parseInt(Seed.post(server, "p2").get("invitationCommentCount").getAsString()) == comments + 1));
        JsonObject last = null;
        for (JsonElement comment : server.state("community").getAsJsonArray("comments")) {
            last = comment.getAsJsonObject();
        }
        assertEquals("p2", last.get("noteId").getAsString());
        assertEquals("1001", last.get("userId").getAsString());
        assertEquals("很好看", last.get("commentContent").getAsString());
    }

    @Test
    public void aLikeOfThePostGoesToTheServer() throws Exception {
        final StubServer server = StubServer.startForApp();
        MakeupCommunityActivity activity = open(server, "p2", 3);
        activity.findViewById(com.brarara.library.R.id.likeLayout).performClick();
        assertTrue(Wait.until(() -> "4".equals(Seed.post(server, "p2").get("invitationLikeCount").getAsString())));
    }

    @Test
    public void aReportChosenFromTheShareMenuGoesToTheServer() throws Exception {
        final StubServer server = StubServer.startForApp();
        MakeupCommunityActivity activity = open(server, "p3", 0);
        page(activity).dispatch("shareTutorial", "{\"url\":\"u\",\"title\":\"t\",\"desc\":\"d\",\"image\":\"\",\"activityId\":\"p3\",\"authorUserId\":\"1002\"}", null);
        // the share menu's report entry
        activity.sendBroadcast(new Intent(BaseActivity.ACTION_SHARE_CLICK).putExtra(BaseActivity.KEY_SHARE_CLICK_ACTION, 10));
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ViewGroup reasons = ShadowDialog.getLatestDialog().findViewById(DecorateResourceIds.ViewIds.report_layout_list);
        reasons.getChildAt(0).performClick();
        assertTrue(Wait.until(() -> server.state("community").has("reports")));
        JsonObject report = server.state("community").getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals("p3", report.get("invitationId").getAsString());
        assertEquals("1", report.get("reportTypeId").getAsString());
        assertEquals("1001", report.get("userId").getAsString());
    }

    @Test
    public void deletingOnesOwnPostRemovesItFromTheServer() throws Exception {
        final StubServer server = StubServer.startForApp();
        MakeupCommunityActivity activity = open(server, "p15", 0);
        page(activity).dispatch("shareTutorial", "{\"url\":\"u\",\"title\":\"t\",\"desc\":\"d\",\"image\":\"\",\"activityId\":\"p15\",\"authorUserId\":\"1001\"}", null);
        // the share menu's delete entry, then the confirm button
        activity.sendBroadcast(new Intent(BaseActivity.ACTION_SHARE_CLICK).putExtra(BaseActivity.KEY_SHARE_CLICK_ACTION, 8));
        assertTrue(Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(com.brarara.library.R.id.makeup_dialog_confirm_btn).performClick();
        assertTrue(Wait.until(activity::isFinishing));
        assertEquals(3010, shadowOf(activity).getResultCode());
        assertNull(Seed.post(server, "p15"));
    }

    @Test
    public void theExportPageCallLeavesThePostOpen() throws Exception {
        final StubServer server = StubServer.startForApp();
        MakeupCommunityActivity activity = open(server, "p2", 3);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page(activity).dispatch("goToExportWebView", "{\"url\":\"" + server.baseUrl() + "community/detail.html?noteId=p3\"}", null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLoginAnswerAfterAPauseIsNotAVideoPause() throws Exception {
        final StubServer server = StubServer.startForApp();
        Seed.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeupCommunityActivity.class)
                .putExtra("key_comment_url", server.baseUrl() + "community/detail.html?noteId=p2")
                .putExtra("course_id", "p2");
        ActivityController<MakeupCommunityActivity> controller = Robolectric.buildActivity(MakeupCommunityActivity.class, intent).setup();
        controller.pause().resume();
        BridgeWebView page = page(controller.get());
        page.dispatch("login", "{\"methodName\":\"comment\"}", null);
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent.contains("comment"));
        assertFalse(sent.contains("pauseVideo"));
    }

    /** The post's page as a signed-in user opens it, once the page has told which post it shows. */
    private static MakeupCommunityActivity open(StubServer server, String noteId, int likes) {
        Seed.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeupCommunityActivity.class)
                .putExtra("key_comment_url", server.baseUrl() + "community/detail.html?noteId=" + noteId)
                .putExtra("course_id", noteId);
        MakeupCommunityActivity activity = Robolectric.buildActivity(MakeupCommunityActivity.class, intent).setup().get();
        page(activity).dispatch("enjoyInfoWebView", "{\"isEnjoy\":false,\"enjoyTimes\":\"" + likes + "\",\"postId\":\"" + noteId
                + "\",\"activityType\":\"4\"}", null);
        return activity;
    }

    private static BridgeWebView page(MakeupCommunityActivity activity) {
        return activity.findViewById(ResourceIds.ViewIds.gybc_makeup_show_home_webview);
    }
}
