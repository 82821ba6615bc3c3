/*
 * Shows the about screen: version text, logo, buttons for share, update check, feedback, contact,
 * terms and back, and ad rows. initViews finds most views by resource name through ResourceUtil
 * and sends their clicks to one shared listener, which compares view ids and calls the matching
 * open or check method. The update check sets up the update agent, registers a callback that
 * drives the progress bar, the version views and dialogs, and then forces the check. onDestroy
 * removes that callback. loadAds runs after initViews: it fills a banner, then inflates one row
 * per setting ad, sorted by level, into the item_content layout.
 */
package com.brarara.makeup.beautymakeup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.util.ResourceUtil;
import com.brarara.feedback.FeedbackActivity;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.view.ADManager;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.ad.vo.AdInfoVo;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeup.R;
import com.brarara.makeupshow.makeup.statistics.MakeupStatistics;
import com.brarara.sdk.share.ShareActivity;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AboutMakeupActivity extends Activity {
	
	private View shareButton;
	private View updateButton;
	private View feedbackButton;
	private View contactButton;
	private View backButton;
	private View progressBar;
	private View newVersionView;
	private Context context;
	private TextView versionText;
	private TextView serverVersionText;
	private ImageView logoView;
	private View logoutButton;
	private boolean loggedIn = false;
	private View termButton;

	/**
	 * One listener serves every button. Each click resolves the ids again by resource name and
	 * compares them in order. termButton is matched by reference instead of by id.
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {

			if (view.getId() == ResourceUtil.getResId(AboutMakeupActivity.this,
					"about_makeup_acticity_share", "id")) { // 如果是分享按钮，点击跳转到分享界面
				// Domestic builds open the in-app share screen. Other builds hand a plain-text
				// share to the system chooser.
				if(ResourceUtil.isDomesticVersion()){
					openShare();
				}else{
					shareText();
				}
			} else if (view.getId() == ResourceUtil.getResId(AboutMakeupActivity.this,
					"about_makeup_activity_update", "id")) {// 更新按钮
				
				checkUpdate();
				
			} else if (view.getId() == ResourceUtil.getResId(AboutMakeupActivity.this,
					"about_makeup_activity_feedback", "id")) {// 反馈
				openFeedback();
			} else if (view.getId() == ResourceUtil.getResId(AboutMakeupActivity.this,
					"about_makeup_activity_contact", "id")) {// 联系方式
				openContact();
			} else if (view.getId() == ResourceUtil.getResId(AboutMakeupActivity.this,
					"about_makeup_activity_backBtn", "id")) {
				// Leaving through the back button reports RESULT_CANCELED to the caller before
				// finishing.
				setResult(RESULT_CANCELED);
				finish();
			}else if(view == termButton){
				openTerms();
			}else if (view.getId() == ResourceUtil.getResId(AboutMakeupActivity.this,
					"makeup_about_logout", "id")) {
				onLogout();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PushAgent.getInstance(this).onAppStart();
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 隐藏电量栏
		// requestWindowFeature must run before setContentView adds content, which is why it comes
		// before the layout is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题栏

		setContentView(R.layout.makeup_about_activity);

		// initViews must run before loadAds, because loadSettingAds looks up item_content in the
		// inflated layout.
		initViews();
		
		loadAds();
	}

	private void initViews() {
		shareButton = findViewById(ResourceUtil.getResId(this,
				"about_makeup_acticity_share", "id"));
		updateButton = findViewById(ResourceUtil.getResId(this,
				"about_makeup_activity_update", "id"));
		feedbackButton = findViewById(ResourceUtil.getResId(this,
				"about_makeup_activity_feedback", "id"));
		contactButton = findViewById(ResourceUtil.getResId(this,
				"about_makeup_activity_contact", "id"));
		backButton = findViewById(ResourceUtil.getResId(this,
				"about_makeup_activity_backBtn", "id"));
		
		termButton = findViewById(ResourceUtil.getResId(this,
				"about_makeup_activity_term", "id"));
		
		// Each view passed here must exist in the layout, since setClickListeners calls it without
		// a null check. logoutButton gets the same listener separately below.
		setClickListeners(shareButton, updateButton, feedbackButton,
				contactButton, backButton,termButton);
		// This context is what the update callback uses for toasts and the update dialog.
		context = this;

		progressBar = findViewById(ResourceUtil.getResId(this, "about_makeup_activity_progressBar", "id"));

		newVersionView = findViewById(ResourceUtil.getResId(
				this, "about_makeup_activity_contact_textview", "id"));

		versionText = (TextView) findViewById(ResourceUtil.getResId(this,
				"makeup_about_version", "id"));
		logoView = (ImageView) findViewById(ResourceUtil.getResId(this,
				"makeup_about_logo", "id"));
		logoutButton = findViewById(ResourceUtil.getResId(this,
				"makeup_about_logout", "id"));
		logoutButton.setOnClickListener(clickListener);
		serverVersionText = (TextView)findViewById(R.id.server_version);

		// Both branches set the same "V" plus versionName text. Only the not-logged-in branch, the
		// one taken while loggedIn is false, swaps the logo for the application icon.
		if (loggedIn) {
			versionText.setText("V" + getVersionName());
		} else {
			versionText.setText("V" + getVersionName());
			logoView.setImageDrawable(getResources().getDrawable(
					getApplicationInfo().icon));
			
		}
		
		// A version code of 8100 or higher hides the share, contact and terms buttons. Lower codes
		// show them, so 8099 shows all three.
		if(getVersionCode()>=8100){
			shareButton.setVisibility(View.GONE);
			contactButton.setVisibility(View.GONE);
			termButton.setVisibility(View.GONE);
		}else{
			shareButton.setVisibility(View.VISIBLE);
			contactButton.setVisibility(View.VISIBLE);
			termButton.setVisibility(View.VISIBLE);
		}
	}

	private void setClickListeners(View... arr) {
		for (View view : arr) {
			view.setOnClickListener(clickListener);
		}
	}

	/**
	 * Acts only when loggedIn is set. It resets the version text, restores the launcher logo and
	 * hides the logout button.
	 */
	private void onLogout() {
		if (loggedIn) {

		
			versionText.setText("V" + getVersionName());
			logoView.setImageDrawable(getResources().getDrawable(
					R.mipmap.ic_launcher_makeup));
			logoutButton.setVisibility(View.GONE);

		}
	}

	private void openFeedback() { // 反馈
		Intent intentTemp = new Intent(this, FeedbackActivity.class);
		startActivity(intentTemp);
	}

	private void openContact() { // 联系方式界面
		Intent intentTemp = new Intent(this, ContactUsActivity.class);
		startActivity(intentTemp);
	}

	/**
	 * Allows checks on any network and turns off the agent's own popup, so the listener below
	 * decides what to show. forceUpdate then starts the check.
	 */
	private void checkUpdate() {
		try {
			//是否只在wifi下更新 false：不是
			UmengUpdateAgent.setUpdateOnlyWifi(false);
			UmengUpdateAgent.setUpdateAutoPopup(false);
			UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
				
				@Override
				public void onUpdateReturned(int status, UpdateResponse updateInfo) {
					try {
						// The progress bar is hidden first, whatever the status, so it never stays
						// up after a result.
						progressBar.setVisibility(View.GONE);
						switch (status) {
						case 0: 
							// On an available update, newVersionView is shown and
							// serverVersionText gets the version from the response before the
							// dialog opens. Statuses other than 0 to 3 are ignored.
							newVersionView.setVisibility(View.VISIBLE);
							serverVersionText.setText(updateInfo.version);
							// 有更新
							UmengUpdateAgent.showUpdateDialog(context, updateInfo);
							break;
						case 1:
							//无更新
							Toast.makeText(
									context,
									context.getString(ResourceUtil.getResId(
											AboutMakeupActivity.this,
											"UMAbout_New_Version", "string")),
									Toast.LENGTH_SHORT).show();
							break;
						case 2: 
							// none wifi 
							Toast.makeText(context, context.getString(
									ResourceUtil.getResId(AboutMakeupActivity.this, "UMAbout_Wifi", "string")), 
									Toast.LENGTH_SHORT).show();
							break;
						case 3: 
							// time out
							Toast.makeText(context, context.getString(ResourceUtil.getResId(
									AboutMakeupActivity.this, "UMAbout_Network_Timeout", "string")), 
									Toast.LENGTH_SHORT).show();
							break;
						default:
							break;
					}
					} catch (NullPointerException e) {
						
						
					}
					
				}
			});
			UmengUpdateAgent.forceUpdate(context);
		} catch (Exception e) {
			e.printStackTrace();
			// If setting up or starting the check throws, the progress bar is hidden here instead
			// of in the callback.
			progressBar.setVisibility(View.GONE);
		}

	}

	private void openShare() {
		Intent intent = new Intent();
		// The extra "state" is set to 1 for ShareActivity. FLAG_ACTIVITY_NO_ANIMATION suppresses
		// the transition into it.
		intent.putExtra("state", 1);
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.setClass(this, ShareActivity.class);
		startActivity(intent);
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onPageStart here and onPageEnd in onPause bracket each visible period for statistics.
		MakeupStatistics.onPageStart(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MakeupStatistics.onPageEnd(this);
	}

	/**
	 * Reads this app's PackageInfo with flags 0 and returns its versionName. A
	 * NameNotFoundException is only printed.
	 */
	private String getVersionName() {

		PackageManager manager = getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(getPackageName(),
					0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return info.versionName;
	}
	
	/**
	 * Same lookup as getVersionName, but returns versionCode, and a lookup failure is swallowed
	 * without logging.
	 */
	private int getVersionCode() {

		PackageManager manager = getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(getPackageName(),
					0);
		} catch (PackageManager.NameNotFoundException e) {
		}
		return info.versionCode;
	}

	private void openTerms(){
		Intent intent = new Intent(this,MakeupTermActivity.class);
		startActivity(intent);
	}
	
	private void shareImage(Uri uri){
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(ResourceUtil.getResId(
				AboutMakeupActivity.this, "share_content", "string")));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(intent, getString(ResourceUtil
				.getResId(AboutMakeupActivity.this, "share_title", "string"))));
	}
	/**
	 * Shares a fixed link as EXTRA_TEXT, with share_title as EXTRA_TITLE and share_content as the
	 * subject, through the same chooser title used for images.
	 */
	private void shareText() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain"); // 纯文本
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(Intent.EXTRA_TITLE,
				getString(ResourceUtil.getResId(this, "share_title", "string")));

		intent.putExtra(Intent.EXTRA_TEXT, "http://www.beauty-app.example/pc/productlist.aspx?productid=2");
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(ResourceUtil.getResId(
				AboutMakeupActivity.this, "share_content", "string")));
		startActivity(Intent.createChooser(intent, getString(ResourceUtil
				.getResId(AboutMakeupActivity.this, "share_title", "string"))));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK result for request code 99 triggers a share. The returned data URI is
		// passed to shareImage.
		if (resultCode == Activity.RESULT_OK && requestCode == 99) {
			Uri uri = data.getData();
			shareImage(uri);
		}
	}
	
	private void loadAds(){
		ADManager adManager = new ADManager(this);
		final int setting_banner[] = new int[]{R.id.makeup_about_banner};
		// The banner ad for the setting page goes into the single makeup_about_banner view.
		adManager.showAd(AdDataManager.pageSetting,new String[]{AdInfoVo.TYPE_BANNER},setting_banner,true);
		
		loadSettingAds();
	}
	
	private void loadSettingAds(){
		AdDataManager adDataManager = AdDataManager.getInstance(this);
		// Fetches the setting page entries at position "setting_item". A null or empty list adds
		// no rows.
		List<AdInfoEntry> listTemp = adDataManager.queryByPageAndPosition(AdDataManager.pageSetting, "setting_item");
		if(listTemp!=null && listTemp.size()>0){
			if(listTemp.size()>1){
				// Levels are compared as numbers, so level 9 sorts before level 10. A
				// failed comparison is logged and counts as equal.
				Collections.sort(listTemp, new Comparator<AdInfoEntry>() {

					@Override
					public int compare(AdInfoEntry lhs, AdInfoEntry rhs) {
						return compareLevel(lhs, rhs);
					}
					
					public int compareLevel(AdInfoEntry lhs, AdInfoEntry rhs){
						// Stays 0 when parsing fails, so the pair is treated as equal.
						int lfirst = 0;
						try {
							lfirst = Double.compare(Double.parseDouble((lhs.getLevel()+"").trim()),
									Double.parseDouble((rhs.getLevel()+"").trim()));
						} catch (Throwable e) {
							Log.e("adView","initBanner",e);
						}
						return lfirst;
					}
				});
			}
			
			
			// Every row shares these params: full width, content height, and a 10dp bottom margin
			// converted to pixels.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(this,10));
			
			LinearLayout content = (LinearLayout)findViewById(R.id.item_content);
			
			LayoutInflater inflater = getLayoutInflater();
			
			for(final AdInfoEntry entry:listTemp){
				// The row is inflated without a parent. Its layout params come from addView below.
				View view = inflater.inflate(R.layout.makeup_setting_item_ad, null);
				final AdIconView iconView = (AdIconView) view.findViewById(R.id.makeup_item_ad_icon);
				iconView.setDataSource(entry);
				TextView title = (TextView) view.findViewById(R.id.makeup_item_ad_title);
				title.setText(entry.getName());
				// A tap anywhere on the row is forwarded to the icon's custom click, so the row
				// and the icon respond the same way.
				view.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						iconView.setOnCustomClick();
						
					}
				});
				content.addView(view,layoutParams);
			}
		}
		
	}

	/**
	 * Clearing the update listener before destruction stops a late check result from reaching this
	 * activity's views.
	 */
	@Override
	protected void onDestroy() {
		//umeng callback set null!
		UmengUpdateAgent.setUpdateListener(null);
		super.onDestroy();
	}


	
}
