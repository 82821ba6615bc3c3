package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.google.gson.JsonParser;
import com.example.resources.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityActionActivityTest {

    @Test
    public void listsTheCommunityActivities() throws Exception {
        StubServer.startForApp();
        CommunityActionActivity activity = Robolectric.buildActivity(CommunityActionActivity.class).setup().get();
        final PullToRefreshListView list = activity.findViewById(ResourceIds.ViewIds.gymc_action_new_free_layout_root);
        final ListView rows = list.getRefreshableView();
        assertTrue(Wait.until(() -> rows.getAdapter() != null
                && ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter().getCount() == 3));
    }

    @Test
    public void aListPulledDownAfterAllWereLoadedLoadsMoreWhenPulledUpAgain() throws Exception {
        StubServer.startForApp();
        CommunityActionActivity activity = Robolectric.buildActivity(CommunityActionActivity.class).setup().get();
        final PullToRefreshListView list = activity.findViewById(ResourceIds.ViewIds.gymc_action_new_free_layout_root);
        final ListView rows = list.getRefreshableView();
        assertTrue(Wait.until(() -> rows.getAdapter() != null && rows.getCount() == 4));
        // All three are loaded: pulled up, the list ends with its end row; pulled down, it shows the
        // three again; pulled up once more, it asks for more and ends with its end row again.
        for (int[] drag : new int[][] {{300, 50, 5}, {50, 300, 4}, {300, 50, 5}}) {
            rows.setSelection(drag[0] > drag[1] ? rows.getCount() - 1 : 0);
            assertTrue(Wait.until(() -> drag[0] > drag[1] ? rows.getLastVisiblePosition() == rows.getCount() - 1
                    : rows.getFirstVisiblePosition() == 0));
            pull(list, drag[0], drag[1]);
            assertTrue(Wait.until(() -> rows.getCount() == drag[2]));
        }
    }

    @Test
    public void aLoadMoreAnswerWithoutAListEndsTheList() throws Exception {
        StubServer server = StubServer.startForApp();
        CommunityActionActivity activity = Robolectric.buildActivity(CommunityActionActivity.class).setup().get();
        final PullToRefreshListView list = activity.findViewById(ResourceIds.ViewIds.gymc_action_new_free_layout_root);
        final ListView rows = list.getRefreshableView();
        assertTrue(Wait.until(() -> rows.getAdapter() != null && rows.getCount() == 4));
        // past the last activity the server sends the count without a list
        server.on("community/activity/getCommunityActivities.shtml", r -> JsonParser.parseString(
                "{\"statusCode\":\"100\",\"message\":\"success\",\"data\":{\"recordCount\":3}}"));
        try {
            rows.setSelection(rows.getCount() - 1);
            assertTrue(Wait.until(() -> rows.getLastVisiblePosition() == rows.getCount() - 1));
            pull(list, 300, 50);
            assertTrue(Wait.until(() -> rows.getCount() == 5));
        } finally {
            server.reset();
        }
    }

    /** A drag on the list from one height to another, as a finger makes it. */
    private static void pull(PullToRefreshListView list, int from, int to) {
        for (int[] touch : new int[][] {{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, (from + to) / 2},
                {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
        }
    }

    @Test
    public void aRecreatedScreenShowsOneList() throws Exception {
        StubServer.startForApp();
        ActivityController<CommunityActionActivity> controller = Robolectric.buildActivity(CommunityActionActivity.class).setup();
        controller.recreate();
        ViewGroup root = controller.get().findViewById(ResourceIds.ViewIds.makeup_community_action_root);
        assertEquals(1, root.getChildCount());
    }
}
