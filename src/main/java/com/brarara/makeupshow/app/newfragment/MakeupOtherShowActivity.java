/*
 * Hosts a BridgeWebView that shows a course or comment page and exchanges JSON messages with it.
 * loadPage builds the URL from the "key_comment_url" extra, adding an access flag, the user key
 * when known and DensityUtil parameters, and stores it as currentUrl for later reloads. Calls from
 * the page reach a PageHandler that dispatches on the method name to login, share, navigation and
 * big-photo handling. Native-to-page messages reuse one SupportDataBean, bridgeData, serialised
 * with Gson and sent through BridgeHelper.send. A main-thread Handler drives the loading dialog
 * and error layout. The chrome client tracks progress and runs fullscreen video in
 * fullscreenContainer.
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
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener for the back, reload and save buttons, and OnLoadTimeoutListener so
 * the web view can report a stalled load.
 */
public class MakeupOtherShowActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {

    private static final String TAG = MakeupOtherShowActivity.class.getSimpleName();

    private BridgeWebView webView;
    private LinearLayout errorLayout;
    private Button reloadButton;
    private FrameLayout fullscreenContainer;
    private View customView;
    private MakeupWebChromeClient chromeClient;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private UserAccountBusiness loginManager;
    /**
     * True only once progress has reached 100 and reset by any lower progress value; onLoadTimeout
     * reads it to decide whether to show the error state.
     */
    public boolean pageLoaded;
    private View backButton;
    private TextView titleView;
    private View saveButton;
    /**
     * Set in three places: loadPage prefers userkey and falls back to userid, isLoggedIn copies
     * userkey, and a successful login result copies userkey.
     */
    private String userKey;
    private String currentUrl;
    private String courseId;

    private boolean commentFlow = false;
    /**
     * Static, so the flag is shared by every instance; a request-3002 result consumes it only
     * while it equals 1.
     */
    public static int pendingShareResult = 0;
    /**
     * Guards messageCenterCallback so it is sent once per activity instance, even though progress
     * can reach 100 several times.
     */
    private boolean messageCallbackSent = false;
    /**
     * Values and the method name accumulate across sends; only requestShare replaces the bean,
     * which drops values stored earlier by sendJsonValues.
     */
    private SupportDataBean bridgeData = new SupportDataBean();

    // Called by the web view when loading times out
    @Override
    public void onLoadTimeout() {
        // Only a load that has not finished counts as timed out; the error is posted to the
        // handler rather than shown directly.
        if (!pageLoaded) {
            if (handler != null) {
                handler.sendEmptyMessage(MSG_WHAT_SHOW_ERROR_LAYOUT);
            }
        }
    }

