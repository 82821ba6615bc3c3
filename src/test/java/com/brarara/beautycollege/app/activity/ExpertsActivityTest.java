package com.brarara.beautycollege.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.brarara.beautycollege.R;
import com.brarara.beautycollege.app.bean.CourseExpert;
import com.brarara.library.Wait;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ExpertsActivityTest {

    @Test
    public void listsTheFirstPageOfExperts() throws Exception {
        StubServer.startForApp();
        ExpertsActivity activity = Robolectric.buildActivity(ExpertsActivity.class).setup().get();
        PullToRefreshListView list = activity.findViewById(R.id.expert_lstView);
        final ListView rows = list.getRefreshableView();
        // the list's own refresh header is its first row
        assertTrue(Wait.until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 11));
        assertEquals("Expert 1", ((CourseExpert) rows.getAdapter().getItem(1)).nickname);
    }
}
