package com.brarara.library.function.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.brarara.library.Wait;
import com.brarara.library.function.analytics.entry.UserActionBeansEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

@RunWith(RobolectricTestRunner.class)
public class GYAnalyticsServiceTest {

    @Test
    public void recordedActionsAreStoredUntilReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GYClickAgent.onEventCollectAction(app, ResourceConstants.RESOURCE_TYPE_VIEW_POINT, "42");

        Robolectric.buildService(GYAnalyticsService.class, new Intent().putExtra("action_type", "action_insert"))
                .create().startCommand(0, 1);
        final AnalyticsDbHelper db = AnalyticsDbHelper.getInstance(app);
        assertTrue(Wait.until(() -> db.queryAll(new UserActionBeansEntry()) != null));

        List<UserActionBeansEntry> rows = db.queryAll(new UserActionBeansEntry());
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).userBeanJson.contains(GYClickAgent.ACTION_COLLECT));
        assertTrue(rows.get(0).userBeanJson.contains("\"42\""));
        assertTrue(GYClickAgent.getActionBeansArrayList().isEmpty());
    }
}
