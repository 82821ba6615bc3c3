package com.brarara.beautycollege.app.newfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.beautycollege.R;
import com.brarara.library.Wait;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BeautyCollegeSelectionActivityTest {

    @Test
    public void aSelectionOfTheRecommendedListOpensItsArticles() throws Exception {
        StubServer.startForApp();
        Intent recommended = new Intent(RuntimeEnvironment.getApplication(), BeautyCollegeNewActivity.class)
                .putExtra("information_id", "1").putExtra("name", "Recommended");
        BeautyCollegeNewActivity home = Robolectric.buildActivity(BeautyCollegeNewActivity.class, recommended).setup().get();
        ListView rows = ((PullToRefreshListView) home.findViewById(R.id.gybc_activity_listview)).getRefreshableView();
        // The selection row, at the server's index 3 after the pull header, shows the server's three
        // selections; the second is opened.
        assertTrue(Wait.until(() -> {
            rows.setSelection(4);
            return selection(rows) != null && selection(rows).hasOnClickListeners();
        }));
        selection(rows).performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("Party looks", intent.getStringExtra("image_desic"));
        BeautyCollegeSelectionActivity activity = Robolectric.buildActivity(BeautyCollegeSelectionActivity.class, intent)
                .setup().get();
        final LinearLayout list = activity.findViewById(R.id.gybc_selection_content_list);
        assertTrue(Wait.until(() -> list.getChildCount() == 3));
        TextView title = list.getChildAt(0).findViewById(R.id.gybc_home_content_push_item_title_textview);
        assertEquals("Make-up lesson 4", title.getText().toString());
    }

    /** The second picture of the list's selection row, null while the row is not shown. */
    private static View selection(ListView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View picture = rows.getChildAt(i).findViewById(R.id.gybc_beautycolleage_selection_img2);
            if (picture != null) {
                return picture;
            }
        }
        return null;
    }
}
