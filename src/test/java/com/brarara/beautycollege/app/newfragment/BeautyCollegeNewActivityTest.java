package com.brarara.beautycollege.app.newfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brarara.beautycollege.R;
import com.brarara.beautycollege.newentry.InformationNewEntry;
import com.brarara.library.Wait;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BeautyCollegeNewActivityTest {

    @Test
    public void listsTheFirstPageOfAColumnsArticles() throws Exception {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeautyCollegeNewActivity.class)
                .putExtra("information_id", "1").putExtra("name", "Lessons");
        BeautyCollegeNewActivity activity = Robolectric.buildActivity(BeautyCollegeNewActivity.class, intent).setup().get();
        final PullToRefreshListView list = activity.findViewById(R.id.gybc_activity_listview);
        assertTrue(Wait.until(() -> rows(list).getCount() >= 10));
        InformationNewEntry first = (InformationNewEntry) rows(list).getItem(0);
        assertEquals("Make-up lesson 1", first.title);
    }

    private static ListAdapter rows(PullToRefreshListView list) {
        ListAdapter adapter = ((ListView) list.getRefreshableView()).getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }
}
