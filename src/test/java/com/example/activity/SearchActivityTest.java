package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.example.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typingSearchesTheProducts() throws Exception {
        StubServer.startForApp();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = activity.findViewById(ResourceIds.ViewIds.etSearch);
        final ListView results = activity.findViewById(ResourceIds.ViewIds.lvSearchResult);
        final View empty = activity.findViewById(ResourceIds.ViewIds.gybc_beautycolleage_nodata_rellayout);
        input.setText("眼影");
        assertTrue(Wait.until(() -> results.getAdapter() != null && results.getAdapter().getCount() == 2));
        input.setText("面膜");
        assertTrue(Wait.until(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, results.getVisibility());
    }
}
