package com.brarara.mycenter.app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.beautycollege.app.newcomment.CommentCenterNewActivity;
import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.Idle;
import com.brarara.mycenter.business.SystemMessageBusiness;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.brarara.mycenter.entry.SystemMessageEntry;
import com.brarara.mycenter.ui.SlideListView.ListViewCompat;
import com.example.activity.MakeupCommunityActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import brarara.loverscamera.beans.msg.MessageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    @Test
    public void aLikePushedToTheSecondPageByARefreshLoadsAtTheListsEnd() throws Exception {
        StubServer server = StubServer.startForApp();
        // 1001 has ten likes, a full page, when she opens them.
        JsonArray all = server.state("messages").getAsJsonArray("messages");
        for (int i = 0; i < 9; i++) {
            like(all, "赞了你的眼妆");
        }
        PullToRefreshListView list = start(AttentionMsgActivity.class);
        assertTrue(Wait.until(() -> count(list, "赞了你的眼妆") == 9 && shows(list, "赞了你的妆容")));

        // An eleventh comes; pulled down, the list shows the newest ten, and pulled up at its end the
        // oldest follows.
        like(all, "赞了你的唇妆");
        ListView rows = list.getRefreshableView();
        pull(list, 50, 300);
        assertTrue(Wait.until(() -> shows(list, "赞了你的唇妆") && !shows(list, "赞了你的妆容")));
        rows.setSelection(rows.getCount() - 1);
        assertTrue(Wait.until(() -> rows.getLastVisiblePosition() == rows.getCount() - 1));
        pull(list, 300, 50);
        assertTrue(Wait.until(() -> shows(list, "赞了你的妆容")));
    }

    /** A like to 1001 from 1002, as the seed's like, the newest of her messages. */
    private static void like(JsonArray all, String text) {
        JsonObject like = all.get(3).getAsJsonObject().deepCopy();
        like.addProperty("msgId", "m" + (all.size() + 1));
        like.addProperty("msgContext", text);
        all.add(like);
    }

    /** A drag on the list from one height to another, as a finger makes it. */
    private static void pull(PullToRefreshListView list, int from, int to) {
        for (int[] touch : new int[][] {{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, (from + to) / 2},
                {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
        }
    }

    @Test
    public void aRowShowingACommentWithoutAPageOpensNothingWhenItsTitleIsTapped() throws Exception {
        StubServer server = StubServer.startForApp();
        // Beside m1, which names no page, 1001 got a comment on post p1, whose page its title opens.
        JsonArray all = server.state("messages").getAsJsonArray("messages");
        JsonObject linked = all.get(0).getAsJsonObject().deepCopy();
        linked.addProperty("msgId", "m" + (all.size() + 1));
        linked.addProperty("msgContext", "新唇妆");
        linked.addProperty("toUrl", server.baseUrl() + "community/detail.html?noteId=p1");
        linked.addProperty("msgOpenMode", 6);
        all.add(linked);
        CommentMsgActivity mine = Robolectric.buildActivity(CommentMsgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentMsgActivity.class).putExtra("userId", "1001")).setup().get();
        PullToRefreshListView list = mine.findViewById(R.id.gymc_attentionorfans_list);
        assertTrue(Wait.until(() -> shows(list, "新唇妆") && shows(list, "你的妆容真好看")));

        // The row scrolled away from the linked comment comes back showing m1.
        ListView rows = list.getRefreshableView();
        View row = rows.getAdapter().getView(position(list, "新唇妆"), null, rows);
        row = rows.getAdapter().getView(position(list, "你的妆容真好看"), row, rows);
        row.findViewById(R.id.send_msg_title).performClick();
        assertNull(Shadows.shadowOf(mine).getNextStartedActivity());
    }

    /** The position in the list of the row holding a message with this text. */
    private static int position(PullToRefreshListView list, String text) {
        ListAdapter rows = list.getRefreshableView().getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof MessageInfo && text.equals(((MessageInfo) rows.getItem(i)).getMsgContext())) {
                return i;
            }
        }
        return -1;
    }

    private static PullToRefreshListView start(Class<? extends Activity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("userId", "1001");
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return (PullToRefreshListView) activity.findViewById(R.id.expert_lstView);
    }

    /** A row of the list holds a message with this text. */
    private static boolean shows(PullToRefreshListView list, String text) {
        return count(list, text) > 0;
    }

    @Test
    public void theMessageCentreShowsRepliesByTheirWriters() throws Exception {
        Idle.signIn(RuntimeEnvironment.getApplication());
        MyMessageCenterActivity activity = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        ListView replies = (ListView) activity.findViewById(R.id.gymc_message_center_reply_comment_listView);
        assertTrue(Wait.until(() -> row(replies, "r1") != null));
        View row = row(replies, "r1");
        TextView writer = row.findViewById(R.id.gymc_message_center_reply_comment_item_nickname_textView);
        TextView button = row.findViewById(R.id.gymc_message_center_reply_comment_item_reply_comment_button);
        assertEquals("彩妆师阿紫", writer.getText().toString());
        assertEquals("回复", button.getText().toString());
        assertNull(row(replies, "r3"));
    }

    @Test
    public void aSystemMessageComingAfterAnEmptyListIsDrawnInTheRowThatSaidSo() throws Exception {
        StubServer server = StubServer.startForApp();
        // 1001 has no system message yet, nor does the phone: the list draws its no-data row between
        // header and footer.
        JsonArray system = server.state("messages").getAsJsonArray("system");
        JsonElement welcome = system.remove(0);
        new SystemMessageBusiness(RuntimeEnvironment.getApplication()).deleteAll();
        Idle.signIn(RuntimeEnvironment.getApplication());
        MyMessageCenterActivity activity = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        ListViewCompat list = activity.findViewById(R.id.gymc_message_center_system_message_listView);
        assertTrue(Wait.until(() -> list.getChildCount() == 3
                && "-10000".equals(((SystemMessageEntry) list.getAdapter().getItem(1)).userID)));

        // The welcome comes; pulled down, the list draws it in that row's place.
        system.add(welcome);
        list.refresh();
        assertTrue(Wait.until(() -> "欢迎使用美妆相机".equals(((TextView) list.getChildAt(1)
                .findViewById(R.id.gymc_message_center_system_message_item_title_textview)).getText().toString())));
    }

    @Test
    public void aReplyToADeletedPostTellsSo() throws Exception {
        Idle.signIn(RuntimeEnvironment.getApplication());
        MyMessageCenterActivity activity = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        ListView replies = (ListView) activity.findViewById(R.id.gymc_message_center_reply_comment_listView);
        assertTrue(Wait.until(() -> row(replies, "r2") != null));
        row(replies, "r2").findViewById(R.id.gymc_message_center_reply_comment_item_reply_comment_button).performClick();
        assertTrue(Wait.until(() -> "该内容已被删除".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    @Test
    public void aReplyAndAFollowReachTheUserTheyConcern() throws Exception {
        StubServer server = StubServer.startForApp();
        // 1001's comment on article 1, as the comment screen stores it (the writer by user key).
        JsonObject comment = server.state("college").getAsJsonArray("comments").get(0).getAsJsonObject().deepCopy();
        comment.addProperty("commentId", "c2");
        comment.addProperty("userId", "key1001");
        comment.addProperty("nickname", "小美");
        server.state("college").getAsJsonArray("comments").add(comment);

        // 1002 replies to it on the article's comment screen, then follows 1001 on her page.
        com.brarara.makeupshow.Idle.signIn("1002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentCenterNewActivity.class)
                .putExtra("key_information_id", 1).putExtra("columnstype", 1);
        CommentCenterNewActivity comments = Robolectric.buildActivity(CommentCenterNewActivity.class, intent).setup().get();
        PullToRefreshListView list = comments.findViewById(com.brarara.beautycollege.R.id.gybc_comment_listview);
        BaseAdapter rows = (BaseAdapter) list.getTag();
        assertTrue(Wait.until(() -> rows.getCount() == 2));
        int mine = "c2".equals(((com.brarara.beautycollege.entry.CommentEntry) rows.getItem(0)).commentId) ? 0 : 1;
        list.getRefreshableView().performItemClick(null, mine + 1, 0);
        ((EditText) comments.findViewById(com.brarara.beautycollege.R.id.gybc_comment_editText)).setText("谢谢分享");
        comments.findViewById(com.brarara.beautycollege.R.id.gybc_comment_send_btn).performClick();
        assertTrue(Wait.until(() -> rows.getCount() == 3));

        GuesetNew1Activity page = Robolectric.buildActivity(GuesetNew1Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuesetNew1Activity.class).putExtra("key_guest_id", "1001")).setup().get();
        TextView follow = page.findViewById(R.id.gymc_guest_attention_tv);
        assertTrue(Wait.until(() -> page.getString(R.string.gymc_personal_center_attented_add).equals(follow.getText().toString())));
        follow.performClick();
        assertTrue(Wait.until(() -> page.getString(R.string.gymc_personal_center_attented_added).equals(follow.getText().toString())));

        // 1001 finds the reply in the message centre, and it opens the article.
        Idle.signIn(RuntimeEnvironment.getApplication());
        MyMessageCenterActivity centre = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        ListView replies = (ListView) centre.findViewById(R.id.gymc_message_center_reply_comment_listView);
        assertTrue(Wait.until(() -> row(replies, "c3") != null));
        row(replies, "c3").findViewById(R.id.gymc_message_center_reply_comment_item_reply_comment_button).performClick();
        assertTrue(Wait.until(() -> Shadows.shadowOf(centre).peekNextStartedActivity() != null));
        Intent article = Shadows.shadowOf(centre).getNextStartedActivity();
        assertEquals("com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity", article.getComponent().getClassName());
        assertEquals(1, article.getIntExtra("key_information_id", 0));
        // Read now: the centre opened again holds each of her three replies once.
        assertTrue(Wait.until(() -> server.state("messages").getAsJsonArray("personal").get(3).getAsJsonObject().get("readStatus").getAsInt() == 3));
        MyMessageCenterActivity again = Robolectric.buildActivity(MyMessageCenterActivity.class).setup().get();
        TextView tab = again.findViewById(R.id.gymc_message_center_reply_comment_btn);
        // The tab counts the rows once the pull is answered; it shows 1 while the pull runs.
        assertTrue(Wait.until(() -> !tab.getText().toString().matches("回复(\\(1\\))?")));
        assertEquals("回复(3)", tab.getText().toString());

        // The follow is among her follow messages, by its follower.
        PullToRefreshListView follows = start(FollowMsgActivity.class);
        assertTrue(Wait.until(() -> count(follows, "彩妆师阿紫") == 2));
    }

    @Test
    public void aReplyReachesTheQuotedWriterAndALikeItsAuthorOnceAndOpenThePost() throws Exception {
        StubServer server = StubServer.startForApp();
        // 1001 comments on u1's post p1; 1002 replies to that comment, then likes, unlikes and likes 1001's post p15.
        comment(postPage(server, "p1", "1001"), "新唇妆");
        assertTrue(Wait.until(() -> server.state("community").getAsJsonArray("comments").size() == 1));
        MakeupCommunityActivity page = postPage(server, "p1", "1002");
        ((BridgeWebView) page.findViewById(R.id.gybc_makeup_show_home_webview)).dispatch("addToCommentsWebView",
                "{\"quoteCommentId\":\"c1\",\"quoteCreatorUserId\":\"1001\",\"quoteContent\":\"新唇妆\",\"quoteCreatorUserName\":\"小美\"}", null);
        comment(page, "真好看");
        assertTrue(Wait.until(() -> server.state("community").getAsJsonArray("comments").size() == 2));
        page = postPage(server, "p15", "1002");
        TextView likes = page.findViewById(R.id.gy_common_bottom_layout_like_tv);
        for (String shown : new String[] {"1", "0", "1"}) {
            page.findViewById(R.id.likeLayout).performClick();
            assertTrue(Wait.until(() -> shown.equals(likes.getText().toString())));
        }

        // 1001 has the reply once, and its title opens p1's page; she has one like from 1002, about p15.
        CommentMsgActivity mine = Robolectric.buildActivity(CommentMsgActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommentMsgActivity.class).putExtra("userId", "1001")).setup().get();
        PullToRefreshListView replies = mine.findViewById(R.id.gymc_attentionorfans_list);
        assertTrue(Wait.until(() -> count(replies, "真好看") == 1));
        ListAdapter rows = replies.getRefreshableView().getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof MessageInfo && "真好看".equals(((MessageInfo) rows.getItem(i)).getMsgContext())) {
                rows.getView(i, null, replies.getRefreshableView()).findViewById(R.id.send_msg_title).performClick();
            }
        }
        Intent opened = Shadows.shadowOf(mine).getNextStartedActivity();
        assertEquals(MakeupCommunityActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(server.baseUrl() + "community/detail.html?noteId=p1", opened.getStringExtra("key_comment_url"));
        PullToRefreshListView liked = start(AttentionMsgActivity.class);
        assertTrue(Wait.until(() -> shows(liked, "赞了你的妆容")));
        // a like message has no text
        assertEquals(1, count(liked, ""));
        JsonArray all = server.state("messages").getAsJsonArray("messages");
        assertEquals(server.baseUrl() + "community/detail.html?noteId=p15", all.get(all.size() - 1).getAsJsonObject().get("toUrl").getAsString());
    }

    /** A post's page as this user opens it, once the page has told which post it shows. */
    private static MakeupCommunityActivity postPage(StubServer server, String post, String userId) {
        com.brarara.makeupshow.Idle.signIn(userId);
        MakeupCommunityActivity page = Robolectric.buildActivity(MakeupCommunityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MakeupCommunityActivity.class)
                        .putExtra("key_comment_url", server.baseUrl() + "community/detail.html?noteId=" + post)).setup().get();
        ((BridgeWebView) page.findViewById(R.id.gybc_makeup_show_home_webview)).dispatch("enjoyInfoWebView",
                "{\"isEnjoy\":false,\"enjoyTimes\":\"0\",\"postId\":\"" + post + "\",\"activityType\":\"4\"}", null);
        return page;
    }

    /** Types a comment on the post's page and sends it. */
    private static void comment(MakeupCommunityActivity page, String text) {
        ((EditText) page.findViewById(R.id.gy_common_bottom_layout_edit)).setText(text);
        page.findViewById(R.id.gy_common_bottom_layout_send).performClick();
    }

    /** How many rows of the list hold a message with this text. */
    private static int count(PullToRefreshListView list, String text) {
        ListAdapter rows = list.getRefreshableView().getAdapter();
        int n = 0;
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            n += rows.getItem(i) instanceof MessageInfo && text.equals(((MessageInfo) rows.getItem(i)).getMsgContext()) ? 1 : 0;
        }
        return n;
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
