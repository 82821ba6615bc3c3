package com.brarara.makeupshow.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brarara.library.Wait;
import com.brarara.makeup.pluginFramework.PluginMainActivity;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.app.newfragment.MakeupShowActivity;

import org.junit.Test;

import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShowHomeFragmentTest {

    @Test
    public void theHotShowsAreListedAndACourseOpens() throws Exception {
        StubServer server = StubServer.startForApp();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("usedrecord", Context.MODE_PRIVATE).edit().putBoolean("isfirstused", false)
                .putInt("key_version_code", 8099).commit();
        Intent home = new Intent(app, PluginMainActivity.class).putExtra("DO_NOT_SHOW_FLUSH", true);
        PluginMainActivity activity = Robolectric.buildActivity(PluginMainActivity.class, home).setup().get();
        // The home page's middle tab shows the show hub.
        assertTrue(Wait.until(() -> activity.findViewById(com.brarara.makeup.R.id.plugin_nav_camera_btn).performClick()
                && activity.findViewById(R.id.makeup_show_recyclerview_data) != null, Duration.ofMillis(100)));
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
        assertEquals(server.baseUrl() + "courseCommunity?action=loadDetail&courseId=c1", opened.getStringExtra("key_comment_url"));
    }
}
