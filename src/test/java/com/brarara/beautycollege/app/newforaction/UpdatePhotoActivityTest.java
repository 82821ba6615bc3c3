package com.brarara.beautycollege.app.newforaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarara.camerasdk.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdatePhotoActivityTest {

    @Test
    public void joiningATryOnActivityOpensTheCameraWithItsLook() {
        StubServer server = StubServer.startForApp();
        String zip = server.baseUrl() + "college/material/Style201.zip";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdatePhotoActivity.class)
                .putExtra("activity_id", "7")
                .putExtra("tryroom_zip", "{\"activityId\":\"7\",\"fileName\":\"Style201\",\"url\":\"" + zip + "\"}");
        UpdatePhotoActivity activity = Robolectric.buildActivity(UpdatePhotoActivity.class, intent).setup().get();

        // With no photo yet the screen hands over to the camera, which goes on to the try-on look.
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("Style201", camera.getStringExtra("style_key"));
        assertEquals(zip, camera.getStringExtra("tryroom_url"));
        assertEquals("7", camera.getStringExtra("course_id"));
    }
}
