package com.brarara.sdk.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.listener.ResultListener;

/**
 * Screen that holds the share sheet for another screen's page. Clicks on the sheet reach the
 * calling screen as ShareDialog's click broadcast, share results as the share result broadcast
 * (both read by BaseActivity), and the caller updates the collect button with
 * sendRefreshBroadcast.
 */
public class ShareDispatchActivity extends Activity {

	static final String ACTION_REFRESH = "com.brarara.sdk.share.REFRESH_VIEW";
	/** The collect button, as ShareDialog's action codes number it. */
	private static final int VIEW_COLLECTION = 7;

	private ShareDialog dialog;

	private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getIntExtra("view", -1) == VIEW_COLLECTION && dialog != null) {
				dialog.setCollected(intent.getIntExtra(BaseActivity.KEY_SHARE_VIEW_SELECTED,
						BaseActivity.VALUE_SHARE_REFRESH_VIEW_UNSELECTED) == BaseActivity.VALUE_SHARE_REFRESH_VIEW_SELECTED);
			}
		}
	};

	public static void startShareDialog(Context context, String userKey, int shareMode, String url, String imageUrl,
			String title, String description, String id, boolean showReport, boolean isCollection, boolean showCollection) {
		startShareWithFlags(context, userKey, shareMode, url, imageUrl, title, description, id, false, showReport, false,
				isCollection, showCollection);
	}

	/**
	 * Opens the share sheet for a page. savedState turns the collect button into a save button.
	 */
	public static void startShareWithFlags(Context context, String userKey, int shareMode, String url, String imageUrl,
			String title, String description, String id, boolean showDelete, boolean showReport, boolean savedState,
			boolean isCollection, boolean showCollection) {
		Intent intent = intent(context, userKey, shareMode, url, imageUrl, title, description, id);
		intent.putExtra("show_delete", showDelete);
		intent.putExtra("show_report", showReport);
		intent.putExtra("saved_state", savedState);
		intent.putExtra("is_collection", isCollection);
		intent.putExtra("show_collection", showCollection);
		context.startActivity(intent);
	}

	/**
	 * Shares the page straight to one platform (ShareDialog's action codes 1 to 5) when direct is
	 * set, or opens the sheet otherwise.
	 */
	public static void startShareCompact(Context context, String userKey, int shareMode, int action, String url,
			String imageUrl, String title, String description, boolean direct) {
		Intent intent = intent(context, userKey, shareMode, url, imageUrl, title, description, null);
		intent.putExtra("action", direct ? action : -1);
		context.startActivity(intent);
	}

	private static Intent intent(Context context, String userKey, int shareMode, String url, String imageUrl,
			String title, String description, String id) {
		Intent intent = new Intent(context, ShareDispatchActivity.class);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra("user_key", userKey);
		intent.putExtra("share_mode", shareMode);
		intent.putExtra("url", url);
		intent.putExtra("image_url", imageUrl);
		intent.putExtra("title", title);
		intent.putExtra("description", description);
		intent.putExtra("id", id);
		return intent;
	}

	/** Tells an open share sheet whether its page is now collected (view 7). */
	public static void sendRefreshBroadcast(Context context, int view, boolean selected) {
		Intent intent = new Intent(ACTION_REFRESH);
		intent.putExtra("view", view);
		intent.putExtra(BaseActivity.KEY_SHARE_VIEW_SELECTED, selected ? BaseActivity.VALUE_SHARE_REFRESH_VIEW_SELECTED
				: BaseActivity.VALUE_SHARE_REFRESH_VIEW_UNSELECTED);
		context.sendBroadcast(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent in = getIntent();
		String imageUrl = in.getStringExtra("image_url");
		Uri imageUri = TextUtils.isEmpty(imageUrl) ? null : Uri.parse(imageUrl);
		int shareMode = in.getIntExtra("share_mode", 1);
		String url = in.getStringExtra("url");
		dialog = new ShareDialog(this);
		dialog.setShareListener(new ResultBroadcaster());
		dialog.setCallback(new ShareDialog.ShareCallback() {
			// Collect and delete reach the calling screen as the click broadcast sent before these.
			@Override
			public void onCollect() {
			}

			@Override
			public void onDelete() {
			}
		});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				finish();
			}
		});
		int action = in.getIntExtra("action", -1);
		if (action != -1) {
			dialog.showAndDispatch(shareMode, action, imageUri, imageUrl, url, in.getStringExtra("title"),
					in.getStringExtra("description"));
			finish();
			return;
		}
		if (in.getBooleanExtra("show_collection", false)) {
			dialog.showCollectionButton();
			dialog.setCollected(in.getBooleanExtra("is_collection", false));
		} else {
			dialog.hideCollectionButton();
		}
		if (in.getBooleanExtra("saved_state", false)) {
			dialog.setSavedState();
		}
		if (in.getBooleanExtra("show_delete", false)) {
			dialog.showDeleteButton();
		} else {
			dialog.hideDeleteButton();
		}
		if (in.getBooleanExtra("show_report", false)) {
			dialog.showReportButton();
		} else {
			dialog.hideReportButton();
		}
		registerReceiver(refreshReceiver, new IntentFilter(ACTION_REFRESH));
		dialog.showWithTitle(shareMode, imageUri, imageUrl, url, in.getStringExtra("title"), in.getStringExtra("description"));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		dialog.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		try {
			unregisterReceiver(refreshReceiver);
		} catch (IllegalArgumentException notRegistered) {
		}
		dialog.release();
		super.onDestroy();
	}

	/** Passes the share helper's progress on as the share result broadcast. */
	private class ResultBroadcaster implements ResultListener {

		private void send(int platform, int response, String message) {
			Intent intent = new Intent(BaseActivity.ACTION_SHARE_RESULT_RESPONSE);
			intent.putExtra(BaseActivity.KEY_SHARE_PLATFORM, platform);
			intent.putExtra(BaseActivity.KEY_SHARE_RESPONSE, response);
			intent.putExtra(BaseActivity.KEY_SHARE_MESSAGE, message);
			sendBroadcast(intent);
		}

		@Override
		public void onSuccess(int type) {
			send(type, BaseActivity.KEY_MSG_SHARE_ON_START, null);
		}

		@Override
		public void onStart(int type) {
			send(type, BaseActivity.KEY_MSG_SHARE_ON_RESULT, null);
		}

		@Override
		public void onError(int type, Throwable e) {
			send(type, BaseActivity.KEY_MSG_SHARE_ON_ERROR, e == null ? null : e.getMessage());
		}

		@Override
		public void onCancel(int type) {
			send(type, BaseActivity.KEY_MSG_SHARE_ON_CANCEL, null);
		}
	}
}
