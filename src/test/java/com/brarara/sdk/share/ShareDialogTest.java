package com.brarara.sdk.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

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
		for (int i = 0; i < 1500 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, ShadowToast.getTextOfLatestToast());
	}
}
