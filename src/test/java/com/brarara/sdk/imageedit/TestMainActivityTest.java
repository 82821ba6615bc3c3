package com.brarara.sdk.imageedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brarara.res.R;
import com.brarara.sdk.imageedit.editphoto.EditPhotoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TestMainActivityTest {

	@Test
	public void pickedPhotoOpensTheEditScreen() {
		TestMainActivity activity = Robolectric.buildActivity(TestMainActivity.class).setup().get();
		activity.findViewById(R.id.testmain_choose).performClick();
		assertFalse(activity.findViewById(R.id.testmain_choose).isEnabled());
		ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(6, pick.requestCode);

		Uri photo = Uri.parse("content://media/external/images/media/7");
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
		Intent edit = shadowOf(activity).getNextStartedActivity();
		assertEquals(EditPhotoActivity.class.getName(), edit.getComponent().getClassName());
		assertEquals(photo, edit.getData());
	}

	@Test
	public void chooseStaysUsableWhenNoGalleryAppIsThere() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		TestMainActivity activity = Robolectric.buildActivity(TestMainActivity.class).setup().get();
		activity.findViewById(R.id.testmain_choose).performClick();
		assertTrue(activity.findViewById(R.id.testmain_choose).isEnabled());
	}
}
