package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.example.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void anEmbeddedVideoIsWidenedToTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("video_url", "<iframe height=498 width=510 src='https://player.example/v1'></iframe>");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(ResourceIds.ViewIds.webView);
        assertEquals("<iframe height=800 width=100% src='https://player.example/v1'></iframe>",
                shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }
}
