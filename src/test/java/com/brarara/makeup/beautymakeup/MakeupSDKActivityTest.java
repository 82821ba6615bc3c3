package com.brarara.makeup.beautymakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.brarara.makeupshow.makeup.MakeUpActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MakeupSDKActivityTest {

    @Test
    public void thePhotoTakenGoesToTheMakeupScreen() throws Exception {
        MakeupSDKActivity activity = Robolectric.buildActivity(MakeupSDKActivity.class).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(98, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(new File(output.getPath()).createNewFile());

        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MakeUpActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(output, editor.intent.getData());

        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
