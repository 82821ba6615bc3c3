package com.brarara.beautycollege.app.newfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.beautycollege.R;
import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class BeautyCollegeSelectionActivityTest {

    @Test
    public void listsTheArticlesOfASelection() throws Exception {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeautyCollegeSelectionActivity.class)
                .putExtra("selection_id", 7).putExtra("image_desic", "Summer looks");
        BeautyCollegeSelectionActivity activity = Robolectric.buildActivity(BeautyCollegeSelectionActivity.class, intent)
                .setup().get();
        final LinearLayout list = activity.findViewById(R.id.gybc_selection_content_list);
        assertTrue(Wait.until(() -> list.getChildCount() == 2));
        TextView title = list.getChildAt(0).findViewById(R.id.gybc_home_content_push_item_title_textview);
        assertEquals("Make-up lesson 2", title.getText().toString());
    }
}
