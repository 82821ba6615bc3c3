package com.brarara.library.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarara.library.Wait;
import com.brarara.library.ad.vo.AdInfoEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdDataManagerTest {

    @Test
    public void fetchedAdsAreStoredByPageAndTypeWithoutWithdrawnOnes() throws Exception {
        StubServer.startForApp();
        AdDataManager manager = AdDataManager.getInstance(RuntimeEnvironment.getApplication());
        final AtomicBoolean done = new AtomicBoolean();
        manager.requestAds(() -> done.set(true));
        assertTrue(Wait.until(done::get));

        List<AdInfoEntry> settings = manager.queryByPageAndType(AdDataManager.pageSetting, AdInfoEntry.TYPE_BANNER);
        assertEquals(1, settings.size());
        assertEquals("9001", settings.get(0).getAid());
        assertEquals(AdInfoEntry.MODE_OPEN_NATIVE, settings.get(0).getOpenmode());
        assertNull(manager.queryById("9003"));
        assertEquals(2, manager.queryTotalCounts());
    }
}
