package com.brarara.sdk.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.sdk.decorate.DecorateResourceIds.ViewIds;
import com.brarara.sdk.decorate.ui.DecorateItemView;
import com.brarara.sourcecenter.vo.PathUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DecorateActivityTest {

	private Uri photo;

	@Before
	public void setUp() throws Exception {
		StubServer.startForApp();
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		File files = RuntimeEnvironment.getApplication().getFilesDir();
		File file = new File(files, "photo.jpg");
		ImageIO.write(new BufferedImage(200, 160, BufferedImage.TYPE_INT_RGB), "jpg", file);
		photo = Uri.fromFile(file);
		// One "hot" decoration: its picture and its place, half the face wide at the face's top left.
		File decorate = new File(PathUtil.getDecoratePath(RuntimeEnvironment.getApplication()));
		File hot = new File(decorate, "res/hot");
		hot.mkdirs();
		ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_ARGB), "png", new File(hot, "1.png"));
		try (FileOutputStream out = new FileOutputStream(new File(decorate, "config.txt"))) {
			out.write("{\"config\":[{\"pName\":\"hot1\",\"pType\":0,\"pKind\":0,\"pArray\":[0,0,50,0,0]}]}".getBytes("UTF-8"));
		}
	}

	/** Opens the screen on the photo and hands it the face found there. */
	private static DecorateActivity scanned(Intent intent) {
		DecorateActivity activity = Robolectric.buildActivity(DecorateActivity.class, intent).setup().get();
		// The face found on the photo: eyes, nose and mouth as x, y pairs.
		activity.onScanResult(new int[]{60, 50, 100, 50, 80, 70, 70, 90, 90, 90});
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The item strip of the panel that shows. */
	private static ViewGroup visibleStrip(DecorateActivity activity) {
		ViewGroup panels = (ViewGroup) activity.findViewById(ViewIds.de_type_item_layout);
		ViewGroup strip = null;
		for (int i = 0; i < panels.getChildCount(); i++) {
			if (panels.getChildAt(i).getVisibility() == View.VISIBLE) {
				strip = (ViewGroup) panels.getChildAt(i).findViewById(ViewIds.type_child_layout);
			}
		}
		return strip;
	}

	@Test
	public void pickedDecorationGoesOnTheFaceAndIsSavedForSharing() {
		DecorateActivity activity = scanned(new Intent(RuntimeEnvironment.getApplication(), DecorateActivity.class).setData(photo));

		// With no tool asked for, the hot panel opens; its strip holds the more button and the item.
		ViewGroup strip = visibleStrip(activity);
		assertEquals(2, strip.getChildCount());
		int before = activity.decorationParent.getChildCount();
		strip.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(before + 1, activity.decorationParent.getChildCount());
		DecorateItemView item = (DecorateItemView) activity.decorationParent.getChildAt(before);
		assertEquals(20, item.getLayoutParams().width);

		activity.findViewById(R.id.de_btn_save).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.brarara.makeup.gallery3d.makeup.ShareComparedActivity", share.getComponent().getClassName());
		assertTrue(new File(share.getStringExtra("RESULT_PATH")).length() > 0);
	}

	@Test
	public void aToolNameWithNoPanelOpensTheHotPanel() {
		DecorateActivity activity = scanned(new Intent(RuntimeEnvironment.getApplication(), DecorateActivity.class).setData(photo)
				.putExtra("do_adjust_key", "sticker"));

		assertTrue(activity.findViewById(R.id.de_hot_btn).isSelected());
	}

	@Test
	public void pickedDecorationStaysPickedWhenTheStripReloads() {
		DecorateActivity activity = scanned(new Intent(RuntimeEnvironment.getApplication(), DecorateActivity.class).setData(photo));
		ViewGroup strip = visibleStrip(activity);
		strip.getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		// The source center comes back with new material: the strip is built again.
		activity.onActivityResult(10001, Activity.RESULT_OK, new Intent());
		assertTrue(strip.getChildAt(1).isSelected());
	}
}
