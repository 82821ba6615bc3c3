package com.brarara.sourcecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarara.albumsdk.app.Gallery;
import com.brarara.library.Wait;
import com.brarara.makeup.gallery3d.makeup.MakeupTests;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.sdk.decorate.DecorateActivity;
import com.brarara.sdk.decorate.ui.DecorateItemView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SourceCenterActivityTest {

    @Test
    public void downloadedMaterialsAreOwnedAndTheHatAndTheStyleGoOnThePhotoInTheirScreens() throws Exception {
        StubServer.startForApp();
        SourceCenterActivity activity = Robolectric.buildActivity(SourceCenterActivity.class).setup().get();
        final ViewGroup styles = activity.findViewById(R.id.makeup_item_list_layout);
        final ViewGroup hats = activity.findViewById(R.id.hat_item_list_layout);
        assertTrue(Wait.until(() -> styles.getChildCount() == 1 && hats.getChildCount() == 1));
        TextView name = styles.getChildAt(0).findViewById(R.id.source_item_name);
        assertEquals("Daily", name.getText().toString());

        // A tap downloads and installs each; it is marked owned.
        for (ViewGroup row : new ViewGroup[] { styles, hats }) {
            row.getChildAt(0).performClick();
            final View owned = row.getChildAt(0).findViewById(R.id.source_item_download_tag);
            assertTrue(Wait.until(() -> owned.getVisibility() == View.VISIBLE));
        }
        String makeUp = new String(Files.readAllBytes(new File(MakeUpActivity.getMakeupDataDir(activity), "config.txt").toPath()), "UTF-8");
        assertTrue(makeUp.contains("\"styleName\":\"Style201\""));

        // The owned hat's button opens the decorate screen through the photo picker.
        hats.getChildAt(0).performClick();
        File file = new File(activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(activity).getNextStartedActivity().setAction(Intent.ACTION_VIEW).setData(Uri.fromFile(file));
        Gallery gallery = Robolectric.buildActivity(Gallery.class, picker).setup().get();
        final DecorateActivity decorate = Robolectric.buildActivity(DecorateActivity.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        // The hat is placed on the face, as wide as its config says; the photo is saved with it.
        assertTrue(Wait.until(() -> decorate.decorationParent.getChildAt(2) instanceof DecorateItemView));
        assertEquals(144, decorate.decorationParent.getChildAt(2).getLayoutParams().width);
        decorate.findViewById(com.brarara.sdk.decorate.R.id.de_btn_save).performClick();
        final Intent[] share = new Intent[1];
        assertTrue(Wait.until(() -> (share[0] = shadowOf(decorate).getNextStartedActivity()) != null));
        assertEquals("com.brarara.makeup.gallery3d.makeup.ShareComparedActivity", share[0].getComponent().getClassName());
        assertTrue(new File(share[0].getStringExtra("RESULT_PATH")).length() > 0);

        // The owned style's button opens the make-up screen through the picker: the face is made up
        // in the style, and a bundled theme still makes it up too.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowChoreographer.setPaused(true);
        styles.getChildAt(0).performClick();
        picker = shadowOf(activity).getNextStartedActivity().setAction(Intent.ACTION_VIEW).setData(MakeupTests.facePhoto());
        gallery = Robolectric.buildActivity(Gallery.class, picker).setup().get();
        final MakeUpActivity screen = Robolectric.buildActivity(MakeUpActivity.class,
                new Intent(shadowOf(gallery).getNextStartedActivity()).setClass(activity, MakeUpActivity.class)).setup().get();
        assertTrue(Wait.until(() -> screen.getResultBitmap() != null, Duration.ofMillis(50)));
        final Bitmap styled = screen.getResultBitmap();
        assertFalse(styled.sameAs(screen.getSourceBitmap()));
        ViewGroup themes = screen.findViewById(com.brarara.makeupshow.R.id.list_themes);
        themes.getChildAt(2).findViewById(com.brarara.makeupshow.R.id.imageview).performClick();
        assertTrue(Wait.until(() -> screen.getResultBitmap() != styled, Duration.ofMillis(50)));
        Bitmap themed = screen.getResultBitmap();
        assertFalse(themed == null || themed.sameAs(styled) || themed.sameAs(screen.getSourceBitmap()));
    }
}
