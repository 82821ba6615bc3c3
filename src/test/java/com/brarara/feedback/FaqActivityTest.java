package com.brarara.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;

import brarara.feedback.resource.R;

import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void showsTheQuestionsOfThisVersion() throws Exception {
        StubServer.startForApp();
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        final ExpandableListView list = activity.findViewById(R.id.faq_listview);
        assertTrue(Wait.until(() -> list.getExpandableListAdapter().getGroupCount() == 2));
        assertEquals("Tap the save button under the photo.", list.getExpandableListAdapter().getChild(0, 0));
    }
}
