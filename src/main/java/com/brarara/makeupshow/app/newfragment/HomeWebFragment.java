/*
 * Hosts a bridge-enabled WebView with a title bar, an error/reload panel, swipe-to-refresh and a
 * container for fullscreen page video. onCreateView binds and configures the views. initWebView
 * then builds homeUrl (a course index page, or a comment URL from the arguments), loads it through
 * reloadPage, and registers a page handler that turns named page messages into activity launches
 * or timeout handling. A Handler turns progress and timeout events into UI actions. pageLoaded,
 * set by the chrome client as progress arrives, decides whether a timeout is passed on. Swipe
 * refresh and the reload button don't reload natively; they send bridge messages asking the page
 * to refresh or retry. The WebView is paused when its view is destroyed and destroyed on detach.
 */
package com.brarara.makeupshow.app.newfragment;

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
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.AppPaths;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.MakeupBaseFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeWebFragment extends MakeupBaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {
	private static final String TAG = HomeWebFragment.class.getSimpleName();
	private BridgeWebView webView;
	private FullscreenChromeClient chromeClient;
	private String homeUrl;
	private CommentListener listener;
	/**
	 * Set when the arguments supply a comment URL and cleared on the first full page load, so
	 * onCommentUrlLoaded runs at most once.
	 */
	private boolean hasCommentUrl = false;
	private String commentId;
	private String userKey;
	private View exitFullscreenButton;
	private LinearLayout errorLayout;
	private FrameLayout fullscreenContainer;
	private View customView;
	private WebChromeClient.CustomViewCallback customViewCallback;
	private View tryButton;
	private SwipeRefreshLayout refreshLayout;
	private Button reloadButton;
	private ImageView backButton;
	private TextView titleView;
	private View rootView;

	@Override
	public void onNetworkDisconnected(Context context) {
		super.onNetworkDisconnected(context);
		// errorLayout is null until onCreateView has bound the views.
		if (errorLayout != null) {
			errorLayout.setVisibility(View.VISIBLE);
			Button btn = (Button) errorLayout.findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
			// setOnClickListener replaces any listener the button already had. The retry reloads
			// homeUrl only when the network is back; otherwise the panel stays visible.
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (isNetworkOk()) {
						errorLayout.setVisibility(View.GONE);
						if (webView != null && !TextUtils.isEmpty(homeUrl)) {
							webView.loadUrl(homeUrl);
						}
					} else {
						errorLayout.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	@Override
	public void onNetworkConnected(Context context) {
		super.onNetworkConnected(context);
		if (errorLayout != null) {
			errorLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * True only while the latest progress report was 100; any lower report sets it back to false.
	 */
	public boolean pageLoaded;

	// 网页加载超时回调
	@Override
	public void onLoadTimeout() {
		// Timeouts after a full load are ignored. Otherwise the timeout goes through the handler,
		// so the UI work runs on the handler's thread.
		if (!pageLoaded) {
			handler.sendEmptyMessage(MSG_TIMEOUT);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Resize mode makes the soft keyboard shrink the layout instead of covering the page.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (webView != null) {
			// Only paused here; the WebView is destroyed in onDetach and then set to null, so the
			// null checks elsewhere skip it.
			webView.removeAllViews();
			webView.onPause();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden) {
			// While hidden, the keyboard is kept hidden and every pending progress and timeout
			// message is dropped, so none fires on the hidden page.
			getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			if (handler != null) {
				handler.removeCallbacksAndMessages(null);
			}
		} else {
			getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(ResourceIds.LayoutRes.makeup_show_home_page, null);
		bindViews(rootView);
		return rootView;
	}

	@SuppressLint("JavascriptInterface")
	private void bindViews(View view) {
		errorLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.gy_common_reload_root);
		reloadButton = (Button) view.findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
		reloadButton.setOnClickListener(this);
		exitFullscreenButton = view.findViewById(ResourceIds.ViewIds.makeup_show_exit_fullscreen);
		exitFullscreenButton.setOnClickListener(this);
		tryButton = view.findViewById(ResourceIds.ViewIds.makeup_show_try_btn);
		tryButton.setOnClickListener(this);
		backButton = (ImageView) view.findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
		titleView = (TextView) view.findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
		// The title comes from the hosting activity's intent extra "titlename".
		titleView.setText(getActivity().getIntent().getStringExtra("titlename"));
		backButton.setOnClickListener(this);
		fullscreenContainer = (FrameLayout) view.findViewById(ResourceIds.ViewIds.makeup_show_fullscreen_view);
		refreshLayout = (SwipeRefreshLayout) view.findViewById(ResourceIds.ViewIds.swipe_refresh);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setColorSchemeResources(android.R.color.holo_red_light);
		webView = (BridgeWebView) view.findViewById(ResourceIds.ViewIds.gybc_makeup_show_home_webview);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.getSettings().setAllowFileAccess(true);

		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);

		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// Exposes JsBridge to page JavaScript under the name "WebView", so the page can call
		// reload().
		webView.addJavascriptInterface(new JsBridge(), "WebView");
		webView.getSettings().setJavaScriptEnabled(true); // 设置支持Javascript
		webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {
			@Override
			public void onScrollToBottom() {

			}

			@Override
			public void onScrollToTop() {

			}
		});
		// Hardware layer on API 21 and above, software layer below.
		if (Build.VERSION.SDK_INT > 20) {
			webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} else {
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		webView.getSettings().setLoadsImagesAutomatically(true); // 支持自动加载图片
		// Must come after the WebView is found and configured, because initWebView starts loading
		// at once.
		initWebView();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		if (webView != null) {
			// Clears the bridge handler and timeout callback before the fragment goes away; the
			// WebView itself is destroyed later in onDetach.
			webView.setDefaultHandler(null);
			webView.setTimeOutCallback(null);
		}
		super.onDestroy();
	}

	public class JsBridge {

		@JavascriptInterface
		public void reload() {
			// Methods marked @JavascriptInterface run on a WebView background thread, so the
			// reload is posted to the view's UI thread.
			webView.post(new Runnable() {
				@Override
				public void run() {
					reloadPage();
				}
			});
		}
	}

	private static final int MSG_SHOW_PROGRESS = 33;
	private static final int MSG_DISMISS_PROGRESS = 34;
	private static final int MSG_TIMEOUT = 35;
	/**
	 * Created with no Looper argument, so it handles messages on the looper of the thread that
	 * builds the fragment.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SHOW_PROGRESS:
				showProgress(true);
				break;
			case MSG_DISMISS_PROGRESS:
				showProgress(false);
				break;
			case MSG_TIMEOUT:
				// 通知js加载超时
				if (webView != null && webView.webViewClient != null) {
					// Reports the timeout to the WebView client as a load error with code -1 and
					// empty description and URL.
					webView.webViewClient.onReceivedError(webView, -1, "", "");
				}
				break;
			default:
				break;
			}
		}
	};

	public void reloadPage() {
		if (webView != null) {
			if (handler != null) {
				// Removing first keeps at most one show-progress message pending when reloads come
				// quickly.
				handler.removeMessages(MSG_SHOW_PROGRESS);
				handler.sendEmptyMessage(MSG_SHOW_PROGRESS);
			}
			// Re-arms the timeout callback on each load; the page's "stopcount" message turns it
			// off again.
			webView.setTimeOutCallback(this);
			webView.loadUrl(homeUrl);
		}
	}

	private void initWebView() {
		webView.setDefaultHandler(new DefaultHandler());
		chromeClient = new FullscreenChromeClient();
		webView.setWebChromeClient(chromeClient);
		String showUrl = AppPaths.MessagePaths.rootPath + "courseBrowse?action=courseIndex&accesssource=1";
		Bundle bundle = getArguments();
		if (bundle != null) {
			String url = bundle.getString("key_comment_url");
			// A comment URL overrides the default and is expected to already have a query string.
			// For example "…?id=7" becomes "…?id=7&accesssource=1", and the DensityUtil parameters
			// are appended to either URL.
			if (url != null && !url.isEmpty()) {
				showUrl = url + "&accesssource=1";
				commentId = bundle.getString("key_comment_id");
				hasCommentUrl = true;
			}
		}
		homeUrl = showUrl + DensityUtil.getUrlParams(getActivity());
		reloadPage();
		BridgeHelper.registerHandler(getActivity(), webView, new PageHandler() {
			@Override
			public void handle(String data, String function, CallBackFunction cb) {
				// data names the action and function carries its JSON payload. Empty messages, and
				// all messages while offline, are ignored.
				if (!TextUtils.isEmpty(data)) {
					if (isNetworkOk()) {
						if (data.equals("goToDetailWebView")) {
							try {
								JSONObject json = new JSONObject(function);
								// getString throws JSONException when a key is missing; the catch
								// prints it and opens nothing.
								String url = json.getString("url");
								String courseId = json.getString("courseId");
								openDetailPage(url, courseId);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						} else if (data.equals("stopcount")) {
							// Stops timeout reporting for the current load only, since reloadPage
							// arms it again.
							webView.setTimeOutCallback(null);

						} else if (data.equals("timeoutRemind")) {
							errorLayout.setVisibility(View.VISIBLE);
						} else if (data.equals("goToExportWebView")) {
							openOtherShow(function);
						} else if (data.equals("gotoInnerBrower")) {
							try {
								JSONObject json = new JSONObject(function);
								String url = json.getString("url");
								openInnerBrowser(url);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		});
	}

	private void openOtherShow(String function) {
		Intent intent = new Intent();
		try {
			JSONObject json = new JSONObject(function);
			String showUrl = json.getString("url");
			intent.putExtra("key_comment_url", showUrl);
			intent.setClass(getActivity(), MakeupOtherShowActivity.class);
			startActivity(intent);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private void openInnerBrowser(String function) {
		Intent intent = new Intent(getActivity(), InnerBrowserActivity.class);
		// The inner browser is given a single space as its name, along with the URL from the page.
		intent.putExtra("name", " ");
		intent.putExtra("url", function);
		getActivity().startActivity(intent);
	}

	private class FullscreenChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// At 100 the spinner is dismissed. hasCommentUrl is cleared before the hook runs so
			// later loads don't repeat it.
			if (newProgress == 100) {
				// 成功加载页面
				handler.sendEmptyMessage(MSG_DISMISS_PROGRESS);
				if (hasCommentUrl) {
					hasCommentUrl = false;
					onCommentUrlLoaded(commentId);
				}
				pageLoaded = true;
			} else {
				pageLoaded = false;
			}
		}

		@Override
		public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
			webView.setVisibility(View.GONE);
			// if a view already exists then immediately terminate the new one
			if (customView != null) {
				callback.onCustomViewHidden();
				return;
			}

			// Fullscreen forces landscape, hides the try button and notifies the listener with
			// false; onHideCustomView restores portrait.
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			tryButton.setVisibility(View.GONE);
			fullscreenContainer.addView(view);
			customView = view;
			customViewCallback = callback;
			fullscreenContainer.setVisibility(View.VISIBLE);
			exitFullscreenButton.setVisibility(View.VISIBLE);
			notifyListener(false);
		}

		@Override
		public void onHideCustomView() {
			// Nothing is in fullscreen, so there is nothing to undo.
			if (customView == null) {
				return;
			}

			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			tryButton.setVisibility(View.VISIBLE);
			customView.setVisibility(View.GONE);
			fullscreenContainer.removeView(customView);
			customView = null;
			fullscreenContainer.setVisibility(View.GONE);
			// Called after the view is removed, to tell the WebView the custom view is gone.
			customViewCallback.onCustomViewHidden();

			webView.setVisibility(View.VISIBLE);
			exitFullscreenButton.setVisibility(View.GONE);
		}
	}

	private void onCommentUrlLoaded(String commentId) {

	}

	private void openDetailPage(String detailUrl, String course_id) {
		// Created on first use. When there is no current user, userKey keeps whatever value it
		// held before, null if it was never set.
		if (userAccountBusiness == null) {
			userAccountBusiness = new UserAccountBusiness(getActivity());
		}
		UserEntry useEntry = userAccountBusiness.getCurrentUser();
		if (useEntry != null) {
			userKey = useEntry.userkey;
		}
		Intent intent = new Intent();
		intent.putExtra("key_comment_url", detailUrl);
		intent.putExtra("user_key", userKey);
		intent.putExtra("course_id", course_id);
		intent.setClass(getActivity(), MakeupShowActivity.class);
		startActivity(intent);
	}

	public interface CommentListener {
		void onStateChanged(boolean on);
	}

	public void notifyListener(boolean on) {
		if (listener != null) {
			listener.onStateChanged(on);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == exitFullscreenButton) {
			// Leaves fullscreen the same way the WebView would, but only if a custom view is
			// showing.
			if (customView != null && chromeClient != null) {
				chromeClient.onHideCustomView();
			}
		} else if (v == reloadButton) {
			// Asks the page through the bridge to retry, with callback "timeoutRemindCallback" and
			// load name "loadMoreComments", and hides the error panel right away.
			SupportDataBean callDataBean = new SupportDataBean("timeoutRemindCallback");
			callDataBean.setLoadName("loadMoreComments");
			Gson gson = new Gson();
			errorLayout.setVisibility(View.GONE);
			BridgeHelper.send(webView, gson.toJson(callDataBean), new CallBackFunction() {
				@Override
				public void onCallBack(String data) {
				}
			});
		} else if (v == backButton) {
			getActivity().finish();
		}

	}

	@Override
	public void onStop() {
		super.onStop();
		// Leaving the screen exits fullscreen, which also restores portrait orientation.
		if (customView != null && chromeClient != null) {
			chromeClient.onHideCustomView();
		}

	}

	@Override
	public void onRefresh() {
		// After 500 ms the spinner is stopped and the page is asked through the bridge to refresh
		// itself; the WebView isn't reloaded natively.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				refreshLayout.setRefreshing(false);
				refreshWebPage();
			}
		}, 500);
	}

	/**
	 * Used by refreshWebPage; onClick builds its own Gson instance.
	 */
	Gson gson = new Gson();

	private void refreshWebPage() {
		SupportDataBean refreshDataBean = new SupportDataBean();
		refreshDataBean.setMethod("refreshPage");
		BridgeHelper.send(webView, gson.toJson(refreshDataBean), new CallBackFunction() {
			@Override
			public void onCallBack(String data) {
			}
		});
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	}

}
