package com.brarara.sdk.share;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReportDialogTest {

	@Test
	public void aReportTheServerRefusesIsToldAsNotSent() throws Exception {
		StubServer.startForApp();
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ReportDialog.create(activity).submitReportWithReason(activity, "广告", "u1", "no-such-post", "1");
		assertTrue(Wait.until(() -> "发送失败".equals(ShadowToast.getTextOfLatestToast())));
	}
}
