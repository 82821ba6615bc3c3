package com.example.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.brarara.library.Wait;
import com.brarara.library.app.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityIndexFragmentTest {

    @Test
    public void showsTheChosenPostsAndTheTags() throws Exception {
        StubServer.startForApp();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final CommunityIndexFragment fragment = new CommunityIndexFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(Wait.until(() -> fragment.recyclerView.getAdapter().getItemCount() == 8));
        ViewGroup tags = fragment.refreshLayout.findViewById(ResourceIds.ViewIds.ms_type_list);
        // ten tags and the entry to all tags
        assertEquals(11, tags.getChildCount());
        tags.getChildAt(0).performClick();
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("key_type_id"));
        // the last page is shorter than eight posts
        fragment.onBGARefreshLayoutBeginLoadingMore(fragment.refreshLayout);
        assertTrue(Wait.until(() -> fragment.recyclerView.getAdapter().getItemCount() == 10));
    }
}
