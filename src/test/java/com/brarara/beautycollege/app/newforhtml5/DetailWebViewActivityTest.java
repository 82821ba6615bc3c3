package com.brarara.beautycollege.app.newforhtml5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.brarara.beautycollege.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DetailWebViewActivityTest {

    @Test
    public void loadsThePageAndAnswersItsTimeoutCall() {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailWebViewActivity.class)
                .putExtra("key_comment_url", "http://127.0.0.1/college/activity.html?id=5").putExtra("activity_id", "5");
        DetailWebViewActivity activity = Robolectric.buildActivity(DetailWebViewActivity.class, intent).setup().get();
        BridgeWebView page = activity.findViewById(R.id.gybc_makeup_show_home_webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1/college/activity.html?id=5"));
        Uri loaded = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("5", loaded.getQueryParameter("id"));
        assertNotNull(loaded.getQueryParameter("udid"));
        View reload = activity.findViewById(R.id.gy_common_reload_root);
        assertEquals(View.GONE, reload.getVisibility());

        page.dispatch("timeoutRemind", "{}", "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, reload.getVisibility());
    }
}
