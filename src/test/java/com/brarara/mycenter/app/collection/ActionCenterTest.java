package com.brarara.mycenter.app.collection;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import brarara.loverscamera.beans.activity.CommunityActivityBean;
import brarara.loverscamera.beans.activity.TryUseActivityBean;
import com.brarara.library.Wait;

import com.brarara.makeupshow.ResourceIds.ViewIds;
import com.brarara.makeupshow.app.Attention.TryForFreeSheetActivity;
import com.brarara.mycenter.AppConstants;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.Idle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.function.Predicate;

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
        assertTrue(Wait.until(() -> lists(activity.getWindow().getDecorView(),
                item -> item instanceof CommunityActivityBean && "a2".equals(((CommunityActivityBean) item).getId()))));
    }

    @Test
    public void theFreeTrialTabListsATrialTheUserAppliedFor() throws Exception {
        StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), TryForFreeSheetActivity.class)
                .putExtra("course_id", "a1").putExtra("user_key", "key1001");
        TryForFreeSheetActivity sheet = Robolectric.buildActivity(TryForFreeSheetActivity.class, apply).setup().get();
        ((TextView) sheet.findViewById(ViewIds.try_sheet_name_edit)).setText("小美");
        ((TextView) sheet.findViewById(ViewIds.try_sheet_sex_text)).setText("女"); // as its picker sets it
        ((TextView) sheet.findViewById(ViewIds.try_sheet_mobile_edit)).setText("13800138000");
        ((TextView) sheet.findViewById(ViewIds.try_sheet_name_address)).setText("广州");
        sheet.findViewById(ViewIds.makeupshow_try_commit_btn).performClick();
        assertTrue(Wait.until(sheet::isFinishing));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActionCenterNewActivity.class).putExtra("user_key", "key1001");
        MyActionCenterNewActivity activity = Robolectric.buildActivity(MyActionCenterNewActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> lists(activity.getWindow().getDecorView(),
                item -> item instanceof TryUseActivityBean && "a1".equals(((TryUseActivityBean) item).getId()))));
    }

    /** Some list under the view holds such an item, and its row is drawn. */
    private static boolean lists(android.view.View view, Predicate<Object> wanted) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (wanted.test(list.getAdapter().getItem(i))) {
                    return list.getAdapter().getView(i, null, list) != null;
                }
            }
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (lists(((android.view.ViewGroup) view).getChildAt(i), wanted)) {
                return true;
            }
        }
        return false;
    }
}
