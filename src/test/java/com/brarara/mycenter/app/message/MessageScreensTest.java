package com.brarara.mycenter.app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.msg.MessageInfo;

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
    public void likesListTheUsersLikeMessages() throws Exception {
        PullToRefreshListView list = start(AttentionMsgActivity.class);
        assertTrue(Wait.until(() -> shows(list, "赞了你的妆容")));
    }

    @Test
    public void followsListTheUsersFollowMessages() throws Exception {
        PullToRefreshListView list = start(FollowMsgActivity.class);
        assertTrue(Wait.until(() -> shows(list, "彩妆师阿紫")));
    }

    private static PullToRefreshListView start(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("userId", "1001");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return (PullToRefreshListView) activity.findViewById(R.id.expert_lstView);
    }

    /** A row of the list holds a message with this text. */
    private static boolean shows(PullToRefreshListView list, String text) {
        ListAdapter rows = list.getRefreshableView().getAdapter();
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof MessageInfo && text.equals(((MessageInfo) rows.getItem(i)).getMsgContext())) {
                return true;
            }
        }
        return false;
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
