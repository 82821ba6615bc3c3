package com.brarara.makeupshow.app.newfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {

    private static <T extends android.app.Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theLoveListShowsTheCoursesOfItsLabel() throws Exception {
        StubServer.startForApp();
        CommonTypeActivity activity = start(CommonTypeActivity.class, "come_from", "come_from_love");
        // Label type "1" is the "#Eyes" tag, which four of the seeded courses carry.
        assertTrue(Wait.until(() -> Idle.rows(activity.findViewById(R.id.makeup_show_learn_recyclerview_data)) == 4));
    }

    @Test
    public void theBeautyClassHasATabATagAndListsItsCourses() throws Exception {
        StubServer.startForApp();
        LearnMakeupNewChildActivity activity = start(LearnMakeupNewChildActivity.class, "key_come_from", "come_from_beautyclass");
        TabLayout tabs = activity.findViewById(R.id.makeup_show_learn_tabs);
        assertTrue(Wait.until(() -> tabs.getTabCount() == 3));
        assertEquals("Eyes", String.valueOf(tabs.getTabAt(0).getText()));
        assertTrue(Wait.until(() -> Idle.rows(activity.findViewById(R.id.makeup_show_learn_recyclerview_data)) == 4));
    }

    @Test
    public void theOneKeyLooksAreListed() throws Exception {
        StubServer.startForApp();
        Idle.signIn("3105");
        OneKeyMakeupActivity activity = Robolectric.buildActivity(OneKeyMakeupActivity.class).setup().get();
        ListView looks = ((com.handmark.pulltorefresh.library.PullToRefreshListView) activity.findViewById(R.id.expert_lstView))
                .getRefreshableView();
        assertTrue(Wait.until(() -> looks.getAdapter() != null && looks.getAdapter().getCount() >= 7));
    }
}
