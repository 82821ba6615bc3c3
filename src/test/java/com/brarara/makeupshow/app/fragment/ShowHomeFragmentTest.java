package com.brarara.makeupshow.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brarara.library.Wait;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShowHomeFragmentTest {

    @Test
    public void theHotShowsAreListedAndACourseOpens() throws Exception {
        StubServer.startForApp();
        Activity activity = Idle.host(new ShowHomeFragment());
        // Today's course and topic, and the five earlier courses, under their section titles.
        assertTrue(Wait.until(() -> Idle.rows(activity.findViewById(R.id.makeup_show_recyclerview_data)) >= 7));
        RecyclerView list = activity.findViewById(R.id.makeup_show_recyclerview_data);

        int course = -1;
        for (int i = 0; i < list.getAdapter().getItemCount() && course < 0; i++) {
            if (list.getAdapter().getItemViewType(i) == 1) {
                course = i;
            }
        }
        final int row = course;
        list.scrollToPosition(row);
        assertTrue(Wait.until(() -> list.findViewHolderForAdapterPosition(row) != null));
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.gy_common_list_vedio_photo).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MakeupShowActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c1", opened.getStringExtra("course_id"));
    }
}
