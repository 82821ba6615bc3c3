package com.brarara.gallery3d.editphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.brarara.gallery3d.app.Gallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class EditPhotoActivityTest {

	private Uri photo;

	@Before
	public void setUp() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", file);
		photo = Uri.fromFile(file);
	}

	private EditPhotoActivity open(String action) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class).setData(photo).setAction(action);
		return Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
	}

	private static void tap(EditPhotoActivity activity) {
		long now = SystemClock.uptimeMillis();
		activity.imageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
	}

	@Test
	public void rotatedPhotoIsSavedAndShownInTheGallery() {
		EditPhotoActivity activity = open(Intent.ACTION_VIEW);
		Bitmap before = activity.getCurrentBitmap();
		activity.findViewById(R.id.btn_rotate).performClick();
		tap(activity);
		assertEquals(before.getHeight(), activity.editedBitmap.getWidth());
		assertEquals(before.getWidth(), activity.editedBitmap.getHeight());

		activity.findViewById(R.id.btn_ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent gallery = shadowOf(activity).getNextStartedActivity();
		assertEquals(Gallery.class.getName(), gallery.getComponent().getClassName());
		assertTrue(new File(gallery.getData().getPath()).length() > 0);
		assertTrue(gallery.getBooleanExtra("is_after_editted", false));
	}

	@Test
	public void editRequestGetsTheSavedPhotoBack() {
		EditPhotoActivity activity = open(Intent.ACTION_EDIT);
		activity.findViewById(R.id.btn_ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(new File(shadowOf(activity).getResultIntent().getData().getPath()).length() > 0);
		assertTrue(activity.isFinishing());
	}
}
