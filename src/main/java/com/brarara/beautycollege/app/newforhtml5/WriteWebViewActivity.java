/*
 * Hosts a bridge-enabled WebView that shows one article page whose URL comes from the launching
 * intent, with an access-source flag, the signed-in user's key and DensityUtil parameters
 * appended. Pages call back through a named-method bridge handler to open a user page, the share
 * sheet, a join screen, an in-app browser or the login flow, and the activity pushes JSON beans
 * back through BridgeHelper.send. Collection state is read on resume and after login, and toggled
 * from the share sheet; the same user key drives the URL, the collection calls and article
 * deletion. A Handler serialises the progress dialog and the timeout error path, and the Chrome
 * client swaps in a landscape fullscreen view for page video.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.StatsReporter;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.beautycollege.R;
import com.brarara.beautycollege.business.CollectionBusiness;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newforaction.UpdatePhotoActivity;
import com.brarara.beautycollege.app.newforaction.WriteActivity;
import com.brarara.beautycollege.vo.CollectionVo;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class WriteWebViewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
		View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {

	/**
	 * Set by ChromeClient: true only once progress reaches 100, false for any lower value, so
	 * onLoadTimeout ignores timeouts after a full load.
	 */
	public boolean pageLoaded = false;
	private LinearLayout errorLayout;
	private Button reloadButton;
	private BridgeWebView webView;
	private ChromeClient chromeClient;
	private View customView;
	private CommonBusiness sdkHelper;
	private String currentUrl;
	private TextView titleView;
	private SwipeRefreshLayout refreshLayout;

	private CollectionBusiness collectionApi;

	private View saveImageButton;
	private String activityDetailId;
	private View backButton;

	private String activityId;

	/**
	 * Shared bridge payload: submitLoginInfo merges keys into whatever bean is current, while
	 * shareArticle and refreshWebPage replace it with a fresh bean, dropping any earlier login
	 * fields.
	 */
	private SupportDataBean jsBean = new SupportDataBean();
	/**
	 * Filled from the current user, preferring userid over userkey; used in the page URL, the
	 * collection and delete calls, and compared with authorUserId.
	 */
	private String userKey;

	private WebChromeClient.CustomViewCallback customViewCallback;

	private UserAccountBusiness accountManager;

    /**
     * Author id from the last share JSON; whether it equals userKey is one of the flags handed to
     * the share screen.
     */
    private String authorUserId = "";


    /**
     * Message 33 shows the progress dialog, 34 hides it, and 35 pushes the WebView client into its
     * error path with code -1, so timeout handling runs on this handler's thread rather than the
     * caller's.
     */
    private Handler messageHandler = new Handler() {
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
				if (webView != null && webView.webViewClient!= null) {
                    webView.webViewClient.onReceivedError(webView, -1, "", "");
                }
				break;
			}
		}
	};

	private ShareDialog.ShareCallback shareActionListener = new ShareDialog.ShareCallback() {
		@Override
		public void onCollect() {
			toggleCollect();
		}

		@Override
		public void onDelete() {
			deleteArticle();
		}
	};


	/**
	 * Invoked by BridgeWebView once registered through setTimeOutCallback; a timeout after a
	 * completed load is ignored.
	 */
	@Override
	public void onLoadTimeout() {
		if (!pageLoaded && messageHandler != null) {
			messageHandler.sendEmptyMessage(35);
		}

	}

	/**
	 * Besides showing the error layout, this replaces the reload button listener set in initViews,
	 * so afterwards a tap reloads currentUrl when the network is up instead of sending the bridge
	 * callback handled in onClick.
	 */
	@Override
	public void showTip(Context context) {
		super.showTip(context);
		if (this.errorLayout != null) {
			this.errorLayout.setVisibility(View.VISIBLE);
			Button btn = (Button) this.errorLayout.findViewById(R.id.gy_common_reload_restart);
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (isNetworkOk()) {
						errorLayout.setVisibility(View.GONE);
						if (webView != null && !TextUtils.isEmpty(currentUrl)) {
							webView.loadUrl(currentUrl);
						}
					}else{
						errorLayout.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	@Override
	public void hideTip(Context context) {
		super.hideTip(context);
		if (this.errorLayout != null) {
			this.errorLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * The loading fragment and collectionApi are set up before initViews, because initViews
	 * already posts the show-progress message and starts loading.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(R.layout.gybc_beauty_activity_child_page3);
		setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));
		collectionApi = new CollectionBusiness(this);
		initViews();
	}

	
	
	@Override
	protected void onResume() {
		// Refreshes userKey from the account first, since refreshCollectState skips the request
		// when no key is known.
		isLoggedIn();
		refreshCollectState();
		super.onResume();
		GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getArticleDetailPageBean(activityId));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Requires the reload root, back, save, title, refresh and WebView ids in the layout;
	 * loadWebContent runs last and may finish the activity when no URL was passed.
	 */
	@SuppressLint("JavascriptInterface")
	private void initViews() {

		errorLayout = (LinearLayout) findViewById(R.id.gy_common_reload_root);
		reloadButton = (Button) errorLayout.findViewById(R.id.gy_common_reload_restart);
		reloadButton.setOnClickListener(this);

		backButton = findViewById(R.id.gybc_subject_back_btn);
		backButton.setOnClickListener(this);

		saveImageButton = findViewById(R.id.gybc_subject_save_image);
		saveImageButton.setVisibility(View.VISIBLE);
		saveImageButton.setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
		titleView.setText(R.string.gybc_beautycolleage_title_article);

		// 设置刷新数据用的
		refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setColorSchemeResources(android.R.color.holo_red_light);

		// 初始化webview
		webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview3);
		// webview的 属性设置
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.addJavascriptInterface(new WebViewJsInterface(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

		// Images load automatically only from KitKat on; older versions keep automatic image
		// loading off.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			webView.getSettings().setLoadsImagesAutomatically(true);
		} else {
			webView.getSettings().setLoadsImagesAutomatically(false);
		}


		// Created before loadWebContent so deleteArticle can use it once the page calls back.
		sdkHelper = new CommonBusiness(getApplicationContext());
		// 初始化
		initExtras();
		// 加载网页信息
		loadWebContent();

	}

	private void initExtras() {

	}

	/**
	 * Builds the page URL and wires the bridge; for example "…?id=5" with user "abc" becomes
	 * "…?id=5&accesssource=1&userkey=abc" plus DensityUtil.getUrlParams before loading.
	 */
	private void loadWebContent() {

		webView.setIsShowBackBtn(true);
		webView.setDefaultHandler(new DefaultHandler());
		this.chromeClient = new ChromeClient();
		webView.setWebChromeClient(this.chromeClient);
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
			url = getIntent().getStringExtra("key_comment_url");
			activityId = getIntent().getStringExtra("activity_id");

			if (url != null && !url.isEmpty()) {
				url += "&accesssource=1";

				if (accountManager == null) {
					accountManager = new UserAccountBusiness(this);
				}

				// userid wins over userkey; a user with neither leaves userKey unset, so no
				// userkey parameter is added.
				UserEntry user = accountManager.getCurrentUser();
				if (user != null) {
					if(!TextUtils.isEmpty(user.userid)){
						userKey = user.userid;
					}else if(!TextUtils.isEmpty(user.userkey)){
						userKey = user.userkey;
					}
				}

				if (userKey != null && !userKey.isEmpty()) {
					url += "&userkey=" + userKey;
				}
			}
		}

		// A missing or empty URL ends the activity before the timeout callback and the bridge
		// handler are registered.
		if (url == null || url.isEmpty()) {
			finish();
			return;
		}

		if (messageHandler != null) {
			// Pending show messages are dropped first so repeated loads queue only one.
			messageHandler.removeMessages(33);
			messageHandler.sendEmptyMessage(33);
		}

		// The timeout callback is set before loadUrl so a slow first load is still reported.
		webView.setTimeOutCallback(this);
		currentUrl = url + DensityUtil.getUrlParams(this);
		webView.loadUrl(currentUrl);

		/** JS调用用 */
		BridgeHelper.registerHandler(this, webView, new PageHandler() {
			@Override
			public void handle(String method, String data,final CallBackFunction callback) {
				if (method == null || method.isEmpty() || !isNetworkOk()) {
					return;
				}

				if (method.equals("goToUserCenterWebView")) {
					openUserCenter(data);
				} else if (method.equals("shareActivity")) {
					openShareDialog(data);
				} else if (method.equals("goToJoinActivityWebView")) {
					openJoinActivity(data);
				} else if (method.equals("timeoutRemind")) {
					errorLayout.setVisibility(View.VISIBLE);
				} else if (method.equals("login")) {
					// A signed-in user's data is sent back to the page; otherwise the login screen
					// opens and its result is handled in onActivityResult.
					if(isLoggedIn()){
						try {
                            JSONObject jsonObject = new JSONObject(data);
							submitLoginInfo(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
					}else{
						openLoginPage();
					}
				} else {
					openInnerBrowser(data);
				}
			}
		});
	}

	/**
	 * Copies each key of the page JSON into jsBean as a string, adds userKey, logs the bean's
	 * method name as an article action, then sends the bean back to the page. A JSONException
	 * partway leaves keys copied so far in the bean and nothing is sent.
	 */
	public void submitLoginInfo(JSONObject json){
		try {
            Iterator it = json.keys();
            while(it.hasNext()){
                String key = it.next().toString();
                String value = json.getString(key);
                jsBean.setValue(key, value);
            }
			jsBean.setUserKey(userKey);
			GYClickAgent.onEventLikeOrCommentAction(WriteWebViewActivity.this, jsBean.getMethodName(), ResourceConstants.RESOURCE_TYPE_ARTICLE, activityId);
			DebugLog.d("Tag",jsBean.toString());
			BridgeHelper.send(webView, gson.toJson(jsBean), new CallBackFunction() {
				@Override
				public void onCallBack(String data) {
				}
			});
        } catch (JSONException e) {
            e.printStackTrace();
        }
	}

	/**
	 * Expects {url}; with no url key the exception is caught and no browser is started.
	 */
	private void openInnerBrowser(String json){
//		{ url: 要跳转的地址 };
		try {
			JSONObject jsonObject = new JSONObject(json);
			String url = jsonObject.getString("url");
			Intent intent = new Intent(WriteWebViewActivity.this, InnerBrowserActivity.class);
			intent.putExtra("name"," ");
			intent.putExtra("url",url);
			startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Expects {activityId, activityType}: type 1 opens UpdatePhotoActivity and type 2
	 * WriteActivity, each given the activity id and an empty tryroom_zip extra.
	 */
	private void openJoinActivity(String json){
		//{activityId: "活动id", activityType: 活动类型 }
		try {
			JSONObject jsonObject = new JSONObject(json);
			String activityId = jsonObject.getString("activityId");
			int activityType = jsonObject.getInt("activityType");
			Intent intent = new Intent();
			if (activityType == 1) {
				intent.setClass(WriteWebViewActivity.this, UpdatePhotoActivity.class);
			} else if (activityType == 2) {
				intent.setClass(WriteWebViewActivity.this, WriteActivity.class);
			}
			intent.putExtra("tryroom_zip", "");
			intent.putExtra("activity_id", activityId);
			startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Expects {userId}; an empty id opens nothing.
	 */
	private void openUserCenter(String json){
		try {
			JSONObject jsonObject = new JSONObject(json);
			String userId = jsonObject.getString("userId");
			if (!TextUtils.isEmpty(userId)) {
				GuesetNew1Activity.start(this, null, null, userId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks login, then network, then userKey before calling addCollection with type 4. In the
	 * callback, opernateStatus 1 marks the article collected and 3 uncollected, each broadcast
	 * with code 7; a failed or null result shows the failure toast.
	 */
	public void toggleCollect() {
		try {
			if (!isLoggedIn()) {
				openLoginPage();
			} else if (!isNetworkOk()) {
				CustomToast.getInstance().showResource(R.string.gybc_community_network_state_failure, this);
			} else {
				if (!TextUtils.isEmpty(userKey)) {
					collectionApi.addCollection(new ActivityApi() {
						@Override
						public void back(BaseResult result) {
							int resId = 0;
							showProgressDoingDialog(false);
							if (result != null && result.isSuccess()) {
								CollectionVo vo = (CollectionVo) result.getData(new TypeToken<CollectionVo>() {
								}.getType());
								if (vo != null) {
									if (vo.opernateStatus == 1) {
										isCollection = true;
										ShareDispatchActivity.sendRefreshBroadcast(WriteWebViewActivity.this,
												7, isCollection);
										resId = R.string.gybc_collection_success;
									} else if (vo.opernateStatus == 3) {
										isCollection = false;
										ShareDispatchActivity.sendRefreshBroadcast(WriteWebViewActivity.this,
												7, isCollection);
										resId = R.string.gybc_collection_remove;
									}
									CustomToast.getInstance().showResource(resId, WriteWebViewActivity.this);
								}
							} else {
								CustomToast.getInstance().showResource(R.string.gybc_beautycolleage_toast_collectionfail,
										WriteWebViewActivity.this);
							}
						}
					}, userKey, activityId, 4);

				} else {
					CustomToast.getInstance().showResource(R.string.gybc_beautycolleage_toast_collectionfail, this);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取收藏状态
	 */
	private void refreshCollectState() {
		try {
			// Only runs with a known userKey; data "1" sets collected and "3" uncollected, any
			// other value leaves isCollection as it was.
			if (!TextUtils.isEmpty(userKey)) {
				collectionApi.checkCollection(new ActivityApi() {
					@Override
					public void back(BaseResult result) {
						if (result != null && result.isSuccess()) {
							if (result.getData().toString().equals("1")) {
								isCollection = true;
								ShareDispatchActivity.sendRefreshBroadcast(WriteWebViewActivity.this,
										7, isCollection);
							} else if (result.getData().toString().equals("3")) {
								isCollection = false;
								ShareDispatchActivity.sendRefreshBroadcast(WriteWebViewActivity.this,
										7, isCollection);
							}
						}
					}
				}, userKey, activityId);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Taps that DensityUtil reports as fast repeats are ignored. Back returns result 3011; reload
	 * hides the error layout and asks the page to retry via timeoutRemindCallback with load name
	 * loadMoreComments rather than reloading the URL.
	 */
	@Override
	public void onClick(View view) {
		if (!DensityUtil.isFastClick()) {
			if (view == backButton) {
				setResult(3011);
				finish();
			} else if (view == reloadButton) {
				errorLayout.setVisibility(View.GONE);
				SupportDataBean st = new SupportDataBean("timeoutRemindCallback");
				st.setLoadName("loadMoreComments");
				final Gson gson = new Gson();
				BridgeHelper.send(webView, gson.toJson(st), new CallBackFunction() {
					@Override
					public void onCallBack(String s) {
					}
				});
			} else if (view == saveImageButton){
				shareArticle();
			}
		}
	}

	/**
	 * Sends shareActivity to the page; an incoming shareActivity call is routed by the bridge
	 * handler to openShareDialog.
	 */
	public void shareArticle(){
		jsBean = new SupportDataBean();
		jsBean.setMethod("shareActivity");
		BridgeHelper.send(webView, gson.toJson(jsBean),  new CallBackFunction() {
			@Override
			public void onCallBack(String s) {
			}
		});
	}

	/**
	 * Keys are read in order, so a missing key stops parsing there and later values keep their
	 * defaults or, for authorUserId and activityDetailId, their previous values. Share events 7
	 * and 8 map to toggleCollect and deleteArticle.
	 */
	private void openShareDialog(String json){
		String url = "",title = "",desc ="",imgUrl = "";
		try {
			JSONObject jsonObject = new JSONObject(json);
			url = jsonObject.getString("url");
			title = jsonObject.getString("title");
			desc = jsonObject.getString("desc");
			imgUrl = jsonObject.getString("image");
            authorUserId = jsonObject.getString("userId");
            activityDetailId = jsonObject.getString("activityDetailId");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		setShareOnClickListener(new ProgressListener() {
			@Override
			public void onProgress(int event) {
				switch (event) {
					case 7:
						toggleCollect();
						break;
					case 8:
						deleteArticle();
						break;
					default:
						break;
				}
			}
		});

		ShareDispatchActivity.startShareWithFlags(WriteWebViewActivity.this, userKey, 1,url, imgUrl, title, desc,activityId,(!TextUtils.isEmpty(authorUserId)) && authorUserId.equals(userKey),false,true,isCollection,true);
	}

	/**
	 * Uses activityDetailId from the most recent share JSON; success closes this page.
	 */
	private void deleteArticle() {
		sdkHelper.unvoteActivityImage(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult result, int tag) {
				if (result != null && result.isSuccess()) {
					CustomToast.getInstance().showResource(R.string.gybc_beautycolleage_toast_delete_success, WriteWebViewActivity.this);
					finish();
				} else {
					CustomToast.getInstance().showText("删除失败", WriteWebViewActivity.this);
				}
			}
		}, activityDetailId, userKey);

	}

	/**
	 * Besides returning whether a user is signed in, updates userKey with userid or else userkey;
	 * a user with neither still counts as signed in and leaves userKey unchanged.
	 */
	private boolean isLoggedIn() {
		if (accountManager == null) {
			accountManager = new UserAccountBusiness(this);
		}
		UserEntry user = accountManager.getCurrentUser();
		boolean result = false;
		if (user != null) {
			result = true;
			if(!TextUtils.isEmpty(user.userid)){
				userKey = user.userid;
			}else if(!TextUtils.isEmpty(user.userkey)){
				userKey = user.userkey;
			}
		}else{
			result = false;
		}
		return result;
	}

	/**
	 * 打开登录界面
	 */
	private void openLoginPage() {
		// Request code 3001 is matched in onActivityResult.
		Intent intent = new Intent();
		intent.setClass(this, LoginActivity.class);
		startActivityForResult(intent, 3001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code -1 is Activity.RESULT_OK; any failure reading the parcelable user is
		// swallowed and leaves user null, so nothing changes.
		if (requestCode == 3001 && resultCode == -1) {
			UserEntry user = null;
			try {
				user = (UserEntry) data.getParcelableExtra("data");
			} catch (Throwable e) {
			}

			if (user != null) {
				if(!TextUtils.isEmpty(user.userid)){
					userKey = user.userid;
				}else if(!TextUtils.isEmpty(user.userkey)){
					userKey = user.userkey;
				}
				refreshCollectState();
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		GYClickAgent.onPause(this);
		// Undoes the landscape switch made by onShowCustomView when leaving while video is
		// fullscreen.
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DensityUtil.release(this);

		// The WebView is emptied and paused before destroy, and the field cleared so later
		// callbacks see null.
		if (this.webView != null) {
			webView.removeAllViews();
			webView.onPause();
			webView.destroy();
			webView = null;
		}

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back walks WebView history only when the network is up; otherwise the activity
			// finishes.
			if (this.webView.canGoBack() && isNetworkOkNotTip()) {
				this.webView.goBack();
				return true;
			}
			finish();
		}

		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Tracks load progress for the dialog and pageLoaded, and hosts page video fullscreen on the
	 * window's decor view.
	 */
	private class ChromeClient extends WebChromeClient {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {

			if (newProgress == 100) {
				messageHandler.sendEmptyMessage(34);
				pageLoaded = true;
			} else {
				pageLoaded = false;
			}
		}

		/**
		 * The WebView is hidden first; if a custom view is already showing, the new one is refused
		 * at once through its callback. Otherwise it fills the decor view in landscape fullscreen,
		 * and its empty click listener keeps taps from reaching views beneath it.
		 */
		@Override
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
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			WriteWebViewActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			customView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		}

		@Override
		public void onHideCustomView() {
			// Nothing to undo if no custom view is shown; otherwise restore portrait, clear
			// fullscreen, remove the view, notify the page, and show the WebView again.
			if (customView == null)
				return;
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			WriteWebViewActivity.this.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			customView.setVisibility(View.GONE);
			((ViewGroup) getWindow().getDecorView()).removeView(customView);
			customView = null;
			customViewCallback.onCustomViewHidden();
			webView.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Asks the page to refresh its own data through the bridge rather than reloading the URL.
	 */
	private void refreshWebPage(){
		jsBean = new SupportDataBean();
		jsBean.setMethod("refreshPage");
		BridgeHelper.send(webView, gson.toJson(jsBean),  new CallBackFunction() {
			@Override
			public void onCallBack(String s) {
			}
		});
	}

	/**
	 * Shared by submitLoginInfo, shareArticle and refreshWebPage; field initialisers run at
	 * construction, so it exists before any bridge call.
	 */
	Gson gson = new Gson();


	/**
	 * Exposed to page script as "WebView"; JavascriptInterface methods run off the main thread, so
	 * reload posts its work to the WebView.
	 */
	public class WebViewJsInterface {
		@JavascriptInterface
		public void reload() {

			webView.post(new Runnable() {
				public void run() {
					if(messageHandler != null){
						messageHandler.removeMessages(33);
						messageHandler.sendEmptyMessage(33);
					}
					webView.setTimeOutCallback(WriteWebViewActivity.this);
					webView.loadUrl(currentUrl);
				}
			});
		}
	}

	/**
	 * The spinner stays for 500 ms, then stops and the page is asked to refresh.
	 */
	@Override
	public void onRefresh() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				refreshLayout.setRefreshing(false);
				refreshWebPage();
			}
		}, 500);
	}
}
