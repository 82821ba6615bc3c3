package com.brarara.library.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import com.brarara.library.Wait;
import com.brarara.library.asycnphoto.AsycnPhotoManager;
import com.brarara.library.asycnphoto.PhotoResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /** A 3 x 2 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg==";

    @Test
    public void anUploadedPhotoIsLoadedIntoAView() throws Exception {
        StubServer server = StubServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        final AtomicReference<String> address = new AtomicReference<>();
        new AsycnPhotoManager(app).uploadImagePath(photo.getPath(), new PhotoResultCallback() {
            @Override
            public void onSuccess(String url) {
                address.set(url);
            }

            @Override
            public void onError(Exception e) {
                address.set("failed: " + e);
            }
        });
        assertTrue(Wait.until(() -> address.get() != null));
        assertTrue(address.get(), address.get().startsWith(server.baseUrl() + "oss/object?"));

        final ImageView view = new ImageView(app);
        new ImageLoader(app).display(address.get(), view, 0);
        assertTrue(Wait.until(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 3));
        assertEquals(2, ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void aCopyCutOffPartwayFailsForItsCaller() {
        InputStream cutOff = new InputStream() {
            private int left = 10;

            @Override
            public int read() throws IOException {
                if (left-- <= 0) {
                    throw new IOException("connection reset");
                }
                return 'a';
            }
        };
        try {
            StreamUtils.copy(cutOff, new ByteArrayOutputStream());
            fail("the copy was reported complete");
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
        }
    }
}
