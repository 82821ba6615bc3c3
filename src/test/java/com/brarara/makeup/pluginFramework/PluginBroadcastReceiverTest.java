package com.brarara.makeup.pluginFramework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;

import com.brarara.makeup.pluginFramework.database.PluginDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginBroadcastReceiverTest {

    private static Intent change(String packName, int status, int adType) {
        return new Intent("com.brarara.makeup.intent.pluginchange").putExtra("packname", packName)
                .putExtra("name", "Hair").putExtra("url", "http://example.invalid/hair")
                .putExtra("level", 3).putExtra("status", status).putExtra("adtype", adType);
    }

    @Test
    public void aPluginChangeIsAddedUpdatedAndDeleted() {
        Context app = RuntimeEnvironment.getApplication();
        PluginBroadcastReceiver receiver = new PluginBroadcastReceiver();
        PluginDatabase db = new PluginDatabase(app);

        receiver.onReceive(app, change("com.example.hair", 0, 0));
        PluginInfo plugin = db.queryByPackName("com.example.hair");
        assertEquals("Hair", plugin.getTitle());
        assertEquals(3, plugin.getLevel());
        assertEquals(PluginInfo.AdType.url, plugin.getType());

        receiver.onReceive(app, change("com.example.hair", 1, 1));
        assertEquals(PluginInfo.AdType.tuiguan, db.queryByPackName("com.example.hair").getType());
        assertEquals(1, db.getPluginsByCategory(0).size());

        receiver.onReceive(app, change("com.example.hair", 2, 0));
        assertNull(db.queryByPackName("com.example.hair"));
        db.close();
    }
}
