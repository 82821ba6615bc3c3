package com.brarara.makeup.beautymakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewFlipper;

import com.brarara.library.Wait;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ad.view.AdView;

import com.brarara.makeup.R;
import com.brarara.util.ResourceUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AboutMakeupActivityTest {

    @Test
    public void aboutOpensTheContactsWhichOpenMailAndTheTerms() {
        AboutMakeupActivity about = Robolectric.buildActivity(AboutMakeupActivity.class).setup().get();
        assertEquals("V3.0.0", ((android.widget.TextView) about.findViewById(
                ResourceUtil.getResId(about, "makeup_about_version", "id"))).getText().toString());
        about.findViewById(ResourceUtil.getResId(about, "about_makeup_activity_contact", "id")).performClick();
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), started.getComponent().getClassName());

        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, started).setup().get();
        contact.findViewById(R.id.emailLayout).performClick();
        started = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals(Uri.parse("mailto:support@beauty-app.example"), started.getData());

        contact.findViewById(R.id.makeup_contact_activity_terms).performClick();
        started = shadowOf(contact).getNextStartedActivity();
        assertEquals(MakeupTermActivity.class.getName(), started.getComponent().getClassName());
        MakeupTermActivity terms = Robolectric.buildActivity(MakeupTermActivity.class, started).setup().get();
        assertEquals("file:///android_asset/makeup_term.html",
                shadowOf((android.webkit.WebView) terms.findViewById(R.id.makeup_terms_content_webView)).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheSettingsPageBannerFromTheServer() throws Exception {
        StubServer.startForApp();
        final AtomicBoolean loaded = new AtomicBoolean();
        AdDataManager.getInstance(RuntimeEnvironment.getApplication()).requestAdsForPage(() -> loaded.set(true), AdDataManager.pageSetting);
        assertTrue(Wait.until(loaded::get, Duration.ofMillis(100)));

        AboutMakeupActivity about = Robolectric.buildActivity(AboutMakeupActivity.class).setup().get();
        final AdView banner = about.findViewById(R.id.makeup_about_banner);
        assertTrue(Wait.until(() -> banner.getVisibility() == View.VISIBLE && banner.getChildCount() > 0, Duration.ofMillis(100)));

        // A tap on the banner opens its ad.
        View page = ((ViewFlipper) banner.getChildAt(0)).getCurrentView();
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(InnerBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/ad/9001", started.getStringExtra("url"));
    }
}
