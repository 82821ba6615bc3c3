package com.brarara.beautycollege.app.activity;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.brarara.beautycollege.R;
import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TopicsActivityTest {

    @Test
    public void listsTheTopics() throws Exception {
        StubServer.startForApp();
        TopicsActivity activity = Robolectric.buildActivity(TopicsActivity.class).setup().get();
        final ViewGroup list = activity.findViewById(R.id.gy_topic_listview);
        assertTrue(Wait.until(() -> list.getChildCount() == 3));
    }
}
