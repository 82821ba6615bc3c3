package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.library.ui.TagCloudView;
import com.example.resources.ResourceIds;
import com.brarara.mycenter.ResourceIds.IdRes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GetAllTagsActivityTest {

    @Test
    public void aTagOpensItsPosts() throws Exception {
        // the server's names may be marked "#...#", and its order is labelOrder, not the list's
        JsonObject activities = StubServer.startForApp().state("community").getAsJsonArray("labels").get(9).getAsJsonObject();
        activities.addProperty("labelName", "#活动专区#");
        activities.addProperty("labelOrder", 0);
        GetAllTagsActivity activity = Robolectric.buildActivity(GetAllTagsActivity.class).setup().get();
        final TagCloudView tags = activity.findViewById(ResourceIds.ViewIds.makeup_tag_cloud_view);
        // the first page of ten tags, and the "+"
        assertTrue(Wait.until(() -> tags.getChildCount() == 11));
        assertEquals("活动专区", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommunityIndexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("key_type_id"));
        assertTrue(next.getBooleanExtra("is_activity_type", false));
    }

    @Test
    public void noTagsShowTheNoDataTip() throws Exception {
        StubServer.startForApp().state("community").add("labels", new JsonArray());
        final GetAllTagsActivity activity = Robolectric.buildActivity(GetAllTagsActivity.class).setup().get();
        assertTrue(Wait.until(() -> activity.findViewById(IdRes.gybc_beautycolleage_nodata_tip).isShown()));
    }
}
