package com.brarara.makeupshow.app.newfragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.brarara.library.Wait;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShowScreensTest {

    private static String loaded(Activity activity) throws Exception {
        WebView page = activity.findViewById(R.id.gybc_makeup_show_home_webview);
        Wait.until(() -> shadowOf(page).getLastLoadedUrl() != null);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void theHomePageOpensTheCourseIndexOfTheServer() throws Exception {
        StubServer server = StubServer.startForApp();
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class).setup().get();
        assertTrue(loaded(activity).startsWith(server.baseUrl() + "courseBrowse?action=courseIndex&accesssource=1"));
    }

    @Test
    public void aShowOpensItsPageForTheSignedInUser() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3106");
        String page = server.baseUrl() + "courseCommunity?action=loadDetail&courseId=c3";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeupShowActivity.class)
                .putExtra("key_comment_url", page).putExtra("course_id", "c3");
        MakeupShowActivity activity = Robolectric.buildActivity(MakeupShowActivity.class, intent).setup().get();
        assertTrue(loaded(activity).startsWith(page + "&accesssource=1&userId=3106&showReward=2"));
    }

    @Test
    public void aCourseIsLikedFromItsPage() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3106");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeupShowTempActivity.class)
                .putExtra("key_comment_url", server.baseUrl() + "courseCommunity?action=loadDetail&courseId=c3")
                .putExtra("course_id", "c3");
        MakeupShowTempActivity activity = Robolectric.buildActivity(MakeupShowTempActivity.class, intent).setup().get();
        activity.findViewById(R.id.likeLayout).performClick();
        assertTrue(Wait.until(() -> server.state("show").getAsJsonArray("courseLikes").toString()
                .contains("{\"userId\":\"3106\",\"courseId\":\"c3\"}")));
    }
}
