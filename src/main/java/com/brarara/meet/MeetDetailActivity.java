/*
 * Hosts a meeting-detail web page in a BridgeWebView and connects it to native screens.
 * initWebView builds the page URL from intent extras and starts loading. It also registers a
 * bridge handler whose method names launch edit, chat, share, order-detail, dial and appointment
 * flows; without a comment URL the activity finishes instead. A Handler drives the loading dialog
 * and turns a load timeout into a WebView error, while MeetChromeClient reports progress through
 * pageLoaded and swaps the page for a landscape fullscreen view. The more menu switches the
 * appointment flag through updateFlag calls, and appointOpen keeps the state shared by the menu
 * label and the confirmation dialog.
 */
package com.brarara.meet;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.ServerConfig;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.meetorder.MeetOlderDetailActivity;
import com.brarara.meetorder.OrderDetailActivity;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.CollectionBusiness;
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
import brarara.loverscamera.beans.appointment.FlagStatus;

import io.rong.imkit.RongIM;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the header and menu buttons and receives load timeouts from the
 * BridgeWebView.
 */
public class MeetDetailActivity extends BaseActivity implements
		View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {
	/**
	 * Checked for the value 1 when request 3002 returns; it is then reset to 0 and the page is
	 * notified. Being static, it outlives any single instance.
	 */
	public static int makeupFinishPending = 0;
	/**
	 * Static id that notifyMakeupFinished puts into the makeupFinishCallback payload; empty until
	 * assigned.
	 */
	public static String commentId = "";

	private LinearLayout errorLayout;
	private Button reloadButton;
	/** 返回按钮 */
	private View backButton;

	private View saveButton;
	/** 编辑按钮 */
	private View editButton;
	private View introButton;
	/** 分享按钮 */
	private View shareButton;

	private BridgeWebView webView;
	private TextView titleView;

	private String userKey;
	private String userId;
	private View customView;
	private FrameLayout fullscreenContainer;
	private WebChromeClient.CustomViewCallback customViewCallback;

	private MeetChromeClient chromeClient;

	/**
	 * True once progress reaches 100 and false on any lower progress; onLoadTimeout only reports
	 * an error while it is false.
	 */
	public boolean pageLoaded;
	private CollectionBusiness meetHelper;
	private UserAccountBusiness meetManager;

	private boolean pendingReload = false;
	private boolean loadPending = false;
	/**
	 * Full address of the last load, density parameters included; the error retry listener and the
	 * JavaScript reload bridge request it again.
	 */
	private String detailUrl;

	private View moreMenu;
	private TextView appointButton;
	/**
	 * Payload for page calls. shareTutorialToWeb replaces it, while notifyMakeupFinished changes
	 * whichever instance is current, so fields set earlier stay in the sent JSON.
	 */
	private SupportDataBean jsData = new SupportDataBean();

	/**
	 * Created during activity construction, so it is bound to the main thread and messages 33 to
	 * 35 change the dialog and error views there.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// loading started
			case 33:
				showProgressDoingDialog(true);
				break;
			// page finished loading
			case 34:
				showProgressDoingDialog(false);
				break;
			// page load timed out
			case 35:
				if (webView != null && webView.webViewClient != null) {
					// Routes the timeout through the client's error path with code -1 and empty
					// description and URL, the same path a real load failure takes.
					webView.webViewClient.onReceivedError(webView, -1, "", "");
				}
				break;
			default:
				break;
			}
		}

	};

	/**
	 * True when the intent's loginUserId is present and differs, ignoring case, from userId; the
	 * save button then shares directly instead of opening the more menu.
	 */
	private boolean isOtherUser = false;
	private ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {

		@Override
		public void onCollect() {
		}

		@Override
		public void onDelete() {
		}
	};
	/**
	 * When true, the next back press, back key or back-button click only clears it instead of
	 * leaving.
	 */
	private boolean backPending = false;
	/**
	 * True when the fetched flag status is 0 or after the close dialog's update succeeds;
	 * toggleAppointment uses it to choose between a direct update to 1 and the confirmation
	 * dialog.
	 */
	private boolean appointOpen = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Added before the content view is set, so the whole window, WebView included, is hardware
		// accelerated.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(R.layout.gymc_meet_detail_page);
		setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));
		initViews();
		// Read after initViews; onResume reports it to analytics, and shareFromJson may later
		// replace it with the page's activityId.
		courseId = getIntent().getStringExtra("course_id");
	}

	@Override
	public void onLoadTimeout() {
		// Ignores the timeout once progress has hit 100; otherwise message 35 moves the error
		// handling onto the handler's thread.
		if (!pageLoaded && handler != null) {
			handler.sendEmptyMessage(35);
		}
	}

	@Override
	public void showTip(Context c) {
		super.showTip(c);
		if (this.errorLayout != null) {
			this.errorLayout.setVisibility(View.VISIBLE);
			Button restart = (Button) this.errorLayout
					.findViewById(R.id.gy_common_reload_restart);
			restart.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View paramAnonymousView) {
					if (isNetworkOk()) {
						errorLayout.setVisibility(View.GONE);
						if ((webView != null) && (!TextUtils.isEmpty(detailUrl))) {
							webView.loadUrl(detailUrl);
						}
					} else
						errorLayout.setVisibility(View.VISIBLE);
				}
			});
		}
	}

	@Override
	public void hideTip(Context c) {
		super.hideTip(c);
		if (errorLayout != null) {
			errorLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		// Runs before each resume so userKey and userId follow the current account; the boolean
		// result is not used here.
		loadUserInfo();
		super.onResume();
		GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(courseId));
	}

	@Override
	public void onBackPressed() {
		// The base call runs first; then backPending is only cleared if set, otherwise finish is
		// also called.
		super.onBackPressed();
		if (backPending) {
			backPending = false;
		} else {
			finish();
		}
	}

	private String courseId;

	/**
	 * Creates the account business lazily and copies the current user's key and id; returns false
	 * and leaves both fields unchanged when getCurrentUser gives null.
	 */
	private boolean loadUserInfo() {
		if (meetManager == null) {
			meetManager = new UserAccountBusiness(this);
		}

		UserEntry entry = meetManager.getCurrentUser();
		if (entry != null) {
			userKey = entry.userkey;
			userId = entry.userid;
			return true;
		} else {
			return false;
		}
	}

	Gson gson = new Gson();

	@SuppressLint("JavascriptInterface")
	private void initViews() {
		// Tapping the page background collapses the more menu if it is showing.
		findViewById(R.id.meet_detail_layout).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (moreMenu.isShown()) {
							moreMenu.setVisibility(View.GONE);
						}
					}
				});

		this.errorLayout = ((LinearLayout) findViewById(R.id.gy_common_reload_root));
		this.reloadButton = ((Button) findViewById(R.id.gy_common_reload_restart));
		this.reloadButton.setOnClickListener(this);

		backButton = findViewById(R.id.gybc_subject_back_btn);
		backButton.setOnClickListener(this);
		titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
		titleView.setText("约见");

		saveButton = findViewById(R.id.gybc_subject_save_image);
		saveButton.setVisibility(View.VISIBLE);
		saveButton.setOnClickListener(this);

		moreMenu = findViewById(R.id.gybc_meet_detail_more);
		editButton = findViewById(R.id.gybc_meet_detail_more_edit);
		editButton.setOnClickListener(this);
		appointButton = (TextView) findViewById(R.id.gybc_meet_detail_more_close);
		appointButton.setOnClickListener(this);
		// Started before the WebView is set up; its callback writes appointOpen and the label of
		// appointButton, which is assigned just above. It also creates meetManager, which the
		// bridge handler below calls without a null check.
		loadFlagStatus();

		introButton = findViewById(R.id.gybc_meet_detail_more_intro);
		introButton.setOnClickListener(this);

		shareButton = findViewById(R.id.gybc_meet_detail_more_share);
		shareButton.setOnClickListener(this);

		fullscreenContainer = ((FrameLayout) findViewById(R.id.makeup_show_fullscreen_view));

		this.webView = ((BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview));
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// Page script can call WebView.reload() through this object; JavaScript is enabled on the
		// next line.
		webView.addJavascriptInterface(new ReloadBridge(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
		    webView.getSettings().setLoadsImagesAutomatically(true);
		}else{
		    webView.getSettings().setLoadsImagesAutomatically(false);    
		}

		initPresenter();
		initWebView();
	}

	private void initPresenter() {
		meetHelper = new CollectionBusiness(this);
	}

	/**
	 * Builds the page address, starts the load with the timeout callback set, and registers the
	 * bridge handler; an empty or absent comment URL finishes the activity instead.
	 */
	private void initWebView() {
		webView.setIsShowBackBtn(true);
		webView.setDefaultHandler(new DefaultHandler());
		chromeClient = new MeetChromeClient();
		webView.setWebChromeClient(chromeClient);

		webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {

			@Override
			public void onScrollToTop() {
			}

			@Override
			public void onScrollToBottom() {
			}
		});
		// For a base URL U, userId 7 and loginUserId 9 the result is
		// U?accesssource=1&userId=7&loginUserId=9 and isOtherUser becomes true. An absent userId
		// or loginUserId is concatenated as the text null; a null loginUserId leaves isOtherUser
		// false.
		String commentUrl = "";
		if (getIntent() != null) {
			commentUrl = getIntent().getStringExtra("key_comment_url");
			if (commentUrl != null && !commentUrl.isEmpty()) {
				commentUrl += "?accesssource=1";
				String userId = getIntent().getStringExtra("userId");
				String loginUserId = getIntent().getStringExtra(
						"loginUserId");
				commentUrl += "&userId=" + userId + "&loginUserId="
						+ loginUserId;

				if (loginUserId != null
						&& !loginUserId.equalsIgnoreCase(userId)) {
					isOtherUser = true;
				}
			}
		}

		if (commentUrl != null && !commentUrl.isEmpty()) {
			if (handler != null) {
				// Removing pending 33 messages first keeps at most one loading-started message
				// queued.
				handler.removeMessages(33);
				handler.sendEmptyMessage(33);
			}
			webView.setTimeOutCallback(this);
			// Stored so the retry listener and the reload bridge request the same address.
			detailUrl = commentUrl + DensityUtil.getUrlParams(this);
			webView.loadUrl(detailUrl);

			// Dispatches page calls by method name, with nodeValue carrying the JSON arguments;
			// empty names and calls made while the network check fails are dropped without a
			// reply.
			BridgeHelper.registerHandler(this, webView, new PageHandler() {

				@Override
				public void handle(String jsonParam, final String nodeValue,
						CallBackFunction callback) {
					DebugLog.d("AAAAAAAAAA", "method :" + jsonParam);
					if (TextUtils.isEmpty(jsonParam)) {
						return;
					}
					if (!isNetworkOk()) {
						return;
					}

					if (jsonParam.equals("goToEditIMeetWebView")) {
						Intent intent = new Intent(MeetDetailActivity.this,
								MeetEditActivity.class);
						// Request 3003: an OK result restarts this activity in onActivityResult.
						startActivityForResult(intent, 3003);
					} else if (jsonParam.equals("goToChatWebView")) {
						String targetId = "";
						String targetName = "";
						// If parsing fails, the chat still starts, with whichever of id and name
						// were read, empty otherwise.
						try {
							JSONObject json = new JSONObject(nodeValue);
							targetId = json.getString("userId");
							targetName = json.getString("userName");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						RongIM.getInstance().startPrivateChat(
								MeetDetailActivity.this, targetId, targetName);
					} else if (jsonParam.equals("shareTutorial")) {
						shareFromJson(nodeValue);
					} else if (jsonParam.equals("goToIndetDetailsWebView")) {
						Intent intent = new Intent(MeetDetailActivity.this,
								OrderDetailActivity.class);
						startActivity(intent);
					} else if (jsonParam.equals("goToTelWebView")) {
						String telNumber = "";
						// A parse failure leaves the number empty, so the dial intent carries an
						// empty tel value.
						try {
							JSONObject json = new JSONObject(nodeValue);
							telNumber = json.getString("tel");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_DIAL);
						intent.setData(Uri.fromParts("tel", telNumber, null));
						startActivity(intent);
					} else if (jsonParam.equals("goToOrderWebView")) {
						try {
							JSONObject json = new JSONObject(nodeValue);
							final String touserId = json.getString("toUserId");
							// Queries the server about the target user. A reply whose status code
							// equals 1117, ignoring case, opens the already-met dialog with the
							// reply message as the order id; any other reply, null included, opens
							// MeetAppointActivity with to_user_id.
							meetManager.getApi().fetchUserInfo(new ObserverTagCallBack() {

										@Override
										public void back(BaseResult arg0,
												int arg1) {
											if (arg0 != null
													&& "1117"
															.equalsIgnoreCase(arg0
																	.getStatusCode())) {
												showAlreadyMetDialog(arg0
														.getMessage());
											} else {
												Intent intent = new Intent(
														MeetDetailActivity.this,
														MeetAppointActivity.class);
												intent.putExtra(
														"to_user_id",
														touserId);
												startActivity(intent);
											}
										}
									}, meetManager.getAccessToken(),
											touserId);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			});
		} else {
			// The bridge handler is not registered on this path.
			finish();
		}
	}

	/**
	 * Only button index 0 acts: it appends orderId and the current access token to the order info
	 * URL and opens MeetOlderDetailActivity with it.
	 */
	public void showAlreadyMetDialog(final String orderId) {
		DialogUtils.showConfirmDialog(this, "你已经约见过此人，请完成当前订单再重新进行约见哦~",
				null, "查看订单", true, new DialogUtils.ButtonCallback() {

					@Override
					public void onButtonClick(int index) {
						if (index == 0) {
							String url = ServerConfig.ApiUrls.dateOrderInfo + "?orderId=" + orderId
									+ "&accessToken=" + meetManager.getAccessToken();
							Intent intent = new Intent(MeetDetailActivity.this,
									MeetOlderDetailActivity.class);
							intent.putExtra("key_comment_url", url);
							startActivity(intent);
						}
					}
				});
	}
	/**
	 * Confirming with index 0 sends flag value 0; on success appointOpen becomes true and the
	 * label changes, the same state loadFlagStatus sets for a fetched status of 0.
	 */
	public void showCloseAppointDialog() {
		DialogUtils.showConfirmDialog(this, "关闭约见后,即使您设置了约见信息，也不会在个人主页显示哦~",
				null, "关闭约见", true, new DialogUtils.ButtonCallback() {

					@Override
					public void onButtonClick(int index) {
						if (index == 0) {
							meetManager.getApi().updateFlag(
									new ObserverTagCallBack() {
										@Override
										public void back(BaseResult arg0,
												int arg1) {
											if (arg0 != null
													&& arg0.isSuccess()) {
												appointOpen = true;
												appointButton.setText("打开约见");
											}
										}
									}, meetManager.getAccessToken(), "0");
						}
					}
				});
	}

	/**
	 * Reads url, title, desc, image and activityId from the page's JSON; the first absent key
	 * aborts without sharing. courseId changes only when every key is present, since activityId is
	 * read last.
	 */
	private void shareFromJson(String nodeValue) {
		String jumpUrl = "";
		String title = "";
		String desc = "";
		String img = "";
		try {
			JSONObject json = new JSONObject(nodeValue);
			jumpUrl = json.getString("url");
			title = json.getString("title");
			desc = json.getString("desc");
			img = json.getString("image");
			courseId = json.getString("activityId");
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}

		ShareDispatchActivity.startShareDialog(MeetDetailActivity.this,
				userKey, 1, jumpUrl, img, title, desc, courseId, false,
				isCollection, true);
	}

	private void toggleMoreMenu() {
		if (moreMenu.isShown()) {
			moreMenu.setVisibility(View.GONE);
		} else {
			moreMenu.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// Applies to every button: a click that isFastClick judges too soon after the previous one
		// is ignored.
		if (DensityUtil.isFastClick())
			return;

		if (v == backButton) {
			if (backPending) {
				backPending = false;
			} else {
				// Result code 3011 is returned to the caller before finishing.
				setResult(3011);
				finish();
			}
		} else if (v == this.reloadButton){ 
			// Rather than reloading, sends a bridge message built from timeoutRemindCallback with
			// load name loadMoreComments, hides the error layout, and ignores the reply.
			SupportDataBean data = new SupportDataBean("timeoutRemindCallback");
			data.setLoadName("loadMoreComments");
			Gson gson = new Gson();
			errorLayout.setVisibility(View.GONE);
			BridgeHelper.send(webView, gson.toJson(data), new CallBackFunction() {
				
				@Override
				public void onCallBack(String data) {
				}
			});
		}else if (v == this.saveButton) {
			// The guide image is offered first; on another user's page the save button shares
			// directly, on the user's own page it toggles the more menu.
			showGuideDialog();
			if (isOtherUser) {
				shareTutorialToWeb();
			} else {
				toggleMoreMenu();
			}
		} else if (v == editButton) {
			openEditPage();
		} else if (v == shareButton) {
			shareTutorialToWeb();
		} else if (v == appointButton) {
			toggleAppointment();
		} else if (v == introButton) {
			Intent intent = new Intent(this, MeetIntroActivity.class);
			intent.putExtra("key_comment_url", ServerConfig.ApiUrls.meetInfoPage);
			startActivity(intent);
		} 
	}

	private void showGuideDialog() {
		// The preference defaults to true, so the guide shows on each save click until its image
		// is tapped once, which stores false. The cast assumes a Boolean is stored under this key.
		Object v = AdPrefs.getPref(this, "meet_guide_03", true);
		if((Boolean)v){
			final Dialog dialog = new Dialog(this, R.style.dialog);
			ImageView v1 = new ImageView(this);
			v1.setBackgroundResource(R.drawable.meet_guide03);
			v1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			v1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					AdPrefs.putPref(MeetDetailActivity.this, "meet_guide_03", false);
				}
			});
			dialog.setContentView(v1);
			dialog.show();
		}
	}

	private void loadFlagStatus() {
		if (meetManager == null) {
			meetManager = new UserAccountBusiness(this);
		}

		meetManager.getApi().fetchProfileInfo(new ObserverTagCallBack() {
			@Override
			public void back(BaseResult arg0, int arg1) {
				// A null or failed result leaves appointOpen and the label as they were.
				if (arg0 != null && arg0.isSuccess()) {
					FlagStatus status = meetManager
							.getApi().parseResult(arg0,
									new TypeToken<FlagStatus>() {
									}.getType());
					// Status 0 sets appointOpen true with one label; any other value sets it false
					// with the other.
					if (status.getStatus() == 0) {
						appointOpen = true;
						appointButton.setText("打开约见");
					}else{
						appointOpen = false;
						appointButton.setText("关闭约见");
					}
				
				}
			}
		}, meetManager.getAccessToken());
	}
	
	/**
	 * When appointOpen is true, sends flag 1 directly and clears it on success; otherwise the flag
	 * changes only through the confirmation dialog. Null or failed results change nothing.
	 */
	private void toggleAppointment() {
		if (appointOpen) {
			meetManager.getApi().updateFlag(new ObserverTagCallBack() {
				@Override
				public void back(BaseResult arg0, int arg1) {
					if (arg0 != null && arg0.isSuccess()) {
						appointOpen = false;
						appointButton.setText("关闭约见");
					}
				}
			}, meetManager.getAccessToken(), "1");
		}else{
			showCloseAppointDialog();
		}
	}

	/**
	 * Uses request 3003, like the page's edit call, so an OK result restarts the activity.
	 */
	private void openEditPage() {
		Intent i = new Intent();
		i.setClass(this, MeetEditActivity.class);
		startActivityForResult(i, 3003);
	}

	/**
	 * Replaces jsData with a fresh bean asking the page for shareTutorial; the page's reply string
	 * is treated as share JSON and handed to shareFromJson.
	 */
	public void shareTutorialToWeb() {
		jsData = new SupportDataBean();
		jsData.setMethod("shareTutorial");
		final String json = gson.toJson(jsData);
		BridgeHelper.send(webView, json, new CallBackFunction() {
			@Override
			public void onCallBack(String param) {
				shareFromJson(param);
			}
		});
	}

	/**
	 * Delegates only while a fullscreen view is attached; the chrome client restores orientation,
	 * window flags and the WebView.
	 */
	private void hideCustomView() {
		if (customView != null) {
			if (chromeClient != null) {
				chromeClient.onHideCustomView();
			}
		}
	}

	/**
	 * Relaunches with the same intent and its extras, then finishes this instance, so initWebView
	 * rebuilds the URL and the page loads from the start.
	 */
	public void restartActivity() {
		Intent i = getIntent();
		i.setClass(MeetDetailActivity.this, MeetDetailActivity.class);
		startActivity(i);
		finish();
	}

	/**
	 * Reuses the current jsData, so a bean previously sent for shareTutorial carries the new
	 * method and commentId; the reply is ignored.
	 */
	public void notifyMakeupFinished() {
		jsData.setMethod("makeupFinishCallback");
		jsData.setCommentId(commentId);
		final String json = gson.toJson(jsData);
		BridgeHelper.send(webView, json, new CallBackFunction() {
			@Override
			public void onCallBack(String param) {

			}
		});

	}

	/**
	 * Turns load progress into pageLoaded and the loading-finished message, and hosts fullscreen
	 * views in fullscreenContainer.
	 */
	private class MeetChromeClient extends WebChromeClient {
		public MeetChromeClient() {

		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
		}

		@Override
		public void onProgressChanged(WebView view, int progress) {
			// At 100 message 34 dismisses the loading dialog and pageLoaded is set; every lower
			// value clears pageLoaded so a timeout can still report an error.
			if (progress == 100) {
				if (pendingReload) {
					pendingReload = false;
				}

				handler.sendEmptyMessage(34);
				pageLoaded = true;
			} else {
				pageLoaded = false;
			}

		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// The WebView is hidden before the check, so when a view is already showing it stays
			// hidden while the new view is refused through its callback.
			webView.setVisibility(View.GONE);
			if (customView != null) {
				callback.onCustomViewHidden();
			} else {
				customView = view;
				customViewCallback = callback;
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				getWindow().setFlags(
						WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				// The container stays invisible while the view is attached, then is shown.
				fullscreenContainer.setVisibility(View.INVISIBLE);
				fullscreenContainer.addView(view);
				fullscreenContainer.setVisibility(View.VISIBLE);
				// The empty listener makes the fullscreen view clickable, so taps are consumed
				// there.
				customView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
					}
				});
			}
		}

		@Override
		public void onHideCustomView() {
			// Reverses onShowCustomView: portrait, fullscreen flag cleared, view removed and
			// forgotten, container hidden, then the callback and the WebView shown again. Does
			// nothing when no view is attached.
			if (customView != null) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				getWindow().setFlags(0,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
				customView.setVisibility(View.GONE);
				fullscreenContainer.removeView(customView);
				customView = null;
				fullscreenContainer.setVisibility(View.GONE);
				customViewCallback.onCustomViewHidden();
				webView.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * Request 3001 with OK reads a UserEntry from the data extra and updates the user fields,
	 * swallowing any failure while reading it. Request 3002 notifies the page only when
	 * makeupFinishPending is 1, whatever the result code. Every other case reaches super, with an
	 * OK 3003 first restarting the activity.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if ((requestCode == 3001) && (resultCode == RESULT_OK)) {
			UserEntry userEntry = null;
			try {
				userEntry = (UserEntry) data.getParcelableExtra("data");
			} catch (Throwable ignored) {

			}
			if (userEntry != null) {
				userKey = userEntry.userkey;
				userId = userEntry.userid;
			}
		} else if (requestCode == 3002 && makeupFinishPending == 1) {
			makeupFinishPending = 0;
			notifyMakeupFinished();
		} else {
			if (requestCode == 3003 && resultCode == RESULT_OK) {
				restartActivity(); 
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		GYClickAgent.onPause(this);
		// Landscape is requested here only by onShowCustomView, so leaving the screen returns to
		// portrait and closes any fullscreen view.
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		hideCustomView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		DensityUtil.release(this);

		// Children are removed and the WebView paused before destroy; nulling the field lets the
		// timeout message's null check skip it.
		if (webView != null) {
			webView.removeAllViews();
			webView.onPause();
			webView.destroy();
			webView = null;
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is handled in order: close a fullscreen view, clear backPending, go back in page
		// history when the network check passes, otherwise finish, which still falls through to
		// super.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (hasCustomView()) {
				hideCustomView();
				return true;
			}
			if (backPending) {
				backPending = false;
				return true;
			}
			if (webView.canGoBack() && isNetworkOkNotTip()) {
				webView.goBack();
				return true;
			}
			finish();
		}
		return super.onKeyUp(keyCode, event);
	}

	private boolean hasCustomView() {
		return customView != null;
	}

	/**
	 * Methods here are called from page JavaScript on a thread other than the main one, so the
	 * reload is posted to the WebView. It repeats initWebView's load steps: loading message,
	 * timeout callback, then detailUrl.
	 */
	public class ReloadBridge {

		@JavascriptInterface
		public void reload() {
			webView.post(new Runnable() {

				@Override
				public void run() {
					if (handler != null) {
						handler.removeMessages(33);
						handler.sendEmptyMessage(33);
					}
					webView.setTimeOutCallback(MeetDetailActivity.this);
					webView.loadUrl(detailUrl);
				}
			});
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
}
