package com.brarara.sourcecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SourceCenterActivityTest {

    @Test
    public void listsEachMaterialInItsCategoryRow() throws Exception {
        StubServer.startForApp();
        SourceCenterActivity activity = Robolectric.buildActivity(SourceCenterActivity.class).setup().get();
        final ViewGroup styles = activity.findViewById(R.id.makeup_item_list_layout);
        final ViewGroup hats = activity.findViewById(R.id.hat_item_list_layout);
        assertTrue(Wait.until(() -> styles.getChildCount() == 1 && hats.getChildCount() == 1));
        TextView name = styles.getChildAt(0).findViewById(R.id.source_item_name);
        assertEquals("Daily", name.getText().toString());
    }
}
