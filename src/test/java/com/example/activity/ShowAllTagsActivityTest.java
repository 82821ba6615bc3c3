package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.brarara.library.ui.TagCloudView;
import com.example.resources.ResourceIds;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShowAllTagsActivityTest {

    @Test
    public void tappedTagsAreHandedBackWithTheChosenOnes() throws Exception {
        // the server's names may be marked "#...#", and its order is labelOrder, not the list's
        JsonObject eyes = StubServer.startForApp().state("community").getAsJsonArray("labels").get(1).getAsJsonObject();
        eyes.addProperty("labelName", "#眼妆#");
        eyes.addProperty("labelOrder", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowAllTagsActivity.class)
                .putExtra("lableIds", new ArrayList<>(Arrays.asList("1")))
                .putExtra("lableNames", new ArrayList<>(Arrays.asList("日常妆")));
        ShowAllTagsActivity activity = Robolectric.buildActivity(ShowAllTagsActivity.class, intent).setup().get();
        final TagCloudView tags = activity.findViewById(ResourceIds.ViewIds.makeup_tag_cloud_view);
        assertTrue(Wait.until(() -> tags.getChildCount() == 11));
        assertEquals("眼妆", ((TextView) tags.getChildAt(0)).getText().toString());
        assertTrue(tags.getChildAt(1).isSelected());
        tags.getChildAt(0).performClick();
        activity.findViewById(ResourceIds.ViewIds.gybc_subject_send_tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("1", "2"), shadowOf(activity).getResultIntent().getStringArrayListExtra("lableIds"));
        assertEquals(Arrays.asList("日常妆", "眼妆"), shadowOf(activity).getResultIntent().getStringArrayListExtra("lableNames"));
    }
}
