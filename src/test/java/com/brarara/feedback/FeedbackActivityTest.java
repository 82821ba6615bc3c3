package com.brarara.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import brarara.feedback.resource.R;

import com.brarara.library.Wait;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void showsTheAnsweredMessagesAndSendsANewOne() throws Exception {
        StubServer server = StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra(FeedbackActivity.USER_ID, "u1");
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        final ListView list = activity.findViewById(R.id.feedback_list);
        assertTrue(Wait.until(() -> list.getAdapter().getCount() == 1));

        ((EditText) activity.findViewById(R.id.feedback_edittext)).setText("Please add more looks");
        activity.findViewById(R.id.feedback_send).performClick();
        final JsonArray sent = server.state("college").getAsJsonObject("feedback").getAsJsonArray("u1");
        assertTrue(Wait.until(() -> sent.size() == 2));
        assertEquals("Please add more looks", sent.get(1).getAsJsonObject().get("content").getAsString());
        assertTrue(Wait.until(() -> list.getAdapter().getCount() == 2));
    }

    @Test
    public void aFailedSendKeepsTheTextAndSaysSo() throws Exception {
        StubServer server = StubServer.startForApp();
        server.on("feedback/send.shtml", r -> {
            throw new IllegalStateException("down");
        });
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                    .putExtra(FeedbackActivity.USER_ID, "u1");
            FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
            final ListView list = activity.findViewById(R.id.feedback_list);
            assertTrue(Wait.until(() -> list.getAdapter().getCount() == 1));

            EditText input = activity.findViewById(R.id.feedback_edittext);
            input.setText("Please add more looks");
            activity.findViewById(R.id.feedback_send).performClick();
            assertTrue(Wait.until(() -> activity.getString(R.string.fb_send_failed).equals(ShadowToast.getTextOfLatestToast())));
            assertEquals("Please add more looks", input.getText().toString());
            assertEquals(1, list.getAdapter().getCount());
        } finally {
            server.reset();
        }
    }
}
