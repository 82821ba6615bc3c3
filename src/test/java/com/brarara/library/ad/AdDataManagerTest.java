package com.brarara.library.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brarara.library.Wait;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.view.AlpBAdapter;
import com.brarara.library.ad.view.AlpBViewPager;
import com.brarara.library.ad.vo.AdInfoEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdDataManagerTest {

    @Test
    public void fetchedAdsAreStoredByPageAndTypeWithoutWithdrawnOnes() throws Exception {
        StubServer.startForApp();
        AdDataManager manager = AdDataManager.getInstance(RuntimeEnvironment.getApplication());
        final AtomicBoolean done = new AtomicBoolean();
        manager.requestAds(() -> done.set(true));
        assertTrue(Wait.until(done::get));

        List<AdInfoEntry> settings = manager.queryByPageAndType(AdDataManager.pageSetting, AdInfoEntry.TYPE_BANNER);
        assertEquals(1, settings.size());
        assertEquals("9001", settings.get(0).getAid());
        assertEquals(AdInfoEntry.MODE_OPEN_NATIVE, settings.get(0).getOpenmode());
        assertNull(manager.queryById("9003"));
        assertEquals(2, manager.queryTotalCounts());
    }

    @Test
    public void aSplashTappedBeforeItsDwellTimeEndsIsDoneOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdIconView splash = new AdIconView(activity);
        activity.setContentView(splash);
        AdInfoEntry entry = new AdInfoEntry();
        entry.setShowtype(AdInfoEntry.TYPE_SPLASH);
        entry.setDwelltime(3000);
        entry.setOpenmode(AdInfoEntry.MODE_OPEN_CARD);
        entry.setUrl("http://127.0.0.1/ad");
        splash.setAdInfoVo(entry);
        final AtomicInteger done = new AtomicInteger();
        splash.setSplashAdListener(new AdIconView.SplashAdListener() {
            @Override
            public void loadDone() {
            }

            @Override
            public void showDone(boolean isDismissAd) {
                done.incrementAndGet();
            }
        });
        splash.setImageDone(null);
        splash.handleOnClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, done.get());
    }

    @Test
    public void aBannerOfTwoAdsTurnsItsPageOnTheMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlpBViewPager pager = new AlpBViewPager(activity);
        activity.setContentView(pager);
        final AtomicReference<Thread> selectedOn = new AtomicReference<>();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedOn.set(Thread.currentThread());
            }
        });
        AlpBAdapter adapter = new AlpBAdapter();
        adapter.onSwapDatas(Arrays.asList(new View(activity), new View(activity)));
        pager.setAdapter(adapter);
        assertTrue(Wait.until(() -> selectedOn.get() != null));
        pager.cancelTimer();
        assertEquals(Looper.getMainLooper().getThread(), selectedOn.get());
        assertEquals(1, pager.getCurrentItem());
    }
}
