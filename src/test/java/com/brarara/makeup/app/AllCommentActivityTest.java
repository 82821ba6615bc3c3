package com.brarara.makeup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.makeup.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AllCommentActivityTest {

    @Test
    public void aSignedInUserPostsACommentAndTheCountGoesUp() throws Exception {
        StubServer server = StubServer.startForApp();
        UserEntry user = new UserEntry();
        user.userid = "1001";
        JsonObject posted = sendComment(server, user);
        assertEquals("Lovely look", posted.get("commentContent").getAsString());
        assertEquals("1001", posted.get("userId").getAsString());
        assertEquals("p1", posted.get("noteId").getAsString());
    }

    @Test
    public void aUserWithOnlyAKeyPostsACommentUnderThatKey() throws Exception {
        StubServer server = StubServer.startForApp();
        UserEntry user = new UserEntry();
        user.userid = "";
        user.userkey = "k1001";
        assertEquals("k1001", sendComment(server, user).get("userId").getAsString());
    }

    /** Signs the user in, sends "Lovely look" from the comments of p1, and returns the comment the server stored. */
    private static JsonObject sendComment(StubServer server, UserEntry user) throws Exception {
        UserAccountBusiness users = new UserAccountBusiness(RuntimeEnvironment.getApplication());
        users.deleteAll();
        users.insertOrReplace(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentActivity.class)
                .putExtra("key_comment_url", server.baseUrl() + "comments?course=p1")
                .putExtra("course_id", "p1").putExtra("key_all_comment_count", 2);
        final AllCommentActivity activity = Robolectric.buildActivity(AllCommentActivity.class, intent).setup().get();
        final TextView title = activity.findViewById(R.id.gybc_home_main_title_textview);
        assertEquals("All comments (2)", title.getText().toString());

        ((EditText) activity.findViewById(R.id.gy_common_bottom_layout_edit)).setText("Lovely look");
        activity.findViewById(R.id.gy_common_bottom_layout_send).performClick();
        assertTrue(Wait.until(() -> "All comments (3)".equals(title.getText().toString()), Duration.ofMillis(100)));
        JsonArray comments = server.state("community").getAsJsonArray("comments");
        return comments.get(comments.size() - 1).getAsJsonObject();
    }

    @Test
    public void aSignedInUserLikesATopicOnTheServer() throws Exception {
        StubServer server = StubServer.startForApp();
        UserEntry user = new UserEntry();
        user.userid = "1001";
        new UserAccountBusiness(RuntimeEnvironment.getApplication()).insertOrReplace(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCommentActivity.class)
                .putExtra("key_comment_url", server.baseUrl() + "comments?course=t1")
                .putExtra("course_id", "t1").putExtra("key_all_comment_type", 3).putExtra("key_all_comment_enjoy_count", 4);
        final AllCommentActivity activity = Robolectric.buildActivity(AllCommentActivity.class, intent).setup().get();
        final TextView likes = activity.findViewById(R.id.gy_common_bottom_layout_like_tv);

        activity.findViewById(R.id.likeLayout).performClick();
        assertTrue(Wait.until(() -> "5".equals(likes.getText().toString()), Duration.ofMillis(100)));
        assertEquals("[\"1001\"]", server.state("college").getAsJsonArray("topics").get(0).getAsJsonObject().get("likes").toString());
    }
}
