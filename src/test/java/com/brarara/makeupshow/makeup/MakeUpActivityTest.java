package com.brarara.makeupshow.makeup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.brarara.library.Wait;
import com.brarara.makeup.gallery3d.makeup.FileUtil;
import com.brarara.makeup.gallery3d.makeup.MakeupTests;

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
    public void theChosenStyleIsAppliedToTheFaceOnThePhoto() throws Exception {
        StubServer.startForApp();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The scan animation repeats for ever: frames come only as the clock is moved on.
        ShadowChoreographer.setPaused(true);
        File dir = new File(MakeUpActivity.getMakeupDataDir(RuntimeEnvironment.getApplication()));
        dir.mkdirs();
        FileUtil.writeStringToFile(new File(dir, "config.txt").getPath(), "{\"config\":[{\"styleName\":\"Style1\","
                + "\"stylePara\":[{\"pName\":\"Lips1\",\"pType\":3,\"pKind\":1,\"pNum\":4,\"pArray\":[200,30,60,80]}],"
                + "\"lanArray\":[{\"lanName\":\"自然\"},{\"lanName\":\"Natural\"}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeUpActivity.class)
                .setData(MakeupTests.facePhoto()).putExtra("style_key", "Style1");
        final MakeUpActivity activity = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> activity.getResultBitmap() != null, Duration.ofMillis(50)));
        assertTrue(activity.getPositions() != null);
        assertFalse(activity.getResultBitmap().sameAs(activity.getSourceBitmap()));
    }
}
