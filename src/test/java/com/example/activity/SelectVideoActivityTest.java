package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.example.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectVideoActivityTest {

    @Test
    public void committingHandsBackThePageShown() {
        SelectVideoActivity activity = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        WebView web = activity.findViewById(ResourceIds.ViewIds.webView);
        web.loadUrl("https://v.youku.com/v_show/id_XMTIz.html");
        activity.findViewById(ResourceIds.ViewIds.commitTextView).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("https://v.youku.com/v_show/id_XMTIz.html", shadowOf(activity).getResultIntent().getStringExtra("vedioUrl"));
    }
}
