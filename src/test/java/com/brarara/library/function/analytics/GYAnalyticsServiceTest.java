package com.brarara.library.function.analytics;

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

import server.StubServer;

import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

@RunWith(RobolectricTestRunner.class)
public class GYAnalyticsServiceTest {

    @Test
    public void recordedActionsAreStoredAndReportedToTheCollector() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GYClickAgent.onEventCollectAction(app, ResourceConstants.RESOURCE_TYPE_VIEW_POINT, "42");

        Robolectric.buildService(GYAnalyticsService.class, new Intent().putExtra("action_type", "action_insert"))
                .create().startCommand(0, 1);
        final AnalyticsDbHelper db = AnalyticsDbHelper.getInstance(app);
        assertTrue(Wait.until(() -> stored(db, "42")));
        assertTrue(GYClickAgent.getActionBeansArrayList().isEmpty());

        Robolectric.buildService(GYAnalyticsService.class, new Intent().putExtra("action_type", "action_report"))
                .create().startCommand(0, 2);
        assertTrue(Wait.until(() -> !stored(db, "42")));
        assertTrue(StubServer.start().state("core").getAsJsonArray("actions").toString().contains("\"42\""));
    }

    /** Whether a stored action is the collecting of that resource. */
    private static boolean stored(AnalyticsDbHelper db, String resourceId) {
        List<UserActionBeansEntry> rows = db.queryAll(new UserActionBeansEntry());
        for (int i = 0; rows != null && i < rows.size(); i++) {
            String json = rows.get(i).userBeanJson;
            if (json.contains(GYClickAgent.ACTION_COLLECT) && json.contains("\"" + resourceId + "\"")) {
                return true;
            }
        }
        return false;
    }
}
