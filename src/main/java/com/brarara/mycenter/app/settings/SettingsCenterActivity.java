/*
 * Runs the settings screen. onCreate inflates the layout, wires every button to onClick, fills the
 * version and cache-size labels after the views are laid out, and loads a banner. onClick
 * dispatches to update checking, cache clearing, feedback, about, app-market, FAQ, mobile binding
 * or logout. The update path runs onClick → checkUpdateWithNetwork → checkUpdate, guarded by the
 * updating flag. The cache path runs confirmClearCache → clearCache → ClearCacheTask, with the
 * cache size in bytes kept as the tag of cacheSizeText.
 */
package com.brarara.mycenter.app.settings;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ui.UploadProgressManager;
import com.brarara.library.util.BannerSlider;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.IoUtils;
import com.brarara.library.util.OssUploader;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.settings.cache.CacheManager;
import com.brarara.mycenter.app.settings.task.ClearCacheTask;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mycenter.entry.UserEntry;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import io.rong.imkit.RongIM;

import java.text.DecimalFormat;

public class SettingsCenterActivity extends BaseActivity implements View.OnClickListener {

	private View backButton;
	private View updateButton;
	private View cacheButton;
	private View feedbackButton;
	private View aboutButton;
	private View spareButton;
	private View logoffButton;
	private View likeButton;

	private TextView codeText;
	private TextView cacheSizeText;

	private UserEntry user;

	private ClearCacheTask clearCacheTask;
	private View helpButton;

	/**
	 * Set by an update click and cleared when the Umeng listener finishes or the activity pauses.
	 */
	private boolean updating;
	private BannerSlider adHelper;

	private View bannerLayout;

	private View bindButton;

	private TextView bindStateText;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must come before setContentView, or Android throws once content has
		// been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(ResourceIds.LayoutRes.gymc_settings_center);
		
