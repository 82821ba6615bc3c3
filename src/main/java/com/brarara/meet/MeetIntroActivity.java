/*
 * Shows a web page, whose address comes from the intent extra "key_comment_url", inside a
 * BridgeWebView, with a loading dialog that stays up until page progress reaches 100. A load
 * timeout from the web view is passed through a Handler into the web view client's error path. A
 * more-menu lets the user open an edit screen, open an info page, share, or switch the user's meet
 * flag on and off through UserAccountBusiness API calls; switching off asks for confirmation
 * first. Sharing asks the page over the JS bridge for a JSON payload and then opens the share
 * dialog. Fullscreen video is shown in a separate container in landscape and is dismissed on back
 * or pause.
 */
package com.brarara.meet;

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

import com.brarara.ServerConfig;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.message.JumpToWebViewActivity;
import com.brarara.mycenter.business.CollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.appointment.FlagStatus;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetIntroActivity extends BaseActivity implements View.OnClickListener,
        BridgeWebView.OnLoadTimeoutListener {
    /**
     * Set to null in onDestroy, so the timeout message handler checks it before use.
     */
    private BridgeWebView webView;
    private FrameLayout fullscreenContainer;
    /**
     * Non-null exactly while a fullscreen custom view from the page is attached;
     * isCustomViewShowing and hideCustomView test it.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private CustomChromeClient chromeClient;
    /**
     * Created in the constructor with the no-argument Handler, so it is bound to the looper of the
     * thread that constructs the activity.
     */
    private Handler uiHandler;
    /**
     * The three message codes only need to differ from each other; handleMessage switches on them.
     */
    private static final int SHOW_PROGRESS = 33;
    private static final int HIDE_PROGRESS = 34;
    private static final int TIMEOUT_ERROR = 35;
    private TextView titleView;
    private View backButton;
    /**
     * Set once the intent URL passes the empty check, and reused by the reload button in showTip
     * and by the page's reload call.
     */
    private String commentUrl;
    private boolean pendingRedirect = false;
    private boolean readyFlag = false;
    /**
     * True only while the last progress report was 100; onLoadTimeout reads it to ignore timeouts
     * after a full load.
     */
    public boolean pageLoaded;

    private LinearLayout reloadLayout;
    private Button reloadButton;
    private SupportDataBean bridgeData = new SupportDataBean();

    private UserAccountBusiness meetManager;
    private CollectionBusiness accountManager;

    private String userKey;
    private String userId;
    private String courseId;

    private View saveImageView;

    private View moreMenuView;
    private View editView;
    private View shareItemView;
    private View introItemView;
    private TextView toggleTextView;

    private boolean moreMenuShown = false;

    // true when the meet is currently switched off
    private boolean meetClosed = false;

    public static String sDefaultText = "";
    public static int sDefaultFlag = 0;

    /**
     * Both share callbacks are empty, so delete and collect from the share dialog have no effect
     * here.
     */
    private ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {

        @Override
        public void onDelete() {

        }

        @Override
        public void onCollect() {

        }

    };

    public MeetIntroActivity() {
        uiHandler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SHOW_PROGRESS:
                        showProgressDoingDialog(true);
                        break;

                    case HIDE_PROGRESS:
                        showProgressDoingDialog(false);
                        break;
                    case TIMEOUT_ERROR:
                        if (webView != null && webView.webViewClient != null) {
                            // A timeout is reported to the bridge's own client as error code -1
                            // with empty description and URL, so it goes through the same handling
                            // as a real load error.
                            webView.webViewClient.onReceivedError(webView, -1, "", "");
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * When set, the next back action only clears it instead of leaving the page.
     */
    private boolean backPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setContentView(ResourceIds.LayoutRes.gymc_meet_detail_page);
        // The loading dialog shown and hidden by the SHOW_PROGRESS and HIDE_PROGRESS messages.
        setLoading(LoadingDialogFragment.newInstance(
                ResourceIds.PhotoSourceListener.gyl_anim_net_loading, null));
        // The page load and the meet-status request both start inside initViews, before courseId
        // is read from the intent.
        initViews();
        // Used for analytics in onResume; shareFromJson can overwrite it with the page's
        // activityId.
        courseId = getIntent().getStringExtra("course_id");
    }

    @Override
    public void showTip(Context context) {
        super.showTip(context);
        if (null != reloadLayout) {
            reloadLayout.setVisibility(View.VISIBLE);
            // This replaces the listener that initViews set on the same button, so after a tip is
            // shown the button reloads commentUrl instead of sending the bridge message in
            // onClick.
            Button reloadButton = (Button) reloadLayout.findViewById(ResourceIds.IdRes.gy_common_reload_restart);
            reloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no network the layout stays visible and nothing is loaded; with an
                    // empty commentUrl the layout hides but nothing is loaded.
                    if (isNetworkOk()) {
                        reloadLayout.setVisibility(View.GONE);
                        if (webView != null) {
                            if (!TextUtils.isEmpty(commentUrl))
                                webView.loadUrl(commentUrl);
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
        if (null != reloadLayout) {
            reloadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume so userKey is current before a share can be started from this
        // screen.
        loadUserEntry();
        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(courseId));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A pending flag only clears itself; otherwise the activity is finished.
        if (backPending) {
            backPending = false;
        } else {
            finish();
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initViews() {
        reloadLayout = (LinearLayout) findViewById(ResourceIds.IdRes.gy_common_reload_root);
        reloadButton = (Button) findViewById(ResourceIds.IdRes.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);
        backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        // Fixed title text; the page title from onReceivedTitle is not shown.
        titleView.setText("什么是约见");

        saveImageView = findViewById(ResourceIds.IdRes.gybc_subject_save_image);
        // The save-image button is hidden and gets no click listener in initViews.
        saveImageView.setVisibility(View.GONE);

        moreMenuView = findViewById(ResourceIds.IdRes.gybc_meet_detail_more);
        editView = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_edit);
        editView.setOnClickListener(this);
        toggleTextView = (TextView) findViewById(ResourceIds.IdRes.gybc_meet_detail_more_close);
        toggleTextView.setOnClickListener(this);
        // Must come after toggleTextView is looked up, because the request's callback writes that
        // view's text.
        loadCollectionStatus();
        introItemView = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_intro);
        introItemView.setOnClickListener(this);
        shareItemView = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_share);
        shareItemView.setOnClickListener(this);

        fullscreenContainer = (FrameLayout) findViewById(ResourceIds.IdRes.makeup_show_fullscreen_view);
        webView = (BridgeWebView) findViewById(ResourceIds.IdRes.gybc_makeup_show_home_webview);

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposes WebViewJsInterface to page script under the name "WebView", so the page can call
        // WebView.reload().
        webView.addJavascriptInterface(new WebViewJsInterface(), "WebView");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Images load automatically only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }

        initAccountManager();
        // Can finish the activity when the intent carries no URL, so it runs last in initViews.
        initWebView();
    }

    private void initAccountManager() {
        accountManager = new CollectionBusiness(this);
    }

    /**
     * 加载页面并初始化webview
     */
    private void initWebView() {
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
        if (null != getIntent()) {
            url = getIntent().getStringExtra("key_comment_url");
        }

        // A null or empty URL gives the page nothing to show, so the activity finishes and no load
        // starts.
        if (null == url || url.isEmpty()) {
            this.finish();
            return;
        }

        if (null != uiHandler) {
            // Removing first keeps at most one pending SHOW_PROGRESS in the queue.
            uiHandler.removeMessages(SHOW_PROGRESS);
            uiHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
        // The timeout callback is registered before loadUrl so this load is covered by
        // onLoadTimeout.
        webView.setTimeOutCallback(this);
        commentUrl = url;
        webView.loadUrl(commentUrl);

    }

    private class CustomChromeClient extends WebChromeClient {
        public CustomChromeClient() {
            super();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only the final progress value hides the dialog; any lower value marks the page as
            // not loaded, for example a reload that reports 10 resets pageLoaded to false.
            if (newProgress == 100) {
                if (pendingRedirect) {
                    pendingRedirect = false;
                }
                // HIDE PROGRESS
                uiHandler.sendEmptyMessage(HIDE_PROGRESS);
                pageLoaded = true;
            } else {
                pageLoaded = false;
            }
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // The web view is hidden even when a second custom view is refused in the branch
            // below.
            webView.setVisibility(View.GONE);
            if (customView != null) {
                // While one custom view is showing, any further request is declined at once
                // through its own callback.
                callback.onCustomViewHidden();
            } else {
                customView = view;
                customViewCallback = callback;

                // Fullscreen video is forced to landscape with the status bar hidden;
                // onHideCustomView and onPause undo the orientation.
                MeetIntroActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                MeetIntroActivity.this.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // The container stays invisible while the view is added and is shown only after
                // the view is in place.
                fullscreenContainer.setVisibility(View.INVISIBLE);
                fullscreenContainer.addView(view);
                fullscreenContainer.setVisibility(View.VISIBLE);
                // The empty listener makes the custom view consume taps, so they do not reach
                // views beneath it.
                customView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }

        @Override
        public void onHideCustomView() {
            if (customView != null) {
                MeetIntroActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // setFlags takes value and mask; the value ~FLAG_FULLSCREEN has that bit cleared,
                // so under that mask the fullscreen flag is turned off.
                MeetIntroActivity.this.getWindow().setFlags(~WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                customView.setVisibility(View.GONE);
                fullscreenContainer.removeView(customView);
                // Cleared before the callback below so isCustomViewShowing reports false from then
                // on.
                customView = null;

                fullscreenContainer.setVisibility(View.GONE);
                // Tells the WebView its custom view is gone so it can resume normal playback and
                // layout.
                customViewCallback.onCustomViewHidden();
                webView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so reload posts its work to
     * the web view's UI thread.
     */
    public class WebViewJsInterface {

        @JavascriptInterface
        public void reload() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // Same sequence as the first load in initWebView: one progress message, the
                    // timeout callback, then commentUrl again.
                    if (null != uiHandler) {
                        uiHandler.removeMessages(SHOW_PROGRESS);
                        uiHandler.sendEmptyMessage(SHOW_PROGRESS);
                    }
                    webView.setTimeOutCallback(MeetIntroActivity.this);
                    webView.loadUrl(commentUrl);
                }
            });
        }
    }

    /**
     * 关闭约见信息确认弹窗
     */
    public void showCloseConfirm() {
        DialogUtils.showConfirmDialog(this, "关闭约见后,即使您设置了约见信息，也不会在个人主页显示哦~", null, "关闭约见", true, new DialogUtils.ButtonCallback() {
            @Override
            public void onButtonClick(int index) {
                // Only button index 0 sends the request; any other index dismisses without change.
                if (index == 0) {
                    meetManager.getApi().updateFlag(new ObserverTagCallBack() {

                        @Override
                        public void back(BaseResult result, int responseId) {
                            // State and label change only on a successful result; a failed or null
                            // result leaves the meet open.
                            if (result != null && result.isSuccess()) {
                                meetClosed = true;
                                toggleTextView.setText("打开约见");
                            }
                        }
                    }, meetManager.getAccessToken(), "0");
                }
            }
        });
    }

    /**
     * 从json字段分享约见
     *
     * @param json
     */
    private void shareFromJson(String json) {
        String url = "";
        String title = "";
        String desc = "";
        String image = "";
        try {
            JSONObject obj = new JSONObject(json);
            url = obj.getString("url");
            title = obj.getString("title");
            desc = obj.getString("desc");
            image = obj.getString("image");
            courseId = obj.getString("activityId");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // userKey comes from loadUserEntry and may be null when no user is signed in.
        ShareDispatchActivity.startShareDialog(MeetIntroActivity.this, userKey, 1, url, image, title, desc, courseId, false, isCollection, true);
    }

    /**
     * 切换菜单的显示
     */
    private void toggleMoreMenu() {
        // isShown also requires every ancestor to be visible, so a menu inside a hidden parent is
        // set to VISIBLE rather than hidden.
        if (moreMenuView.isShown()) {
            moreMenuView.setVisibility(View.GONE);
        } else {
            moreMenuView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        // Rapid repeat taps are dropped before any branch runs.
        if (DensityUtil.isFastClick()) {
            return;
        }
        if (v == backButton) {
            if (backPending) {
                backPending = false;
            } else {
                // Result code 3011 is returned only when leaving through the title-bar back
                // button.
                setResult(3011);
                finish();
            }
        } else if (v == reloadButton) {
            // Instead of reloading the URL, this asks the page to run its timeout-reminder
            // callback for "loadMoreComments"; the page's reply is ignored.
            SupportDataBean surpport = new SupportDataBean("timeoutRemindCallback");
            surpport.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            reloadLayout.setVisibility(View.GONE);
            BridgeHelper.send(webView, gson.toJson(surpport), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } else if (v == saveImageView) {
            // With moreMenuShown false this branch only toggles the menu; when it is true it
            // shares instead.
            if (moreMenuShown) {
                callShareTutorial();
            } else {
                toggleMoreMenu();
            }
        } else if (v == editView) {
            openEditPage();
        } else if (v == shareItemView) {
            callShareTutorial();
        } else if (v == toggleTextView) {
            toggleCollection();
        } else if (v == introItemView) {
            // Opens the meet info page in the generic web view screen under the same
            // "key_comment_url" extra this activity reads.
            Intent intent = new Intent(this, JumpToWebViewActivity.class);
            intent.putExtra("key_comment_url", ServerConfig.ApiUrls.meetInfoPage);
            startActivity(intent);
        }
    }

    private void loadCollectionStatus() {
        // Lazily created; loadUserEntry uses the same check, so either may create the instance
        // first.
        if (meetManager == null) {
            meetManager = new UserAccountBusiness(this);
        }
        meetManager.getApi().fetchProfileInfo(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult result, int responseId) {
                if (result != null && result.isSuccess()) {
                    FlagStatus flagStatus = meetManager.getApi().parseResult(result, new TypeToken<FlagStatus>() {
                    }.getType());
                    // Status 0 means the meet is off and the label offers to switch it on; any
                    // other status means on. A failed or null result leaves meetClosed false and
                    // the label as laid out.
                    if (flagStatus.getStatus() == 0) {
                        meetClosed = true;
                        toggleTextView.setText("打开约见");
                    } else {
                        meetClosed = false;
                        toggleTextView.setText("关闭约见");
                    }
                }
            }
        }, meetManager.getAccessToken());
    }

    /**
     * 切换约见开关状态
     */
    private void toggleCollection() {
        // Switching on needs no confirmation and sends "1" at once; switching off goes through
        // showCloseConfirm.
        if (meetClosed) {
            meetManager.getApi().updateFlag(new ObserverTagCallBack() {

                @Override
                public void back(BaseResult result, int responseId) {
                    if (result != null && result.isSuccess()) {
                        meetClosed = false;
                        toggleTextView.setText("关闭约见");
                    }
                }
            }, meetManager.getAccessToken(), "1");
        } else {
            showCloseConfirm();
        }
    }

    /**
     * 约见编辑
     */
    private void openEditPage() {
        Intent intent = new Intent();
        intent.setClass(MeetIntroActivity.this, MeetEditActivity.class);
        // Request code 3003 identifies the edit screen's result.
        startActivityForResult(intent, 3003);
    }

    /**
     * Shared serializer for callShareTutorial; the reload branch in onClick builds its own.
     */
    Gson gson = new Gson();

    /**
     * 调用web端的分享方法,得到json数据后处理
     */
    public void callShareTutorial() {
        // A fresh bean each call, so only the method name "shareTutorial" goes to the page; the
        // page's reply string goes straight to shareFromJson.
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("shareTutorial");
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                shareFromJson(data);
            }
        });
    }

    private void hideCustomView() {
        // Does nothing unless a custom view is attached, so it is safe to call from onPause and
        // onKeyUp at any time.
        if (customView != null && chromeClient != null) {
            chromeClient.onHideCustomView();
        }
    }

    private boolean loadUserEntry() {
        if (meetManager == null) {
            meetManager = new UserAccountBusiness(this);
        }
        boolean result = false;
        // With no current user, the method returns false and userKey and userId keep their
        // previous values, null at first.
        UserEntry user = meetManager.getCurrentUser();
        if (user != null) {
            userKey = user.userkey;
            userId = user.userid;
            result = true;
        }
        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        // Landscape is only requested while fullscreen video is up, so going back to portrait here
        // pairs with hiding the custom view below.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            MeetIntroActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        hideCustomView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        DensityUtil.release(this);

        if (webView != null) {
            // Child views are removed and the WebView paused before destroy; the field is then
            // nulled so the Handler skips it.
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back first leaves fullscreen video, then clears a pending flag, then steps back in
            // page history; only when none apply does it finish.
            if (isCustomViewShowing()) {
                hideCustomView();
                return true;
            }
            if (backPending) {
                backPending = false;
                return true;
            }
            // History navigation needs both a previous page and a network connection; without
            // network the activity finishes even if history exists.
            if (webView.canGoBack() && isNetworkOkNotTip()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        // Non-back keys, and back after finish, fall through to the default handling.
        return super.onKeyUp(keyCode, event);
    }

    private boolean isCustomViewShowing() {
        return customView != null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    // load timeout reported by the web view
    @Override
    public void onLoadTimeout() {
        // A timeout after progress reached 100 is ignored; otherwise the error is handed to
        // uiHandler so it runs on the handler's thread rather than the caller's.
        if (pageLoaded == false && null != uiHandler) {
            uiHandler.sendEmptyMessage(TIMEOUT_ERROR);
        }
    }

}
