package com.brarara.makeupshow.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.brarara.library.ui.LoadingDialog;
import com.brarara.makeup.gallery3d.makeup.FileUtil;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.makeup.gallery3d.makeup.MakeupTests;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.sendphoto.SendPhotoActivity;
import com.brarara.makeupshow.app.newfragment.OneKeyMakeupActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MakeUpActivityTest {

    @Test
    public void eachOneKeyLookIsDownloadedAndAppliedToTheFaceOnThePhotoInItsOwnStyle() throws Exception {
        StubServer.startForApp();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Idle.signIn("3105");
        OneKeyMakeupActivity looks = Robolectric.buildActivity(OneKeyMakeupActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) looks.findViewById(ResourceIds.ViewIds.expert_lstView)).getRefreshableView();
        assertTrue(Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1));
        File config = new File(MakeUpActivity.getMakeupDataDir(RuntimeEnvironment.getApplication()), "config.txt");
        Uri photo = MakeupTests.facePhoto();
        Bitmap[] results = new Bitmap[2];
        for (int i = 0; i < 2; i++) {
            // Try on a look: its package is fetched and unpacked while the camera opens.
            String key = "look" + (i + 1);
            list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list).findViewById(ResourceIds.ViewIds.onekeyitem_trybtn).performClick();
            assertTrue(Wait.until(() -> config.exists() && FileUtil.readFileToString(config.getPath()).contains('"' + key + '"')));
            Intent camera = shadowOf(looks).getNextStartedActivity();
            assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
            assertEquals(key, camera.getStringExtra("style_key"));

            // The camera hands its photo on to the make-up screen with the same extras.
            // The scan animation repeats for ever: frames come only as the clock is moved on.
            ShadowChoreographer.setPaused(true);
            Intent intent = new Intent(camera).setClass(RuntimeEnvironment.getApplication(), MakeUpActivity.class).setData(photo);
            final MakeUpActivity activity = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
            assertTrue(Wait.until(() -> activity.getResultBitmap() != null, Duration.ofMillis(50)));
            assertTrue(activity.getPositions() != null);
            assertFalse(activity.getResultBitmap().sameAs(activity.getSourceBitmap()));
            results[i] = activity.getResultBitmap();
        }
        assertFalse(results[0].sameAs(results[1]));
    }

    @Test
    public void aThemeTappedOnTheHomeTryOnMakesUpThePhotoAndSavingSharesIt() throws Exception {
        StubServer.startForApp();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowChoreographer.setPaused(true);
        // As the gallery hands on the picked photo for the home screen's make-up tool.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeUpActivity.class)
                .setData(MakeupTests.facePhoto()).putExtra("goto_path", "com.brarara.makeup.gallery3d.makeup.MakeUpActivity")
                .putExtra("is_finish", false).putExtra("makeup_module", 1);
        final MakeUpActivity activity = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> activity.getPositions() != null && activity.getMakeupProcessor() != null, Duration.ofMillis(50)));

        ViewGroup themes = activity.findViewById(R.id.list_themes);
        themes.getChildAt(2).findViewById(R.id.imageview).performClick();
        assertTrue(Wait.until(() -> activity.getResultBitmap() != null, Duration.ofMillis(50)));
        assertFalse(activity.getResultBitmap().sameAs(activity.getSourceBitmap()));

        // The face search is over: the top bar is back, and Save stores the theme on screen.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.makeup_topbar).getVisibility());
        int[] p = activity.getPositions();
        int lips = Color.blue(activity.getSourceBitmap().getPixel(p[6], p[7]));
        activity.findViewById(R.id.makeup_next_text).performClick();
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofMillis(50)));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendPhotoActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(Color.blue(BitmapFactory.decodeFile(share.getStringExtra("resultBitmap")).getPixel(p[6], p[7])) > lips + 10);

        // 原图 shows the photo as it was, and Save then stores it so. (Taps within 500 ms of the
        // last theme tap are dropped.)
        SystemClock.sleep(500);
        themes.getChildAt(0).findViewById(R.id.imageview).performClick();
        activity.findViewById(R.id.makeup_next_text).performClick();
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofMillis(50)));
        share = shadowOf(activity).getNextStartedActivity();
        assertTrue(Math.abs(Color.blue(BitmapFactory.decodeFile(share.getStringExtra("resultBitmap")).getPixel(p[6], p[7])) - lips) < 10);
    }

    @Test
    public void aSaveThatCannotWriteItsFolderEndsTheLoadingAndOpensNoShare() throws Exception {
        StubServer.startForApp();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeUpActivity.class).setData(MakeupTests.facePhoto());
        final MakeUpActivity activity = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> activity.getPositions() != null && activity.getMakeupProcessor() != null, Duration.ofMillis(50)));
        // A file stands where the photos' folder goes, so the photo cannot be written.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        new File(pictures, "makeup").createNewFile();

        activity.findViewById(R.id.makeup_next_text).performClick();
        assertTrue(Wait.until(() -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d instanceof LoadingDialog && d.isShowing()), Duration.ofMillis(50)));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
