/*
 * Shows a comment page in a bridge-enabled WebView, with a native comment and like input bar under
 * it. On creation it reads the item id, comment count and type from the Intent and remaps the type
 * code. It then builds the page URL with the current user and extra parameters and loads it,
 * showing a loading dialog through handler messages. Named messages from the page go through one
 * PageHandler to login, user center, external page, inner browser, big-photo and reward screens.
 * Native actions send JSON back through BridgeHelper. The userId field is refreshed by isLoggedIn,
 * the URL builder and the login result, and comment, like and login replies read it.
 */
package com.brarara.makeup.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.config.AppConfig;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.CommentInputBar;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.vo.EnjoyVo;
import com.brarara.makeup.R;
import com.brarara.makeupshow.app.newfragment.MakeupOtherShowActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sealandreward.RewardDialogActivity;
import com.brarara.sealandreward.RewardListDialogActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;

import io.rong.eventbus.EventBus;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有评论页
 * 
 */
public class AllCommentActivity extends BaseActivity implements OnClickListener, BridgeWebView.OnLoadTimeoutListener {
	private WebChromeClient.CustomViewCallback customViewCallback;
	private View customView;
	private boolean pendingLoad = false;

	/**
	 * Set true when load progress reaches 100 and false on any lower progress; onLoadTimeout reads
	 * it to decide whether the timeout should count as an error.
	 */
	public boolean pageLoaded;

