package com.brarara.makeupshow.app.sendphoto;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import com.brarara.library.Wait;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SendPhotoActivityTest {

    private static boolean posted(StubServer server, String userKey, String courseId, String content) {
        for (JsonElement e : server.state("show").getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (userKey.equals(c.get("userkey").getAsString()) && courseId.equals(c.get("courseId").getAsString())
                    && content.equals(c.get("content").getAsString()) && !c.get("imgUrl").getAsString().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPhotoIsPostedAsACommentOfTheCourse() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3104");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "look.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendPhotoActivity.class)
                .putExtra("course_id", "c2").putExtra("resultBitmap", photo.getPath());
        SendPhotoActivity activity = Robolectric.buildActivity(SendPhotoActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.makeup_send_content_edt)).setText("My try");
        activity.findViewById(R.id.gybc_subject_send_tv).performClick();

        assertTrue(Wait.until(() -> posted(server, "key3104", "c2", "My try")));
    }
}
