/*
 * Shows an event's web page inside a JS-bridge WebView and routes the page's bridge messages to
 * native screens: user profile, image detail, join flows, posting, trial application, sharing and
 * an in-app browser. initViews and initWebView build the page URL from the launching intent plus
 * the signed-in user's id or key, load it, and register one PageHandler that dispatches by handler
 * name. Native code answers the page by serializing SupportDataBean objects with Gson and passing
 * them to BridgeHelper.send. Most actions first call isLoggedIn, which also refreshes userKey, and
 * results from login and child screens return through onActivityResult request codes to trigger
 * page refreshes or a collection-state check. uiHandler turns messages 33, 34 and 35 into showing
 * or hiding the progress dialog or reporting a load timeout as an error.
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
import android.util.Log;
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

import com.example.activity.CommunityIndexActivity;
import com.example.activity.MakePostActivity;
import com.brarara.StatsReporter;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.business.CollectionBusiness;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newforaction.UpdatePhotoActivity;
import com.brarara.beautycollege.app.newforaction.WriteActivity;
import com.brarara.beautycollege.vo.CollectionVo;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.ui.CommentInputBar;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.app.Attention.TryForFreeSheetActivity;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.util.MessageToaster;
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

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the refresh, click and load-timeout listener interfaces itself, so initViews and
 * initWebView register the activity directly with the swipe layout, the buttons and the web view.
 */
public class ActivityWebViewActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, android.view.View.OnClickListener, BridgeWebView.OnLoadTimeoutListener
{
	private SwipeRefreshLayout swipeRefresh;
	private BridgeWebView webView;
	private CustomChromeClient chromeClient;

	private View backButton, saveImageButton;

	private String activityId;

	private LinearLayout reloadLayout;
	private Button reloadButton;
	private String pageUrl;
	/**
	 * Set to true only when CustomChromeClient sees progress 100 and back to false on any other
	 * progress value; onLoadTimeout reads it to skip timeouts that arrive after the page has
	 * finished.
	 */
	public boolean pageFinished;
	/**
	 * Shared bridge payload. sendMakeupFinish, sendShareRequest and refreshPage replace it with a
	 * fresh bean, but reportEvent and refreshApplyState add to the current one, so fields set by
	 * an earlier call are sent again until the bean is replaced.
	 */
	private SupportDataBean callbackData = new SupportDataBean();

	/**
	 * Non-null exactly while a fullscreen custom view from the chrome client is attached to the
	 * content root; onShowCustomView and onHideCustomView use it as the "showing" flag.
	 */
	private View customView;
	private WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * Static, so every instance shares it; sendMakeupFinish sends its current value as objComment
	 * on each resume.
	 */
	public static String commentText = "";

	/** 收藏取消收藏 */
	private CollectionBusiness collectionBusiness;
	private UserAccountBusiness accountManager;
	/**
	 * Holds the user's userid when that is non-empty, otherwise the userkey. It is written by
	 * initWebView, isLoggedIn and onActivityResult, and collection checks and toggles do nothing
	 * while it is empty.
	 */
	private String userKey;

	/**
	 * These three fields are filled only by openActivity from the page's JSON and are read there
	 * to choose between the community screen and the post editor.
	 */
	private String jsonActivityId;
	private String jsonActivityName;
	private int jsonActivityType;
	private CommentInputBar bottomBar;
	private TextView titleView;

	/**
	 * Collect taps coming back from the share dialog are routed to toggleCollection; cancel is
	 * ignored.
	 */
	private ShareDialog.OnShareListener shareListener = new ShareDialog.OnShareListener()
	{

		@Override
		public void onCollect()
		{
			toggleCollection();
		}

		@Override
		public void onCancel()
		{
		}
	};

	@Override
	public void onLoadTimeout()
	{
		// Posts message 35 so the error path runs through uiHandler, whose handler reports an
		// error to the bridge's web view client; a timeout after the page has reached 100%
		// progress is dropped.
		if (!pageFinished && uiHandler != null)
		{
			uiHandler.sendEmptyMessage(35);
		}
	}

