/*
 * Shows a web shop page in a YouzanBrowser, opened with a URL in the "key_comment_url" extra; with
 * no URL, the activity finishes at once. Setup subscribes share handling, loads the URL, and
 * answers the page's user-info requests by syncing the cached user or launching login. A login
 * result under request code 4 replaces the cached user and syncs it into the browser. On back, one
 * of four fixed page titles leaves directly; otherwise the page steps back in its history, and
 * only when it cannot is the browser destroyed before the activity closes.
 */
package com.brarara.youzan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.entry.UserEntry;
import com.umeng.analytics.MobclickAgent;
import com.youzan.sdk.web.bridge.IBridgeEnv;
import com.youzan.sdk.web.event.UserInfoEvent;
import com.youzan.sdk.web.plugin.YouzanBrowser;

/**
 * 
 * @ClassName: YouZanWebActivity
 * @Description: 有赞商城网页
 * 
 */
public class YouZanWebActivity extends BaseActivity {

	private TextView titleView;
	private View backButton;
	private View saveImageButton;
	private String commentUrl;
	private YouzanBrowser browser;
	private LinearLayout reloadRoot;
	private UserAccountBusiness accountManager;
	private UserEntry user;

	public void hideTip(Context context) {
		super.hideTip(context);
	}

	public void showTip(Context context) {
		super.showTip(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(ResourceIds.LayoutRes.gymc_youzan_web_layout);
		setLoading(LoadingDialogFragment.newInstance(
				ResourceIds.PhotoSourceListener.gyl_anim_net_loading, null));
		accountManager = new UserAccountBusiness(this);
		// 获取传递的有赞商品URL地址，如果传递的地址为空则关闭页面
		commentUrl = getIntent().getStringExtra("key_comment_url");
		// The user may be null here; the UserInfoEvent handler then sends the user to login
		// instead of syncing.
		user = accountManager.getCurrentUser();
		// initViews runs only for a non-empty URL, so browser stays unassigned when the activity
		// finishes here.
		if (TextUtils.isEmpty(commentUrl)) {
			finish();
		} else {
			initViews();
		}
	}

	public void gotoLogin() {
		MobclickAgent.onEvent(this, "makeup_my_signin");
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		// Request code 4 is the one onActivityResult checks for.
		startActivityForResult(intent, 4);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK && requestCode == 4) {
			// An exception while reading the extra, including a NullPointerException when data is
			// null, is printed and ignored, leaving the old user in place.
			try {
				UserEntry user = data.getParcelableExtra("data");
				if (user != null) {
					this.user = user;
					YouzanHelper.syncUser(user, browser);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private void initViews() {
		browser = (YouzanBrowser) findViewById(ResourceIds.IdRes.gymc_youzan_webview);
		browser.hideTopbar(true);
		reloadRoot = (LinearLayout) findViewById(ResourceIds.IdRes.gy_common_reload_root);
		titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
		backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
		saveImageButton = findViewById(ResourceIds.IdRes.gybc_subject_save_image);
		// The save-image button is made visible and shares the current page instead.
		saveImageButton.setVisibility(View.VISIBLE);
		saveImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				browser.sharePage();
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// subscribeShare also calls sharePage once, before the URL below is loaded.
		YouzanHelper.subscribeShare(browser, this);

		// 加载
		browser.loadUrl(commentUrl);

		// 注册用户信息事件监听，已登录则同步用户信息，否则跳转登录
		browser.subscribe(new UserInfoEvent() {
			@Override
			public void call(IBridgeEnv iBridgeEnv) {
				// This reads the field, so a user set by a later login result is picked up on the
				// next request.
				if (user != null) {
					YouzanHelper.syncUser(user, browser);
				} else {
					gotoLogin();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		String title = browser.getTitle();
		// On these titles the activity closes without stepping back through page history or
		// destroying the browser.
		if ("美人妆官方商城".equalsIgnoreCase(title) || "美人妆福利商城".equalsIgnoreCase(title)
				|| "福利商城".equalsIgnoreCase(title) || "发现好货".equalsIgnoreCase(title)) {
			super.onBackPressed();
			return;
		}
		// 如果WebView能goBack 则优先回退
		if (!browser.pageGoBack()) {
			// This path runs only when pageGoBack reports no step was taken.
			browser.destroy();
			browser = null;
			super.onBackPressed();
		}
	}
}
