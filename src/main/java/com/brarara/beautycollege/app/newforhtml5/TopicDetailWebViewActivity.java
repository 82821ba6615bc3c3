/*
 * Shows a topic detail page in a bridge WebView with a native comment input bar under it, and
 * turns named messages from the page into native actions. onCreate builds the comment bar,
 * initViews sets up the views and WebView settings, and initWebView builds the page URL from the
 * intent and the current account, loads it and registers the handler that routes page messages.
 * userId is refreshed by isLoggedIn and by the login result, and it feeds comment, like and
 * collection requests. commentUrl is kept for reloads, and pageLoaded, set by the chrome client,
 * decides whether a load timeout is reported. EventBus events from the comments screen update the
 * like state and comment count on the bar.
 */
package com.brarara.beautycollege.app.newforhtml5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.StatsReporter;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.business.CollectionBusiness;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.vo.CollectionVo;
import com.brarara.library.config.AppConfig;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.ui.CommentInputBar;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

import io.rong.eventbus.EventBus;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the refresh, click and load-timeout callbacks itself, so the activity is passed
 * directly to the swipe layout, the buttons and the WebView.
 */
public class TopicDetailWebViewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
		View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {

	private BridgeWebView webView;
	private View backButton;

	private UserAccountBusiness accountManager;

	/**
	 * Full page URL built in initWebView and reused by both reload paths; it stays null when the
	 * intent carries no URL, and the activity then finishes.
	 */
	private String commentUrl;
	private CollectionBusiness dataManager;
	private LinearLayout reloadRoot;
	private Button reloadButton;
	private TextView titleView;
	private CustomChromeClient chromeClient;
	private CommentInputBar commentBar;
	/**
	 * Holds the account's user id, or its user key when the id is empty; rewritten by isLoggedIn,
	 * initWebView and onActivityResult.
	 */
	private String userId;
	/**
	 * Starts as the intent's activity_id and is overwritten by the topicId of a shareActivity
	 * message before the share dialog opens.
	 */
	private String activityId;

	/**
	 * Bean serialized with Gson and sent to the page; handleLoginData fills this instance in
	 * place, while shareTopic and sendRefreshToJs replace it with a fresh bean.
	 */
	private SupportDataBean jsData = new SupportDataBean();

	private View customView;
	private WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * True only after progress reaches 100; any lower progress clears it, so a new load re-arms
	 * the timeout report.
	 */
	public boolean pageLoaded;
	// 33: show loading dialog, 34: hide loading dialog, 35: report a load timeout to the web view client
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 33:
					showProgressDoingDialog(true);
					break;

				case 34:
					showProgressDoingDialog(false);
					break;

				case 35:
					// Reuses the WebView client's error path with code -1 and empty description
					// and URL, so a timeout is handled like a real load error.
					if (webView != null && webView.webViewClient != null) {
						webView.webViewClient.onReceivedError(webView, -1, "", "");
					}
					break;

				default:
					break;
			}
		}
	};
	private View saveImageButton;
	private SwipeRefreshLayout swipeRefresh;
	/**
	 * Share dialog callback whose collect action toggles the collection state; the delete action
	 * does nothing.
	 */
	private ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {

		@Override
		public void onDelete() {
		}

		@Override
		public void onCollect() {
			toggleCollection();
		}
	};

	Gson gson = new Gson();

	@Override
	public void onLoadTimeout() {
		// A timeout after the page reached full progress is ignored; after onDestroy the handler
		// is null and nothing is sent.
		if (!pageLoaded && handler != null) {
			handler.sendEmptyMessage(35);
		}
	}

	@Override
	public void showTip(Context context) {
		// Each call re-binds the restart button, replacing the listener from initViews; a tap then
		// reloads commentUrl when the network is up, and otherwise leaves the panel visible.
		super.showTip(context);

		if (reloadRoot != null)
		{
			reloadRoot.setVisibility(View.VISIBLE);
			Button reloadButton = (Button) reloadRoot
					.findViewById(ResourceIds.Id.gy_common_reload_restart);
			reloadButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (isNetworkOk()) {
						reloadRoot.setVisibility(View.GONE);
						if (webView != null && !TextUtils.isEmpty(commentUrl)) {
							webView.loadUrl(commentUrl);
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
		// reloadRoot is assigned in initViews, so the check covers calls made before it runs.
		if(reloadRoot!=null) reloadRoot.setVisibility(View.GONE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(ResourceIds.Layout.gybc_beauty_activity_child_page2);
		// Paired with the unregister in onDestroy; events arrive in onEventMainThread.
		EventBus.getDefault().register(this);
		setLoading(LoadingDialogFragment.newInstance(ResourceIds.Anim.gyl_anim_net_loading, null));
		dataManager = new CollectionBusiness(getApplicationContext());

		View bottomBarView = findViewById(ResourceIds.Id.gy_common_bottom_layout_root);
		RelativeLayout rootLayout = (RelativeLayout) findViewById(ResourceIds.Id.makeup_show_child_page);
		commentBar = new CommentInputBar(this, bottomBarView, rootLayout);

		commentBar.setListener(new CommentInputBar.CommentListener() {
			@Override
			public void onCommentSubmit(final String content, String curToUserId, String curInputFrom, String curReferenceSph, String replyParentId, String replyInfo) {
				// isLoggedIn refreshes userId before submitting; without an account the login
				// screen opens and the comment is not sent.
				if (isLoggedIn()) {
					commentBar.submitComment(userId, content, String.valueOf(CommentInputBar.CommentType.COMMENT_SUBJECT.getValue()), curToUserId, curInputFrom, curReferenceSph, replyParentId, replyInfo);
				} else {
					goToLogin();
				}
			}

			@Override
			public void onEnjoyChanged(String likeState) {
				// Flips the state: "0" becomes "1", and any other value becomes "0".
				String state = likeState.equals("0") ? "1" : "0";
				if (isLoggedIn()) {
					commentBar.requestCommentLike(userId, commentBar.getPostId(),
							state);
				} else {
					goToLogin();
				}
			}

		});
		// initViews assigns webView, so it must run before bindWebView.
		initViews();
		commentBar.bindWebView(webView);
	}

	@Override
	protected void onResume() {
		// Called for its side effect of refreshing userId, so the collection check uses the
		// current account, for example after returning from login.
		isLoggedIn();
		checkCollectionStatus();
		super.onResume();
		GYClickAgent.onResume(this,PageInfoBeanFactory.getInstant().getTopicDetailPageBean(commentBar.getPostId()));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the window's soft-input mode reads 0, a back press hides the keyboard and is
		// consumed; the field is then set back to 0, so later back-down events take this branch
		// too and onKeyUp does the navigation.
		if(keyCode == KeyEvent.KEYCODE_BACK&&getWindow().getAttributes().softInputMode ==0){
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
			getWindow().getAttributes().softInputMode=0;
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** initialize webView and other views */

	@SuppressLint("JavascriptInterface")
	private void initViews() {
		reloadRoot = (LinearLayout) findViewById(ResourceIds.Id.gy_common_reload_root);
		// This listener sends timeoutRemindCallback through onClick until showTip replaces it.
		reloadButton = (Button) reloadRoot.findViewById(ResourceIds.Id.gy_common_reload_restart);
		reloadButton.setOnClickListener(this);

		backButton = findViewById(ResourceIds.Id.gybc_subject_back_btn);
		backButton.setOnClickListener(this);

		saveImageButton=findViewById(ResourceIds.Id.gybc_subject_save_image);
		saveImageButton.setVisibility(View.VISIBLE);
		saveImageButton.setOnClickListener(this);

		titleView=(TextView)findViewById(ResourceIds.Id.gybc_home_main_title_textview);
		titleView.setText(ResourceIds.Str.gybc_beautycolleage_title_subject);

		swipeRefresh=(SwipeRefreshLayout)findViewById(ResourceIds.Id.swipe_refresh);
		swipeRefresh.setOnRefreshListener(this);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_red_light);

		webView = (BridgeWebView) findViewById(ResourceIds.Id.gybc_makeup_show_home_webview2);
		webView.getSettings().setAllowFileAccess(true);

		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);

		// With no cache, every load and reload fetches the page from the network.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Exposes JsInterface to page script under the name "WebView"; its reload method is the
		// only one it offers.
		webView.addJavascriptInterface(new JsInterface(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// Images load automatically only on API 19 and above.
		if(Build.VERSION.SDK_INT>=19)webView.getSettings().setLoadsImagesAutomatically(true);
		else webView.getSettings().setLoadsImagesAutomatically(false);
		initWebExtras();
		initWebView();
	}

	private void initWebExtras() {

	}

	/**
	 * Puts the page title into the title bar, drives the loading dialog and pageLoaded from
	 * progress, and shows fullscreen custom views such as video.
	 */
	private class CustomChromeClient extends WebChromeClient {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			titleView.setText(title);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (newProgress == 100) {
				// Message 34 hides the loading dialog that initWebView or reload showed.
				handler.sendEmptyMessage(34);
				pageLoaded = true;
			} else {
				pageLoaded = false;
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// The WebView is hidden before the check, and a second custom view is declined through
			// its own callback while the first stays shown.
			webView.setVisibility(View.GONE);
			// 如果一个视图已经存在，那么立刻终止
			if (customView != null) {
				callback.onCustomViewHidden();
				return;
			}
			customView = view;
			customViewCallback = callback;
			((ViewGroup) getWindow().getDecorView()).addView(customView, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// Landscape and fullscreen are undone in onHideCustomView; onPause also forces
			// portrait back.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// The empty listener consumes taps on the custom view so they do not reach views
			// beneath it.
			customView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

				}
			});
		}

		@Override
		public void onHideCustomView() {
			// Nothing to undo when no custom view is shown.
			if (customView == null) {
				return;
			}
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			customView.setVisibility(View.GONE);
			((ViewGroup) getWindow().getDecorView()).removeView(customView);
			customView = null;
			// The callback runs only after the view is removed, then the WebView is shown again.
			customViewCallback.onCustomViewHidden();
			webView.setVisibility(View.VISIBLE);
		}
	}

	/** initialize Handler and load H5 page */
	private void initWebView() {
		// Sets up the bridge defaults and chrome client before any load, so progress and titles
		// from the first load are handled.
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
		String url = "";
		if (getIntent() != null) {
			// Example: an extra of "page?id=5" with user id 42 becomes
			// "page?id=5&accesssource=1&userId=42&showReward=2" followed by
			// DensityUtil.getUrlParams; each parameter starts with "&", so the extra must already
			// contain a query.
			url = getIntent().getStringExtra("key_comment_url");
			activityId = getIntent().getStringExtra("activity_id");

			if (url != null && !url.isEmpty()) {
				url = url + "&accesssource=1";
				// Created lazily here; isLoggedIn reuses the same instance.
				if (accountManager == null) {
					accountManager = new UserAccountBusiness(getApplicationContext());
				}
				UserEntry entry = accountManager.getCurrentUser();
				if (null != entry) {
					// The user id is preferred; the key goes out under a different parameter name,
					// userkey.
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
		// Without a URL there is nothing to show, so the activity closes.
		if (url == null || url.isEmpty()) {
			finish();
		} else {
			if (handler != null) {
				// Removing pending messages first keeps a single show-dialog message in the queue.
				handler.removeMessages(33);
				handler.sendEmptyMessage(33);
			}
			// Routes load timeouts to onLoadTimeout.
			webView.setTimeOutCallback(this);
			url = url+"&showReward=2";
			commentUrl = url+ DensityUtil.getUrlParams(this);
			webView.loadUrl(commentUrl);

			BridgeHelper.registerHandler(this, webView, new PageHandler() {

				@Override
				public void handle(String meth, String jsonData, CallBackFunction
						callback) {
					// Messages are dropped silently when the method name is empty or the network
					// is down.
					if (!TextUtils.isEmpty(meth)) {
						if (isNetworkOk()) {
							if (commentBar != null) {
								// The comment bar sees every message first; if it reports being
								// touched afterwards, routing stops.
								commentBar.dispatchJsMessage(jsonData, meth);
								if (commentBar.isTouched()) return;
							}
							if (meth.equals("goToUserCenterWebView")) {
								openUserCenter(jsonData);
							} else if (meth.equals("shareActivity")) {
								showShareDialog(jsonData);
							} else if (meth.equals("timeoutRemind")) {
								// Shows the reload panel; its button then asks the page to retry.
								reloadRoot.setVisibility(View.VISIBLE);
							} else if (meth.equals("login")) {
								// With an account, the message body is forwarded to
								// handleLoginData; otherwise the login screen opens and the
								// message is not replayed.
								if (isLoggedIn()) {
									try {
										JSONObject obj = new JSONObject(jsonData);
										handleLoginData(obj);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								} else goToLogin();
							} else if (meth.equals("goToCommentWebView")) {
								try {
									JSONObject obj = new JSONObject(jsonData);
									String detailUrl = obj.optString("url");
									String nodeId = obj.optString("nodeId");

									// optInt gives 0 when the count is missing; the base count is
									// set first, so getCommentCount reflects it when the comments
									// page opens.
									int commentCount = obj.optInt("commentCount");
									commentBar.setBaseCommentCount(commentCount);
									int type = obj.optInt("type");
									// The comments page opens only with a non-empty URL; the like
									// flag is true only when the bar's like state is exactly "1".
									if (!TextUtils.isEmpty(detailUrl)) {
										BridgeHelper.openComments(webView.getContext(), detailUrl, nodeId, commentBar.getCommentCount(),
												type, commentBar.getEnjoyTimes(), "1".equals(commentBar.getLikeState()));
									}

								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}


					}

				}

			});
		}
	}

	/**
	 * Copies each key of the page's JSON into jsData as a string, stamps it with userId, logs an
	 * analytics event with the bean's method name and the post id, and sends the whole bean back
	 * to the page; keys from earlier calls stay on the bean until it is replaced.
	 */
	public void handleLoginData(JSONObject obj) {
		try {
			Iterator<String> it = obj.keys();
			while (it.hasNext()) {
				String key = it.next().toString();
				String value = obj.getString(key);
				jsData.setValue(key, value);
			}
			jsData.setUserKey(userId);
			GYClickAgent.onEventLikeOrCommentAction(TopicDetailWebViewActivity.this, jsData.getMethodName(), ResourceConstants.RESOURCE_TYPE_TOPIC, commentBar.getPostId());
			DebugLog.d("Tag",jsData.toString());
			BridgeHelper.send(webView, gson.toJson(jsData), new CallBackFunction() {

				@Override
				public void onCallBack(String responseData) {

				}
			});

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Methods here are called by page script off the main thread, so reload posts its work to the
	 * WebView's thread.
	 */
	public class JsInterface {
		@JavascriptInterface
		public void reload() {
			webView.post(new Runnable() {

				@Override
				public void run() {
					if (handler != null) {
						handler.removeMessages(33);
						// Restarts the loading dialog and the timeout callback, just as the first
						// load does, before reloading commentUrl.
						handler.sendEmptyMessage(33);
					}
					webView.setTimeOutCallback(TopicDetailWebViewActivity.this);
					webView.loadUrl(commentUrl);
				}
			});
		}
	}

	private void checkCollectionStatus() {
		try {
			// Skipped without a userId; a result of "1" sets the flag, "3" clears it, any other
			// value leaves it, and each change is broadcast with code 7.
			if (!TextUtils.isEmpty(userId)) {
				dataManager.checkCollection(new ActivityApi() {
					@Override
					public void back(BaseResult baseResult) {
						if (baseResult != null && baseResult.isSuccess()) {
							if (baseResult.getData().toString().equals("1")) {
								isCollection = true;
								ShareDispatchActivity.sendRefreshBroadcast(TopicDetailWebViewActivity.this, 7, isCollection);
							} else if (baseResult.getData().toString().equals("3")) {
								isCollection = false;
								ShareDispatchActivity.sendRefreshBroadcast(TopicDetailWebViewActivity.this, 7, isCollection);
							}
						}
					}
				}, userId, commentBar.getPostId());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void openUserCenter(String jsonData) {
		try {
			JSONObject jsonobj = new JSONObject(jsonData);
			// getString throws when userId is missing, and the catch ends the call; this local
			// shadows the field.
			String userId = jsonobj.getString("userId");
			if (!TextUtils.isEmpty(userId)) {
				GuesetNew1Activity.start(this, null, null, userId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void toggleCollection() {
		try {
			// Checks run in order: account, network, then a non-empty userId; only when all pass
			// does the loading dialog show and the request go out.
			if(!isLoggedIn()){
				goToLogin();
			}else if(!isNetworkOk()){
				CustomToast.getInstance().showResource(ResourceIds.Str.gybc_community_network_state_failure, this);
			}else if (!TextUtils.isEmpty(userId)) {
				showProgressDoingDialog(true);
				accountManager = new UserAccountBusiness(this);
				dataManager.addCollection(new ActivityApi() {
					@Override
					public void back(BaseResult baseResult) {
						showProgressDoingDialog(false);
						if (baseResult != null && baseResult.isSuccess()) {
							CollectionVo data = (CollectionVo) baseResult.getData(new TypeToken<CollectionVo>() {
							}.getType());
							if (data != null) {
								int rid = 0;
								// Status 1 marks the topic collected and 3 removes it; either case
								// broadcasts the new flag and picks the toast text.
								if (data.opernateStatus == 1) {
									isCollection = true;
									ShareDispatchActivity.sendRefreshBroadcast(TopicDetailWebViewActivity.this, 7, isCollection);
									rid =ResourceIds.Str.gybc_collection_success;
								} else if (data.opernateStatus == 3) {
									isCollection = false;
									ShareDispatchActivity.sendRefreshBroadcast(TopicDetailWebViewActivity.this, 7, isCollection);
									rid = ResourceIds.Str.gybc_collection_remove;
								}
								CustomToast.getInstance().showResource(rid, TopicDetailWebViewActivity.this);
							}
						} else {
							CustomToast.getInstance().showText("未收藏成功", TopicDetailWebViewActivity.this);
						}
					}
				}, userId, commentBar.getPostId(), 3);
			} else {
				CustomToast.getInstance().showText("收藏失败", this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		// Rapid repeated clicks are dropped before any branch runs.
		if(DensityUtil.isFastClick())return;
		if (v == backButton) {
			finish();
		} else if (v == reloadButton) {
			reloadRoot.setVisibility(View.GONE);
			// The button asks the page to retry with load name loadMoreComments instead of
			// reloading the whole URL.
			SupportDataBean bean = new SupportDataBean("timeoutRemindCallback");
			bean.setLoadName("loadMoreComments");
			Gson gson = new Gson();
			BridgeHelper.send(webView, gson.toJson(bean), new CallBackFunction() {

				@Override
				public void onCallBack(String responseData) {

				}
			});
		}else if(v==saveImageButton){
			// Asks the page for share data; the page handler routes a shareActivity message to
			// showShareDialog.
			shareTopic();
		}
	}

	public void shareTopic() {
		jsData = new SupportDataBean();
		jsData.setMethod("shareActivity");
		BridgeHelper.send(webView, gson.toJson(jsData), new CallBackFunction() {
			@Override
			public void onCallBack(String responseData) {
			}
		});
	}

	private void showShareDialog(String jsonData) {
		String targetUrl = "";
		String dialogTitle = "";
		String desc = "";
		String shareImage = "";
		try {
			// getString throws on the first missing key, so fields read before it keep their
			// values, later ones stay empty, and activityId changes only when every earlier key is
			// present.
			JSONObject jsonobj = new JSONObject(jsonData);
			targetUrl = jsonobj.getString("url");
			dialogTitle = jsonobj.getString("title");
			desc = jsonobj.getString("desc");
			shareImage = jsonobj.getString("image");
			activityId = jsonobj.getString("topicId");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		setShareOnClickListener(new ProgressListener() {
			@Override
			public void onProgress(int process) {
				// Step 7 from the share dialog toggles the collection; other steps are ignored.
				switch (process) {
					case 7:
						toggleCollection();
						break;

					default:
						break;
				}
			}
		});
		ShareDispatchActivity.startShareDialog(TopicDetailWebViewActivity.this, userId, 1, targetUrl, shareImage, dialogTitle, desc, activityId, true, isCollection,true);
	}

	/**
	 * A non-null current user counts as logged in; userId then takes the id, or the key when the
	 * id is empty.
	 */
	private boolean isLoggedIn() {
		if (accountManager == null) {
			accountManager = new UserAccountBusiness(this);
		}
		UserEntry entry = accountManager.getCurrentUser();
		if (null == entry) {
			return false;
		} else {
			userId = !TextUtils.isEmpty(entry.userid) ? entry.userid : entry.userkey;
			return true;
		}
	}

	private void goToLogin() {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		// 3001 is the request code that onActivityResult matches.
		startActivityForResult(intent, 3001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 3001 && resultCode == RESULT_OK) {
			UserEntry user = null;
			try {
				// Any failure reading the extra leaves user null, so the result is ignored.
				user = data.getParcelableExtra("data");
			} catch (Throwable e) {

			}
			if (null != user) {
				if (!TextUtils.isEmpty(user.userid)) {
					this.userId = user.userid;
				} else if (!TextUtils.isEmpty(user.userkey)) {
					this.userId = user.userkey;
				}
				// Rechecks collection at once with the new account; onResume runs the check again
				// afterwards.
				checkCollectionStatus();
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		GYClickAgent.onPause(this);
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		DensityUtil.release(this);
		// Pending messages are cleared before nulling the handler, so later timeout callbacks send
		// nothing.
		handler.removeCallbacksAndMessages(null);
		handler = null;
		ShareDialog.destroy();
		if (webView != null) {
			// The WebView is detached from the script interface and bridge handler, then paused
			// and destroyed, and the field is cleared.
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
			// Page history is used only when the network is up; otherwise the activity finishes,
			// and the key still goes to the superclass.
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


	/**
	 * Replaces jsData with a bean whose method is refreshPage and sends it to the page.
	 */
	private void sendRefreshToJs(){
		jsData = new SupportDataBean();
		jsData.setMethod("refreshPage");
		BridgeHelper.send(webView, gson.toJson(jsData), new CallBackFunction() {
			@Override
			public void onCallBack(String responseData) {
			}
		});
	}

	@Override
	public void onRefresh() {
		// The spinner stops after 500 ms, then the page is asked to refresh itself instead of
		// being reloaded natively.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				swipeRefresh.setRefreshing(false);
				sendRefreshToJs();
			}
		}, 500);
	}

	/**
	 * Only events named AllCommentActivity are handled; the url field carries the action,
	 * click_like passes interval and count to the bar, and comment_count_plus_1 adds one comment.
	 */
	public void onEventMainThread(AppConfig config) {
		if (config != null) {
			if ("AllCommentActivity".equals(config.getName())
					&& "click_like".equals(config.getUrl())) {
				if (commentBar != null) {
					commentBar.setEnjoyStateAndCount(config.getInterval(), config.getCount());
				}
			} else if ("AllCommentActivity".equals(config.getName())
					&& "comment_count_plus_1".equals(config.getUrl())) {
				if (commentBar != null) {
					commentBar.increaseCommentCount();
				}
			}
		}
	}
}
