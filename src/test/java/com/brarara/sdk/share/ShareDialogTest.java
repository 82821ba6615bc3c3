package com.brarara.sdk.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

	@Test
	public void sharingAPageToWechatTellsWhenWechatIsMissing() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShareDialog.create(activity).showWithTitle(1, null, null, "http://page.example/1", "A look", "My new look");
		Dialog dialog = ShadowDialog.getLatestDialog();

		dialog.findViewById(ShareResources.IdRes.share_wx_btn).performClick();

		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		Intent click = broadcasts.get(broadcasts.size() - 1);
		assertEquals("com.brarara.library.app.SHARE_CLICK", click.getAction());
		assertEquals(3, click.getIntExtra("key_share_click_action", -1));
		// The share runs on a worker thread and reports back through the main thread.
		String expected = activity.getString(ShareResources.string.share_noinstall_weixin);
		assertTrue(Wait.until(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
		assertEquals(expected, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void collectOnAPagesSheetReachesTheCallerAndShowsTheAnswer() {
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		ShareDispatchActivity.startShareDialog(caller, "u1", 1, "http://page.example/1", null, "A look", "My new look", "7",
				false, false, true);
		Intent start = shadowOf(caller).getNextStartedActivity();
		Robolectric.buildActivity(ShareDispatchActivity.class, start).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();

		dialog.findViewById(ShareResources.IdRes.share_collection_btn).performClick();
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals(7, broadcasts.get(broadcasts.size() - 1).getIntExtra("key_share_click_action", -1));
		assertTrue(dialog.isShowing());

		ShareDispatchActivity.sendRefreshBroadcast(caller, 7, true);
		shadowOf(Looper.getMainLooper()).idle();
		ImageView image = (ImageView) dialog.findViewById(ShareResources.IdRes.share_collection_image);
		assertEquals(ShareResources.DrawableRes.share_ic_collection_success, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
