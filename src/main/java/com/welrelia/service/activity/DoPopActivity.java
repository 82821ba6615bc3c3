/*
 * Transparent dialog-style activity that shows one PushInfo, taken from the "airpush" extra, as a
 * title, an optional banner, optional scrolling text and an optional action row with a count. It
 * finishes at once when the intent, its extras or the PushInfo is missing. The back key hands the
 * push to PushActionHandler before closing. The static helpers let the click listeners created at
 * the end read the push and run finishWithAction.
 */
package com.welrelia.service.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrelia.service.action.PushActionHandler;

import unnamed.CloseClickListener;
import unnamed.ActionClickListener;
import unnamed.IconClickListener;
import unnamed.ContentClickListener;
import unnamed.ResourceKeys;
import unnamed.ViewKeys;
import unnamed.StringKeys;
import unnamed.PushInfo;
import unnamed.StringUtils;
import unnamed.ImageLoader;
import unnamed.ResourceResolver;

public class DoPopActivity extends Activity {
	private PushInfo pushInfo = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The transparent window background leaves only the dialog layout drawn over what lies
		// beneath.
		this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		this.getWindow().addFlags(2097280);
		setContentView(ResourceResolver.get(this).layoutId("su_activite_dialog"));
		bindViews();
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Only the back key is consumed here; every other key goes to the default handling, and
		// that result is returned.
		boolean flag = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back does more than dismiss: the push is first handed to PushActionHandler with the
			// application context.
			PushActionHandler.handle(this.getApplicationContext(), pushInfo);
			finish();
		} else flag = super.onKeyUp(keyCode, event);
		return flag;
	}

	private void bindViews() {
		Intent intent = getIntent();
		if (intent == null) {
			finish();
			return;
		}
		Bundle extras = intent.getExtras();
		if (extras == null) {
			finish();
			return;
		}
		pushInfo = (PushInfo) extras.get("airpush");
		// A missing push finishes the activity and skips all binding, so none of the listeners
		// below are set.
		if (pushInfo == null) finish();
		else {
			final ResourceResolver resourceResolver = ResourceResolver.get(this);
			final int titleId = resourceResolver.viewId(ViewKeys.TITLE_ID);
			final int contentId = resourceResolver.viewId(ViewKeys.CONTENT_ID);
			final int closeId = resourceResolver.viewId(ViewKeys.CLOSE_ID);
			final int countId = resourceResolver.viewId(ViewKeys.COUNT_ID);
			final int iconPlaceHolderId = resourceResolver.drawableId(ResourceKeys.ICON_PLACEHOLDER);
			final int btnId = resourceResolver.viewId(ViewKeys.BUTTON_ID);
			final int activeBannerIvId = resourceResolver.viewId("ap_active_banner_iv");
			final RelativeLayout bodyLayout = (RelativeLayout) findViewById(resourceResolver.viewId(ViewKeys.BODY_LAYOUT_ID));
			final TextView titleTv = (TextView) findViewById(titleId);
			final TextView countTv = (TextView) findViewById(countId);
			final TextView btnTv = (TextView) findViewById(btnId);
			final TextView contentTv = (TextView) findViewById(contentId);
			final ImageView activeBannerIv = (ImageView) findViewById(activeBannerIvId);
			contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());

			titleTv.setText(pushInfo.title);

			String banner = pushInfo.bannerUrl;
			if (StringUtils.isNotEmpty(banner)) {
				activeBannerIv.setVisibility(View.VISIBLE);
				// A cached bitmap is shown straight away; on a miss the placeholder fills the view
				// while ImageLoader.display loads the URL into it.
				Bitmap bitmap = ImageLoader.get(this.getApplicationContext()).getCached(banner);
				activeBannerIv.setTag(banner);
				if (bitmap != null) activeBannerIv.setImageBitmap(bitmap);
				else {
					activeBannerIv.setImageResource(iconPlaceHolderId);
					ImageLoader.get(this.getApplicationContext()).display(banner, activeBannerIv, 6);
				}
			} else {
				activeBannerIv.setVisibility(View.GONE);
			}
			String content = pushInfo.content;
			if (StringUtils.isNotEmpty(content)) {
				contentTv.setVisibility(View.VISIBLE);
				// With a banner the text gets 3 lines, otherwise 10; the scrolling movement method
				// set above lets longer text scroll within those lines.
				if (StringUtils.isNotEmpty(banner)) contentTv.setMaxLines(3);
				else contentTv.setMaxLines(10);
				contentTv.setText(pushInfo.content);
			} else {
				contentTv.setVisibility(View.GONE);
			}
			String btnText = pushInfo.label;
			// The action row shows only with a non-empty label. Its count line starts hidden and
			// appears only when count parses as a positive integer: "3" shows the formatted count,
			// while "0", "-1" or "abc" leave it hidden because the parse error is swallowed.
			if (StringUtils.isNotEmpty(btnText)) {
				bodyLayout.setVisibility(View.VISIBLE);
				btnTv.setText(pushInfo.label);
				int countStringId = resourceResolver.stringId(StringKeys.COUNT_FORMAT);
				countTv.setVisibility(View.GONE);
				if (pushInfo.count != null && !TextUtils.isEmpty(pushInfo.count)) {
					try {
						int count = Integer.parseInt(pushInfo.count);
						if (count > 0) {
							// The original string, not the parsed int, fills the format argument.
							countTv.setText(this.getString(countStringId, pushInfo.count));
							countTv.setVisibility(View.VISIBLE);
						}
					} catch (Exception e) {}
				}
			} else {
				bodyLayout.setVisibility(View.GONE);
			}

			this.findViewById(closeId).setOnClickListener(new CloseClickListener(this));
			// The whole body layout, looked up again by the same id, takes the action click.
			findViewById(resourceResolver.viewId(ViewKeys.BODY_LAYOUT_ID)).setOnClickListener(new ActionClickListener(this));
			activeBannerIv.setOnClickListener(new IconClickListener(this));
			contentTv.setOnClickListener(new ContentClickListener(this));
		}
	}

	/**
	 * Action type "5" opens LookoutActivity in a new task, carrying the push and its outlink; any
	 * other type goes to PushActionHandler with this activity as the context. In both cases the
	 * dialog then finishes.
	 */
	private void finishWithAction() {
		String actionType = pushInfo.actionType;
		if ("5".equals(actionType)) {
			Intent it = new Intent(this.getApplicationContext(), LookoutActivity.class);
			it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			it.putExtra("airpush", pushInfo);
			it.putExtra("outlink", pushInfo.outlink);
			startActivity(it);
		} else {
			PushActionHandler.handle(this, pushInfo);
		}
		finish();
	}

	public static PushInfo getPushInfo(DoPopActivity doPopActivity) {
		return doPopActivity.pushInfo;
	}

	public static void finishFromActivity(DoPopActivity doPopActivity) {
		doPopActivity.finishWithAction();
	}

}
