package com.brarara.sdk.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Shares the app itself (its site page) through the share sheet; closes with the sheet.
 */
public class ShareActivity extends Activity {

	/** The Weibo token saved by the last share, read by the camera's Weibo share. */
	public static Oauth2AccessToken accessToken;

	private ShareDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accessToken = TokenStore.getAccessToken(this);
		dialog = new ShareDialog(this);
		dialog.hideCollectionButton().hideDeleteButton().hideReportButton();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				finish();
			}
		});
		dialog.showWithTitle(getIntent().getIntExtra("state", 1), null, null, ShareHelper.DEFAULT_URL,
				getString(ShareResources.string.share_defualt_sharecontent), ShareHelper.DEFAULT_URL);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		dialog.onActivityResult(requestCode, resultCode, data);
		accessToken = TokenStore.getAccessToken(this);
	}

	@Override
	protected void onDestroy() {
		dialog.release();
		super.onDestroy();
	}
}