    @Override
    public void showTip(Context context) {
        super.showTip(context);
        if (errorLayout != null) {
            errorLayout.setVisibility(View.VISIBLE);
            Button reload = (Button) errorLayout.findViewById(R.id.gy_common_reload_restart);
            reload.setOnClickListener(new View.OnClickListener() {//重新加载
                @Override
                public void onClick(View view) {
                    if (isNetworkOk()) {
                        errorLayout.setVisibility(View.GONE);

                        if (webView != null && !TextUtils.isEmpty(currentUrl)) {
                            webView.loadUrl(currentUrl);
                        }
                    } else {
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void hideTip(Context context) {
        super.hideTip(context);
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // The loading dialog must be set before initViews, because loadPage immediately posts a
        // message that shows it.
        setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));
        setContentView(R.layout.makeup_show_other_child_page);
        initViews();
    }

    @Override
    protected void onResume() {
        // Called for its side effect of refreshing userKey from the current account; the boolean
        // result is discarded.
        isLoggedIn();
        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getMasterDetailPageBean(courseId));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // An open big photo is closed through the page.
        if (bigPhotoShowing) {
            bigPhotoShowing = false;
            closePhoto();
        } else {
            finish();
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initViews() {
        errorLayout = (LinearLayout) findViewById(R.id.gy_common_reload_root);
        reloadButton = (Button) findViewById(R.id.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);
        backButton = findViewById(R.id.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
        titleView.setText(R.string.makeupshow_tryroom_super);
        saveButton = findViewById(R.id.gybc_subject_save_image);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this);
        fullscreenContainer = (FrameLayout) findViewById(R.id.makeup_show_fullscreen_view);

        webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load, including reloads of currentUrl, fetch from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Exposes ReloadJsInterface to page scripts under the name "WebView", so the page can call
        // reload().
        webView.addJavascriptInterface(new ReloadJsInterface(), "WebView");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // From API 19 images load with the page; on older versions automatic image loading is
        // turned off.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        initExtras();
        loadPage();

    }

    private void initExtras() {
    }

    private void loadPage() {
        webView.setIsShowBackBtn(true);
        webView.setDefaultHandler(new DefaultHandler());
        chromeClient = new MakeupWebChromeClient();
        webView.setWebChromeClient(chromeClient);

        Intent intent = getIntent();
        String url = "";
        if (intent != null) {
            url = intent.getStringExtra("key_comment_url");
            if (url != null && !url.isEmpty()) {
                // courseId is the text after the last '='. For "a?id=42", lastIndexOf gives 4,
                // start is 5 and courseId is "42". With no '=', start is 0; with '=' as the last
                // character, start equals the length; either way courseId is left unchanged.
                int start = url.lastIndexOf("=") + 1;
                if (start > 0 && start < url.length()) {
                    courseId = url.substring(start);
                }

                // Parameters are joined with '&', so "a?id=42" becomes "a?id=42&accesssource=1",
                // then "…&userkey=K" when a key is found.
                url = url + "&accesssource=1";
                commentFlow = true;

                if (loginManager == null) {
                    loginManager = new UserAccountBusiness(this);
                }
                UserEntry entry = loginManager.getCurrentUser();
                if (entry != null) {
                    if (!TextUtils.isEmpty(entry.userkey)) {
                        userKey = entry.userkey;
                    } else if (!TextUtils.isEmpty(entry.userid)) {
                        userKey = entry.userid;
                    }
                }
                if (userKey != null && !userKey.isEmpty()) {
                    url = url + "&userkey=" + userKey;
                }
            }
        }

        // Without a usable URL the screen closes at once, and no bridge handler is registered.
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }

        if (handler != null) {
            // Removing before sending leaves at most one pending show-loading message.
            handler.removeMessages(MSG_WHAT_SHOW_WEBVIEW_LOADING);
            handler.sendEmptyMessage(MSG_WHAT_SHOW_WEBVIEW_LOADING);
        }
        webView.setTimeOutCallback(this);
        // The full URL, including DensityUtil parameters, is stored so every reload path requests
        // exactly the same address.
        currentUrl = url + DensityUtil.getUrlParams(this);
        webView.loadUrl(currentUrl);
        BridgeHelper.registerHandler(this, webView, new PageHandler() {

            @Override
            public void handle(String method, String result,
                                   CallBackFunction responseCallback) {
                // Calls with an empty method name, or made while the network is down, are dropped
                // without a reply.
                if (TextUtils.isEmpty(method) || !isNetworkOk()) {
                    return;
                }

                if (method.equals("login")) {
                    // A logged-in user's request has its JSON copied into bridgeData and echoed
                    // back with userKey; otherwise the login screen opens for request 3001.
                    if (isLoggedIn()) {
                        try {
                            JSONObject json = new JSONObject(result);
                            sendJsonValues(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        startLogin();
                    }

                } else if (method.equals("hideMakeupBtn")) {
                    hideMakeupButton(result);

                } else if (method.equals("shareTutorial")) {
                    shareTutorial(result);

                } else if (method.equals("goToUserCenterWebView")) {
                    goToUserCenter(result);

                } else if (method.equals("pressNativeBackBtn")) {
                    finish();

                } else if (method.equals("goToDetailWebView")) {
                    goToDetail(result);

                } else if (method.equals("showBigPhoto")) {
                    handleShowBigPhoto(result);

                } else if (method.equals("isShowMakeupBtn")) {
                    hideMakeupButton(result);
                } else if (method.equals("timeoutRemind")) {
                    // The page can report its own timeout; this shows the same error layout the
                    // native timeout path uses.
                    errorLayout.setVisibility(View.VISIBLE);
                } else if (method.equals("gotoInnerBrower")) {
                    // Expects a JSON body with a "url" key; if it is missing, the exception is
                    // logged and nothing opens.
                    try {
                        JSONObject json = new JSONObject(result);
                        String url = json.getString("url");
                        openInnerBrowser(url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void openInnerBrowser(String url) {
        Intent target = new Intent(this, InnerBrowserActivity.class);
        target.putExtra("name", " ");
        target.putExtra("url", url);
        startActivity(target);
    }

    /**
     * Set by the page's showBigPhoto call; the back button, back key and onBackPressed close the
     * photo instead of leaving while it is true.
     */
    private boolean bigPhotoShowing = false;

    private void handleShowBigPhoto(String result) {
        try {
            JSONObject json = new JSONObject(result);
            String contentText = json.getString("showBig");
            // A value of "1" marks the photo as open and "0" marks it closed.
            bigPhotoShowing = Integer.parseInt(contentText) == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both "url" and "courseId" are required; if either is missing, the exception is logged and no
     * screen is started.
     */
    private void goToDetail(String result) {
        Intent intent = new Intent();
        try {
            JSONObject json = new JSONObject(result);
            String url = json.getString("url");
            String mCourseId = json.getString("courseId");
            intent.putExtra("key_comment_url", url);
            intent.putExtra("course_id", mCourseId);
            // Records an analytics jump from the list page to the detail page of the given course
            // before navigating.
            GYClickAgent.onEventJumpAction(this, PageInfoBeanFactory.getInstant().getMasterListPageBean(), PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(mCourseId));

            // isLoggedIn refreshes userKey first, so the extra carries the current account's key.
            if (isLoggedIn()) {
                intent.putExtra("user_key", userKey);
            }
            intent.setClass(this, MakeupShowTempActivity.class);
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void goToUserCenter(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // This local userKey shadows the field and holds the page's "userId" value, not the
            // signed-in user's key.
            String userKey = json.getString("userId");
            if (!TextUtils.isEmpty(userKey)) {
                GuesetNew1Activity.start(this, null, null, userKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private void shareTutorial(String result) {
        String mUrl = "";
        String mTitle = "";
        String mDesc = "";
        String mImage = "";

        try {
            // Keys are read in order; if one is missing, the fields read before it keep their
            // values, later ones stay empty, and the dialog still opens.
            JSONObject json = new JSONObject(result);
            mUrl = json.getString("url");
            mTitle = json.getString("title");
            mDesc = json.getString("desc");
            mImage = json.getString("image");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ShareDispatchActivity.startShareDialog(this, userKey, 1, mUrl, mImage, mTitle, mDesc, null, true, isCollection, true);

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets loadPage read the new "key_comment_url" when the
        // activity is reused.
        setIntent(intent);
        loadPage();
    }

    private void hideMakeupButton(String result) {
    }


    @Override
    public void onClick(View view) {

        // Mirrors the back key's order, except that a fullscreen video is not considered here.
        if (view == backButton) {
            if (bigPhotoShowing) {
                bigPhotoShowing = false;
                closePhoto();
            } else {
                finish();
            }
        } else if (view == reloadButton) {
            // Instead of reloading the URL, the reload button asks the page itself to retry
            // through a "timeoutRemindCallback" message with load name "loadMoreComments".
            SupportDataBean reloadData = new SupportDataBean("timeoutRemindCallback");
            reloadData.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            errorLayout.setVisibility(View.GONE);
            BridgeHelper.send(webView, gson.toJson(reloadData), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } else if (view == saveButton) {
            // Sends "shareTutorial" to the page; the share dialog itself opens only when the page
            // calls the handler's "shareTutorial" branch.
            requestShare();
        }
    }

    Gson gson = new Gson();

    public void requestShare() {
        // A fresh bean ensures values from earlier login echoes are not sent with the share
        // request.
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("shareTutorial");
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    private void hideCustomViewIfShown() {
        // Does nothing unless a fullscreen view is actually attached.
        if (customView != null && chromeClient != null) {
            chromeClient.onHideCustomView();
        }
    }

    public void closePhoto() {
        // Reuses bridgeData, so any values and user key set earlier travel with this message too.
        bridgeData.setMethod("closePhoto");
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }


    public void pauseVideo() {
        bridgeData.setMethod("pauseVideo");
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }


    public void notifyMakeupFinished() {
        bridgeData.setMethod("makeupFinishCallback");
        String json = gson.toJson(bridgeData);
        BridgeHelper.send(webView, json, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    public void sendJsonValues(JSONObject json) {
        // Each key of the page's JSON is stored in bridgeData with its string value; on a
        // JSONException partway through, nothing is sent.
        try {
            Iterator iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next().toString();
                String value = json.getString(key);
                bridgeData.setValue(key, value);
            }
            bridgeData.setUserKey(userKey);
            String mes = gson.toJson(bridgeData);
            BridgeHelper.send(webView, mes, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    public void sendMessageCenterCallback() {
        // The flag is set before sending, so later progress-complete events skip this method even
        // if the send fails.
        if (!messageCallbackSent) {
            messageCallbackSent = true;
            bridgeData.setMethod("messageCenterCallback");
            BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    hideMakeupButton(data);
                }
            });
        }
    }

    private boolean isLoggedIn() {
        // Counts as logged in whenever an account entry exists; userKey is then overwritten with
        // userkey, even when that field is empty.
        boolean isLogined = true;

        if (loginManager == null) {
            loginManager = new UserAccountBusiness(this);
        }
        UserEntry entry = loginManager.getCurrentUser();
        if (entry == null) {
            isLogined = false;
        } else {
            userKey = entry.userkey;
        }
        return isLogined;
    }

    private void startLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        // Request code 3001 is matched in onActivityResult to pick up the new user's key.
        startActivityForResult(intent, 3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful login updates userKey; any failure reading the "data" extra is
        // swallowed, and the previous key is kept.
        if (requestCode == 3001 && resultCode == RESULT_OK) {
            UserEntry entry = null;
            try {
                entry = data.getParcelableExtra("data");
            } catch (Throwable e) {
            }
            if (entry != null) {
                userKey = entry.userkey;
            }
        } else if (requestCode == 3002 && pendingShareResult == 1) {
            pendingShareResult = 0;
            notifyMakeupFinished();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        // Leaving the screen undoes the landscape mode set for fullscreen video, pauses playback
        // in the page and detaches any custom view.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        pauseVideo();
        hideCustomViewIfShown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DensityUtil.release(this);
        if (webView != null) {
            // The handler and timeout callback are detached before destroy, and the field is
            // nulled so the handler's error branch and later null checks skip it.
            webView.setDefaultHandler(null);
            webView.setTimeOutCallback(null);
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled in priority order: fullscreen video, then big photo, then web
        // history, then leaving the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomViewShowing()) {
                hideCustomViewIfShown();
                return true;
            } else if (bigPhotoShowing) {
                bigPhotoShowing = false;
                closePhoto();
                return true;
            } else if ((webView.canGoBack() && isNetworkOkNotTip() && !webView.isLoadFailed())) {
                webView.goBack();
                return true;
            } else {
                // finish() runs, and then the key event still falls through to the superclass.
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private boolean isCustomViewShowing() {
        return customView != null;
    }

    private class MakeupWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // On completion the one-time message-center callback is sent, the loading dialog is
            // hidden and pageLoaded is set, so a later timeout is ignored.
            if (newProgress == 100) {
                sendMessageCenterCallback();

                if (commentFlow) {
                    commentFlow = false;
                }
                handler.sendEmptyMessage(MSG_WHAT_HIDE_WEBVIEW_LOADING);
                pageLoaded = true;
            } else {
                pageLoaded = false;
            }
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            webView.setVisibility(View.GONE);
            // Only one custom view is kept at a time; a second request is refused by calling its
            // callback straight away.
            if (customView != null) {
                callback.onCustomViewHidden();
            } else {
                customView = view;
                customViewCallback = callback;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // The container is hidden while the view is added, then shown with the video
                // already in place, in landscape and fullscreen.
                fullscreenContainer.setVisibility(View.INVISIBLE);
                fullscreenContainer.addView(view);
                fullscreenContainer.setVisibility(View.VISIBLE);
                // The empty listener makes the video view clickable, so it consumes taps.
                customView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        }

        @Override
        public void onHideCustomView() {
            // Reverses onShowCustomView: portrait mode, fullscreen flag cleared, view removed and
            // customView nulled. Then the callback is notified and the web view is shown again.
            if (customView != null) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                customView.setVisibility(View.GONE);
                fullscreenContainer.removeView(customView);
                customView = null;
                fullscreenContainer.setVisibility(View.GONE);
                customViewCallback.onCustomViewHidden();
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    public class ReloadJsInterface {
        @JavascriptInterface
        public void reload() {
            // JavaScript interface methods run off the UI thread, so the reload is posted to the
            // web view's thread before touching views and the handler.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.removeMessages(MSG_WHAT_SHOW_WEBVIEW_LOADING);
                        handler.sendEmptyMessage(MSG_WHAT_SHOW_WEBVIEW_LOADING);
                    }
                    webView.setTimeOutCallback(MakeupOtherShowActivity.this);
                    webView.loadUrl(currentUrl);
                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Created while the activity is constructed, so messages are handled on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WHAT_SHOW_WEBVIEW_LOADING:
                    showProgressDoingDialog(true);
                    break;
                case MSG_WHAT_HIDE_WEBVIEW_LOADING:
                    showProgressDoingDialog(false);
                    break;
                case MSG_WHAT_SHOW_ERROR_LAYOUT:
                    // Routes a native timeout into the web view client's error path with code -1
                    // and empty description and URL.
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
     * The three message ids only need to be distinct from one another.
     */
    private static final int MSG_WHAT_SHOW_WEBVIEW_LOADING = 0x21;
    private static final int MSG_WHAT_HIDE_WEBVIEW_LOADING = 0x22;
    private static final int MSG_WHAT_SHOW_ERROR_LAYOUT = 0x23;
}
