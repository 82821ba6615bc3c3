package com.brarara.makeup.pluginFramework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.businessPolicy.FileUrlUtils;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.makeup.R;
import com.brarara.makeup.pluginFramework.database.PluginDatabase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import server.StubServer;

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

    @Test
    public void aReceivedPluginShowsOnTheToolsPageWithItsIconFromTheServer() throws Exception {
        StubServer server = StubServer.startForApp();
        Context app = RuntimeEnvironment.getApplication();
        PluginUtils.markPluginListUpdated(app);
        app.getSharedPreferences("usedrecord", Context.MODE_PRIVATE).edit().putBoolean("isfirstused", false)
                .putInt("key_version_code", 8099).commit();
        final String icon = server.baseUrl() + "plugin/icon/hair.png";
        app.sendBroadcast(change("com.example.hair", 0, 0).putExtra("iconurl", icon));
        assertTrue(Wait.until(() -> new File(FileUrlUtils.getLocalPath(icon)).isFile(), Duration.ofMillis(100)));

        Intent intent = new Intent(app, PluginMainActivity.class).putExtra("DO_NOT_SHOW_FLUSH", true);
        final PluginMainActivity activity = Robolectric.buildActivity(PluginMainActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> ((PluginHomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.plugin_main_container)).getFragment(0).getView()
                .findViewWithTag("com.example.hair") != null, Duration.ofMillis(100)));
        View hair = ((PluginHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.plugin_main_container))
                .getFragment(0).getView().findViewWithTag("com.example.hair");
        assertEquals("Hair", ((TextView) hair.findViewById(R.id.plugin_box_title)).getText().toString());
    }

    @Test
    public void aPluginPageAdKeepsItsDataAndAChangeKeepsThePluginsCategory() {
        Context app = RuntimeEnvironment.getApplication();
        AdInfoEntry ad = new AdInfoEntry();
        ad.aid = "9100";
        ad.name = "Lips";
        ad.pagename = AdDataManager.pagePlugin;
        ad.packname = "com.example.lips";
        AdInfoEntry play = new AdInfoEntry();
        play.aid = "9101";
        play.name = "Game";
        play.pagename = AdDataManager.pagePlayplugin;
        play.packname = "com.example.game";
        AdDataManager.getInstance(app).insertOrReplace(ad);
        AdDataManager.getInstance(app).insertOrReplace(play);
        PluginBroadcastReceiver receiver = new PluginBroadcastReceiver();
        receiver.onReceive(app, new Intent("com.brarara.action.AD_DATA_CHANGE"));
        receiver.onReceive(app, change("com.example.game", 1, 0));

        PluginDatabase db = new PluginDatabase(app);
        assertEquals("9100", db.queryByPackName("com.example.lips").getAdData().aid);
        assertEquals(1, db.queryByPackName("com.example.game").getCategory());
        assertEquals("Hair", db.queryByPackName("com.example.game").getTitle());
        db.close();
    }
}
