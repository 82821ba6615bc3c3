package com.brarara.makeup.gallery3d.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brarara.library.vo.SharePublishVo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShareServiceTest {

    @Test
    public void publishesTheSharedPhotoAsACommunityPost() throws Exception {
        StubServer server = StubServer.startForApp();
        JsonArray posts = server.state("community").getAsJsonArray("posts");
        int before = posts.size();
        SharePublishVo vo = new SharePublishVo();
        vo.setUserId("u1");
        vo.setContent("今天的妆");
        vo.setLabelIds("2");
        vo.setVideoUrl("");
        vo.setImageUrls(Arrays.asList("file:///sdcard/DCIM/made-up.jpg"));
        Intent intent = new Intent(ShareService.ACTION_PUBLISH).putExtra(ShareService.KEY_DATA, vo);
        ShareService service = Robolectric.buildService(ShareService.class, intent).create().get();
        service.onHandleIntent(intent);
        assertEquals(before + 1, posts.size());
        JsonObject post = posts.get(before).getAsJsonObject();
        assertEquals("今天的妆", post.get("invitationContent").getAsString());
        assertEquals("2", post.get("labelIds").getAsString());
        assertEquals("file:///sdcard/DCIM/made-up.jpg", post.get("invitationImgVideoUrl").getAsString());
        assertTrue(ShareService.isIdle());
    }
}
