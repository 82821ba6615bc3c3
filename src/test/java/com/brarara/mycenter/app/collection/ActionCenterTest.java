package com.brarara.mycenter.app.collection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.AdapterView;

import brarara.loverscamera.beans.activity.CommunityActivityBean;
import com.brarara.library.Wait;

import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;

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
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("2026-12-02"));
        }
    }

    @Test
    public void theActivityCentreListsTheActivitiesTheUserJoined() throws Exception {
        StubServer.startForApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActionCenterNewActivity.class).putExtra("user_key", "key1001");
        MyActionCenterNewActivity activity = Robolectric.buildActivity(MyActionCenterNewActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> lists(activity.getWindow().getDecorView(), "a2")));
    }

    /** Some list under the view holds the community activity with this id. */
    private static boolean lists(android.view.View view, String id) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof CommunityActivityBean && id.equals(((CommunityActivityBean) item).getId())) {
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (lists(((android.view.ViewGroup) view).getChildAt(i), id)) {
                return true;
            }
        }
        return false;
    }
}
