package com.brarara.mycenter.app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.Idle;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.msg.MessageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The message screens, started as the app starts them, showing what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    @Before
    public void startServer() {
        StubServer.startForApp();
    }

    @Test
    public void commentMessagesListTheCommentsTheUserGot() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentMsgActivity.class).putExtra("userId", "1001");
        CommentMsgActivity activity = Robolectric.buildActivity(CommentMsgActivity.class, intent).setup().get();
        PullToRefreshListView list = (PullToRefreshListView) activity.findViewById(R.id.gymc_attentionorfans_list);
        assertTrue(Wait.until(() -> shows(list, "你的妆容真好看")));
        // The comment the user wrote to another user is not among those she got.
        assertFalse(shows(list, "谢谢老师"));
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
    public void theMessageCentreShowsRepliesByTheirWriters() throws Exception {
        Idle.signIn(RuntimeEnvironment.getApplication());
        MyMessageCenterActivity activity = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        ListView replies = (ListView) activity.findViewById(R.id.gymc_message_center_reply_comment_listView);
        assertTrue(Wait.until(() -> row(replies, "c1") != null));
        View row = row(replies, "c1");
        TextView writer = row.findViewById(R.id.gymc_message_center_reply_comment_item_nickname_textView);
        TextView button = row.findViewById(R.id.gymc_message_center_reply_comment_item_reply_comment_button);
        assertEquals("彩妆师阿紫", writer.getText().toString());
        assertEquals(activity.getString(R.string.gymc_message_center_reply_comment), button.getText().toString());
        assertNull(row(replies, "c3"));
    }

    @Test
    public void aReplyToADeletedPostTellsSo() throws Exception {
        Idle.signIn(RuntimeEnvironment.getApplication());
        MyMessageCenterActivity activity = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        ListView replies = (ListView) activity.findViewById(R.id.gymc_message_center_reply_comment_listView);
        assertTrue(Wait.until(() -> row(replies, "c2") != null));
        row(replies, "c2").findViewById(R.id.gymc_message_center_reply_comment_item_reply_comment_button).performClick();
        assertTrue(Wait.until(() -> "该内容已被删除".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    /** The bound row of the reply with this comment id; null when the list lacks it. */
    private static View row(ListView replies, String commentId) {
        ListAdapter rows = replies.getAdapter();
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof PersonalMessageEntry && commentId.equals(((PersonalMessageEntry) rows.getItem(i)).commentId)) {
                return rows.getView(i, null, replies);
            }
        }
        return null;
    }
}
