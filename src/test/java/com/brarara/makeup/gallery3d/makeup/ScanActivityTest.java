package com.brarara.makeup.gallery3d.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarara.library.Wait;
import com.brarara.makeupshow.makeup.MakeUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void aFaceFoundOnThePhotoOpensMakeUpWithItsPositions() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .setData(MakeupTests.facePhoto());
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        final ShadowActivity shadow = shadowOf(activity);
        assertTrue(Wait.until(() -> shadow.peekNextStartedActivity() != null, Duration.ofMillis(50)));
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MakeUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(intent.getData(), next.getData());
        assertNotNull(next.getIntArrayExtra("positions"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhotoThatCannotBeReadClosesTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .setData(android.net.Uri.parse("file:///sdcard/DCIM/missing.jpg"));
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
