package com.example.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.example.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeupBottomPopupTest {

    @Test
    public void anOptionTellsTheListenerAndClosesThePopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View parent = new View(activity);
        activity.setContentView(parent);
        final StringBuilder chosen = new StringBuilder();
        MakeupBottomPopup popup = new MakeupBottomPopup();
        popup.setListener(new MakeupBottomPopup.MakeupPopupListener() {
            public void onFirstOption() { chosen.append(1); }
            public void onSecondOption() { chosen.append(2); }
            public void onThirdOption() { chosen.append(3); }
        });
        popup.show(activity, parent, "编辑", "删除", null);
        PopupWindow window = popup.popupWindow;
        View content = window.getContentView();
        assertEquals(View.GONE, content.findViewById(ResourceIds.ViewIds.textView3).getVisibility());
        content.findViewById(ResourceIds.ViewIds.textView2).performClick();
        assertEquals("2", chosen.toString());
        assertFalse(window.isShowing());
    }
}
