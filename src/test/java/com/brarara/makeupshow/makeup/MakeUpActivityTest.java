package com.brarara.makeupshow.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brarara.library.Wait;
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
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MakeUpActivityTest {

    @Test
    public void aOneKeyLookIsDownloadedAndAppliedToTheFaceOnThePhoto() throws Exception {
        StubServer.startForApp();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Idle.signIn("3105");
        OneKeyMakeupActivity looks = Robolectric.buildActivity(OneKeyMakeupActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) looks.findViewById(ResourceIds.ViewIds.expert_lstView)).getRefreshableView();
        assertTrue(Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1));
        // Try on the first look: its package is fetched and unpacked while the camera opens.
        int first = list.getHeaderViewsCount();
        list.getAdapter().getView(first, null, list).findViewById(ResourceIds.ViewIds.onekeyitem_trybtn).performClick();
        File config = new File(MakeUpActivity.getMakeupDataDir(RuntimeEnvironment.getApplication()), "config.txt");
        assertTrue(Wait.until(config::exists));
        Intent camera = shadowOf(looks).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("look1", camera.getStringExtra("style_key"));

        // The camera hands its photo on to the make-up screen with the same extras.
        // The scan animation repeats for ever: frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(camera).setClass(RuntimeEnvironment.getApplication(), MakeUpActivity.class)
                .setData(MakeupTests.facePhoto());
        final MakeUpActivity activity = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> activity.getResultBitmap() != null, Duration.ofMillis(50)));
        assertTrue(activity.getPositions() != null);
        assertFalse(activity.getResultBitmap().sameAs(activity.getSourceBitmap()));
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

        activity.findViewById(R.id.makeup_next_text).performClick();
        assertTrue(Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofMillis(50)));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(SendPhotoActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(new File(share.getStringExtra("resultBitmap")).length() > 0);
    }
}
