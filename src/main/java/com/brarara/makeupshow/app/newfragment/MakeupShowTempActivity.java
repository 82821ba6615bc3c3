/*
 * Shows a makeup course page in a BridgeWebView and connects it to native actions. initWebView
 * builds the page URL from the intent's "key_comment_url" plus source and user parameters, then
 * loads it under a progress dialog and a load timeout. It also registers one handler that routes
 * named page messages to login, share, collection, big-photo, try-on and navigation methods.
 * Messages from native code to the page go through BridgeHelper.send, carrying the shared callData
 * bean. State shared across these paths includes userId (refreshed by isLoggedIn), the try-on
 * fields set by toggleMakeupButton, and the fullscreen video view kept by FullscreenChromeClient.
 */
package com.brarara.makeupshow.app.newfragment;

import android.annotation.SuppressLint;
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
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.albumsdk.app.DebugLog;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.ui.CommentInputBar;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.task.ImageDownloadTask;
import com.brarara.makeupshow.makeup.statistics.MakeupStatistics;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.CollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.vo.CollectionVo;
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

import java.io.File;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 学妆教程详情页，内容由 BridgeWebView 加载
 */
public class MakeupShowTempActivity extends BaseActivity implements OnClickListener, BridgeWebView.OnLoadTimeoutListener {

	private LinearLayout reloadLayout;
	private Button reloadButton;
	private BridgeWebView webView;
	private View backButton;
	private TextView titleView;
	private String userId;
	private View saveImageButton;
	private View tryButton;
	/**
	 * Course id, style file name and try-room URL all come from the page's
	 * "hideMakeupBtn"/"isShowMakeupBtn" data and are consumed by tryMakeup and by the try button
	 * visibility checks.
	 */
	private String makeupCourseId;
	private String styleFileName;
	private String tryroomUrl;
	/**
	 * Static flag read in onActivityResult for request 3002; when it equals 1 the page is told the
	 * makeup finished, and this class only ever resets it to 0.
	 */
	public static int makeupResultFlag = 0;
	/**
	 * Static comment id copied into callData by makeupFinishCallback.
	 */
	public static String commentId = "";
	/**
	 * Set true only when progress reaches 100 and false on any lower progress, so onLoadTimeout
	 * can tell whether the page finished before the timeout fired.
	 */
	public boolean pageLoaded;
	private FrameLayout fullscreenContainer;
	private View customView;
	private FullscreenChromeClient chromeClient;
	private CustomViewCallback customViewCallback;
	private CommentInputBar commentHelper;
	private UserAccountBusiness userManager;
	private CollectionBusiness collectionManager;
	/**
	 * Full URL last loaded, including the DensityUtil parameters; the reload button and
	 * WebJsBridge.reload both load this exact string again.
	 */
	private String loadedUrl;
	private String courseId;
	private boolean loading = false;
	/**
	 * Makes messageCenterCallback fire at most once per activity instance, even though progress
	 * can reach 100 several times.
	 */
	private boolean messageCenterSent = false;
	/**
	 * One bean reused for most native-to-page messages; each sender overwrites the method name,
	 * and shareTutorial is the only place that replaces it with a fresh instance.
	 */
	private SupportDataBean callData = new SupportDataBean();

	@Override
	public void onLoadTimeout() {
		// The timeout is ignored once the page has reported full progress.
		if (!pageLoaded) {
			if (uiHandler != null) {
				uiHandler.sendEmptyMessage(35);
			}
		}

	}

