package com.brarara.mycenter.app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The message screens, started as the app starts them, showing what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    @Before
    public void startServer() {
        StubServer.startForApp();
    }

    @Test
    public void commentMessagesListTheReceivedMessages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentMsgActivity.class).putExtra("userId", "u1");
        CommentMsgActivity activity = Robolectric.buildActivity(CommentMsgActivity.class, intent).setup().get();
        PullToRefreshListView list = (PullToRefreshListView) activity.findViewById(R.id.gymc_attentionorfans_list);
        assertTrue(Wait.until(() -> {
            ListView rows = list.getRefreshableView();
            return rows.getAdapter() != null && rows.getAdapter().getCount() >= 2;
        }));
    }

    @Test
    public void theMessageCentreShowsTheSignedInUsersReplies() throws Exception {
        UserEntry user = new UserEntry();
        user.userid = "u1";
        user.userkey = "u1";
        new UserAccountBusiness(RuntimeEnvironment.getApplication()).insertOrReplace(user);

        MyMessageCenterActivity activity = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        assertEquals("u1", activity.userEntry.userkey);
        ListView replies = (ListView) activity.findViewById(R.id.gymc_message_center_reply_comment_listView);
        // The list holds a refresh header and a load-more footer around the replies.
        assertTrue(Wait.until(() -> replies.getAdapter() != null && replies.getAdapter().getCount() > 2));
    }
}
