package com.brarara.library.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.brarara.library.ad.AdDatabase;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.business.MapBusiness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbEntityTest {

    @Test
    public void keyValuesAreSavedReplacedAndReadBack() {
        MapBusiness map = new MapBusiness(RuntimeEnvironment.getApplication(), "gy_library_ad.db");
        assertNull(map.getMapEntry("it's"));
        map.insertOrReplaceMapEntry("it's", "one");
        map.insertOrReplaceMapEntry("it's", "two");
        map.insertOrReplaceMapEntry("other", "three");

        assertEquals("two", map.getMapValue("it's"));
        assertEquals("three", map.getMapEntry("other").value);
        assertEquals("", map.getMapValue("missing"));
    }

    @Test
    public void entitiesKeepTheirColumnsIdsAndOrder() {
        SQLiteDatabase db = AdDatabase.getDatabase(RuntimeEnvironment.getApplication());
        AdInfoEntry.SCHEMA.deleteAll(db);
        for (int i = 1; i <= 3; i++) {
            AdInfoEntry entry = new AdInfoEntry();
            entry.aid = "a" + i;
            entry.level = i;
            entry.openmode = AdInfoEntry.MODE_OPEN_NATIVE;
            AdInfoEntry.SCHEMA.insertOrReplace(db, " aid='a" + i + "' ", entry);
            assertTrue(entry.id > 0);
        }

        List<AdInfoEntry> newestFirst = AdInfoEntry.SCHEMA.queryOrdered(db, null, 1, 2, "level", "DESC", new AdInfoEntry());
        assertEquals(2, newestFirst.size());
        assertEquals("a3", newestFirst.get(0).aid);
        assertEquals(AdInfoEntry.MODE_OPEN_NATIVE, newestFirst.get(0).openmode);

        AdInfoEntry read = new AdInfoEntry();
        assertTrue(AdInfoEntry.SCHEMA.queryFirst(db, " aid='a2' ", read));
        assertTrue(AdInfoEntry.SCHEMA.deleteWithId(db, read.id));
        assertFalse(AdInfoEntry.SCHEMA.queryFirst(db, " aid='a2' ", new AdInfoEntry()));
        assertEquals(2, AdInfoEntry.SCHEMA.countAll(db));
    }
}