	private TextView titleView;
	private View backButton;
	private Button reloadButton;
	private BridgeWebView webView;
	private ChromeClient chromeClient;
	private CommonBusiness commentApi;
	private String userId;
	private CommentInputBar commentPanel;
	private String titleFormat; // 所有评论总页带参数标题
	private LinearLayout reloadRoot; // 重新加载布局
	/**
	 * commentCount feeds the title through titleFormat. commentType holds the remapped code from
	 * readIntentExtras, which picks the like API in sendEnjoy and is passed to the input bar as a
	 * string.
	 */
	private int commentCount, commentType;
	private String courseId;
	private int enjoyCount;
	private boolean isEnjoy;
	private UserAccountBusiness accountManager;
	/**
	 * Full URL of the last page load, reused by the reload button bound in showTip and by
	 * JsInterface.reload.
	 */
	private String loadedUrl;
	/**
	 * Reused bridge payload. sendLoginInfo adds keys onto the current instance, while
	 * closeBigPhoto and the reward event replace it with a new bean.
	 */
	private SupportDataBean bridgeData = new SupportDataBean();
	@Override
	public void onLoadTimeout() {
		if (!pageLoaded && handler != null) {
			handler.sendEmptyMessage(0x23);
		}
	}
	@Override
	public void showTip(Context context) {
		// Besides the base tip, shows the reload layout and binds its button. A click reloads
		// loadedUrl only when the network is up and the URL is non-empty; otherwise the layout
		// stays visible.
		super.showTip(context);
		if (reloadRoot != null) {
			reloadRoot.setVisibility(View.VISIBLE);
			Button reloadView = (Button) reloadRoot.findViewById(R.id.gy_common_reload_restart);
			reloadView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (isNetworkOk()) {
						reloadRoot.setVisibility(View.GONE);
						if (webView != null && !TextUtils.isEmpty(loadedUrl)) {
							webView.loadUrl(loadedUrl);
						}
					} else {
						reloadRoot.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}
	@Override
	public void hideTip(Context context) {
		super.hideTip(context);
		if (reloadRoot != null) {
			reloadRoot.setVisibility(View.GONE);
		}
	};

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0x21:
				showProgressDoingDialog(true);
				break;
			case 0x22:
				showProgressDoingDialog(false);
				break;
			case 0x23:
				if (webView != null && webView.webViewClient != null) {
					webView.webViewClient.onReceivedError(webView, -1, "", "");
				}
				break;
			default:
				break;
			}

		}
	};
	/**
	 * Set from the page's showBigPhoto message. While true, the back key, the back button and
	 * onBackPressed close the photo instead of leaving.
	 */
	private boolean showingBigPhoto = false;
	Gson gson=new Gson();
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(R.layout.makeup_all_comment_layout);
		// Registers onEventMainThread for reward events; onDestroy unregisters it.
		EventBus.getDefault().register(this);
		// 显示加载对话框
		this.setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));
		// 底部评论输入控件部件
		View rootView = findViewById(R.id.gy_common_bottom_layout_root);
		RelativeLayout allCommentLayout = (RelativeLayout) findViewById(R.id.gy_common_all_comment_layout);
		// Built before initViews because readIntentExtras calls updateEnjoyState on this panel.
		commentPanel = new CommentInputBar(this, rootView, allCommentLayout);
		commentPanel.show();
		commentPanel.setListener(new CommentInputBar.CommentListener() {
			@Override
			public void onCommentSubmit(String content, String imageFileLocalPaths, String repliedUserId, String repliedUserName, String repliedContent, String repliedKey) {
				if (isLoggedIn()) {
					// Only runs after isLoggedIn has refreshed userId. commentType is sent as its
					// string form.
					commentPanel.submitCommentWithCallback(userId, content, commentType + "", imageFileLocalPaths, repliedUserId, repliedUserName, repliedContent, repliedKey,
							new ObserverTagCallBack() {
						@Override
						public void back(BaseResult result, int retryFlag) {
							if (result != null && result.isSuccess()) {
								// On success the count goes up by one, e.g. 12 becomes 13, the
								// title is reformatted, and an AppConfig tagged
								// comment_count_plus_1 is posted on EventBus.
								commentCount ++ ;
								String title = String.format(titleFormat, commentCount);
								titleView.setText(title);
								// 评论数加1计数
								AppConfig appConfig = new AppConfig();
								appConfig.setName("AllCommentActivity");
								appConfig.setUrl("comment_count_plus_1");
								EventBus.getDefault().post(appConfig);
							}

						}

					});
				} else {
					gotoLogin();
				}
			}

			@Override
			public void onEnjoyChanged(String enjoy) {
				if (isLoggedIn()) {
					sendEnjoy(userId, courseId, enjoy);
				} else {
					gotoLogin();
				}
			}
		});

		// 初始化控件
		initViews();
		// Must follow initViews, which is where webView is assigned.
		commentPanel.bindWebView(webView);
	}


	public void sendEnjoy(String userId, String objId, String enjoy) {
		if (commentApi == null)
			commentApi = new CommonBusiness(this);
		// Only types 1, 5 and 2 send anything; any other value, such as the default 0, makes no
		// request. Each success path passes the result to the panel, then posts a click_like
		// AppConfig with the parsed enjoy value as interval and the panel's enjoy count.
		if (commentType == 1) {
			// An enjoy of "0" sends enjoyCourse and any other value sends unenjoyCourse. enjoy
			// must not be null here or in the type 2 branch.
			String enjoyType = enjoy.equals("0") ? "enjoyCourse" : "unenjoyCourse";
			commentApi.submitCourseAction(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult result, int retryFlag) {
					if (result != null && result.isSuccess()) {
						commentPanel.handleEnjoyResult(result);
						int interval = commentApi.parseResult(result, EnjoyVo.class).getEnjoy();
						AppConfig appConfig = new AppConfig();
						appConfig.setName("AllCommentActivity");
						appConfig.setUrl("click_like");
						appConfig.setInterval(interval);
						appConfig.setCount(commentPanel.getEnjoyTimes());
						EventBus.getDefault().post(appConfig);
					}
				}

			}, userId, objId, enjoyType);
		} else if (commentType == 5) {
			// The invitation vote receives the panel's enjoy string unchanged.
			commentApi.submitInvitationVote(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult result, int retryFlag) {
					if (result != null && result.isSuccess()) {
						commentPanel.handleEnjoyResult(result);
						int interval = commentApi.parseResult(result, EnjoyVo.class).getEnjoy();
						AppConfig appConfig = new AppConfig();
						appConfig.setName("AllCommentActivity");
						appConfig.setUrl("click_like");
						appConfig.setInterval(interval);
						appConfig.setCount(commentPanel.getEnjoyTimes());
						EventBus.getDefault().post(appConfig);
					}
				}

			}, userId, objId, enjoy);
		} else if (commentType == 2) {
			// Inverted to a flag: "0" becomes "1" and anything else becomes "0".
			String enjoyType = enjoy.equals("0") ? "1" : "0";

			commentApi.submitTopicAction(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult result, int retryFlag) {
					if (result != null && result.isSuccess()) {
						commentPanel.handleEnjoyResult(result);
						int interval = commentApi.parseResult(result, EnjoyVo.class).getEnjoy();
						AppConfig appConfig = new AppConfig();
						appConfig.setName("AllCommentActivity");
						appConfig.setUrl("click_like");
						appConfig.setInterval(interval);
						appConfig.setCount(commentPanel.getEnjoyTimes());
						EventBus.getDefault().post(appConfig);
					}
				}

			}, userId, objId, enjoyType);
		}
	}

	protected void onResume() {
		// Called only to refresh userId before the activity resumes, since login may have changed.
		isLoggedIn();
		super.onResume();
	}

	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed. A showing big photo is closed through the page;
		// otherwise the activity finishes.
		if (showingBigPhoto) {
			showingBigPhoto = false;
			closeBigPhoto();
		} else {
			finish();
		}
	}

	/**
	 * 初始化控件
	 */
	@SuppressLint("JavascriptInterface")
	private void initViews() {
		reloadRoot = (LinearLayout) findViewById(R.id.gy_common_reload_root); // 重新加载布局
		reloadButton = (Button) findViewById(R.id.gy_common_reload_restart);
		// This listener routes clicks to onClick. If reloadRoot holds the same button, the one
		// bound in showTip replaces it.
		reloadButton.setOnClickListener(this);

		backButton = findViewById(R.id.gybc_subject_back_btn);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);

		webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview);

		WebSettings webSetting = webView.getSettings();
		webSetting.setAllowFileAccess(true); // 允许访问文件
		webSetting.setUseWideViewPort(true);
		webSetting.setLoadWithOverviewMode(true);
		// No cache, so every load and reload of loadedUrl fetches from the network.
		webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSetting.setPluginState(WebSettings.PluginState.ON);
		// Exposes JsInterface to page scripts under the name WebView, giving them reload().
		webView.addJavascriptInterface(new JsInterface(), "WebView");

		webSetting.setJavaScriptEnabled((true)); // 使用javascript脚本

		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// Images load automatically only on API 19 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// 4.4以上
			webSetting.setLoadsImagesAutomatically(true);
		} else {
			webSetting.setLoadsImagesAutomatically(false);
		}

		// Extras must be read first: they set courseId, commentType and the title before the page
		// loads.
		readIntentExtras();
		loadCommentPage();

	}

	/**
	 * 处理Intent中的参数
	 */
	private void readIntentExtras() {
		Intent intent = getIntent();
		courseId = intent.getStringExtra("course_id");
		commentCount = intent.getIntExtra("key_all_comment_count", 0);
		commentType = intent.getIntExtra("key_all_comment_type", 0);

		// 转换评论类型
		if (commentType == 2) {
			commentType = 1;
		} else if (commentType == 1) {
			commentType = 5;
		} else if (commentType == 3) {
			commentType = 2;
		}

		enjoyCount = intent.getIntExtra("key_all_comment_enjoy_count", 0);
		isEnjoy = intent.getBooleanExtra("key_all_comment_is_enjoy", false);
		// The count and type go to the panel as strings, e.g. 0 becomes "0".
		commentPanel.updateEnjoyState(courseId, commentType + "", enjoyCount + "", isEnjoy);

		titleFormat = getString(R.string.makeup_all_comment_title);
		String title = String.format(titleFormat, commentCount);
		titleView.setText(title);
	}

	/**
	 * 加载网页
	 */
	private void loadCommentPage() {
		webView.setIsShowBackBtn(true);
		webView.setDefaultHandler(new DefaultHandler());
		chromeClient = new ChromeClient();
		webView.setWebChromeClient(chromeClient);
		// 滚动监听
		webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {

			@Override
			public void onScrollToBottom() {

			}

			@Override
			public void onScrollToTop() {

			}
		});

		String url = "";
		if (getIntent() != null) {
			url = getIntent().getStringExtra("key_comment_url");
			if (null != url && !url.isEmpty()) {
				// Parameters are appended with a leading ampersand. For example, ...?id=7 becomes
				// ...?id=7&accesssource=1&userId=42 for a user whose userid is 42.
				url += "&accesssource=1";
				// 这里，只有当url中不包含userId或者userkey的时候才拼接用户Id
				if (!url.contains("userId=") && !url.contains("userkey=")) {
					if (accountManager == null) {
						accountManager = new UserAccountBusiness(getApplicationContext());
					}
					UserEntry entry = accountManager.getCurrentUser();
					if (entry != null) {
						if (!TextUtils.isEmpty(entry.userid)) {
							userId = entry.userid;
							url += "&userId=" + userId;
						} else if (!TextUtils.isEmpty(entry.userkey)) {
							userId = entry.userkey;
							url += "&userkey=" + userId;
						}
					}
				}
			}
		}

		// A missing or empty URL finishes the activity without loading anything.
		if (null != url && !url.isEmpty()) {
			if (handler != null) {
				// Any queued show message is removed first, so only one 0x21 is pending.
				handler.removeMessages(0x21);
				handler.sendEmptyMessage(0x21);
			}
			webView.setTimeOutCallback(this);
			url += "&showReward=2";
			// The DensityUtil parameters go last, and the complete string is stored for later
			// reloads.
			loadedUrl = url + DensityUtil.getUrlParams(this);
			webView.loadUrl(loadedUrl);

			BridgeHelper.registerHandler(this, webView, new PageHandler() {

				@Override
				public void handle(String name, String data, CallBackFunction callBack) {
					// Messages with an empty name, or sent while the network is down, are ignored.
					// The panel sees every message first; if it reports being touched, routing
					// stops there.
					if (!TextUtils.isEmpty(name)) {
						if (isNetworkOk()) {
							if(commentPanel != null) {
								commentPanel.dispatchJsMessage(data, name);
								if(commentPanel.isTouched())
									return;
							}
							if (name.equals("login")) {
								// When logged in, the page's JSON is echoed back with userId;
								// otherwise the login screen opens.
								if (isLoggedIn()) {
									try {
										JSONObject jsonObject = new JSONObject(data);
										sendLoginInfo(jsonObject);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								} else {
									gotoLogin();
								}
							} else if (name.equals("goToUserCenterWebView")) {
								openUserCenter(data);
							} else if (name.equals("pressNativeBackBtn")) {
								finish();
							} else if (name.equals("goToExportWebView")) {
								openExportWebView(data);
							} else if (name.equals("showBigPhoto")) {
								handleBigPhoto(data);
							} else if(name.equals("timeoutRemind")) {
								// The page reports its own timeout handling, so the native reload
								// layout is hidden.
								reloadRoot.setVisibility(View.GONE);
							} else if (name.equals("gotoInnerBrower")) {
								try {
									JSONObject json = new JSONObject(data);
									String url = json.getString("url");
									openInnerBrowser(url);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}else if (name.equals("rewardWebView")) {//打开赏币弹窗
								// nodeId, userName and userIcon are all required. If any key is
								// missing, a JSONException is logged and no dialog opens.
								try {
									JSONObject json = new JSONObject(data);
									String nodeId = json.getString("nodeId");
									String userName = json.getString("userName");
									String userIcon = json.getString("userIcon");
									Intent intent=new Intent(AllCommentActivity.this,RewardDialogActivity.class);
									intent.putExtra("nodeId", nodeId);
									intent.putExtra("userName", userName);
									intent.putExtra("userIcon", userIcon);
									intent.putExtra("fromWhere", "1");
									startActivity(intent);
								} catch (JSONException e) {
									e.printStackTrace();
								}

							}else if(name.equals("rewardListWebView")){//打开赏币列表
								try {
									JSONObject json = new JSONObject(data);
									String nodeId = json.getString("nodeId");
									Intent intent = new Intent(AllCommentActivity.this, RewardListDialogActivity.class);
									intent.putExtra("nodeId", nodeId);
									intent.putExtra("fromWhere", "1");
									startActivity(intent);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
			});
		} else {
			finish();
		}
	}
	public void onEventMainThread(DeleteOrChangePostEvent event) {
		// Only the rewardSuccess message is handled. The page's callBackReward receives JSON
		// holding the current user's headUrl.
		if(event !=null&& "rewardSuccess".equals(event.getMsg())){
			UserEntry entry = accountManager.getCurrentUser();
			//提供userIcon
			if(entry!=null){
				try{
					bridgeData = new SupportDataBean();
					bridgeData.setUserIcon(entry.headUrl);
					this.webView.loadUrl("javascript:callBackReward("+gson.toJson(bridgeData)+")");
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}
	}
	private void openInnerBrowser(String url) {
		Intent intent = new Intent(this, InnerBrowserActivity.class);
		// The inner browser gets a single space as its name.
		intent.putExtra("name", " ");
		intent.putExtra("url", url);
		startActivity(intent);
	}

	// 处理大图显示状态
	private void handleBigPhoto(String data) {
		JSONObject json;
		try {
			json = new JSONObject(data);
			String showBig = json.getString("showBig");
			// showBig of 1 marks the photo as shown. Any other number clears the flag and tells
			// the page to close it.
			int mShowBig = Integer.parseInt(showBig);
			if (mShowBig == 1) {
				showingBigPhoto = true;
			} else {
				showingBigPhoto = false;
				closeBigPhoto();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void openExportWebView(String data) {
		JSONObject json;
		Intent mIntent = new Intent();
		try {
			json = new JSONObject(data);
			String url = json.getString("url");
			mIntent.putExtra("key_comment_url", url);
			// user_key is added only when a user is signed in.
			if (isLoggedIn()) {
				mIntent.putExtra("user_key", userId);
			}
			mIntent.setClass(this, MakeupOtherShowActivity.class);
			startActivity(mIntent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void openUserCenter(String data) {
		Intent mIntent = new Intent();
		JSONObject json;
		try {
			json = new JSONObject(data);
			// This local userId shadows the field; an empty id opens nothing.
			String userId = json.getString("userId");
			if (!TextUtils.isEmpty(userId)) {
				GuesetNew1Activity.start(AllCommentActivity.this, null, null, userId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View view) {
		// Rapid repeat clicks are dropped before any branch runs.
		if (DensityUtil.isFastClick())
			return; // 进入不可点击的快速点击区域
		if (view == backButton) {
			if (showingBigPhoto) {
				showingBigPhoto = false;
				closeBigPhoto();
			} else {
				// Result code 3011 is set only on this back-button path.
				setResult(3011);
				finish();
			}
		} else if (view == reloadButton) { // 点击底部重试
			// Instead of reloading natively, the page is asked through timeoutRemindCallback to
			// retry its loadMoreComments request. The reply is ignored.
			SupportDataBean bu = new SupportDataBean("timeoutRemindCallback");
			bu.setLoadName("loadMoreComments");
			Gson mGson1 = new Gson();
			reloadRoot.setVisibility(View.GONE);
			BridgeHelper.send(webView, mGson1.toJson(bu), new CallBackFunction() {
				@Override
				public void onCallBack(String data) {
				}
			});

		}
	}

	public void closeBigPhoto() {
		// A fresh bean is used, so only the closePhoto method is sent.
		bridgeData = new SupportDataBean();
		bridgeData.setMethod("closePhoto");
		BridgeHelper.send(webView, gson.toJson(bridgeData), 
				new CallBackFunction() {
					@Override
					public void onCallBack(String data) {
					}
				});
	}

	public void sendLoginInfo(JSONObject jsonObject) {

		try {
			// Every key of the page's JSON is copied as a string into the shared bridgeData, then
			// userId is set as the user key. Keys from earlier calls stay until another method
			// replaces the bean.
			Iterator<?> iterator = jsonObject.keys();
			while (iterator.hasNext()) {
				String key = iterator.next().toString();
				String nextValue = jsonObject.getString(key);

				bridgeData.setValue(key, nextValue);

			}
			bridgeData.setUserKey(userId);
			BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {

				@Override
				public void onCallBack(String data) {
				}
			});
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}

	private class ChromeClient extends WebChromeClient {

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}

		@Override
		public void onProgressChanged(WebView view, int progress) {
			// At 100 the dialog shown by 0x21 is hidden with 0x22. Any lower value marks the page
			// as not loaded.
			if (progress == 100) {
				if (pendingLoad) {
					pendingLoad = false;
				}
				handler.sendEmptyMessage(0x22);
				pageLoaded = true;
			} else {
				pageLoaded = false;
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			webView.setVisibility(View.GONE);
			customView = view;
			((ViewGroup) getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			customViewCallback = callback;
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		@Override
		public void onHideCustomView() {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			if (customView != null) {
				((ViewGroup) getWindow().getDecorView()).removeView(customView);
				customView = null;
			}
			customViewCallback.onCustomViewHidden();
			webView.setVisibility(View.VISIBLE);
		}

	}

	public class JsInterface {
		@JavascriptInterface
		public void reload() {
			// Page scripts call this off the UI thread, so the work is posted to the WebView. It
			// shows the loading dialog, rearms the timeout and reloads loadedUrl.
			webView.post(new Runnable() {
				@Override
				public void run() {
					if (handler != null) {
						handler.removeMessages(0x21);
						handler.sendEmptyMessage(0x21);
					}
					webView.setTimeOutCallback(AllCommentActivity.this);
					webView.loadUrl(loadedUrl);
				}
			});
		}
	}

	/**
	 * Returns whether a user is signed in. As a side effect, it sets userId to userid, or to
	 * userkey when userid is empty. With no user, userId keeps its old value.
	 */
	private boolean isLoggedIn() {
		if (accountManager == null) {
			accountManager = new UserAccountBusiness(this);
		}
		UserEntry mUser = accountManager.getCurrentUser();
		if (mUser == null) {
			return false;
		} else {
			userId = !TextUtils.isEmpty(mUser.userid) ? mUser.userid : mUser.userkey;
			return true;
		}
	}

	private void gotoLogin() {
		Intent intent = new Intent();
		intent.setClass(AllCommentActivity.this, LoginActivity.class);
		// Request code 3001 is matched in onActivityResult.
		startActivityForResult(intent, 3001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The user comes from the data parcelable. Any failure leaves userId unchanged. Other
		// request codes, and 3001 without RESULT_OK, go to super.
		if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
			UserEntry userEntry = null;
			try {
				userEntry = (UserEntry) data.getParcelableExtra("data");
			} catch (final Throwable e) {
			}
			if (userEntry != null) {
				userId = !TextUtils.isEmpty(userEntry.userid) ? userEntry.userid : userEntry.userkey;
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving landscape fullscreen while paused restores portrait.
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ShareDialog.destroy();
		DensityUtil.release(this);
		EventBus.getDefault().unregister(this);
		// The teardown order matters: remove the script interface and handler, drop child views,
		// pause, then destroy. Nulling the field makes the handler's null checks skip later
		// messages.
		if (webView != null) {
			webView.removeJavascriptInterface("WebView");
			webView.setDefaultHandler(null);
			webView.removeAllViews();
			webView.onPause();
			webView.destroy();
			webView = null;
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is handled in order: close a big photo, go back in WebView history if the
			// network is up, otherwise finish and fall through to super.
			if (showingBigPhoto) {
				showingBigPhoto = false;
				closeBigPhoto();
				return true;
			}
			if (webView.canGoBack() && isNetworkOkNotTip()) {
				webView.goBack();
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
}
