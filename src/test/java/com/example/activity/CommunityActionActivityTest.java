package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.brarara.library.Wait;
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
    public void aRecreatedScreenShowsOneList() throws Exception {
        StubServer.startForApp();
        ActivityController<CommunityActionActivity> controller = Robolectric.buildActivity(CommunityActionActivity.class).setup();
        controller.recreate();
        ViewGroup root = controller.get().findViewById(ResourceIds.ViewIds.makeup_community_action_root);
        assertEquals(1, root.getChildCount());
    }
}