	private Handler uiHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Message 33 shows the progress dialog, 34 hides it, and 35 routes a timeout into the
			// web client's error path.
			switch (msg.what) {
			case 33:
				showProgressDoingDialog(true);

				break;
			case 34:
				showProgressDoingDialog(false);
				break;
			case 35:
				if (webView != null && webView.webViewClient != null) {
					// Calls onReceivedError with code -1 and empty strings, so a timeout takes the
					// same path as a real load error.
					webView.webViewClient.onReceivedError(webView, -1, "", "");
				}
				break;

			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Window win = getWindow();
		win.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

		setContentView(ResourceIds.LayoutRes.makeup_show_temp_child_page);
		setLoading(LoadingDialogFragment.newInstance(ResourceIds.Anim.gyl_anim_net_loading, null));
		View bottomBarView = findViewById(ResourceIds.ViewIds.gy_common_bottom_layout_root);
		RelativeLayout rootView = (RelativeLayout) findViewById(ResourceIds.ViewIds.makeup_show_child_page);
		commentHelper = new CommentInputBar(this, bottomBarView, rootView);
		commentHelper.setListener(new CommentInputBar.CommentListener() {

			@Override
			public void onCommentSubmit(final String eventName, final String actionType, final String fromId, final String fid,
					final String toUserId, final String replyContent) {
				// isLoggedIn also refreshes userId, so the submit call below receives the current
				// id.
				if (isLoggedIn()) {
					commentHelper.submitComment(userId, eventName, String.valueOf(CommentInputBar.CommentType.COMMENT_COURSE.getValue()), actionType,
							fromId, fid, toUserId, replyContent);
				} else {
					goToLogin();
				}
			}

			@Override
			public void onEnjoyChanged(String status) {
				// A status of "0" sends "enjoyCourse"; any other value, such as "1", sends
				// "unenjoyCourse".
				final String type = status.equals("0") ? "enjoyCourse" : "unenjoyCourse";
				if (isLoggedIn()) {
					commentHelper.requestUnenjoy(userId, courseId, type);
				} else {
					goToLogin();
				}
			}

		});
		// initViews must run first, because it assigns webView and, through initWebView, may set
		// userId from the current user.
		initViews();
		// courseId has to be read before checkCollection, which sends it with the query.
		courseId = getIntent().getStringExtra("course_id");
		// Queries only when initWebView found a user id; otherwise this call does nothing.
		checkCollection();
		commentHelper.bindWebView(webView);
	}

