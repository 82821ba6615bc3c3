package com.brarara.sourcecenter;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.brarara.library.Wait;
import com.brarara.sourcecenter.vo.PathUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SourceCenterDetailActivityTest {

    @Test
    public void listsAKindsMaterialsAndDownloadsOneOnATap() throws Exception {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceCenterDetailActivity.class)
                .putExtra("key", "hat").putExtra("type", 2);
        final SourceCenterDetailActivity activity = Robolectric.buildActivity(SourceCenterDetailActivity.class, intent)
                .setup().get();
        final GridView grid = activity.findViewById(R.id.mk_source_center_detail_gridview);
        assertTrue(Wait.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1));

        grid.getAdapter().getView(0, null, grid).findViewById(R.id.source_item_bg).performClick();
        final SourceItemData hat = new SourceItemData(new JSONObject().put("uniqueid", "hat301").put("smname", "hat-01"));
        assertTrue(Wait.until(() -> PathUtil.isFinished(activity, hat)
                && activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).getBoolean("hat", false)));
        // The package holds the material's own record and its picture.
        java.io.File dir = SourceCenterDetail.getInstallDir(activity, hat);
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, "config.txt").toPath()), "UTF-8").contains("\"smname\":\"hat-01\""));
        assertTrue(new java.io.File(dir, "hat301.png").length() > 0);
    }
}
