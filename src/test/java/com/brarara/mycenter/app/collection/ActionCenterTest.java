package com.brarara.mycenter.app.collection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The user's activity centre: the web page of their activities. */
@RunWith(RobolectricTestRunner.class)
public class ActionCenterTest {

    @Test
    public void theWebActivityCentreOpensTheUsersPage() throws Exception {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActionCenterActivity.class)
                .putExtra("key_comment_url", AppConstants.ApiUrls.myActivity).putExtra("user_key", "key1001");
        MyActionCenterActivity activity = Robolectric.buildActivity(MyActionCenterActivity.class, intent).setup().get();
        String url = shadowOf((WebView) activity.findViewById(R.id.gybc_makeup_show_home_webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppConstants.ApiUrls.myActivity + "userkey=key1001&accesssource=1"));
    }
}