		initViews();
		// Must follow initViews, because loadBanner needs bannerLayout and returns without a
		// banner when it is null.
		loadBanner();
	}

	private void initViews() {
		TextView textView = (TextView) findViewById(ResourceIds.IdRes.gymc_title);
		textView.setText(ResourceIds.StringRes.gymc_settings);

		findViewById(ResourceIds.IdRes.gymc_finish_btn).setVisibility(View.GONE);

		backButton = findViewById(ResourceIds.IdRes.gymc_back_btn);
		updateButton = findViewById(ResourceIds.IdRes.gymc_setting_update);
		cacheButton = findViewById(ResourceIds.IdRes.gymc_setting_cache);
		feedbackButton = findViewById(ResourceIds.IdRes.gymc_setting_feedback);
		aboutButton = findViewById(ResourceIds.IdRes.gymc_setting_about);
		logoffButton = findViewById(ResourceIds.IdRes.gymc_setting_logoff);
		codeText = (TextView) findViewById(ResourceIds.IdRes.gymc_setting_code);
		cacheSizeText = (TextView) findViewById(ResourceIds.IdRes.gymc_setting_cache_size);
		likeButton = findViewById(ResourceIds.IdRes.gymc_settings_like);
		helpButton = findViewById(ResourceIds.IdRes.gymc_setting_help);
		bindButton = findViewById(ResourceIds.IdRes.gymc_setting_bind);
		bindStateText = (TextView) findViewById(ResourceIds.IdRes.gymc_mobile_bind_state);

		bannerLayout = findViewById(ResourceIds.IdRes.gy_banner_layout);

		ViewClickHelper.setClickListener(this, new View[] { backButton, updateButton, cacheButton, feedbackButton, aboutButton, spareButton, logoffButton, likeButton, helpButton, bindButton });
		// With no logged-in user, feedback and logoff are hidden; openFeedback reads user.userkey,
		// so its button must not be reachable with a null user.
		user = centerManager.getCurrentUser();
		if (user == null) {
			feedbackButton.setVisibility(View.GONE);
			logoffButton.setVisibility(View.GONE);
		}

		// post defers the work until the view is attached, then swaps the placeholder "code" in
		// the label's text for versionName; for example, "V code" with version 3.2 becomes "V
		// 3.2".
		codeText.post(new Runnable() {
			public void run() {
				try {
					String versonCode = getPackageManager().getPackageInfo(
							getPackageName(), 0).versionName;
					codeText.setText(codeText.getText().toString()
							.replace("code", versonCode));
				} catch (Throwable e) {
					Log.e("SettingActivity", "currentCode.post(new Runnable()",
							e);
				}
			}
		});

		cacheSizeText.post(new Runnable() {
			public void run() {
				DecimalFormat decimalFormat = new DecimalFormat();
				// Two fixed decimals, so 1572864 bytes gives 1572864/1024/1024 = 1.5 and shows as
				// "1.50".
				String p = "###0.00;-###0.00";
				decimalFormat.applyPattern(p);

				int cacheSize = CacheManager.getCacheSize(SettingsCenterActivity.this);
				// The raw byte count is stored as an Integer tag; clearCache reads it back to
				// decide whether there is anything to delete.
				cacheSizeText.setTag(cacheSize);
				cacheSizeText.setText(cacheSizeText.getText().toString()
						.replace("num", decimalFormat.format(cacheSize / 1024f / 1024f)));
			}
		});

		updating = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshUserInfo();
	}
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Back and bind are matched by id; the other buttons are matched by view reference.
		if (id == ResourceIds.IdRes.gymc_back_btn) {
			finish();
		} else if (v == updateButton) {
			// The flag blocks a second check while one is pending, and isClickAllowed adds a 5
			// second debounce. The flag is cleared in the update listener's finally block, or in
			// onPause, which removes that listener.
			if (!updating && IoUtils.isClickAllowed(5000L)) {
				updating = true;
				checkUpdateWithNetwork();
			}
		} else if (v == cacheButton) {
			confirmClearCache();
		} else if (v == feedbackButton) {
			openFeedback();
		} else if (v == aboutButton) {
			openContactUs();
		} else if (v == likeButton) {
			openMarket();
		}else if (v==logoffButton) {
			// Logout order: stop uploads and their progress UI, log out of the account and of
			// RongIM, report RESULT_OK to the caller, send ShareService the STOP_CHECK_UNREAD_MSG
			// action, then close.
			OssUploader.cancelUpload();
			UploadProgressManager.getInstance(this).dismiss();
			centerManager.logout();
			RongIM.getInstance().logout();
			logoffButton.setVisibility(View.GONE);
			setResult(RESULT_OK);
			Intent intent = new Intent();
			intent.setAction("com.brarara.makeup.gallery3d.makeup.STOP_CHECK_UNREAD_MSG");
			intent.setClassName(this, "com.brarara.makeup.gallery3d.makeup.ShareService");
			startService(intent);
			finish();
		} else if(v==helpButton) {
			openFaq();
		} else if ( id == ResourceIds.IdRes.gymc_setting_bind){
			// A user with no phone number goes to MobileLoginActivity in "bind" mode; a bound
			// phone, or a null user, leads to BindedMobileActivity.
			if (user!=null&&TextUtils.isEmpty(user.userphone)) {
				startMobileLogin();
			}else {
				startBindedMobile();
			}
		}
	}

	private void startMobileLogin() {
		Intent intent = new Intent();
		intent.setClassName(this, "com.brarara.mycenter.app.account.MobileLoginActivity");
		intent.putExtra("key_login_type", "bind");
		// Request code 101 is the one onActivityResult matches to refresh after binding.
		startActivityForResult(intent, 101);
	}

	private void startBindedMobile() {
		Intent intent = new Intent();
		intent.setClassName(this, "com.brarara.mycenter.app.account.BindedMobileActivity");
		startActivity(intent);
	}

	/**
	 * Called from onResume and after a bind result; its body is empty, so both calls leave the
	 * screen as it is.
	 */
	private void refreshUserInfo() {
	}
	/**
	 * 绑定成功后刷新当前界面
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK for request 101 triggers a refresh; other results are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 101:
				refreshUserInfo();
				break;
			}
		} 
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public void onCacheCleared() {
		showProgressDoingDialog(false);
		// Zeroing both the label and the tag means a later clear is treated as an empty cache and
		// shows the nothing-to-clean tip.
		cacheSizeText.setText("0.00M");
		cacheSizeText.setTag(0);
	}

	// 清理缓存
	private void clearCache() {
		// A running task blocks a second one. A finished task is replaced by a new instance
		// because an AsyncTask can execute only once.
		if (clearCacheTask == null || clearCacheTask.getStatus() != AsyncTask.Status.RUNNING) {
			int cachesize;
				try {
					// A missing tag, such as on a click before the posted runnable has run, fails
					// to unbox and is treated as 0.
					cachesize = (Integer) cacheSizeText.getTag();
				} catch (Throwable e) {
					e.printStackTrace();
					cachesize = 0;
				}
				if (cachesize > 0) {
					MobclickAgent.onEvent(this, "personal_set_clear");
					showProgressDoingDialog(true);
					clearCacheTask = new ClearCacheTask(SettingsCenterActivity.this);
					clearCacheTask.execute();
				} else {
					// With nothing cached, a single-button tip dialog is shown instead of starting
					// the task.
					DialogUtils.createChoiceDialog(SettingsCenterActivity.this, getString(ResourceIds.StringRes.gymc_multi_clean_tip), getString(ResourceIds.StringRes.gymc_update_know), null, 8, 0, 
							true, null);
				}
		}
	}

	/**
	 * 關於我们
	 */
	private void openContactUs() {
		MobclickAgent.onEvent(this, "personal_set_about");
		Intent intent = new Intent();
		intent.setClassName(this, "com.brarara.makeup.beautymakeup.ContactUsActivity");
		startActivity(intent);
	}

	/**
	 * 打開到应用市场
	 */
	private void openMarket() {
		try {
			Uri uri = Uri.parse("market://details?id="+getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 检测版本更新
	private void checkUpdate() {
		MobclickAgent.onEvent(this, "personal_set_test");
		// Checks are allowed on any network and the automatic popup is off, so the listener below
		// decides what the user sees.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
			public void onUpdateReturned(int updateStatus,
					UpdateResponse updateInfo) {
				int msgId;
				try {
					// Status 0 opens the update dialog and 1 to 3 show toasts; any other status
					// shows nothing but still reaches finally.
					switch (updateStatus) {
					// 有更新
					case 0:
						try {
							UmengUpdateAgent.showUpdateDialog(
									SettingsCenterActivity.this, updateInfo);
						} catch (Throwable e) {
							Log.e("SettingsCenterActivity",
									"gotoCheckUpdate", e);
						}
						break;
					// 没有更新
					case 1:
						msgId = ResourceIds.StringRes.UMAbout_New_Version;
						Toast.makeText(SettingsCenterActivity.this, msgId,
								Toast.LENGTH_SHORT).show();
						break;
					// 没连接上WIFI
					case 2:
						msgId = ResourceIds.StringRes.UMAbout_Wifi;
						Toast.makeText(SettingsCenterActivity.this, msgId,
								Toast.LENGTH_SHORT).show();
						break;
					// 超时
					case 3:
						msgId = ResourceIds.StringRes.UMAbout_Network_Timeout;
						Toast.makeText(SettingsCenterActivity.this, msgId,
								Toast.LENGTH_SHORT).show();
						break;
					}
				} catch (Throwable e) {
					Log.e("SettingsCenterActivity", "gotoCheckUpdate", e);
				} finally {
					// Runs on every branch and on exceptions, so the progress dialog closes and
					// the update button works again.
					showProgressDoingDialog(false);
					updating = false;
				}
			}
		});
		// update returns right away; the result arrives later through the listener set above.
		UmengUpdateAgent.update(this);
	}

	private void openFeedback() {
		MobclickAgent.onEvent(this, "personal_set_quiz");
		Intent intent = new Intent();
		intent.setClassName(this, "com.brarara.feedback.FeedbackNewActivity");
		intent.putExtra("user_id", user.userkey);
		startActivity(intent);
	}

	public void checkUpdateWithNetwork() {
		if (DensityUtil.isNetworkConnected(this)) {
			checkUpdate();
		} else {
			// When offline, a tip dialog replaces the check.
			DialogUtils.createChoiceDialog(this, getString(ResourceIds.StringRes.gymc_update_tip), getString(ResourceIds.StringRes.gymc_update_know), "", 8, 0, 
					true, null);
		}
	}

	public void confirmClearCache() {
		Dialog dialog = DialogUtils.showDontRemindDialog(this, getString(ResourceIds.StringRes.gymc_clean_tip), "clean_cache_tip", true, new DialogUtils.ButtonCallback() {
			@Override
			public void onButtonClick(int which) {
				if (which == 0) {
					clearCache();
				}
			}
		});
		// A null dialog means clearCache runs without asking; otherwise it runs only on button 0.
		if (dialog == null) {
			clearCache();
		} else {
			dialog.show();
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Removing the listener stops results arriving at a paused screen, and resetting the flag
		// lets a later click start a new check.
		UmengUpdateAgent.setUpdateListener(null);
		updating = false;
	}

	private void openFaq() {
		MobclickAgent.onEvent(this, "personal_set_help");
		Intent intent = new Intent();
		intent.setClassName(this, "com.brarara.feedback.FaqActivity");
		startActivity(intent);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes any progress dialog still open from an update check or cache clear when the
		// screen is destroyed.
		showProgressDoingDialog(false);
	}
	private void loadBanner() {
		// The first call builds the slider on bannerLayout; later calls reset the existing slider
		// before loading again.
		if (adHelper == null) {
			if (bannerLayout == null)
				return;
			adHelper = new BannerSlider(this, bannerLayout);
		} else {
			adHelper.reset();
		}
		adHelper.setShowBanner(true);
		adHelper.loadBanner(AdDataManager.pageSetting,
				"1",
				"settings_v2",
				3,
				getResources().getDimensionPixelSize(ResourceIds.DimenRes.gy_banner_height));
	}
}
