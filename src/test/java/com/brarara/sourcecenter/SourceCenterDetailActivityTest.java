package com.brarara.sourcecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.brarara.library.Wait;
import com.brarara.sourcecenter.vo.PathUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        // A decoration the decorate screen already has stays beside the new one.
        java.io.File dir = new java.io.File(PathUtil.getDecoratePath(RuntimeEnvironment.getApplication()));
        java.nio.file.Files.write(new java.io.File(dir, "config.txt").toPath(), "{\"config\":[{\"pName\":\"hot1\"}]}".getBytes("UTF-8"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceCenterDetailActivity.class)
                .putExtra("key", "hat").putExtra("type", 2);
        final SourceCenterDetailActivity activity = Robolectric.buildActivity(SourceCenterDetailActivity.class, intent)
                .setup().get();
        final GridView grid = activity.findViewById(R.id.mk_source_center_detail_gridview);
        assertTrue(Wait.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1));

        grid.getAdapter().getView(0, null, grid).findViewById(R.id.source_item_bg).performClick();
        final SourceItemData hat = new SourceItemData(new JSONObject().put("uniqueid", "hat301").put("smname", "hat301"));
        assertTrue(Wait.until(() -> PathUtil.isFinished(activity, hat)
                && activity.getSharedPreferences("SOURCE_CENTER_DOWNLOAD", Context.MODE_PRIVATE).getBoolean("hat301", false)));
        // Installed as the decorate screen reads it: its entry in the config, its picture under res/hat.
        String config = new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, "config.txt").toPath()), "UTF-8");
        assertTrue(config.contains("\"pName\":\"hat301\"") && config.contains("\"pName\":\"hot1\""));
        java.io.File picture = new java.io.File(dir, "res/hat/301.png");
        assertTrue(picture.length() > 0);

        // Deleting it in the manage mode takes its picture away; it is no longer owned.
        activity.findViewById(R.id.source_center_detail_manage).performClick();
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.source_center_detail_delete_btn).performClick();
        assertTrue(!picture.exists() && !PathUtil.isFinished(activity, hat));
    }

    @Test
    public void aRowReusedForAnOlderMaterialDropsTheNewTag() throws Exception {
        StubServer server = StubServer.startForApp();
        JsonArray hats = server.state("college").getAsJsonObject("materials").getAsJsonArray("hat");
        JsonObject older = hats.get(0).getAsJsonObject().deepCopy();
        older.addProperty("uniqueid", "hat302");
        older.addProperty("smname", "hat302");
        older.addProperty("createdatetime", "2016-05-01 10:00:00");
        hats.add(older);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SourceCenterDetailActivity.class)
                .putExtra("key", "hat").putExtra("type", 2);
        SourceCenterDetailActivity activity = Robolectric.buildActivity(SourceCenterDetailActivity.class, intent).setup().get();
        final GridView grid = activity.findViewById(R.id.mk_source_center_detail_gridview);
        assertTrue(Wait.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2));
        View row = grid.getAdapter().getView(0, null, grid);
        assertEquals(View.VISIBLE, row.findViewById(R.id.source_item_newtag).getVisibility());
        // Scrolled on, the same row shows the older hat.
        grid.getAdapter().getView(1, row, grid);
        assertEquals(View.GONE, row.findViewById(R.id.source_item_newtag).getVisibility());
    }
}
