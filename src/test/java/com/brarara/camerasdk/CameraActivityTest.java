package com.brarara.camerasdk;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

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
    public void takesAPictureAndHandsItToTheTool() throws Exception {
        addBackCamera();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CameraActivity.class)
                .putExtra("goto_path", ChooseToolActivity.class.getName())
                .putExtra("goto_packname", app.getPackageName());
        final CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> activity.isPreviewIdle() && shadowOf(activity.getCamera()).isPreviewing(), Duration.ofMillis(100)));

        activity.findViewById(R.id.gycamera_id_btn_shutter).performClick();
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofMillis(100)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseToolActivity.class.getName(), started.getComponent().getClassName());
        Uri picture = started.getData();
        assertEquals("file", picture.getScheme());
        assertTrue(new File(picture.getPath()).isFile());
        assertEquals(1, started.getIntExtra("is_from_camareorgrally", 0));
    }
}
