/*
 * Hosts an action-center web page in a bridge-enabled WebView and routes the page's requests to
 * native screens. Creation wires the views and web settings, then setupWebView builds the page URL
 * from intent extras, shows a loading dialog through the handler and loads the page, or closes the
 * activity when no URL is given. Named bridge messages open a user profile, another activity page,
 * an inner browser, the reload panel or a login flow. Login replies go back to the page as a
 * loginCallback message carrying the user key and the method name the page asked for. Page
 * progress, the timeout and the reload button share the handler messages and the loaded flag.
 */
package com.brarara.mycenter.app.collection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.entry.UserEntry;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class MyActionCenterActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {
	private LinearLayout reloadLayout;
	private Button reloadButton;
	private View backButton;
	private TextView titleView;

	private BridgeWebView webView;

	private String userKey;

	private View customView;
	private WebChromeClient.CustomViewCallback customViewCallback;
	private String loginMethod;
	/**
	 * Set true only when page progress reaches 100 and reset by any lower progress value;
	 * onLoadTimeout uses it to ignore a timeout after a full load.
	 */
	public boolean loaded;

	// Called by the web view when loading times out
	@Override
	public void onLoadTimeout() {
		// The timeout is posted as message 35, so the error path runs on the handler's looper
		// thread and not inside the web view's callback.
		if(!loaded && handler != null){
			handler.sendEmptyMessage(35);
		}
	}

	/**
	 * Created while the activity is constructed, so it is bound to the main looper. Messages 33
	 * and 34 show and hide the progress dialog, and 35 reports a load timeout.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 33:// 显示 dialog
				showProgressDoingDialog(true);
				break;
			case 34:// 隐藏 dialog
				showProgressDoingDialog(false);
				break;
			case 35://超时
				 if (webView != null && webView.webViewClient != null){
					 // Feeds the timeout into the web view client's error callback with code -1
					 // and empty strings, so a timeout takes the same path as a failed load.
					 webView.webViewClient.onReceivedError(webView, -1, "", "");
	                }
				break;
			}
		}
	};
	private UserAccountBusiness accountManager;
	/**
	 * One instance serves every loginCallback; each send overwrites all three fields before
	 * serializing, so no earlier value leaks into a later reply.
	 */
	SupportDataBean loginCallbackData = new SupportDataBean();
	Gson gson = new Gson();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);  
		setContentView(R.layout.gymc_action_activity);
		setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));
		initViews();
	}
	@Override
	protected void onResume() {
		// Refreshes userKey from the account store before each resume, so a login made on another
		// screen is picked up; the boolean result is not used here.
		isLoggedIn();
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@SuppressLint("JavascriptInterface")
	private void initViews() {

		reloadLayout = (LinearLayout) findViewById(R.id.gy_common_reload_root);
		reloadButton = (Button) reloadLayout.findViewById(R.id.gy_common_reload_restart);
		reloadButton.setOnClickListener(this);

		backButton = findViewById(R.id.gybc_subject_back_btn);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
		titleView.setText(R.string.gymc_action_title);

		webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview);

		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Exposes JsBridgeInterface to page scripts under the name WebView; its reload method
		// reloads currentUrl.
		webView.addJavascriptInterface(new JsBridgeInterface(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// Automatic image loading is turned on from KitKat upward and off below it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			webView.getSettings().setLoadsImagesAutomatically(true);
		} else {
			webView.getSettings().setLoadsImagesAutomatically(false);
		}

		initExtras();
		setupWebView();
	}

	private void initExtras() {

	}

	private void setupWebView() {

		webView.setIsShowBackBtn(true);

		webView.setDefaultHandler(new DefaultHandler());

		chromeClient = new CustomChromeClient();

		webView.setWebChromeClient(chromeClient);

		webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {
			@Override
			public void onScrollToTop() {
			}

			@Override
			public void onScrollToBottom() {
			}
		});

		// The URL comes from the key_comment_url extra; without an intent, or with a null or empty
		// extra, no page is loaded.
		String url = "";
		final Intent intent = getIntent();
		if (null != intent) {
			url = getIntent().getStringExtra("key_comment_url");
			if (url != null && !url.isEmpty()) {
				String userKey = intent.getStringExtra("user_key");
				if (userKey != null && !userKey.isEmpty()) {
					// The key is appended directly to the given URL: for a URL ending in '?' and
					// key k1 the result ends in '?userkey=k1&accesssource=1'.
					url += "userkey=" + userKey + "&accesssource=1";
				}
			}
		}
		// With no usable URL the activity finishes and returns, so the bridge handlers below are
		// never registered.
		if (url != null && !url.isEmpty()) {
			if (handler != null) {
				// Removing before sending keeps at most one pending show-dialog message in the
				// queue.
				handler.removeMessages(33);
				handler.sendEmptyMessage(33);
			}
			webView.setTimeOutCallback(this);
			// currentUrl keeps the full address, DensityUtil's parameters included, so reload()
			// can load exactly the same page.
			currentUrl = url + DensityUtil.getUrlParams(this);
			webView.loadUrl(currentUrl);
		} else {
			this.finish();
			return;
		}

		// Dispatches page requests by name: s is the request name and str its JSON payload. An
		// empty name is ignored, and any unrecognized name is handled as an inner-browser request
		// that reads 'url' from the payload.
		BridgeHelper.registerHandler(this, webView, new PageHandler() {
        			@Override
        			public void handle(String s, String str, CallBackFunction callback) {
        				if(!TextUtils.isEmpty(s)){
            				
        					if(s.equals("goToUserCenterWebView")){// 前往自定义用户中心
        						openUserCenter(str);
        					}else if (s.equals("goToActivityWebView")) {//活动连接
        						openActivityWebView(str);
        					}else if(s.equals("timeoutRemind")){
        						reloadLayout.setVisibility(View.VISIBLE);
        					}else if(s.equals("login")){
        						// isLoggedIn has just refreshed userKey, so a logged-in user is
        						// answered at once with the method name taken from the payload.
        						if(isLoggedIn()) {
									try {
										JSONObject jsonObject = new JSONObject(str);
										String meth = jsonObject.getString("method");
										sendLoginCallback(userKey, meth);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}else{

	        						// 打开登录页面
									try {
										// Kept so onActivityResult can answer the page with the
										// same method after login; if parsing fails, the earlier
										// value stays.
										loginMethod = new JSONObject(str).getString("method");
									} catch (JSONException e) {
										e.printStackTrace();
									}
        							startLogin();
								}
        					} else {
								openInnerBrowser(str);
							}
        				}
        			}
        		});
	}
	/**
	 * The payload must hold 'url' and 'id'; a missing key throws JSONException, which is logged,
	 * and nothing opens. The target activity is named by a class string, so it is resolved only at
	 * run time.
	 */
	private void openActivityWebView(String s){
		DebugLog.d("goToActivityWebView", s.toString());
		try {
			JSONObject jsonObject = new JSONObject(s);
			String url = jsonObject.getString("url");
			String id = jsonObject.getString("id");

			Intent intent = new Intent();
			intent.setClassName(this, "com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity");
			intent.putExtra("user_key", getUserKey(this));
			intent.putExtra("key_comment_url", url);
			intent.putExtra("activity_id", id);
			startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns the current account's user key, or an empty string when no user is logged in or the
	 * user has an empty key.
	 */
	private String getUserKey(Activity activity) {
		UserAccountBusiness mAcountManager;
		mAcountManager = new UserAccountBusiness(activity);
		if(mAcountManager.getCurrentUser() == null){
			return "";
		} else{
			String keyS =  mAcountManager.getCurrentUser().userkey;
			if(TextUtils.isEmpty(keyS)){
				return "";
			} else {
				return keyS;
			}
		}
	}
	/**
	 * Serializes loginCallbackData with Gson and pushes it to the page; the page's reply is
	 * ignored.
	 */
	public void sendLoginCallback(String userkey, String str){
		loginCallbackData.setMethod("loginCallback");
		loginCallbackData.setUserKey(userkey);
		loginCallbackData.setMethodName(str);
		BridgeHelper.send(webView, gson.toJson(loginCallbackData), new CallBackFunction() {
			@Override
			public void onCallBack(String data) {

			}

		});
	}
	/**
	 * Opens the payload's 'url' in the inner browser under a single-space name; a payload without
	 * 'url' is logged and ignored.
	 */
	private void openInnerBrowser(String s) {
		try {
			JSONObject jsonObject = new JSONObject(s);
			String url = jsonObject.getString("url");
			Intent intent = new Intent(this, InnerBrowserActivity.class);
			intent.putExtra("name", " ");
			intent.putExtra("url", url);
			startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the profile screen only for a non-empty 'userId'; a payload without that key throws,
	 * and the exception is logged.
	 */
	private void openUserCenter(String str) {
		try {
			JSONObject jsonObject = new JSONObject(str);
			String userId = jsonObject.getString("userId");
			if (!TextUtils.isEmpty(userId)) {
				GuesetNew1Activity.start(this, null, null, userId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	private String currentUrl;
	@Override
	public void onClick(View view) {
		if(DensityUtil.isFastClick()){
			return;
		}
		if(view == backButton){
			finish();
		} else if(view == reloadButton){
			// Hides the reload panel and sends the page a timeoutRemindCallback message with load
			// name loadMoreComments, so the page retries its own load instead of the whole URL
			// being reloaded.
			reloadLayout.setVisibility(View.GONE);
			SupportDataBean data = new SupportDataBean("timeoutRemindCallback");
			data.setLoadName("loadMoreComments");
			Gson gson = new Gson();
			BridgeHelper.send(webView, gson.toJson(data), new CallBackFunction() {
				@Override
				public void onCallBack(String data) {

				}

			});
		}
	}


	/**
	 * 判断是否登录
	 */
	private boolean isLoggedIn() {
		// Creates the account manager lazily and, as a side effect, caches the user key whenever a
		// user is present.
		if(accountManager == null) {
			accountManager = new UserAccountBusiness(this);
		}
		UserEntry userEntry = accountManager.getCurrentUser();
		if(userEntry == null) {
			return false;
		} else {
			userKey = userEntry.userkey;
			return true;
		}
	}

	private void startLogin() {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		// Request code 3001 ties the login result back to onActivityResult.
		startActivityForResult(intent, 3001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == 3001 && resultCode == RESULT_OK) {
			UserEntry userEntry = null;
			try {
				// Any failure while reading the extra, a null intent included, leaves userEntry
				// null, so no callback is sent.
				userEntry = data.getParcelableExtra("data");
			} catch (Throwable ignored) {
			}
			if(userEntry != null) {
				userKey = userEntry.userkey;
				sendLoginCallback(userKey, loginMethod);
			}
		} else {
			// Results of other requests, and a 3001 result that is not RESULT_OK, go to the
			// superclass.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Leaving while in landscape, which full-screen custom views request, restores portrait.
		if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches children, then pauses, destroys and clears the web view; the timeout message
		// path checks webView for null.
		if(webView != null) {
    		webView.removeAllViews();
            webView.onPause();
    		webView.destroy();
    		webView = null;
    	}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) { 
	    if(keyCode == KeyEvent.KEYCODE_BACK) { 
	        //这是点击返回之后往回
		    if (webView.canGoBack()&& isNetworkOkNotTip()) { 
	            webView.goBack();
	            return true;
	        }
	        //退出网页退出本Activity 
	        finish(); 
	    } 
	    return super.onKeyUp(keyCode, event); 
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private class CustomChromeClient extends WebChromeClient {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}
		
		public void onProgressChanged(WebView view, int progress) {
			// Only a progress of exactly 100 hides the dialog and marks the page loaded.
			if (progress == 100) {
				handler.sendEmptyMessage(34);
				loaded = true;
			}else {
				loaded = false;
			}
		}

		/**
		 * Hides the page and adds the custom view over the whole window, in landscape and full
		 * screen. A second request while one is shown is refused at once through its callback.
		 */
		public void onShowCustomView(View view, CustomViewCallback callback) {
			webView.setVisibility(View.GONE);
			if (customView != null) {
				callback.onCustomViewHidden();
				return;
			}
			customView = view;
			customViewCallback = callback;
			((ViewGroup) getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			MyActionCenterActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// The listener makes the custom view clickable, so taps stop at it.
			customView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
				}
			});
		}

		/**
		 * Reverses onShowCustomView: back to portrait, clears full screen, removes the view, tells
		 * the callback it is hidden and shows the page again. It does nothing when no custom view
		 * is shown.
		 */
		public void onHideCustomView() {
			if (customView != null) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				customView.setVisibility(View.GONE);
				((ViewGroup) getWindow().getDecorView()).removeView(customView);
				customView = null;
				customViewCallback.onCustomViewHidden();
				webView.setVisibility(View.VISIBLE);
			}
		}
	}
	private CustomChromeClient chromeClient;
	/**
	 * Page script calls these methods off the UI thread, so reload posts its work to the web view.
	 */
	public class JsBridgeInterface {
		@JavascriptInterface
		public void reload() {
			webView.post(new Runnable() {
				@Override
				public void run() {
					if(handler != null){
						handler.removeMessages(33);
						handler.sendEmptyMessage(33);
					}
					webView.setTimeOutCallback(MyActionCenterActivity.this);
					// Reuses currentUrl from setupWebView with a fresh progress dialog and timeout
					// callback.
					webView.loadUrl(currentUrl);
				}
			});
		}
	}
}
