package com.example.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextActivityTest {

    @Test
    public void doneHandsBackTheEditedText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTextActivity.class).putExtra("preText", "旧的");
        EditTextActivity activity = Robolectric.buildActivity(EditTextActivity.class, intent).setup().get();
        EditText text = activity.findViewById(ResourceIds.ViewIds.etAddText);
        assertEquals("旧的", text.getText().toString());
        text.setText("新的文字");
        activity.findViewById(ResourceIds.ViewIds.gybc_subject_send_tv).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("新的文字", shadowOf(activity).getResultIntent().getStringExtra("postContent"));
    }
}
