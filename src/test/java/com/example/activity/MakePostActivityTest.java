package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.brarara.library.ui.TagCloudView;
import com.example.Seed;
import com.example.bean.PostDataBean;
import com.example.resources.ResourceIds;
import com.google.gson.JsonObject;
import com.luck.picture.lib.d.PickActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Writing a post: its text, pictures, video and products each become a block of the post. */
@RunWith(RobolectricTestRunner.class)
public class MakePostActivityTest {

    private MakePostActivity activity;
    private ListAdapter blocks;

    @Before
    public void setUp() {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakePostActivity.class)
                .putExtra("key_share_tag_id", "1").putExtra("key_share_tag_name", "日常妆");
        activity = Robolectric.buildActivity(MakePostActivity.class, intent).setup().get();
        ListView list = activity.findViewById(ResourceIds.ViewIds.lvAddType);
        blocks = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private PostDataBean block(int i) {
        return (PostDataBean) blocks.getItem(i);
    }

    /** Clicks a footer button and answers the screen it opens for a result. */
    private Intent open(int button, Class<? extends Activity> expected) {
        activity.findViewById(button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The signed-in user's post started from a camera photo of the given size, under the tag 日常妆. */
    private MakePostActivity photoPost(int size) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Seed.signIn(context);
        File photo = new File(context.getCacheDir(), "look.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(context, MakePostActivity.class).putExtra("from_where", 1)
                .putExtra("data_path", photo.getPath())
                .putExtra("key_share_tag_id", "1").putExtra("key_share_tag_name", "日常妆");
        return Robolectric.buildActivity(MakePostActivity.class, intent).setup().get();
    }

    @Test
    public void writtenTextBecomesABlock() {
        Intent started = open(ResourceIds.ViewIds.textLayout, EditTextActivity.class);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("postContent", "今天的妆"));
        assertEquals(1, blocks.getCount());
        assertEquals(0, block(0).getType());
        assertEquals("今天的妆", block(0).getContentText());
    }

    @Test
    public void pickedPicturesBecomeBlocks() {
        Intent started = open(ResourceIds.ViewIds.photoLayout, PickActivity.class);
        PickActivity picker = Robolectric.buildActivity(PickActivity.class, started).setup().get();
        Intent pick = shadowOf(picker).getNextStartedActivity();
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        ClipData two = ClipData.newRawUri("", Uri.parse("file:///sdcard/DCIM/a.jpg"));
        two.addItem(new ClipData.Item(Uri.parse("file:///sdcard/DCIM/b.jpg")));
        Intent picked = new Intent();
        picked.setClipData(two);
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals(2, blocks.getCount());
        assertEquals(1, block(0).getType());
        assertEquals("/sdcard/DCIM/a.jpg", block(0).getPhotoPath());
        assertEquals("/sdcard/DCIM/b.jpg", block(1).getPhotoPath());
    }

    @Test
    public void aChosenVideoIsLookedUpAndBecomesABlock() throws Exception {
        Intent started = open(ResourceIds.ViewIds.videoLayout, SelectVideoActivity.class);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("vedioUrl", "https://v.youku.com/v_show/id_XMTIz.html"));
        assertTrue(Wait.until(() -> blocks.getCount() == 1));
        assertEquals(2, block(0).getType());
        assertEquals("XMTIz", block(0).getVideoId());
        assertEquals("63", block(0).getVideoDuration());
        assertNotNull(ImageIO.read(new URL(block(0).getVideoThumb())));
    }

    @Test
    public void aProductChosenInTheListBecomesABlock() throws Exception {
        open(ResourceIds.ViewIds.productLayout, ProductLibraryActivity.class);
        Intent intent = new Intent(activity, ProductListActivity.class)
                .putExtra("productLable", "g12").putExtra("productBrief", "眼影").putExtra("from", 0);
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        final RecyclerView list = products.findViewById(ResourceIds.ViewIds.makeup_show_try_recyclerview_data);
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 2));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Wait.until(() -> blocks.getCount() == 1));
        assertEquals(3, block(0).getType());
        assertEquals("d13", block(0).getGoodsId());
        assertTrue(products.isFinishing());
    }

    @Test
    public void aTagTakenOffIsNotPublished() throws Exception {
        MakePostActivity post = photoPost(64);
        TagCloudView tags = post.findViewById(ResourceIds.ViewIds.makeup_share_tag_cloud_view);
        tags.getChildAt(0).performClick();
        post.findViewById(ResourceIds.ViewIds.gybc_subject_send_tv).performClick();
        assertTrue(Wait.until(post::isFinishing));
        Intent next = shadowOf(post).getNextStartedActivity();
        JsonObject saved = Seed.post(StubServer.start(), next.getStringExtra("key_note_id"));
        // a post without tags goes under the default tag 随手拍
        assertEquals("e8bab462-dc1b-4b1d-817e-61653b040ebb", saved.get("labelIds").getAsString());
    }

    @Test
    public void sendingCanBeTriedAgainWhenNoCoverCanBeMade() throws Exception {
        // a photo under 50 pixels a side gives no cover
        MakePostActivity post = photoPost(40);
        View send = post.findViewById(ResourceIds.ViewIds.gybc_subject_send_tv);
        send.performClick();
        assertTrue(Wait.until(send::isEnabled));
    }
}
