package com.brarara.albumsdk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.brarara.makeup.pluginFramework.ChooseToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void aPhotoHandedInGoesOnToTheToolWithTheCallersExtras() {
        Uri photo = Uri.parse("file:///sdcard/DCIM/Camera/a.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gallery.class)
                .setAction(Intent.ACTION_VIEW).setData(photo)
                .putExtra("goto_path", ChooseToolActivity.class.getName())
                .putExtra("is_finish", false).putExtra("makeup_module", 2);
        Gallery gallery = Robolectric.buildActivity(Gallery.class, intent).setup().get();
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ChooseToolActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(photo, started.getData());
        assertEquals(2, started.getIntExtra("makeup_module", 0));
        assertTrue(gallery.isFinishing());
    }
}
