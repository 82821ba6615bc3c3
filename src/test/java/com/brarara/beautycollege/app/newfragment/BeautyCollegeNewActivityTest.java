package com.brarara.beautycollege.app.newfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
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

        // Scrolled to its end and pulled up, the list asks for and shows the last two of twelve.
        ListView rows = list.getRefreshableView();
        rows.setSelection(rows.getCount() - 1);
        assertTrue(Wait.until(() -> rows.getLastVisiblePosition() == rows.getCount() - 1));
        for (int[] touch : new int[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 250}, {MotionEvent.ACTION_MOVE, 50},
                {MotionEvent.ACTION_UP, 50}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
        }
        assertTrue(Wait.until(() -> rows(list).getCount() == 12));
        assertEquals("Make-up lesson 11", ((InformationNewEntry) rows(list).getItem(10)).title);
    }

    private static ListAdapter rows(PullToRefreshListView list) {
        ListAdapter adapter = ((ListView) list.getRefreshableView()).getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }
}
