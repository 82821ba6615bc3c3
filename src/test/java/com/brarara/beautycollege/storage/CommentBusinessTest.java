package com.brarara.beautycollege.storage;

import static org.junit.Assert.assertEquals;

import com.brarara.beautycollege.business.CommentBusiness;
import com.brarara.beautycollege.entry.CommentEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommentBusinessTest {

    private static CommentEntry comment(String id, String time, int status) {
        CommentEntry entry = new CommentEntry();
        entry.commentId = id;
        entry.postID = "9";
        entry.content = "text " + id;
        entry.addTime = time;
        entry.lastUpdateTime = time;
        entry.opernateStatus = status;
        return entry;
    }

    @Test
    public void keepsOneRowACommentNewestFirstWithoutDeletedOnes() {
        CommentBusiness store = new CommentBusiness(RuntimeEnvironment.getApplication());
        store.insertOrReplace(comment("a", "2016-05-01 10:00:00", 1));
        store.insertOrReplace(comment("b", "2016-05-03 10:00:00", 1));
        store.insertOrReplace(comment("c", "2016-05-02 10:00:00", 3));
        store.insertOrReplace(comment("a", "2016-05-04 10:00:00", 1));

        List<CommentEntry> rows = store.queryCommentsByPost(10, "9");
        assertEquals(2, rows.size());
        assertEquals("a", rows.get(0).commentId);
        assertEquals("b", rows.get(1).commentId);
    }
}