	@Override
	public void showTip(Context context) {
		super.showTip(context);
		if (reloadLayout != null) {
			reloadLayout.setVisibility(View.VISIBLE);
			Button reloadButton = (Button) reloadLayout.findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
			reloadButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// When the network is still down the tip layout stays visible, so the user can
					// press again.
					if (isNetworkOk()) {
						reloadLayout.setVisibility(View.GONE);
						if (webView != null && !TextUtils.isEmpty(loadedUrl)) {
							webView.loadUrl(loadedUrl);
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
	protected void onResume() {
		// Called before super.onResume so userId reflects a login that happened while this screen
		// was in the background.
		isLoggedIn();
		super.onResume();
		GYClickAgent
				.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(courseId));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Leaves big-photo mode first; otherwise the activity is finished.
		if (bigPhotoShowing) {
			bigPhotoShowing = false;
			closePhoto();
		} else {
			finish();
		}
	}

	@SuppressLint("JavascriptInterface")
	private void initViews() {
		reloadLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.gy_common_reload_root);
		reloadButton = (Button) findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
		reloadButton.setOnClickListener(this);
		backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);

		titleView.setText(ResourceIds.StringIds.makeupshow_tryroom_information);
		saveImageButton = findViewById(ResourceIds.ViewIds.gybc_subject_save_image);
		saveImageButton.setVisibility(View.VISIBLE);
		saveImageButton.setOnClickListener(this);

		tryButton = findViewById(ResourceIds.ViewIds.makeup_show_try_btn);
		tryButton.setOnClickListener(this);
		fullscreenContainer = (FrameLayout) findViewById(ResourceIds.ViewIds.makeup_show_fullscreen_view);

		webView = (BridgeWebView) findViewById(ResourceIds.ViewIds.gybc_makeup_show_home_webview);
		
		// File access, wide viewport, overview mode, plugins and no-cache loading are set before
		// the first loadUrl in initWebView.
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		
		// Exposes WebJsBridge to page scripts under the name "WebView", so scripts can call its
		// reload method.
		webView.addJavascriptInterface(new WebJsBridge(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
		// Images load automatically only on KitKat and later; older versions start with automatic
		// loading off.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			webView.getSettings().setLoadsImagesAutomatically(true);
		}else{
			webView.getSettings().setLoadsImagesAutomatically(false);
		}

		initCollectionManager();
		initWebView();
	}

	private void initCollectionManager() {
		collectionManager = new CollectionBusiness(this);
	}

	private void initWebView() {
		webView.setIsShowBackBtn(true);
		webView.setDefaultHandler(new DefaultHandler());
		chromeClient = new FullscreenChromeClient();
		webView.setWebChromeClient(chromeClient);
		webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {

			@Override
			public void onScrollToTop() {

			}

			@Override
			public void onScrollToBottom() {

			}
		});

		// Stays empty unless the intent carries a non-empty "key_comment_url"; if it stays empty,
		// the activity finishes at the end of this method.
		String pageUrl = "";

		if (getIntent() != null) {
			pageUrl = getIntent().getStringExtra("key_comment_url");

			if (pageUrl != null && !pageUrl.isEmpty()) {
				// For example, "base?id=5" with a user whose userid is "42" becomes
				// "base?id=5&accesssource=1&userId=42", and the DensityUtil parameters are
				// appended below; a user with only a userkey gets "&userkey=" instead.
				pageUrl += "&accesssource=1";

				if (userManager == null) {
					userManager = new UserAccountBusiness(this);
				}

				UserEntry userEntry = userManager.getCurrentUser();
				if (userEntry != null) {
					if (!TextUtils.isEmpty(userEntry.userid)) {
						userId = userEntry.userid;
						pageUrl += ("&userId=" + userId);
					} else if (!TextUtils.isEmpty(userEntry.userkey)) {
						userId = userEntry.userkey;
						pageUrl += ("&userkey=" + userId);
					}
				}
			}
		}

		if (pageUrl != null && !pageUrl.isEmpty()) {
			if (uiHandler != null) {
				// Clears any pending show message before queuing a new one, so only one
				// dialog-show request is waiting at a time.
				uiHandler.removeMessages(33);
				uiHandler.sendEmptyMessage(33);
			}
			// Registers this activity as the timeout listener, so onLoadTimeout can fake an error
			// if progress never reaches 100.
			webView.setTimeOutCallback(this);
			loadedUrl = pageUrl + DensityUtil.getUrlParams(this);

			webView.loadUrl(loadedUrl);

			BridgeHelper.registerHandler(this, webView, new PageHandler() {

				@Override
				public void handle(String method, String data, CallBackFunction callback) {
					// Messages with an empty method name, and every message while the network
					// check fails, are dropped without a reply.
					if (TextUtils.isEmpty(method) || !isNetworkOk()) {
						return;
					}
					if (commentHelper != null) {
						// The comment bar sees every message first; when it reports being touched,
						// it is treated as having handled the message and the dispatch below is
						// skipped.
						commentHelper.dispatchJsMessage(data, method);
						if (commentHelper.isTouched()) {
							return;
						}
					}

					if (method.equals("login")) {
						// When logged in, the page's login data is echoed back with the user key
						// added by sendJsonToWeb; otherwise the login screen opens and its result
						// arrives under request 3001.
						if (isLoggedIn()) {
							try {
								JSONObject jsonObject = new JSONObject(data);
								sendJsonToWeb(jsonObject);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						} else {
							goToLogin();
						}
					} else if (method.equals("hideMakeupBtn")) {
						// "hideMakeupBtn" and "isShowMakeupBtn" share one handler, which shows or
						// hides the button depending on whether the data carries a try-room URL.
						toggleMakeupButton(data);
					} else if (method.equals("shareTutorial")) {
						shareActivity(data);
					} else if (method.equals("goToUserCenterWebView")) {
						goToUserCenter(data);
					} else if (method.equals("pressNativeBackBtn")) {
						finish();
					} else if (method.equals("goToExportWebView")) {
						goToExportWebView(data);
					} else if (method.equals("showBigPhoto")) {
						showBigPhoto(data);
					} else if (method.equals("isShowMakeupBtn")) {
						toggleMakeupButton(data);
					} else if (method.equals("timeoutRemind")) {
						// A page-reported timeout only shows the reload layout; pressing
						// reloadButton then sends "timeoutRemindCallback" back to the page.
						reloadLayout.setVisibility(View.VISIBLE);
					} else if (method.equals("gotoInnerBrower")) {
						JSONObject jsonObject;
						try {
							jsonObject = new JSONObject(data);
							// getString throws when "url" is missing, so no browser opens in that
							// case.
							final String url = jsonObject.getString("url");
							openInnerBrowser(url);
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				}
			});
		} else {
			finish();
		}
	}

	private void openInnerBrowser(String url) {
		Intent goIntent = new Intent(this, InnerBrowserActivity.class);
		// Passes a single space as the name extra, not an empty string.
		goIntent.putExtra("name", " ");
		goIntent.putExtra("url", url);
		startActivity(goIntent);
	}

	private void checkCollection() {
		try {
			if (!TextUtils.isEmpty(userId)) {
				collectionManager.queryCollectionStatus(new ActivityApi() {

					@Override
					public void back(BaseResult result) {
						if (result != null && result.isSuccess()) {
							// Result "1" marks the course as collected and "3" as not collected;
							// any other value leaves isCollection unchanged and sends no
							// broadcast.
							if (result.getData().toString().equals("1")) {
								isCollection = true;
								ShareDispatchActivity.sendRefreshBroadcast(MakeupShowTempActivity.this, 7, isCollection);
							} else if (result.getData().toString().equals("3")) {
								isCollection = false;
								ShareDispatchActivity.sendRefreshBroadcast(MakeupShowTempActivity.this, 7, isCollection);
							}
						}
					}
				}, userId, courseId);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private ShareDialog.ShareCallback shareCallback = new ShareDialog.ShareCallback() {

		@Override
		public void onDelete() {
		}

		@Override
		public void onCollect() {
			// The share dialog's collect action runs the same toggle as the page's share listener.
			toggleCollection();
		}
	};
	private boolean bigPhotoShowing = false;

	public void toggleCollection() {
		try {
			if (!isLoggedIn()) {
				goToLogin();
			} else {
				if (isNetworkOk()) {
					if (!TextUtils.isEmpty(userId)) {
						// The dialog is closed at the start of the callback, whatever the result.
						showProgressDoingDialog(true);

						userManager = new UserAccountBusiness(this);
						collectionManager.submitCollection(new ActivityApi() {

							@Override
							public void back(BaseResult result) {
								showProgressDoingDialog(false);
								if (result != null && result.isSuccess()) {
									CollectionVo data = (CollectionVo) result.getData(new TypeToken<CollectionVo>() {
									}.getType());
									if (data != null) {
										String text = "";
										// Status 1 means the course was just collected and status
										// 3 that it was removed; any other status shows a toast
										// with empty text.
										if (data.opernateStatus == 1) {
											isCollection = true;
											ShareDispatchActivity.sendRefreshBroadcast(MakeupShowTempActivity.this, 7,
													isCollection);
											text = "收藏成功";

										} else if (data.opernateStatus == 3) {
											isCollection = false;
											ShareDispatchActivity.sendRefreshBroadcast(MakeupShowTempActivity.this, 7,
													isCollection);
											text = "移除收藏";
										}
										CustomToast.getInstance().showText(text, MakeupShowTempActivity.this);
									}
								} else {
									CustomToast.getInstance().showText("未收藏成功", MakeupShowTempActivity.this);
								}
							}
						}, userManager.getCurrentUser().userkey, courseId, 1);
					} else {
						// Reached when the user is logged in but neither userid nor userkey was
						// set, so userId is still empty.
						CustomToast.getInstance().showText("收藏失败", this);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showBigPhoto(String data) {
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(data);
			// "showBig" arrives as a string, for example "1", which turns big-photo mode on; any
			// other number leaves it through closePhoto, which also tells the page "closePhoto".
			int showBig = Integer.parseInt(jsonObject.getString("showBig"));
			if (showBig == 1) {
				bigPhotoShowing = true;
				// The try button stays hidden while a photo is enlarged; closePhoto later restores
				// it according to tryroomUrl.
				tryButton.setVisibility(View.GONE);
			} else {
				bigPhotoShowing = false;
				closePhoto();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void goToExportWebView(String data) {
		Intent intent = new Intent();
		try {
			JSONObject jsonObject = new JSONObject(data);

			intent.putExtra("key_comment_url", jsonObject.getString("url"));
			if (isLoggedIn()) {
				// The user key is added only when a current user exists; the new screen then
				// replaces this one through finish.
				intent.putExtra("user_key", userId);
			}
			intent.setClass(this, MakeupOtherShowActivity.class);
			startActivity(intent);
			finish();
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private void goToUserCenter(String data) {
		try {
			JSONObject jsonObject = new JSONObject(data);
			String userIdtemp = jsonObject.getString("userId");
			// An empty "userId" value opens nothing.
			if (!TextUtils.isEmpty(userIdtemp)) {
				GuesetNew1Activity.start(this, null, null, userIdtemp);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void shareActivity(String data) {
		String url = "";
		String title = "";
		String subTitle = "";
		String imageUrl = "";
		try {
			JSONObject jsonObject = new JSONObject(data);
			url = jsonObject.getString("url");
			title = jsonObject.getString("title");
			subTitle = jsonObject.getString("desc");
			imageUrl = jsonObject.getString("image");
			// The page's "activityId" replaces courseId, which later collection calls use; if a
			// key is missing, the fields parsed before it keep their values and the rest stay
			// empty.
			courseId = jsonObject.getString("activityId");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		setShareOnClickListener(new ProgressListener() {

			@Override
			public void onProgress(int what) {
				// Progress code 7 from the share listener runs toggleCollection.
				switch (what) {
				case 7:
					toggleCollection();
					break;
				}
			}
		});
		// Passes the current collected state, so the dialog can show the matching collect label.
		ShareDispatchActivity.startShareDialog(this, userId, 1, url, imageUrl, title, subTitle, courseId, true, isCollection, true);
	}

	private void toggleMakeupButton(String data) {
		try {
			JSONObject jsonObject = new JSONObject(data);
			// All three keys are required, because getString throws on a missing key; when parsing
			// fails, the earlier fields may already have been overwritten.
			makeupCourseId = jsonObject.getString("courseId");
			styleFileName = jsonObject.getString("filename");
			tryroomUrl = jsonObject.getString("url");

			if (tryroomUrl == null || tryroomUrl.isEmpty()) {
				tryButton.setVisibility(View.GONE);
			} else {
				// The try button is not shown while a fullscreen video view is up;
				// onHideCustomView shows it again afterwards.
				if (!hasCustomView())
					tryButton.setVisibility(View.VISIBLE);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		// Rapid repeated taps are ignored before any branch runs.
		if (DensityUtil.isFastClick()) {
			return;
		}
		if (v == tryButton) {
			MakeupStatistics.onEvent(this, "makeup_study_try");
			tryMakeup();
		} else if (v == backButton) {
			if (bigPhotoShowing) {
				bigPhotoShowing = false;
				closePhoto();
			} else {
				// Result code 3011 is returned to the caller only through this back button, not
				// through the hardware back key.
				setResult(3011);
				finish();
			}
		} else if (v == reloadButton) {
			SupportDataBean bean = new SupportDataBean("timeoutRemindCallback");
			// Asks the page to load more comments after a timeout; the reply is ignored.
			bean.setLoadName("loadMoreComments");
			Gson gson = new Gson();
			reloadLayout.setVisibility(View.GONE);
			BridgeHelper.send(webView, gson.toJson(bean), new CallBackFunction() {

				@Override
				public void onCallBack(String data) {

				}
			});
		} else if (v == saveImageButton) {
			// The page's own "shareTutorial" message back to native code is handled by
			// shareActivity.
			shareTutorial();
		}
	}

	public void shareTutorial() {
		// A fresh bean here drops any fields earlier messages left on callData.
		callData = new SupportDataBean();
		callData.setMethod("shareTutorial");
		BridgeHelper.send(webView, gson.toJson(callData), new CallBackFunction() {

			@Override
			public void onCallBack(String data) {
			}
		});
	}

	private void hideCustomView() {
		if (customView != null && chromeClient != null) {
			chromeClient.onHideCustomView();
		}
	}

	public void closePhoto() {
		// Shows the try button again only when a try-room URL is known.
		if (tryroomUrl == null || tryroomUrl.isEmpty()) {
			tryButton.setVisibility(View.GONE);
		} else {
			tryButton.setVisibility(View.VISIBLE);
		}
		callData.setMethod("closePhoto");
		BridgeHelper.send(webView, gson.toJson(callData), new CallBackFunction() {

			@Override
			public void onCallBack(String data) {
			}
		});

	}

	public void pauseVideo() {
		callData.setMethod("pauseVideo");
		BridgeHelper.send(webView, gson.toJson(callData), new CallBackFunction() {

			@Override
			public void onCallBack(String data) {
			}
		});
	}

	/**
	 * Sends "makeupFinishCallback" with the static commentId after a try-on that set
	 * makeupResultFlag.
	 */
	public void makeupFinishCallback() {
		callData.setMethod("makeupFinishCallback");
		callData.setCommentId(commentId);
		String string = gson.toJson(callData);
		BridgeHelper.send(webView, string, new CallBackFunction() {

			@Override
			public void onCallBack(String data) {
			}
		});
	}

	Gson gson = new Gson();

	public void sendJsonToWeb(JSONObject jsonObject) {
		try {
			// Copies each key and value of the page's login data onto callData, adds the user key,
			// logs the event with callData's method name and courseId, and sends the result back
			// to the page.
			Iterator<String> keys = jsonObject.keys();
			while (keys.hasNext()) {
				String keyStr = (String) keys.next().toString();
				String value = jsonObject.getString(keyStr);
				callData.setValue(keyStr, value);
			}
			callData.setUserKey(userId);
			GYClickAgent.onEventLikeOrCommentAction(this, callData.getMethodName(),
					ResourceConstants.RESOURCE_TYPE_LEANRN_MAKEUP, courseId);
			DebugLog.d("Tag", callData.toString());
			BridgeHelper.send(webView, gson.toJson(callData), new CallBackFunction() {

				@Override
				public void onCallBack(String data) {

				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void messageCenterCallback() {
		if (!messageCenterSent) {
			messageCenterSent = true;
			callData.setMethod("messageCenterCallback");
			BridgeHelper.send(webView, gson.toJson(callData), new CallBackFunction() {

				@Override
				public void onCallBack(String data) {
					// The reply from the page carries the same courseId/filename/url data that
					// toggleMakeupButton parses, so the try button is set from it once the page
					// first finishes loading.
					toggleMakeupButton(data);
				}
			});
		}
	}

	private void tryMakeup() {
		// Tells the page a try-on started, with the course id, before the camera screen opens.
		callData.setMethod("makeupTimes");
		callData.setCourseId(makeupCourseId);
		BridgeHelper.send(webView, gson.toJson(callData), new CallBackFunction() {

			@Override
			public void onCallBack(String data) {
			}
		});
		Intent intent = new Intent(this, CameraActivity.class);
		// The camera screen is told to continue to MakeUpActivity with the style file name,
		// try-room URL, user key and course id.
		intent.putExtra("goto_path", "com.brarara.makeupshow.makeup.MakeUpActivity");
		intent.putExtra("goto_packname", getPackageName());
		intent.putExtra("is_finish", true);
		intent.putExtra("makeup_module", 1);
		intent.putExtra("style_key", styleFileName);
		intent.putExtra("is_from_part_tryroom", true);
		intent.putExtra("tryroom_url", tryroomUrl);
		intent.putExtra("user_key", userId);
		intent.putExtra("course_id", makeupCourseId);

		String downloadPath = MakeUpActivity.getMakeupDir(MakeupShowTempActivity.this) + File.separator + ".download";
		if (!new File(downloadPath).exists()) {
			// Creates the hidden ".download" folder inside the makeup directory when it is
			// missing.
			new File(downloadPath).mkdirs();
		}
		if (tryroomUrl != null && !tryroomUrl.isEmpty() && (tryroomUrl.lastIndexOf("/") > 0)) {
			// The name keeps its leading slash: for "host/a/b.png", name is "/b.png", so the image
			// is saved as downloadPath + "/b.png".
			String name = tryroomUrl.substring(tryroomUrl.lastIndexOf("/"));
			ImageDownloadTask imageDownloadTask = new ImageDownloadTask(downloadPath + name, this);
			imageDownloadTask.execute(tryroomUrl);
		}
		// Request 3002 is checked in onActivityResult together with makeupResultFlag.
		startActivityForResult(intent, 3002);
	}

	/**
	 * Returns true whenever a current user entry exists, even when both ids are empty, in which
	 * case userId keeps its previous value; userid takes precedence over userkey.
	 */
	private boolean isLoggedIn() {
		if (userManager == null) {
			userManager = new UserAccountBusiness(this);
		}
		UserEntry userEntry = userManager.getCurrentUser();
		if (userEntry == null) {
			return false;
		}
		if (!TextUtils.isEmpty(userEntry.userid)) {
			userId = userEntry.userid;
		} else if (!TextUtils.isEmpty(userEntry.userkey)) {
			userId = userEntry.userkey;
		}
		return true;
	}

	private void goToLogin() {
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 3001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// After a successful login, userId is taken from the returned "data" user, with userid
		// preferred over userkey; a failure to read the extra is ignored and leaves userId
		// unchanged.
		if (requestCode == 3001 && resultCode == RESULT_OK) {
			UserEntry mCurrentUser = null;
			try {
				mCurrentUser = data.getParcelableExtra("data");
			} catch (Throwable e) {
			}
			if (mCurrentUser != null) {
				if (!TextUtils.isEmpty(mCurrentUser.userid)) {
					userId = mCurrentUser.userid;
				} else if (!TextUtils.isEmpty(mCurrentUser.userkey)) {
					userId = mCurrentUser.userkey;
				}
			}
		} else if (requestCode == 3002 && makeupResultFlag == 1) {
			makeupResultFlag = 0;
			makeupFinishCallback();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		GYClickAgent.onPause(this);
		// Leaving while a landscape video is showing restores portrait, then the page is asked to
		// pause video and any fullscreen view is closed.
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		pauseVideo();
		hideCustomView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DensityUtil.release(this);
		// Clears and destroys the WebView, then nulls the field so the null checks elsewhere skip
		// it.
		if (webView != null) {
			webView.removeAllViews();
			webView.onPause();
			webView.destroy();
			webView = null;
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// 增加实体返回键监听

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is handled in this order: close fullscreen video, close the big photo, go back
			// in web history, then finish.
			if (hasCustomView()) {
				hideCustomView();
				return true;
			}

			if (bigPhotoShowing) {
				bigPhotoShowing = false;
				closePhoto();
				return true;
			}

			// Web history is used only when canGoBack is true and the network check passes.
			if (webView.canGoBack() && isNetworkOkNotTip()) {
				webView.goBack();
				return true;
			} else {
				finish();
			}
		}

		return super.onKeyUp(keyCode, event);
	}

	private boolean hasCustomView() {
		return (customView != null);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private class FullscreenChromeClient extends WebChromeClient {

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// At 100 the page is taken as loaded: the one-time message-center call runs, the
			// dialog is hidden through message 34, and pageLoaded is set.
			if (newProgress == 100) {
				messageCenterCallback();
				if (loading) {
					loading = false;
				}
				uiHandler.sendEmptyMessage(34);
				pageLoaded = true;
			} else {
				pageLoaded = false;
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// The WebView is hidden before the check, so it is hidden even when a second request
			// is turned down.
			webView.setVisibility(View.GONE);

			// 如果已有全屏视图，立即结束新的视图
			if (customView != null) {
				// A second fullscreen request is ended at once through its own callback while the
				// first stays shown.
				callback.onCustomViewHidden();
				return;
			}

			customView = view;
			customViewCallback = callback;
			// Fullscreen video forces landscape and the fullscreen window flag, and hides the try
			// button.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			tryButton.setVisibility(View.GONE);
			// 布局层
			fullscreenContainer.setVisibility(View.INVISIBLE);
			fullscreenContainer.addView(view);
			fullscreenContainer.setVisibility(View.VISIBLE);

			// A click listener with an empty body is set on the fullscreen view.
			customView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

				}
			});
		}

		@Override
		public void onHideCustomView() {
			// Does nothing unless a fullscreen view is showing, so calls from onPause and the back
			// key are harmless when none is.
			if (customView == null)// 不是全屏播放状态
				return;

			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			if (!TextUtils.isEmpty(tryroomUrl)) {
				tryButton.setVisibility(View.VISIBLE);
			}
			// 退出全屏
			customView.setVisibility(View.GONE);
			fullscreenContainer.removeView(customView);
			// customView is cleared before the callback, so hasCustomView already reports false
			// when onCustomViewHidden runs.
			customView = null;
			fullscreenContainer.setVisibility(View.GONE);
			customViewCallback.onCustomViewHidden();
			// 显示Webview
			webView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Methods here are called from page script on a non-UI thread, so reload moves its WebView
	 * work onto the UI thread with webView.post.
	 */
	public class WebJsBridge {
		@JavascriptInterface
		public void reload() {
			webView.post(new Runnable() {

				@Override
				public void run() {
					if (uiHandler != null) {
						uiHandler.removeMessages(33);
						uiHandler.sendEmptyMessage(33);
					}
					webView.setTimeOutCallback(MakeupShowTempActivity.this);
					// Reloads the exact loadedUrl after showing the dialog and re-arming the
					// timeout, as the first load did.
					webView.loadUrl(loadedUrl);
				}
			});
		}

	}
}
