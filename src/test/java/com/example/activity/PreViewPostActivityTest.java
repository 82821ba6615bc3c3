package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.brarara.library.Wait;
import com.example.Seed;
import com.example.bean.PostBean;
import com.example.bean.PostDataBean;
import com.example.resources.ResourceIds;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PreViewPostActivityTest {

    private static PostDataBean block(int type, String text, String photo) {
        PostDataBean block = new PostDataBean();
        block.setType(type);
        block.setContentText(text);
        block.setPhotoPath(photo);
        return block;
    }

    @Test
    public void publishingUploadsThePictureAndSavesThePost() throws Exception {
        StubServer server = StubServer.startForApp();
        Context context = RuntimeEnvironment.getApplication();
        Seed.signIn(context);
        File photo = new File(context.getCacheDir(), "look.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PostBean post = new PostBean();
        post.setNoteType("1");
        post.setTitle("今日妆容");
        post.setLableIds("3");
        post.setLableName("唇妆");
        post.setmDefaultLableId("3");
        post.setmDefaultLableName("唇妆");
        post.setPostDataBeens(new ArrayList<>(Arrays.asList(
                block(0, "先打底", null), block(1, null, "file://" + photo.getPath()))));
        Intent intent = new Intent(context, PreViewPostActivity.class).putExtra("postDatas", post);
        final PreViewPostActivity activity = Robolectric.buildActivity(PreViewPostActivity.class, intent).setup().get();
        activity.findViewById(ResourceIds.ViewIds.gybc_subject_send_tv).performClick();
        assertTrue(Wait.until(activity::isFinishing));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityIndexActivity.class.getName(), next.getComponent().getClassName());
        JsonObject saved = Seed.post(server, next.getStringExtra("key_note_id"));
        assertEquals("3", saved.get("labelIds").getAsString());
        assertEquals("今日妆容", saved.get("invitationContent").getAsString());
        assertEquals(2, saved.getAsJsonArray("stepList").size());
        assertTrue(saved.get("invitationImgVideoUrl").getAsString().contains("oss/object"));
        // the author is the signed-in user, whose first post today earns points
        assertEquals("1001", saved.get("userId").getAsString());
        assertEquals("小美", saved.get("userName").getAsString());
        assertEquals("发布成功，积分+10", ShadowToast.getTextOfLatestToast());
    }
}
