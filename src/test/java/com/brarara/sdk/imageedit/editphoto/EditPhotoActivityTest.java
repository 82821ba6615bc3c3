package com.brarara.sdk.imageedit.editphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.brarara.res.R;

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

	private EditPhotoActivity activity;

	@Before
	public void setUp() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
		ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", file);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class).setData(Uri.fromFile(file));
		activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
	}

	@Test
	public void rotationCanBeUndoneRedoneAndSavedForAPost() {
		Bitmap original = activity.getCurrentBitmap();
		activity.findViewById(R.id.editphoto_rotate_btn).performClick();
		Bitmap rotated = activity.getCurrentBitmap();
		assertEquals(original.getWidth(), rotated.getHeight());
		assertTrue(activity.findViewById(R.id.editphoto_goback_btn).isEnabled());

		activity.findViewById(R.id.editphoto_goback_btn).performClick();
		assertSame(original, activity.getCurrentBitmap());
		assertFalse(activity.findViewById(R.id.editphoto_goback_btn).isEnabled());
		activity.findViewById(R.id.editphoto_goto_btn).performClick();
		assertSame(rotated, activity.getCurrentBitmap());

		activity.findViewById(R.id.editphoto_save_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent post = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.example.activity.MakePostActivity", post.getComponent().getClassName());
		assertTrue(new File(post.getStringExtra("data_path")).length() > 0);
	}

	@Test
	public void cropKeepsTheAreaDraggedOverThePicture() {
		Bitmap original = activity.getCurrentBitmap();
		activity.findViewById(R.id.editphoto_crop_btn).performClick();
		assertSame(original, activity.getCurrentBitmap());
		// From a quarter in to three quarters in, as picture pixels mapped onto the screen.
		float[] drag = {original.getWidth() / 4f, original.getHeight() / 4f, original.getWidth() * 3 / 4f, original.getHeight() * 3 / 4f};
		activity.mainImageView.getImageMatrix().mapPoints(drag);
		long now = SystemClock.uptimeMillis();
		activity.mainImageView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, drag[0], drag[1], 0));
		activity.mainImageView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, drag[2], drag[3], 0));

		Bitmap cropped = activity.getCurrentBitmap();
		assertEquals(original.getWidth() / 2, cropped.getWidth(), 1);
		assertEquals(original.getHeight() / 2, cropped.getHeight(), 1);
		assertTrue(activity.findViewById(R.id.editphoto_goback_btn).isEnabled());
	}

	@Test
	public void volumeKeysAreLeftToTheSystem() {
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}
}
