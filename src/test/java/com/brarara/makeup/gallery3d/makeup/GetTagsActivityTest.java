package com.brarara.makeup.gallery3d.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

import com.brarara.library.Wait;

@RunWith(RobolectricTestRunner.class)
public class GetTagsActivityTest {

    @Test
    public void offersTheCommunityLabelsInTheirOrder() throws Exception {
        StubServer.startForApp();
        ShareComparedActivity.setCommunityLabels(new ArrayList<MakeUpLabel>());
        ShareComparedActivity.setLabelNames(new ArrayList<String>());
        Robolectric.buildActivity(GetTagsActivity.class).setup();
        assertTrue(Wait.until(() -> !ShareComparedActivity.getLabelNames().isEmpty(), Duration.ofMillis(50)));
        assertEquals(Arrays.asList("日常妆", "眼妆", "唇妆"), ShareComparedActivity.getLabelNames().subList(0, 3));
    }
}
