package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarara.library.Wait;
import com.example.Seed;
import com.example.community2.InvitationAdapter;
import com.example.resources.ResourceIds;

import brarara.loverscamera.beans.community.InvitationBean;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityIndexActivityTest {

    @Test
    public void listsATagsPostsEightAPageAndOpensOneOnItsServedPage() throws Exception {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityIndexActivity.class)
                .putExtra("key_type_id", "1").putExtra("key_type_name", "日常妆");
        final CommunityIndexActivity activity = Robolectric.buildActivity(CommunityIndexActivity.class, intent).setup().get();
        final InvitationAdapter adapter = (InvitationAdapter) activity.recyclerView.getAdapter();
        assertTrue(Wait.until(() -> adapter.getItemCount() == 8));
        activity.onBGARefreshLayoutBeginLoadingMore(activity.refreshLayout);
        assertTrue(Wait.until(() -> adapter.getItemCount() == 10));
        for (InvitationBean post : adapter.getInvitations()) {
            assertTrue(("," + post.getLabelIds() + ",").contains(",1,"));
        }
        assertEquals("p10", adapter.getInvitations().get(0).getInvitationId());
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(ResourceIds.ViewIds.item_main_image).performClick();
        String page = shadowOf(activity).getNextStartedActivity().getStringExtra("key_comment_url");
        assertEquals(200, ((HttpURLConnection) new URL(page + "&accesssource=1").openConnection()).getResponseCode());
    }

    @Test
    public void postsHiddenByOtherUsersAreNotListed() throws Exception {
        StubServer server = StubServer.startForApp();
        // p9 on the first page and p2 on the second are hidden by their authors, u3 and u2
        Seed.post(server, "p9").addProperty("showStatus", "-1");
        Seed.post(server, "p2").addProperty("showStatus", "-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityIndexActivity.class).putExtra("key_type_id", "1");
        final CommunityIndexActivity activity = Robolectric.buildActivity(CommunityIndexActivity.class, intent).setup().get();
        final InvitationAdapter adapter = (InvitationAdapter) activity.recyclerView.getAdapter();
        assertTrue(Wait.until(() -> adapter.getItemCount() > 0));
        assertEquals(7, adapter.getItemCount());
        activity.onBGARefreshLayoutBeginLoadingMore(activity.refreshLayout);
        assertTrue(Wait.until(() -> adapter.getItemCount() > 7));
        assertEquals(8, adapter.getItemCount());
        for (InvitationBean post : adapter.getInvitations()) {
            assertEquals("0", post.getShowStatus());
        }
    }

    @Test
    public void aLikeIsCountedByTheServer() throws Exception {
        StubServer server = StubServer.startForApp();
        Seed.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityIndexActivity.class).putExtra("key_type_id", "2");
        final CommunityIndexActivity activity = Robolectric.buildActivity(CommunityIndexActivity.class, intent).setup().get();
        final InvitationAdapter adapter = (InvitationAdapter) activity.recyclerView.getAdapter();
        assertTrue(Wait.until(() -> adapter.getItemCount() == 4));
        final InvitationBean post = adapter.getInvitations().get(0);
        int likes = Integer.parseInt(post.getInvitationLikeCount());
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(ResourceIds.ViewIds.likeLayout).performClick();
        assertTrue(Wait.until(() -> adapter.getInvitations().get(0).getIsLike() == 1));
        assertEquals(likes + 1, Integer.parseInt(adapter.getInvitations().get(0).getInvitationLikeCount()));
        assertEquals("[\"1001\"]", Seed.post(server, post.getInvitationId()).get("likers").toString());
    }

    @Test
    public void aLikeAnsweredAfterTheListChangedLeavesTheNewList() throws Exception {
        StubServer.startForApp();
        Seed.signIn(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityIndexActivity.class).putExtra("key_type_id", "2");
        final CommunityIndexActivity activity = Robolectric.buildActivity(CommunityIndexActivity.class, intent).setup().get();
        final InvitationAdapter adapter = (InvitationAdapter) activity.recyclerView.getAdapter();
        assertTrue(Wait.until(() -> adapter.getItemCount() == 4));
        final InvitationBean liked = adapter.getInvitations().get(3);
        InvitationBean first = adapter.getInvitations().get(0);
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 1080, 1920);
        activity.recyclerView.findViewHolderForAdapterPosition(3).itemView
                .findViewById(ResourceIds.ViewIds.likeLayout).performClick();
        // the list is replaced, in another order, before the server answers
        List<InvitationBean> reversed = new ArrayList<>(adapter.getInvitations());
        Collections.reverse(reversed);
        adapter.refreshInvitations(reversed);
        assertTrue(Wait.until(() -> liked.getIsLike() == 1));
        assertEquals(first, adapter.getInvitations().get(3));
    }
}
