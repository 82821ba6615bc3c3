package com.brarara.makeup.gallery3d.makeup;

import android.content.Intent;

import com.brarara.makeupshow.makeup.MakeUpActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TmpDebugTest {
    @Test
    public void debug() throws Exception {
        ShadowLog.stream = System.out;
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        StubServer.startForApp();
        File dir = new File(MakeUpActivity.getMakeupDataDir(RuntimeEnvironment.getApplication()));
        dir.mkdirs();
        FileUtil.writeStringToFile(new File(dir, "config.txt").getPath(), "{\"config\":[{\"styleName\":\"Style1\","
                + "\"stylePara\":[{\"pName\":\"Lips1\",\"pType\":3,\"pKind\":1,\"pNum\":4,\"pArray\":[200,30,60,80]}],"
                + "\"lanArray\":[{\"lanName\":\"a\"},{\"lanName\":\"b\"}]}]}");
        System.out.println("DBG config " + new File(dir, "config.txt").exists() + " " + FileUtil.readFileToString(new File(dir, "config.txt").getPath()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeUpActivity.class)
                .setData(MakeupTests.facePhoto()).putExtra("style_key", "Style1");
        final MakeUpActivity activity = Robolectric.buildActivity(MakeUpActivity.class, intent).setup().get();
        System.out.println("DBG started, finishing=" + activity.isFinishing() + " src=" + activity.getSourceBitmap());
        MakeupTests.idleUntil(() -> activity.getResultBitmap() != null);
        System.out.println("DBG positions=" + (activity.getPositions() == null ? null : activity.getPositions()[6]) + " combine=" + activity.combineParams.size() + " result=" + activity.getResultBitmap() + " fin=" + activity.isFinishing());
    }
}
