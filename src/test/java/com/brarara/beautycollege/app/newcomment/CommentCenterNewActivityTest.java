package com.brarara.beautycollege.app.newcomment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.BaseAdapter;

import com.brarara.beautycollege.R;
import com.brarara.beautycollege.entry.CommentEntry;
import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommentCenterNewActivityTest {

    @Test
    public void pullsAnArticlesCommentsIntoTheList() throws Exception {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentCenterNewActivity.class)
                .putExtra("key_information_id", 1).putExtra("columnstype", 1);
        CommentCenterNewActivity activity = Robolectric.buildActivity(CommentCenterNewActivity.class, intent).setup().get();
        final BaseAdapter comments = (BaseAdapter) activity.findViewById(R.id.gybc_comment_listview).getTag();
        assertTrue(Wait.until(() -> comments.getCount() > 0));
        assertEquals("Lovely look!", ((CommentEntry) comments.getItem(0)).content);
    }
}