	@Override
	public void showTip(Context context)
	{
		super.showTip(context);
		if (reloadLayout != null)
		{
			reloadLayout.setVisibility(View.VISIBLE);
			// Replaces the listener that initViews set on the same button, because a view keeps
			// only one click listener. After showTip runs, a reload tap reloads pageUrl instead of
			// sending timeoutRemindCallback through onClick.
			Button reload = (Button) reloadLayout.findViewById(ResourceIds.Id.gy_common_reload_restart);
			reload.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// With the network still down, the panel stays visible so the user can retry;
					// the page is reloaded only when a URL exists.
					if (isNetworkOk())
					{
						reloadLayout.setVisibility(View.GONE);
						if (webView != null && !TextUtils.isEmpty(pageUrl))
						{
							webView.loadUrl(pageUrl);
						}
					} else
					{
						reloadLayout.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	@Override
	public void hideTip(Context context)
	{
		super.hideTip(context);
		if (reloadLayout != null)
		{
			reloadLayout.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The hardware-acceleration flag is added before setContentView, so it is already set on
		// the window when the layout is inflated.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		setContentView(ResourceIds.Layout.gybc_beauty_activity_child_page);
		setLoading(LoadingDialogFragment.newInstance(ResourceIds.Anim.gyl_anim_net_loading, null));

		collectionBusiness = new CollectionBusiness(this);

		View v = findViewById(ResourceIds.Id.gy_common_bottom_layout_root);
		RelativeLayout bottom = (RelativeLayout) findViewById(ResourceIds.Id.makeup_show_child_page);
		bottomBar = new CommentInputBar(this, v, bottom);
		bottomBar.setListener(new CommentInputBar.CommentListener()
		{

			@Override
			public void onCommentSubmit(String activityId, String commentText, String objectCommentId, String quoteUserId,
					String actor, String quoteContent)
			{
				// isLoggedIn also refreshes userKey, so the comment is submitted with the key of
				// the user who is signed in now.
				if (isLoggedIn())
				{
					bottomBar.submitComment(userKey, activityId, String.valueOf(CommentInputBar.CommentType.COMMENT_ACTIVITY.getValue()),
							commentText, objectCommentId, quoteUserId, actor, quoteContent);
				} else
				{
					goToLogin();
				}

			}

			@Override
			public void onEnjoyChanged(String isenjoy)
			{

				// Sends the opposite of the current state: "0" becomes "1", and any other value
				// becomes "0". The call targets the activityId field, which shareActivity can
				// overwrite.
				String enjoyState = isenjoy.equals("0") ? "1" : "0";
				if (isLoggedIn())
				{
					bottomBar.submitEnjoy(userKey, activityId, enjoyState, bottomBar.getActivityType());
				} else
				{
					goToLogin();
				}
			}
		});

		initViews();
		// Must follow initViews, because webView is only looked up there; before that call it
		// would still be null.
		bottomBar.bindWebView(webView);
	}

	@Override
	protected void onResume()
	{
		// Called for its side effect of refreshing userKey, so checkCollectionState queries for
		// the user who is signed in now, including after a login elsewhere.
		this.isLoggedIn();
		checkCollectionState();
		super.onResume();
		GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getEventDetailPageBean(activityId));
		sendMakeupFinish();
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);

	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back presses are consumed on key-down and handled in onKeyUp, where web history
		// navigation decides whether to go back or finish.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("JavascriptInterface")
	private void initViews()
	{

		reloadLayout = (LinearLayout) findViewById(ResourceIds.Id.gy_common_reload_root);
		// This listener routes to onClick; showTip may later replace it with a direct reload
		// listener.
		reloadButton = (Button) reloadLayout.findViewById(ResourceIds.Id.gy_common_reload_restart);
		reloadButton.setOnClickListener(this);

		backButton = findViewById(ResourceIds.Id.gybc_subject_back_btn);
		backButton.setOnClickListener(this);

		saveImageButton = findViewById(ResourceIds.Id.gybc_subject_save_image);
		saveImageButton.setVisibility(View.VISIBLE);
		saveImageButton.setOnClickListener(this);
		titleView = (TextView) findViewById(ResourceIds.Id.gybc_home_main_title_textview);
		titleView.setText(ResourceIds.Str.gybc_beautycolleage_title_activities);

		swipeRefresh = (SwipeRefreshLayout) findViewById(ResourceIds.Id.swipe_refresh);
		swipeRefresh.setOnRefreshListener(this);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_red_light);
		webView = (BridgeWebView) findViewById(ResourceIds.Id.gybc_makeup_show_home_webview);

		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		// Exposes WebJsInterface to page scripts under the name "WebView"; its reload method is
		// the only callable member.
		webView.addJavascriptInterface(new WebJsInterface(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// Images load automatically only on KitKat and later; on older versions automatic image
		// loading is switched off.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
		{
			webView.getSettings().setLoadsImagesAutomatically(true);
		} else
		{
			webView.getSettings().setLoadsImagesAutomatically(false);
		}
		initShare();
		initWebView();

	}

	private void initShare()
	{

		setShareOnClickListener(new ProgressListener()
		{

			@Override
			public void onProgress(int progress)
			{
				// Only progress value 7 from the share click listener is acted on, and it toggles
				// collection; every other value is ignored.
				switch (progress)
				{
				case 7:
					toggleCollection();
					break;
				}
			}
		});
	}

	private void initWebView()
	{
		webView.setIsShowBackBtn(true);
		webView.setDefaultHandler(new DefaultHandler());

		chromeClient = new CustomChromeClient();
		webView.setWebChromeClient(chromeClient);
		webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener()
		{

			@Override
			public void onScrollToBottom()
			{

			}

			@Override
			public void onScrollToTop()
			{
			}
		});

		String url = "";
		if (getIntent() != null)
		{
			url = getIntent().getStringExtra("key_comment_url");
			activityId = getIntent().getStringExtra("activity_id");
			if (url != null && !url.isEmpty())
			{
				// Parameters are joined with "&", so the intent URL must already carry a query
				// string. For example, a URL ending in "?id=9" for a user with userid "u1" becomes
				// "?id=9&accesssource=1&userId=u1".
				url += "&accesssource=1";
				if (accountManager == null)
				{
					accountManager = new UserAccountBusiness(ActivityWebViewActivity.this);
				}
				UserEntry entry = this.accountManager.getCurrentUser();
				if (entry != null)
				{
					// userid takes priority over userkey, and each is sent under its own parameter
					// name. If there is no user, or both fields are empty, nothing is appended and
					// userKey stays unset.
					if (!TextUtils.isEmpty(entry.userid))
					{
						userKey = entry.userid;
						url += "&userId=" + userKey;
					} else if (!TextUtils.isEmpty(entry.userkey))
					{
						userKey = entry.userkey;
						url += "&userkey=" + userKey;
					}
				}

			}
		}
		// A missing or empty URL finishes the activity at once, so no bridge handler is
		// registered.
		if (url != null && !url.isEmpty())
		{
			if (uiHandler != null)
			{
				// Removing any queued 33 before sending keeps at most one pending "show progress"
				// message.
				uiHandler.removeMessages(33);
				uiHandler.sendEmptyMessage(33);
			}
			webView.setTimeOutCallback(this);
			pageUrl = url;
			// pageUrl keeps the full URL, including the DensityUtil parameters, so showTip's
			// reload and WebJsInterface.reload load exactly the same address.
			pageUrl += DensityUtil.getUrlParams(this);
			webView.loadUrl(pageUrl);
			BridgeHelper.registerHandler(this, webView, new PageHandler()
			{

				@Override
				public void handle(String handlerName, String data, CallBackFunction callback)
				{

					// Messages with an empty name, or any message arriving while the network check
					// fails, are dropped.
					if (!TextUtils.isEmpty(handlerName) && isNetworkOk())
					{
						if (bottomBar!=null) {
							// Every accepted message goes to the comment bar first and is then
							// matched against the names below.
							bottomBar.dispatchJsMessage(data, handlerName);
						}
						if (handlerName.equals("goToUserCenterWebView"))
						{
							openUserCenter(data);
						} else if (handlerName.equals("shareActivity"))
						{
							shareActivity(data);
						} else if (handlerName.equals("goToActivityImgDetailWebView"))
						{
							openImageDetail(data);
						} else if (handlerName.equals("goToJoinActivityWebView"))
						{
							joinActivity(data);
						} else if (handlerName.equals("goToActivityWebView"))
						{
							if (isLoggedIn())
							{
								openActivity(data);
							} else
							{
								goToLogin();
							}
						} else if (handlerName.equals("timeoutRemind"))
						{
							// The page's own timeout signal shows the reload panel.
							reloadLayout.setVisibility(View.VISIBLE);

						} else if (handlerName.equals("login"))
						{
							// When the user is logged in, the page's JSON is merged into
							// callbackData and echoed back to the page through reportEvent.
							if (isLoggedIn())
							{
								JSONObject jsonObject;
								try
								{
									jsonObject = new JSONObject(data);
									reportEvent(jsonObject);
								} catch (JSONException e)
								{
									e.printStackTrace();
								}

							} else
							{
								goToLogin();
							}
						} else if (handlerName.equals("applyTryWebView"))
						{
							if (isLoggedIn())
							{
								try
								{
									JSONObject jsonObject = new JSONObject(data);
									// statusType 2 opens the community index with a fixed type id
									// and name and returns. Any other value, a missing key or
									// malformed JSON falls through to the trial application sheet.
									int statusType = jsonObject.getInt("statusType");
									if (statusType == 2)
									{
										Intent in = new Intent(ActivityWebViewActivity.this, CommunityIndexActivity.class);
										in.putExtra("key_type_id", "7f281527-4f24-47be-9568-488734ed5c63");
										in.putExtra("key_type_name", "试用报告");
										startActivity(in);
										return;
									}

								} catch (JSONException e)
								{
									e.printStackTrace();
								}
								if (!isLoggedIn())
								{
									goToLogin();
								} else
								{
									Intent intent = new Intent(ActivityWebViewActivity.this, TryForFreeSheetActivity.class);
									intent.putExtra("course_id", activityId);
									intent.putExtra("user_key", userKey);
									// Request code 3003; a RESULT_OK return makes onActivityResult
									// call refreshApplyState.
									startActivityForResult(intent, 3003);
								}
							} else
							{
								goToLogin();
							}
						} else
						{
							// Any handler name not matched above is treated as a link and opened
							// in the in-app browser using the data's "url".
							openInnerBrowser(data);
						}
					}
				}
			});
		} else
		{
			finish();
		}

	}

	Gson gson = new Gson();

	/**
	 * Starts from a fresh bean, so no fields from earlier payloads are sent with the makeup-finish
	 * callback.
	 */
	public void sendMakeupFinish()
	{
		callbackData = new SupportDataBean();
		callbackData.setMethod("makeupFinishCallback");

		callbackData.setObjComment(commentText);
		String finishData = gson.toJson(callbackData);

		BridgeHelper.send(webView, finishData, new CallBackFunction()
		{

			@Override
			public void onCallBack(String data)
			{
			}
		});
	}

	/**
	 * Copies every top-level key of the page's JSON into callbackData as a string, logs an
	 * analytics event under the bean's method name, adds userKey and sends the bean back. A
	 * JSONException aborts the send, but keys copied before the failure stay in callbackData.
	 */
	public void reportEvent(JSONObject data)
	{
		Iterator<String> keyNames;
		try
		{
			keyNames = data.keys();
			while (keyNames.hasNext())
			{
				String key = keyNames.next().toString();
				String value = data.getString(key);
				callbackData.setValue(key, value);
			}
			GYClickAgent.onEventLikeOrCommentAction(ActivityWebViewActivity.this, callbackData.getMethodName(),
					ResourceConstants.RESOURCE_TYPE_EVENT, activityId);
			callbackData.setUserKey(userKey);
			String dataStr = gson.toJson(callbackData);
			BridgeHelper.send(webView, dataStr, new CallBackFunction()
			{

				@Override
				public void onCallBack(String data)
				{

				}
			});
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	// 跳转到图片的详情
	private void openImageDetail(String data)
	{
		try
		{
			JSONObject jo = new JSONObject(data);
			// All four keys are required; if any is missing, getString throws and no screen opens.
			String url = jo.getString("url");
			String id = jo.getString("id");
			String userId = jo.getString("userId");
			String imgUrl = jo.getString("imgUrl");

			Intent in = new Intent();
			in.setClass(ActivityWebViewActivity.this, DetailWebViewActivity.class);
			in.putExtra("image_url", imgUrl);
			in.putExtra("user_id", userId);
			in.putExtra("key_comment_url", url);
			in.putExtra("activity_id", id);
			in.putExtra("user_key", userKey);
			// Request code 3002; when this screen returns, refreshPage runs whatever the result
			// code is.
			startActivityForResult(in, 3002);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	private void openInnerBrowser(String data)
	{
		try
		{
			JSONObject jo = new JSONObject(data);
			String url = jo.getString("url");
			Intent intent = new Intent(ActivityWebViewActivity.this, InnerBrowserActivity.class);
			intent.putExtra("name", " ");
			intent.putExtra("url", url);
			startActivity(intent);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	private void checkCollectionState()
	{

		try
		{
			// With no userKey the check is skipped, leaving isCollection as it was.
			if (!TextUtils.isEmpty(userKey))
			{

				collectionBusiness.checkCollection(new ActivityApi()
				{

					@Override
					public void back(BaseResult result)
					{
						if (result != null && result.isSuccess())
						{
							int operaStatus = 0;
							// Server data "1" marks the event as collected and "3" as not
							// collected, and each broadcasts the new flag. Any other value changes
							// nothing and sends no broadcast.
							if (result.getData().toString().equals("1"))
							{
								operaStatus = 1;
								isCollection = operaStatus == 1;
								ShareDispatchActivity.sendRefreshBroadcast(ActivityWebViewActivity.this, 7, isCollection);

							} else if (result.getData().toString().equals("3"))
							{
								operaStatus = 3;
								isCollection = operaStatus == 1;
								ShareDispatchActivity.sendRefreshBroadcast(ActivityWebViewActivity.this, 7, isCollection);
							}
						}

					}
				}, userKey, activityId);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * activityType 0 needs a "zip" value and opens UpdatePhotoActivity, 1 opens WriteActivity, and
	 * any other type does nothing. The local activityId shadows the field, which stays unchanged.
	 */
	private void joinActivity(String data)
	{
		JSONObject jo;
		try
		{
			jo = new JSONObject(data);
			String activityId = jo.getString("activityId");
			int activityType = jo.getInt("activityType");
			Intent in = new Intent();
			in.putExtra("activity_id", activityId);
			if (activityType == 0)
			{
				String zip = jo.getString("zip");
				in.putExtra("tryroom_zip", zip);
				in.setClass(this, UpdatePhotoActivity.class);
				startActivity(in);
			} else if (activityType == 1)
			{
				in.setClass(this, WriteActivity.class);
				startActivity(in);
			}

		} catch (JSONException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Type 1 opens the community screen without a login check; every other type opens the post
	 * editor and requires login.
	 */
	public void openActivity(String data)
	{
		try
		{
			JSONObject jo = new JSONObject(data);
			jsonActivityId = jo.getString("activityid");
			jsonActivityName = jo.getString("activityname");
			jsonActivityType = jo.getInt("type");

			if (jsonActivityType == 1)
			{
				openCommunity(data);
			} else
			{
				if (isLoggedIn())
				{
					openMakePost(jsonActivityId, jsonActivityName);
				} else
				{
					goToLogin();
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void openCommunity(String data)
	{
		JSONObject jo;
		try
		{
			jo = new JSONObject(data);
			String activityId = jo.getString("activityid");
			String name = jo.getString("activityname");
			// Called before the new community index is started.
			exitCommunityIndexActivity();
			openCommunityIndex(activityId, name);
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	private void openCommunityIndex(String typeId, String typeName)
	{
		Intent intent = new Intent();
		intent.putExtra("key_type_id", typeId);
		intent.putExtra("key_type_name", typeName);
		intent.putExtra("is_activity_type", true);
		intent.setClassName(this, "com.example.activity.CommunityIndexActivity");
		startActivity(intent);
	}

	private void openMakePost(String activityId, String activityName)
	{
		// If either value is empty, a toast is shown and the post editor is not launched.
		if (TextUtils.isEmpty(activityId) || TextUtils.isEmpty(activityName))
		{
			MessageToaster.getInstance().showMessage("现在无法参加", this);
		} else
		{
			MakePostActivity.launch(this, 3, "", activityId, activityName);
		}
	}

	private void openUserCenter(String data)
	{
		JSONObject jo;

		try
		{
			jo = new JSONObject(data);
			String userID = jo.getString("userId");
			if (!TextUtils.isEmpty(userID))
			{
				GuesetNew1Activity.start(ActivityWebViewActivity.this, null, null, userID);
			}
		} catch (JSONException e)
		{
			e.printStackTrace();
		}

	}

	// 收藏或取消收藏
	public void toggleCollection()
	{
		try
		{
			if (!isLoggedIn())
			{
				goToLogin();
			} else
			{
				if (!isNetworkOk())
				{
					CustomToast.getInstance().showResource(ResourceIds.Str.gybc_community_network_state_failure, this);
					return;
				}
				if (!TextUtils.isEmpty(userKey))
				{
					showProgressDoingDialog(true);
					accountManager = new UserAccountBusiness(ActivityWebViewActivity.this);
					collectionBusiness.addCollection(new ActivityApi()
					{

						@Override
						public void back(BaseResult result)
						{
							// The progress dialog is hidden first, so it closes whether the
							// request succeeded or not.
							ActivityWebViewActivity.this.showProgressDoingDialog(false);
							if (result != null && result.isSuccess())
							{
								CollectionVo vo = (CollectionVo) result.getData(new TypeToken<CollectionVo>()
								{
								}.getType());
								if (vo != null)
								{
									int id = 0;
									if (vo.opernateStatus == 1)
									{
										isCollection = true;
										ShareDispatchActivity.sendRefreshBroadcast(ActivityWebViewActivity.this, 7, isCollection);
										id = ResourceIds.Str.gybc_collection_success;
									} else if (vo.opernateStatus == 3)
									{
										isCollection = false;
										ShareDispatchActivity.sendRefreshBroadcast(ActivityWebViewActivity.this, 7, isCollection);
										id = ResourceIds.Str.gybc_collection_remove;
									}
									CustomToast.getInstance().showResource(id, ActivityWebViewActivity.this);
								}

							}
						}

					}, userKey, activityId, 6);
				} else
				{
					CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_collectionfail, this);
				}
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onRefresh()
	{
		// Waits 500 ms, stops the spinner and asks the page to refresh itself over the bridge
		// instead of reloading the URL.
		new Handler().postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				swipeRefresh.setRefreshing(false);
				refreshPage();
			}
		}, 500);
	}

	@Override
	public void onClick(View v)
	{
		// Clicks that DensityUtil reports as too fast after the previous one are ignored.
		if (DensityUtil.isFastClick())
			return;
		if (v == backButton)
		{
			finish();
		} else if (v == reloadButton)
		{
			reloadLayout.setVisibility(View.GONE);

			// A local bean shadows the field, so this timeout callback leaves the shared
			// callbackData untouched.
			final SupportDataBean callbackData = new SupportDataBean("timeoutRemindCallback");
			callbackData.setLoadName("loadMoreComments");
			Gson gson = new Gson();
			String finishData = gson.toJson(callbackData);
			BridgeHelper.send(webView, finishData, new CallBackFunction()
			{
				@Override
				public void onCallBack(String data)
				{
				}
			});
		} else if (v == saveImageButton)
		{
			sendShareRequest();
		}
	}

	/**
	 * Returns true whenever a current user exists, even if both id fields are empty. As a side
	 * effect it sets userKey to userid, or userkey when userid is empty.
	 */
	private boolean isLoggedIn()
	{
		if (accountManager == null)
		{
			accountManager = new UserAccountBusiness(ActivityWebViewActivity.this);
		}

		UserEntry entry = this.accountManager.getCurrentUser();

		if (entry == null)
		{
			return false;
		} else
		{
			userKey = !TextUtils.isEmpty(entry.userid) ? entry.userid : entry.userkey;
		}
		return true;
	}

	public void sendShareRequest()
	{
		callbackData = new SupportDataBean();
		callbackData.setMethod("shareActivity");
		String dataStr = gson.toJson(callbackData);
		// The page is expected to answer with a shareActivity bridge message, which the
		// PageHandler sends to shareActivity.
		BridgeHelper.send(webView, dataStr, new CallBackFunction()
		{
			@Override
			public void onCallBack(String data)
			{
				Log.e("AAAAAAAAAA", "data " + data);
			}
		});
	}

	/**
	 * On malformed JSON, fields read before the failure keep their values and the rest stay empty,
	 * but the share dialog still opens. Reading "activityId" overwrites the field used by
	 * collection and analytics calls.
	 */
	private void shareActivity(String data)
	{
		String url = "", title = "", text = "", imageUrl = "";
		JSONObject jo;
		try
		{
			jo = new JSONObject(data);
			url = jo.getString("url");
			title = jo.getString("title");
			text = jo.getString("desc");
			imageUrl = jo.getString("image");
			activityId = jo.getString("activityId");
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		ShareDispatchActivity.startShareDialog(this, userKey, 1, url, imageUrl, title, text, activityId, true, isCollection, true);
	}

	private void goToLogin()
	{
		Intent intent = new Intent();
		intent.setClass(ActivityWebViewActivity.this, LoginActivity.class);
		startActivityForResult(intent, 3001);
	}

	/**
	 * Login (3001) with RESULT_OK reads the returned user and rechecks collection; a failed extra
	 * read is ignored. Trial (3003) with RESULT_OK refreshes the apply state. Only the remaining
	 * cases reach super, and 3002 and 3006 refresh the page whatever the result code.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode == 3001 && resultCode == RESULT_OK)
		{
			UserEntry user = null;
			try
			{
				user = data.getParcelableExtra("data");
			} catch (Throwable e)
			{
			}
			if (user != null)
			{
				userKey = !TextUtils.isEmpty(user.userid) ? user.userid : user.userkey;
				checkCollectionState();
			}
		} else if (requestCode == 3003 && resultCode == RESULT_OK)
		{
			refreshApplyState();
		} else
		{
			if (requestCode == 3002)
			{
				refreshPage();
			}
			if (requestCode == 3006)
			{
				refreshPage();
			}
			super.onActivityResult(requestCode, resultCode, data);
		}

	}

	/**
	 * Adds to the existing callbackData instead of a new bean, so fields left by earlier calls are
	 * sent along with these.
	 */
	public void refreshApplyState()
	{
		callbackData.setMethod("refreshApplyState");
		callbackData.setCourseId(activityId);
		callbackData.setUserKey(userKey);
		String dataStr = gson.toJson(callbackData);
		BridgeHelper.send(webView, dataStr, new CallBackFunction()
		{

			@Override
			public void onCallBack(String data)
			{
			}
		});

	}

	private class CustomChromeClient extends WebChromeClient
	{
		@Override
		public void onReceivedTitle(WebView view, String title)
		{
			super.onReceivedTitle(view, title);
		}

		@Override
		public void onProgressChanged(WebView view, int progress)
		{
			// Reaching 100 hides the progress dialog through message 34.
			if (progress == 100)
			{
				uiHandler.sendEmptyMessage(34);
				pageFinished = true;
			} else
			{
				pageFinished = false;
			}
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback)
		{
			webView.setVisibility(View.GONE);
			// While one custom view is showing, a second request is declined at once through its
			// callback.
			if (customView != null)
			{
				callback.onCustomViewHidden();
			} else
			{
				customView = view;
				customViewCallback = callback;
				((ViewGroup) findViewById(android.R.id.content)).addView(customView, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				// The custom view is shown in landscape and fullscreen; onHideCustomView and
				// onPause switch back to portrait.
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				// A click listener makes the fullscreen view clickable, so it takes the taps that
				// would otherwise reach views underneath.
				customView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{

					}
				});
			}
		}

		@Override
		public void onHideCustomView()
		{
			// Undoes onShowCustomView, removes the view, and only then notifies the stored
			// callback and shows the web view again.
			if (customView != null)
			{
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				customView.setVisibility(View.GONE);
				((ViewGroup) findViewById(android.R.id.content)).removeView(customView);
				customView = null;
				customViewCallback.onCustomViewHidden();
				webView.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * Created while the activity is being constructed on the main thread, so its messages run on
	 * that thread and can safely touch views and dialogs.
	 */
	private Handler uiHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 33:
				showProgressDoingDialog(true);
				break;
			case 34:
				showProgressDoingDialog(false);
				break;
			case 35:
				if (webView != null && webView.webViewClient != null)
				{
					// Reports error code -1 with an empty description and URL, so the bridge's own
					// error handling runs as if the load had failed.
					webView.webViewClient.onReceivedError(webView, -1, "", "");
				}
				break;
			default:
				break;
			}
		}
	};

	private void refreshPage()
	{
		callbackData = new SupportDataBean();
		callbackData.setMethod("refreshPage");
		String dataStr = gson.toJson(callbackData);
		BridgeHelper.send(webView, dataStr, new CallBackFunction()
		{
			@Override
			public void onCallBack(String data)
			{
			}
		});
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		GYClickAgent.onPause(this);
		// Leaving while in landscape, for example during a fullscreen custom view, puts the
		// requested orientation back to portrait.
		if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		DensityUtil.release(this);
		if (webView != null)
		{
			// Detaches the script interface and timeout callback before destroying the view, and
			// nulls the field so later null checks skip it.
			webView.removeJavascriptInterface("WebView");
			webView.setTimeOutCallback(null);
			webView.removeAllViews();
			webView.onPause();
			webView.destroy();
			webView = null;
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Steps back in web history only when history exists and the network check passes;
			// otherwise the activity finishes.
			if (webView.canGoBack() && isNetworkOkNotTip())
			{
				webView.goBack();
				return true;
			} else
			{
				finish();
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	public class WebJsInterface
	{

		@JavascriptInterface
		public void reload()
		{
			webView.post(new Runnable()
			{
				@Override
				public void run()
				{
					if (uiHandler != null)
					{
						uiHandler.removeMessages(33);
						uiHandler.sendEmptyMessage(33);
					}
					webView.setTimeOutCallback(ActivityWebViewActivity.this);
					webView.loadUrl(pageUrl);
				}
			});
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);

	};

}
