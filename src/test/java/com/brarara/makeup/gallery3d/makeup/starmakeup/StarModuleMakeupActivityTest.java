package com.brarara.makeup.gallery3d.makeup.starmakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.library.Wait;
import com.brarara.makeup.R;
import com.brarara.makeup.gallery3d.makeup.MakeupTests;
import com.brarara.makeup.gallery3d.makeup.ShareComparedActivity;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.vo.PathUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StarModuleMakeupActivityTest {

    @Test
    public void aStarLookIsListedDownloadedAppliedComparedAndSaved() throws Exception {
        StubServer.startForApp();
        // The photo the star camera kept for the looks (StarModulePhotoHandleActivity's folder).
        File photo = new File(StarModulePhotoHandleActivity.saveDir, "photo.jpg");
        photo.getParentFile().mkdirs();
        Files.copy(new File(MakeupTests.facePhoto().getPath()).toPath(), photo.toPath());
        StarModuleMakeupActivity activity = Robolectric.buildActivity(StarModuleMakeupActivity.class).setup().get();
        final ViewGroup items = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.starmakeup_module_indicator)).getChildAt(0);
        assertTrue(Wait.until(() -> offered(items).size() == 2, Duration.ofMillis(50)));
        // Holding the photo before any look is installed compares nothing.
        View pager = activity.findViewById(R.id.starmakeup_module_viewpager);
        touch(pager);

        // The sweet look is fetched and installed by the download service, then put on the photo.
        for (StarModuleIndicator.IndicatorItemView item : offered(items)) {
            if ("甜美系".equals(item.getStarItemData().getStarname())) {
                item.performClick();
            }
        }
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals("com.example.communication.MSG_ACTION", download.getAction());
        Robolectric.buildIntentService(StarResouceDownloadTaskIntent.class, download).create().handleIntent();
        assertTrue(Wait.until(() -> activity.getResultBitmap("101") != null, Duration.ofMillis(50)));

        // Compare: hold the photo (without the look) and let go (with it).
        touch(pager);

        // The look is on the photo: the lips (the face's mouth point) are tinted.
        Bitmap result = activity.getResultBitmap("101");
        Bitmap plain = activity.thumbCache.get(photo.getPath());
        int x = activity.resultPositions[6], y = activity.resultPositions[7];
        assertTrue(Color.red(result.getPixel(x, y)) > Color.red(plain.getPixel(x, y)) + 30);

        // Saving writes that made-up photo and opens the share screen on it.
        activity.findViewById(R.id.makeup_confirm_btn).performClick();
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofMillis(50)));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareComparedActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(result.getWidth(), BitmapFactory.decodeFile(share.getStringExtra("RESULT_PATH")).getWidth());
    }

    @Test
    public void installingADownloadedLookKeepsTheSpacesInTheNamesOfTheConfig() throws Exception {
        StubServer.startForApp();
        StarModuleMakeupActivity activity = Robolectric.buildActivity(StarModuleMakeupActivity.class).setup().get();
        final ViewGroup items = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.starmakeup_module_indicator)).getChildAt(0);
        assertTrue(Wait.until(() -> offered(items).size() == 2, Duration.ofMillis(50)));
        // The bare look's English name has two words.
        File config = new File(PathUtil.getStarConfigPath(activity));
        Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8)
                .replace("\"Bare\"", "\"Bare face\"").getBytes(StandardCharsets.UTF_8));

        // The sweet look is fetched, and its finished download is installed by the screen.
        StarModuleIndicator.IndicatorItemView sweet = offered(items).get(0);
        SourceItemData item = sweet.getStarItemData();
        sweet.performClick();
        Robolectric.buildIntentService(StarResouceDownloadTaskIntent.class, shadowOf(activity).getNextStartedService()).create().handleIntent();
        activity.handler.obtainMessage(32, (SourceDownloadListener) () -> item).sendToTarget();
        assertTrue(Wait.until(() -> item.getItemState() == SourceItemData.ItemState.finished, Duration.ofMillis(50)));
        assertTrue(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("\"Bare face\""));
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static List<StarModuleIndicator.IndicatorItemView> offered(ViewGroup items) {
        List<StarModuleIndicator.IndicatorItemView> offered = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof StarModuleIndicator.IndicatorItemView) {
                SourceItemData data = ((StarModuleIndicator.IndicatorItemView) items.getChildAt(i)).getStarItemData();
                if (data != null && data.getStarname() != null) {
                    offered.add((StarModuleIndicator.IndicatorItemView) items.getChildAt(i));
                }
            }
        }
        return offered;
    }
}
