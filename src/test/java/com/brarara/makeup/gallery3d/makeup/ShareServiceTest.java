package com.brarara.makeup.gallery3d.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarara.library.Wait;
import com.brarara.makeup.R;
import com.brarara.mycenter.app.account.Idle;
import com.brarara.library.vo.SharePublishVo;
import com.brarara.library.vo.UploadConfigNewVo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShareServiceTest {

    @Test
    public void publishesTheSharedPhotoUploadedAsACommunityPost() throws Exception {
        StubServer server = StubServer.startForApp();
        final JsonArray posts = server.state("community").getAsJsonArray("posts");
        final int before = posts.size();
        SharePublishVo vo = new SharePublishVo();
        vo.setUserId("u1");
        vo.setContent("今天的妆");
        vo.setLabelIds("2");
        vo.setVideoUrl("");
        vo.setImageUrls(Arrays.asList(MakeupTests.facePhoto().toString()));
        Intent intent = new Intent(ShareService.ACTION_PUBLISH).putExtra(ShareService.KEY_DATA, vo);
        // The service works on its own thread; the upload answers on the main thread.
        Robolectric.buildService(ShareService.class, intent).create().startCommand(0, 1);
        assertTrue(Wait.until(() -> posts.size() > before && ShareService.isIdle()));
        JsonObject post = posts.get(before).getAsJsonObject();
        assertEquals("今天的妆", post.get("invitationContent").getAsString());
        assertEquals("2", post.get("labelIds").getAsString());
        String address = post.get("invitationImgVideoUrl").getAsString();
        String served = UploadConfigNewVo.parse().getServiceUrl();
        assertTrue(address, address.startsWith("http://") && address.startsWith(served));
        assertTrue(server.state("core").getAsJsonObject("objects").has("brarara/" + address.substring(served.length())));
    }

    @Test
    public void aChannelTurnedOffStaysOffWhenTheShareScreenOpensAgain() throws Exception {
        StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareComparedActivity.class)
                .putExtra("RESULT_URI", MakeupTests.facePhoto().toString());
        ShareComparedActivity first = Robolectric.buildActivity(ShareComparedActivity.class, open).setup().get();
        first.findViewById(R.id.makeup_share_weibo).performClick();
        first.findViewById(R.id.makeup_share_weibo).performClick();
        // Back from the photo editor, the share screen opens again; the photo is posted from there.
        ShareComparedActivity second = Robolectric.buildActivity(ShareComparedActivity.class, open).setup().get();
        second.findViewById(R.id.makeup_share_button).performClick();
        Intent publish = shadowOf(second).getNextStartedService();
        assertEquals(-1, ((SharePublishVo) publish.getSerializableExtra(ShareService.KEY_DATA)).getLoginType());
    }
}
