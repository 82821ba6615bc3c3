package com.brarara.camerasdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;

import com.brarara.albumsdk.R;
import com.brarara.library.Wait;
import com.brarara.makeup.pluginFramework.ChooseToolActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** A camera whose shots hand over the pictures queued here; Robolectric's hands over no bytes. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        static final Deque<byte[]> pictures = new ArrayDeque<>();

        @RealObject
        private Camera realCamera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            if (shutter != null) {
                shutter.onShutter();
            }
            if (raw != null) {
                raw.onPictureTaken(new byte[0], realCamera);
            }
            if (jpeg != null) {
                jpeg.onPictureTaken(pictures.isEmpty() ? new byte[0] : pictures.poll(), realCamera);
            }
        }
    }

    /** A picture as the camera hands it over: JPEG start and end markers around 8 KB. */
    private static byte[] picture() {
        byte[] jpeg = new byte[8192];
        jpeg[0] = (byte) 0xff;
        jpeg[1] = (byte) 0xd8;
        jpeg[jpeg.length - 2] = (byte) 0xff;
        jpeg[jpeg.length - 1] = (byte) 0xd9;
        return jpeg;
    }

    /** The camera started to hand its picture to the tool screen, its preview running. */
    private static CameraActivity startForTheTool() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CameraActivity.class)
                .putExtra("goto_path", ChooseToolActivity.class.getName())
                .putExtra("goto_packname", app.getPackageName());
        final CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> activity.isPreviewIdle() && shadowOf(activity.getCamera()).isPreviewing(), Duration.ofMillis(100)));
        return activity;
    }

    private static void addBackCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void theFlashSwitchSetsTheCamerasFlashMode() throws Exception {
        addBackCamera();
        Camera lens = Camera.open(0);
        Camera.Parameters parameters = lens.getParameters();
        shadowOf(parameters).setSupportedFlashModes("auto", "on", "off");
        parameters.setFlashMode("off");
        lens.setParameters(parameters);
        lens.release();
        final CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(Wait.until(() -> activity.isPreviewIdle() && shadowOf(activity.getCamera()).isPreviewing(), Duration.ofMillis(100)));
        View flash = activity.findViewById(R.id.gycamera_id_btn_switchflash);
        assertEquals("off", flash.getTag());
        flash.performClick();
        assertEquals("auto", flash.getTag());
        assertEquals("auto", activity.getCamera().getParameters().getFlashMode());
    }

    @Test
    @Config(shadows = PictureCamera.class)
    public void takesAPictureAndHandsItToTheTool() throws Exception {
        addBackCamera();
        PictureCamera.pictures.clear();
        PictureCamera.pictures.add(picture());
        final CameraActivity activity = startForTheTool();

        activity.findViewById(R.id.gycamera_id_btn_shutter).performClick();
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofMillis(100)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseToolActivity.class.getName(), started.getComponent().getClassName());
        Uri picture = started.getData();
        assertEquals("file", picture.getScheme());
        assertEquals(8192, new File(picture.getPath()).length());
        assertEquals(1, started.getIntExtra("is_from_camareorgrally", 0));
    }

    @Test
    @Config(shadows = PictureCamera.class)
    public void aShotWithoutAPictureHandsNothingOnAndTheNextShotDoes() throws Exception {
        addBackCamera();
        PictureCamera.pictures.clear();
        final CameraActivity activity = startForTheTool();

        // the camera hands over no picture: nothing goes to the tool and the camera stays open
        activity.findViewById(R.id.gycamera_id_btn_shutter).performClick();
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertTrue(Wait.until(() -> activity.isPreviewIdle() && shadowOf(activity.getCamera()).isPreviewing(), Duration.ofMillis(100)));

        PictureCamera.pictures.add(picture());
        activity.findViewById(R.id.gycamera_id_btn_shutter).performClick();
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofMillis(100)));
        Uri picture = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals(8192, new File(picture.getPath()).length());
    }
}
