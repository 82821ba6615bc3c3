package com.brarara.makeup.gallery3d.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import com.brarara.library.Wait;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    @Test
    public void aFaceFoundOnThePhotoOpensMakeUpWithItsPositionsWhereAThemeMakesItUp() throws Exception {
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

        // On the make-up screen a tapped theme makes up the face at those positions.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        final MakeUpActivity makeUp = Robolectric.buildActivity(MakeUpActivity.class, next).setup().get();
        assertTrue(Wait.until(() -> makeUp.getMakeupProcessor() != null, Duration.ofMillis(50)));
        ViewGroup themes = makeUp.findViewById(R.id.list_themes);
        themes.getChildAt(2).findViewById(R.id.imageview).performClick();
        assertTrue(Wait.until(() -> makeUp.getResultBitmap() != null, Duration.ofMillis(50)));
        assertFalse(makeUp.getResultBitmap().sameAs(makeUp.getSourceBitmap()));
    }

    @Test
    public void aPhotoThatCannotBeReadClosesTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .setData(android.net.Uri.parse("file:///sdcard/DCIM/missing.jpg"));
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
    }
}
