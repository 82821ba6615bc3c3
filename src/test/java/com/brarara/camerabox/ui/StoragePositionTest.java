package com.brarara.camerabox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.widget.ListView;

import com.brarara.camerabox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StoragePositionTest {

    @Test
    public void theChosenStorageIsKeptAndTheScreenCloses() {
        StoragePosition activity = Robolectric.buildActivity(StoragePosition.class).setup().get();
        ListView list = activity.findViewById(R.id.sp_storagelist);
        assertEquals(0, list.getCheckedItemPosition());
        list.setItemChecked(1, true);
        activity.findViewById(R.id.spb_confirmstorage).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("internal", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("pref_camera_storage_key", null));
        assertTrue(activity.isFinishing());
    }
}
