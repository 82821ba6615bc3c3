package com.brarara.gallery3d.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;

import com.brarara.gallery3d.R;
import com.brarara.gallery3d.app.Gallery;
import com.brarara.library.Wait;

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
public class DecorateActivityTest {

	private Uri photo;

	@Before
	public void setUp() throws Exception {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.jpg");
		ImageIO.write(new BufferedImage(200, 160, BufferedImage.TYPE_INT_RGB), "jpg", file);
		photo = Uri.fromFile(file);
	}

	@Test
	public void pickedHatGoesOnThePhotoAndIsSavedWithIt() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecorateActivity.class).setData(photo);
		DecorateActivity activity = Robolectric.buildActivity(DecorateActivity.class, intent).setup().get();
		LinearLayout hats = (LinearLayout) activity.findViewById(R.id.hatList);
		// The stickers are listed from a worker thread through the main thread.
		assertTrue(Wait.until(() -> hats.getChildCount() > 0));
		assertEquals(1, hats.getChildCount());
		int before = activity.stickerContainer.getChildCount();

		hats.getChildAt(0).performClick();
		assertEquals(before + 1, activity.stickerContainer.getChildCount());
		assertTrue(activity.stickerContainer.getChildAt(before) instanceof StickerView);
		assertTrue(((StickerView) activity.stickerContainer.getChildAt(before)).isControlsVisible());

		activity.findViewById(R.id.saveButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent gallery = shadowOf(activity).getNextStartedActivity();
		assertEquals(Gallery.class.getName(), gallery.getComponent().getClassName());
		assertTrue(new File(gallery.getData().getPath()).length() > 0);
	}

	@Test
	public void glassesWithoutAFaceKeepTheirOwnSize() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecorateActivity.class).setData(photo);
		DecorateActivity activity = Robolectric.buildActivity(DecorateActivity.class, intent).setup().get();
		LinearLayout glasses = (LinearLayout) activity.findViewById(R.id.glassesList);
		assertTrue(Wait.until(() -> glasses.getChildCount() > 0));
		int before = activity.stickerContainer.getChildCount();

		glasses.getChildAt(0).performClick();
		// big_glasses/glasses1.png is 100 x 30 and is placed at (100, 350) when no face is found.
		assertEquals(new Rect(100, 350, 200, 380), ((StickerView) activity.stickerContainer.getChildAt(before)).getBounds());
	}

	@Test
	public void thePhotoIsSavedWithNoSticker() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DecorateActivity.class).setData(photo);
		DecorateActivity activity = Robolectric.buildActivity(DecorateActivity.class, intent).setup().get();

		activity.findViewById(R.id.saveButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent gallery = shadowOf(activity).getNextStartedActivity();
		assertEquals(Gallery.class.getName(), gallery.getComponent().getClassName());
		assertTrue(new File(gallery.getData().getPath()).length() > 0);
	}
}
