package com.brarara.beautycollege.app.newforaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.brarara.albumsdk.app.Gallery;
import com.brarara.albumsdk.data.AlbumSet;
import com.brarara.beautycollege.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WriteActivityTest {

    @Test
    public void deletingAPhotoTakesThatPhotoOutOfThePicked() throws Exception {
        StubServer.startForApp();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        AlbumSet picked = new AlbumSet();
        for (String name : new String[] {"first.jpg", "second.jpg", "third.jpg"}) {
            File photo = new File(dir, name);
            photo.createNewFile();
            picked.getPaths().add(photo.getPath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteActivity.class).putExtra("activity_id", "9");
        ActivityController<WriteActivity> controller = Robolectric.buildActivity(WriteActivity.class, intent).setup();
        // the gallery comes back with the picked photos
        controller.newIntent(new Intent(intent).putExtra("photo_urls", picked));
        WriteActivity activity = controller.get();

        // The photos show the last picked first, before the add button; delete the one shown first.
        ViewGroup photos = activity.findViewById(R.id.gybc_beauty_write_flowlayout);
        assertEquals(4, photos.getChildCount());
        photos.getChildAt(0).findViewById(R.id.gybc_beauty_write_photo_delete).performClick();

        activity.findViewById(R.id.gybc_beauty_add_picture).performClick();
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery.class.getName(), gallery.getComponent().getClassName());
        AlbumSet left = (AlbumSet) gallery.getSerializableExtra("photo_urls");
        assertEquals(Arrays.asList(new File(dir, "first.jpg").getPath(), new File(dir, "second.jpg").getPath()),
                left.getPaths());
    }
}
