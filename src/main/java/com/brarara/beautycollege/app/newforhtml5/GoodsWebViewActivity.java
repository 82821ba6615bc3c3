/*
 * Shows a goods page in a bridge-enabled WebView. onCreate builds the views, then loadPage reads a
 * URL from the launching intent, appends an access-source flag, an optional user key and device
 * parameters, and passes the page to AlibcTrade.show. The handler turns load-state changes into UI
 * changes: a load start shows the progress dialog, ChromeClient's 100% progress hides it and sets
 * pageFinished, and a timeout while pageFinished is false becomes a received-error call. The page
 * can call back through registered bridge handlers to open URLs outside or in an inner browser,
 * and through the "WebView" JavaScript interface to reload.
 */
package com.brarara.beautycollege.app.newforhtml5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.brarara.beautycollege.R;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsWebViewActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {

	private LinearLayout reloadLayout;
	private Button reloadButton;
	private View backButton;
	private TextView titleView;

	private BridgeWebView webView;
	private ChromeClient chromeClient;

	/**
	 * True only after progress reaches 100, and reset by any lower progress; onLoadTimeout reads
	 * it to decide whether a timeout counts as a failure.
	 */
	public boolean pageFinished;

	private static final int LOAD_PAGE = 33;
	private static final int LOAD_PAGE_SUCCESS = 34;
	private static final int LOAD_404_ERROR = 35;

	/**
	 * Full page URL built once in loadPage; the retry button and the JavaScript reload both load
	 * it again.
	 */
	private String url;

	private UserAccountBusiness userBusiness;
	private String userKey;
	/**
	 * Passed to AlibcTrade.show; nothing in this class puts entries into it.
	 */
	private Map<String, String> trackParams = new HashMap<String, String>();
	/**
	 * Messages run on the thread that built the activity, so the dialog and error handling happen
	 * there whoever sends them.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case LOAD_PAGE:
					showProgressDoingDialog(true);
					break;
				case LOAD_PAGE_SUCCESS:
					showProgressDoingDialog(false);
					break;
				case LOAD_404_ERROR:
					if (webView != null && webView.webViewClient != null) {
						// A timeout is reported as a load failure with code -1 and empty
						// description and URL, so the bridge client's own error handling runs.
						webView.webViewClient.onReceivedError(webView, -1, "", "");
					}
					break;
			}
		}
	};

	// Called by the web view when loading times out
	@Override
	public void onLoadTimeout() {
		// A timeout that arrives after the page reached 100% is ignored.
		if (!pageFinished) {
			if (handler != null) {
				handler.sendEmptyMessage(LOAD_404_ERROR);
			}
		}
	}

	@Override
	public void showTip(Context context) {
		super.showTip(context);
		if (reloadLayout != null) {
			reloadLayout.setVisibility(View.VISIBLE);
			// The retry listener reloads url only while the network is up; otherwise the reload
			// layout stays visible.
			final Button reloadButton = (Button) reloadLayout.findViewById(com.brarara.makeupshow.R.id.gy_common_reload_restart);
			reloadButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (isNetworkOk()) {
						reloadLayout.setVisibility(View.GONE);
						if (webView != null) {
							if (!TextUtils.isEmpty(url)) {
								webView.loadUrl(url);
							}
						}
					} else {
						reloadLayout.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	@Override
	public void hideTip(Context context) {
		super.hideTip(context);
		if (reloadLayout != null) {
			reloadLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hardware acceleration is requested on the window before the layout is inflated.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(R.layout.gybc_beauty_activity_child_page_norefresh);
		setLoading(LoadingDialogFragment.newInstance(
				R.anim.gyl_anim_net_loading, null));
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@SuppressLint("JavascriptInterface")
	private void initViews() {
		reloadLayout = (LinearLayout) findViewById(R.id.gy_common_reload_root);
		reloadButton = (Button) findViewById(R.id.gy_common_reload_restart);
		reloadButton.setOnClickListener(this);
		backButton = findViewById(R.id.gybc_subject_back_btn);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
		titleView.setText(R.string.gybc_beautycolleage_title_goods);
		webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Exposes WebAppInterface to page scripts as "WebView"; onDestroy removes it by the same
		// name.
		webView.addJavascriptInterface(new WebAppInterface(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// Images load automatically only on API 19 and above; below that they are left off.
		if (Build.VERSION.SDK_INT >= 19) {
			webView.getSettings().setLoadsImagesAutomatically(true);
		} else {
			webView.getSettings().setLoadsImagesAutomatically(false);
		}
		loadPage();
	}

	private void loadPage(){
		webView.setIsShowBackBtn(true);
		webView.setDefaultHandler(new DefaultHandler());
		chromeClient = new ChromeClient();
		webView.setWebChromeClient(chromeClient);
		String cmtUrl = "";
		if (getIntent() != null) {
			// This extra is the only source of the page. Suffixes start with "&", so it should
			// already carry a query; for "goods?id=5" and user key "abc" the result is
			// "goods?id=5&accesssource=1&userkey=abc", before device parameters.
			cmtUrl = getIntent().getStringExtra("key_comment_url");
			if (cmtUrl != null && !cmtUrl.isEmpty()) {
				cmtUrl = cmtUrl + "&accesssource=1";
				// 获取用户Id
				if (userBusiness == null)
					userBusiness = new UserAccountBusiness(this);

				UserEntry currentUser = userBusiness.getCurrentUser();
				// userkey is preferred over userid; if the user is missing or both are empty, no
				// userkey parameter is added.
				if (currentUser != null) {
					if (!TextUtils.isEmpty(currentUser.userkey)) {
						userKey = currentUser.userkey;
					} else if (!TextUtils.isEmpty(currentUser.userid)) {
						userKey = currentUser.userid;
					}
				}

				if (userKey != null && !userKey.isEmpty()) {
					cmtUrl = cmtUrl + "&userkey=" + userKey;
				}
			}
		}

		if (cmtUrl != null && !cmtUrl.isEmpty()) {
			if (handler != null) {
				// Removing pending LOAD_PAGE first keeps at most one queued show-dialog message.
				handler.removeMessages(LOAD_PAGE);
				handler.sendEmptyMessage(LOAD_PAGE);
			}
			// Registers this activity so the WebView's timeout reaches onLoadTimeout.
			webView.setTimeOutCallback(this);
			url = cmtUrl + DensityUtil.getUrlParams(this);
			AlibcTaokeParams taokeParams = new AlibcTaokeParams("YOUR_TAOKE_PID", "YOUR_TAOKE_PID", "YOUR_TAOKE_PID");
			AlibcPage page = new AlibcPage(url);
			AlibcShowParams muiParams = new AlibcShowParams(OpenType.H5, false);
			// The WebView's own bridge client and this chromeClient are passed in alongside the
			// page; both trade callbacks are empty, so success and failure change nothing here.
			AlibcTrade.show(this, webView, webView.getBridgeClient(), chromeClient, page, muiParams, taokeParams, trackParams, new AlibcTradeCallback() {
				@Override
				public void onTradeSuccess(TradeResult tradeResult) {
				}

				@Override
				public void onFailure(int code, String msg) {
				}
			});
			BridgeHelper.registerHandler(this, webView, new PageHandler() {
				@Override
				public void handle(String handleName, String jsonData, CallBackFunction callback) {
					// Calls are dropped when the name is empty or the network is down; only
					// "goTobuyNowWebView" and "gotoInnerBrower" open anything.
					if (!TextUtils.isEmpty(handleName)) {
						if (isNetworkOk()) {
							if (handleName.equals("login")) {
							} else if (handleName.equals("goTobuyNowWebView")) {
								try {
									JSONObject jsonObject = new JSONObject(jsonData);
									// jsonData must be a JSON object with a string "url"; bad JSON
									// or a missing key throws JSONException, which is logged and
									// the call ignored.
									String url = jsonObject.getString("url");
									openInBrowser(url);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							} else if (handleName.equals("gotoInnerBrower")){
								try {
									JSONObject jsonObject = new JSONObject(jsonData);
									String url = jsonObject.getString("url");
									openInnerBrowser(url);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
			});
		} else {
			// With no URL from the intent the activity closes right away.
			finish();
		}
	}

	private void openInBrowser(String desc){
		// ACTION_VIEW lets the system choose the app; any exception, such as no app handling the
		// URI, is caught and logged. An empty desc does nothing.
		try {
			if(!TextUtils.isEmpty(desc)) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				Uri content_url = Uri.parse(desc);
				intent.setData(content_url);
				startActivity(intent);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	private void openInnerBrowser(String desc){
		Intent innerBrowser = new Intent(this, InnerBrowserActivity.class);
		// The inner browser gets a single space as its name.
		innerBrowser.putExtra("name", " ");
		innerBrowser.putExtra("url", desc);
		startActivity(innerBrowser);
	}

	@Override
	public void onClick(View v) {
		// Clicks that come too soon after the previous one are dropped.
		if (DensityUtil.isFastClick()) {
			return;
		}

		if (v == backButton) {
			// When the start URL and the current WebView URL both contain "goodsdetail" and the
			// current one also contains "baichuan_android", the activity closes instead of walking
			// back through history.
			if (url.contains("goodsdetail") && webView.getUrl() != null && webView.getUrl().contains("goodsdetail") && webView.getUrl().contains("baichuan_android")) {
				finish();
			} else {
				if (webView.canGoBack()) {
					webView.goBack();
				} else {
					finish();
				}
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen while landscape is requested switches the request back to portrait.
		int currentOrientation = getRequestedOrientation();
		if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DensityUtil.release(this);
		if (webView != null) {
			// Teardown order: detach the script interface, drop child views, pause, destroy, then
			// null the field.
			webView.removeJavascriptInterface("WebView");
			webView.removeAllViews();
			webView.onPause();
			webView.destroy();
			webView = null;
		}
	}

	private class ChromeClient extends WebChromeClient {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			// The page title replaces the fixed title set in initViews.
			titleView.setText(title);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Every time progress reaches 100 the dialog is hidden again and the page counts as
			// finished.
			if (newProgress == 100) {
				handler.sendEmptyMessage(LOAD_PAGE_SUCCESS);
				pageFinished = true;
			} else {
				pageFinished = false;
			}
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Same exit rule as the back button. The key is consumed only when history navigation
			// happens; the finish paths still pass it on to super.
			if (url.contains("goodsdetail") && webView.getUrl() != null && webView.getUrl().contains("goodsdetail") && webView.getUrl().contains("baichuan_android")) {
				finish();
			} else {
				if (webView.canGoBack()) {
					webView.goBack();
					return true;
				} else {
					finish();
				}
			}
		}

		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	public class WebAppInterface {
		@JavascriptInterface
		public void reload() {
			// JavaScript interface calls do not arrive on the UI thread, so the reload is posted
			// to the WebView's thread.
			webView.post(new Runnable() {
				@Override
				public void run() {
					if (handler != null) {
						handler.removeMessages(LOAD_PAGE);
						handler.sendEmptyMessage(LOAD_PAGE);
					}
					webView.setTimeOutCallback(GoodsWebViewActivity.this);
					webView.loadUrl(url);
				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode,
									int resultCode, Intent data) {
		// Every activity result goes to CallbackContext; super is not called.
		CallbackContext.onActivityResult(requestCode, resultCode, data);
	}
}
