package com.brarara.makeupshow.app.Attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AttentionTest {

    private static List<String> followsOf(StubServer server, String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : server.state("account").getAsJsonArray("follows")) {
            JsonObject follow = e.getAsJsonObject();
            if (userId.equals(follow.get("userId").getAsString())) {
                ids.add(follow.get("followId").getAsString());
            }
        }
        return ids;
    }

    private static void addFollow(StubServer server, String userId, String followId) {
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", userId);
        follow.addProperty("followId", followId);
        server.state("account").getAsJsonArray("follows").add(follow);
    }

    @Test
    public void aNewUserFollowsTheArtistsLeftPicked() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3101");
        Activity activity = Idle.host(new AttentionFragment());
        View picker = activity.findViewById(R.id.makeup_show_attention_add_index);
        assertTrue(Wait.until(() -> picker.getVisibility() == View.VISIBLE));

        View second = activity.findViewById(R.id.makeup_show_attention_star_item_2);
        String skipped = (String) second.getTag();
        second.performClick();
        activity.findViewById(R.id.makeup_show_attention_confirm_btn).performClick();

        assertTrue(Wait.until(() -> picker.getVisibility() == View.GONE));
        List<String> follows = followsOf(server, "3101");
        assertEquals(5, follows.size());
        assertFalse(follows.contains(skipped));

        // The feed of the followed artists: its newest show is liked, and opens its page.
        RecyclerView feed = activity.findViewById(R.id.makeup_show_attention_recyclerview_data);
        assertTrue(Wait.until(() -> feed.findViewHolderForAdapterPosition(0) != null));
        View row = feed.findViewHolderForAdapterPosition(0).itemView;
        TextView like = row.findViewById(R.id.dynamic_read_textview);
        int likes = Integer.parseInt(like.getText().toString());
        like.performClick();
        assertTrue(Wait.until(like::isSelected));
        row.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("key_comment_url").startsWith(server.baseUrl()));

        // Opened again, the feed shows the like as the server counts it, and the row's pictures.
        RecyclerView again = Idle.host(new AttentionFragment()).findViewById(R.id.makeup_show_attention_recyclerview_data);
        assertTrue(Wait.until(() -> again.findViewHolderForAdapterPosition(0) != null));
        View shown = again.findViewHolderForAdapterPosition(0).itemView;
        TextView liked = shown.findViewById(R.id.dynamic_read_textview);
        assertEquals(String.valueOf(likes + 1), liked.getText().toString());
        assertTrue(liked.isSelected());
        ImageView head = shown.findViewById(R.id.dynamic_head_circleview);
        ImageView picture = (ImageView) ((ViewGroup) shown.findViewById(R.id.dynamic_background_img_list)).getChildAt(0);
        assertTrue(Wait.until(() -> head.getDrawable() instanceof GlideDrawable && picture.getDrawable() instanceof GlideDrawable));
    }

    @Test
    public void anArtistIsOfferedTheFiveOtherArtists() throws Exception {
        StubServer.startForApp();
        Idle.signIn("2001");
        Activity activity = Idle.host(new AttentionFragment());
        View picker = activity.findViewById(R.id.makeup_show_attention_add_index);
        assertTrue(Wait.until(() -> picker.getVisibility() == View.VISIBLE));
        View fifth = activity.findViewById(R.id.makeup_show_attention_star_item_5);
        assertTrue(Wait.until(() -> fifth.getTag() != null));
        assertEquals(View.VISIBLE, fifth.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.makeup_show_attention_star_item_6).getVisibility());
    }

    @Test
    public void aShowWithFourPicturesIsListedInTheFeed() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3104");
        addFollow(server, "3104", "u1");
        // A show of a user whom only 3104 follows, so the feeds of the other cases stay as they are.
        JsonObject show = new JsonObject();
        show.addProperty("id", "s10");
        show.addProperty("type", 1);
        show.addProperty("userId", "u1");
        show.addProperty("desc", "Four steps");
        show.addProperty("publishDate", "2016-07-01 09:00");
        JsonArray pictures = new JsonArray();
        for (String picture : new String[] {"shows/d2_1.png", "shows/d2_2.png", "shows/d2_3.png", "shows/d5_1.png"}) {
            pictures.add(picture);
        }
        show.add("imgList", pictures);
        show.addProperty("grade", 1);
        server.state("show").getAsJsonArray("sources").add(show);

        RecyclerView feed = Idle.host(new AttentionFragment()).findViewById(R.id.makeup_show_attention_recyclerview_data);
        assertTrue(Wait.until(() -> feed.findViewHolderForAdapterPosition(0) != null));
        View row = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Four steps", ((TextView) row.findViewById(R.id.dynamic_title)).getText().toString());
        ViewGroup pictureList = row.findViewById(R.id.dynamic_background_img_list);
        assertEquals(View.VISIBLE, pictureList.getChildAt(2).getVisibility());
        // Its pictures have loaded: a load of a picture that the next cases show too is not left running.
        assertTrue(Wait.until(() -> ((ImageView) pictureList.getChildAt(0)).getDrawable() instanceof GlideDrawable
                && ((ImageView) pictureList.getChildAt(1)).getDrawable() instanceof GlideDrawable
                && ((ImageView) pictureList.getChildAt(2)).getDrawable() instanceof GlideDrawable));
    }

    @Test
    public void anAdWithoutPicturesIsListedInTheFeed() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3107");
        addFollow(server, "3107", "u2");
        // An ad (type 10) of a user whom only 3107 follows, with no pictures.
        JsonObject ad = new JsonObject();
        ad.addProperty("id", "a1");
        ad.addProperty("type", 10);
        ad.addProperty("userId", "u2");
        ad.addProperty("desc", "Spring offer");
        ad.addProperty("publishDate", "2016-07-02 09:00");
        ad.add("imgList", new JsonArray());
        ad.addProperty("grade", 1);
        server.state("show").getAsJsonArray("sources").add(ad);

        RecyclerView feed = Idle.host(new AttentionFragment()).findViewById(R.id.makeup_show_attention_recyclerview_data);
        assertTrue(Wait.until(() -> feed.findViewHolderForAdapterPosition(0) != null));
        View row = feed.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Spring offer", ((TextView) row.findViewById(R.id.dynamic_title)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.gy_ad_tips_view).getVisibility());
    }

    @Test
    public void aCommentSentFromACoursePageCountsInTheFeed() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3103");
        addFollow(server, "3103", "2002");
        Activity activity = Idle.host(new AttentionFragment());
        RecyclerView feed = activity.findViewById(R.id.makeup_show_attention_recyclerview_data);
        assertTrue(Wait.until(() -> feed.findViewHolderForAdapterPosition(0) != null));
        View row = feed.findViewHolderForAdapterPosition(0).itemView;
        int comments = Integer.parseInt(((TextView) row.findViewById(R.id.dynamic_comment_textview)).getText().toString());

        // The course's page opens from the feed, tells which course it shows, and sends a comment.
        row.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        MakeupShowActivity course = Robolectric.buildActivity(MakeupShowActivity.class, opened).setup().get();
        ((BridgeWebView) course.findViewById(R.id.gybc_makeup_show_home_webview)).dispatch("enjoyInfoWebView",
                "{\"isEnjoy\":false,\"enjoyTimes\":\"0\",\"postId\":\"" + opened.getStringExtra("course_id") + "\",\"activityType\":\"1\"}", null);
        ((EditText) course.findViewById(R.id.gy_common_bottom_layout_edit)).setText("学会了");
        course.findViewById(R.id.gy_common_bottom_layout_send).performClick();
        assertTrue(Wait.until(() -> server.state("community").has("comments")));

        RecyclerView again = Idle.host(new AttentionFragment()).findViewById(R.id.makeup_show_attention_recyclerview_data);
        assertTrue(Wait.until(() -> again.findViewHolderForAdapterPosition(0) != null));
        TextView counted = again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dynamic_comment_textview);
        assertEquals(String.valueOf(comments + 1), counted.getText().toString());
    }

    @Test
    public void theRankingFollowsAndUnfollowsAnArtist() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3102");
        Activity activity = Idle.host(new FollowUserFragment());
        RecyclerView list = activity.findViewById(R.id.makeup_show_learn_recyclerview_data);
        assertTrue(Wait.until(() -> list.findViewHolderForAdapterPosition(0) != null));

        TextView follow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.is_follow);
        String artist = (String) follow.getTag();
        follow.performClick();
        // The follow answer has run on the main looper once the button reads "followed".
        assertTrue(Wait.until(() -> followsOf(server, "3102").contains(artist) && "已关注".contentEquals(follow.getText())));
        follow.performClick();
        assertTrue(Wait.until(() -> !followsOf(server, "3102").contains(artist)));
    }
}
