package com.brarara.makeup.pluginFramework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brarara.makeup.R;
import com.brarara.storage.ImageStorage;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImageScanActicityTest {

    private static File[] saved() {
        File[] files = new File(ImageStorage.getDirectory()).listFiles();
        return files == null ? new File[0] : files;
    }

    private static ActivityController<ImageScanActicity> show() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageScanActicity.class)
                .putExtra("key_drawable_id", R.drawable.plugin_box_camera);
        return Robolectric.buildActivity(ImageScanActicity.class, intent).setup();
    }

    @Test
    public void thePictureIsKeptOnlyWhenSaved() {
        ActivityController<ImageScanActicity> viewer = show();
        assertEquals(View.VISIBLE, viewer.get().findViewById(R.id.makeup_imagescan_setting).getVisibility());
        assertEquals(1, saved().length);
        viewer.pause().stop().destroy();
        assertEquals(0, saved().length);

        viewer = show();
        viewer.get().findViewById(R.id.imagescan_save).performClick();
        viewer.pause().stop().destroy();
        assertEquals(1, saved().length);
        assertTrue(saved()[0].length() > 0);
        assertFalse(saved()[0].getName().isEmpty());
    }
}
