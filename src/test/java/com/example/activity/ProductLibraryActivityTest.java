package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.example.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProductLibraryActivityTest {

    @Test
    public void aSubLabelOpensItsProducts() throws Exception {
        StubServer.startForApp();
        ProductLibraryActivity activity = Robolectric.buildActivity(ProductLibraryActivity.class).setup().get();
        final ListView first = activity.findViewById(ResourceIds.ViewIds.lvFirstLabel);
        final ListView second = activity.findViewById(ResourceIds.ViewIds.lvSecondLabel);
        assertTrue(Wait.until(() -> first.getAdapter() != null && second.getAdapter() != null));
        assertEquals(2, first.getAdapter().getCount());
        assertEquals(2, second.getAdapter().getCount());
        second.performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g11", next.getStringExtra("productLable"));
        assertEquals("口红", next.getStringExtra("productBrief"));
    }
}
