package com.brarara.beautycollege.app.newinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.brarara.beautycollege.R;
import com.brarara.library.Wait;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InformationDetailNewActivityTest {

    @Test
    public void fetchesAnArticleShowsItsPageAndCountsTheRead() throws Exception {
        final StubServer server = StubServer.startForApp();
        final JsonObject stats = server.state("college").getAsJsonArray("articles").get(2).getAsJsonObject()
                .getAsJsonObject("statistics");
        final long reads = stats.get("readCount").getAsLong();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationDetailNewActivity.class)
                .putExtra("key_information_id", 3).putExtra("columnstype", 1);
        InformationDetailNewActivity activity = Robolectric.buildActivity(InformationDetailNewActivity.class, intent)
                .setup().get();
        final WebView page = activity.findViewById(R.id.gybc_information_detail_webView);
        assertTrue(Wait.until(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).endsWith("college/article/3.html")));
        assertTrue(Wait.until(() -> stats.get("readCount").getAsLong() == reads + 1));
    }

    @Test
    public void theCollectButtonCollectsTheArticleAndTakesItBack() throws Exception {
        StubServer server = StubServer.startForApp();
        com.brarara.makeupshow.Idle.signIn("3107");
        AtomicInteger checks = new AtomicInteger();
        VolleyUtil.getRequestQueue(RuntimeEnvironment.getApplication()).addRequestFinishedListener(
                request -> checks.addAndGet(request.getUrl().endsWith("BeautyCollegeWhetherCollection") ? 1 : 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationDetailNewActivity.class)
                .putExtra("key_information_id", 3).putExtra("columnstype", 1);
        InformationDetailNewActivity activity = Robolectric.buildActivity(InformationDetailNewActivity.class, intent)
                .setup().get();
        View collect = activity.findViewById(R.id.gybc_information_detail_bottom_collection_btn);
        assertTrue(Wait.until(() -> collect.getVisibility() == View.VISIBLE));
        // The button is shown before the article has loaded; a tap before that collects nothing.
        // The loaded article's collection state is asked for then: an answer coming after the
        // tap's would take the tap's state back.
        final WebView page = activity.findViewById(R.id.gybc_information_detail_webView);
        assertTrue(Wait.until(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).endsWith("college/article/3.html")));
        assertTrue(Wait.until(() -> checks.get() == 1));
        collect.performClick();
        assertTrue(Wait.until(collect::isSelected));
        JsonArray collections = server.state("messages").getAsJsonArray("collections");
        JsonObject record = collections.get(collections.size() - 1).getAsJsonObject();
        assertEquals("Make-up lesson 3", record.get("title").getAsString());
        assertEquals(0, record.get("type").getAsInt());
        Thread.sleep(600); // the screen ignores a tap within half a second (real time) of the last
        collect.performClick();
        assertTrue(Wait.until(() -> !collect.isSelected()));
        assertEquals(3, record.get("opernateStatus").getAsInt());
    }

    @Test
    public void aCommentSentAfterSigningInFromTheScreenReachesTheArticle() throws Exception {
        StubServer server = StubServer.startForApp();
        final JsonArray comments = server.state("college").getAsJsonArray("comments");
        final int before = comments.size();
        new UserAccountBusiness(RuntimeEnvironment.getApplication()).deleteAll();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationDetailNewActivity.class)
                .putExtra("key_information_id", 3).putExtra("columnstype", 1);
        InformationDetailNewActivity activity = Robolectric.buildActivity(InformationDetailNewActivity.class, intent)
                .setup().get();
        final WebView page = activity.findViewById(R.id.gybc_information_detail_webView);
        assertTrue(Wait.until(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).endsWith("college/article/3.html")));
        EditText input = activity.findViewById(R.id.gybc_information_detail_bottom_input_btn);
        View send = activity.findViewById(R.id.gybc_information_detail_bottom_send_btn);

        // Signed out, sending asks for the sign-in first.
        input.setText("So pretty, thanks for the lesson");
        send.performClick();
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        com.brarara.makeupshow.Idle.signIn("1001");
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK,
                new Intent().putExtra("data", new UserAccountBusiness(activity).getCurrentUser()));

        Thread.sleep(600); // the screen ignores a tap within half a second (real time) of the last
        input.setText("So pretty, thanks for the lesson");
        send.performClick();
        assertTrue(Wait.until(() -> comments.size() == before + 1));
        JsonObject comment = comments.get(before).getAsJsonObject();
        assertEquals("3", comment.get("postID").getAsString());
        assertEquals("So pretty, thanks for the lesson", comment.get("content").getAsString());
        Thread.sleep(600); // a tap on the next screen within half a second (real time) of this one would be ignored
    }
}
