package com.brarara.makeup.gallery3d.makeup.starmakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.brarara.library.Wait;
import com.brarara.makeup.gallery3d.makeup.MakeupTests;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StarModulePhotoHandleActivityTest {

    @Test
    public void aScannedPhotoIsKeptWithItsFacePointsForTheStarLooks() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarModulePhotoHandleActivity.class)
                .setData(MakeupTests.facePhoto());
        StarModulePhotoHandleActivity activity =
                Robolectric.buildActivity(StarModulePhotoHandleActivity.class, intent).setup().get();
        final ShadowActivity shadow = shadowOf(activity);
        assertTrue(Wait.until(() -> shadow.peekNextStartedActivity() != null, Duration.ofMillis(50)));
        assertEquals(StarModuleMakeupActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        Map<String, ?> kept = activity.getSharedPreferences("star_key_positions", Context.MODE_PRIVATE).getAll();
        assertEquals(1, kept.size());
        String photo = kept.keySet().iterator().next();
        assertTrue(new File(photo).exists());
        assertTrue(photo.startsWith(StarModulePhotoHandleActivity.saveDir));
        assertNotNull(StarPositionCodec.decodePositions((String) kept.get(photo)));
    }
}
