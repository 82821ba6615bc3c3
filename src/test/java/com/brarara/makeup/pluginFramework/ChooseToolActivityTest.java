package com.brarara.makeup.pluginFramework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.sdk.decorate.DecorateActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseToolActivityTest {

    @Test
    public void showsThePhotoAndHandsItToTheChosenTool() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.png");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        Uri uri = Uri.fromFile(photo);
        ChooseToolActivity activity = Robolectric.buildActivity(ChooseToolActivity.class,
                new Intent(app, ChooseToolActivity.class).setData(uri)).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.makeup_choose_tool_image)).getDrawable());

        activity.findViewById(R.id.makeup_choose_tool_makeup).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MakeUpActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(uri, started.getData());
        assertTrue(started.getBooleanExtra("is_go_publish", false));

        activity.findViewById(R.id.makeup_choose_tool_decoration).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DecorateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("com.brarara.makeup.gallery3d.makeup.ShareComparedActivity", started.getStringExtra("goto_path"));
    }
}
