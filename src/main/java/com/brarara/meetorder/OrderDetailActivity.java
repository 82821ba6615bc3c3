/*
 * Shows an order's details as a web page in a BridgeWebView and connects that page to native
 * login, favorites, sharing, photo viewing and fullscreen video. onCreate sets up the views,
 * builds the page URL from the "key_comment_url" intent extra plus the current user's id or key,
 * loads it, and then asks the server whether the course is collected. Native code talks to the
 * page by sending JSON-serialized SupportDataBean messages through BridgeHelper, and the page can
 * call back through the "WebView" JavaScript object or a registered PageHandler. uiHandler,
 * pageLoaded and the timeout callback together drive the loading dialog and the network-error
 * screen, and userKey/userId are refreshed whenever the login state is checked.
 */
package com.brarara.meetorder;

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

import com.brarara.library.ad.AdPrefs;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ActivityApi;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.CollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.vo.CollectionVo;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

/**
 * 订单详情页
 */
public class OrderDetailActivity extends BaseActivity implements OnClickListener, BridgeWebView.OnLoadTimeoutListener {

    /**
     * Static, so its value is shared by every instance; notifyMakeupFinished sends whatever it
     * holds when a review finishes.
     */
    public static String commentId = "";
    private String courseId;

    private BridgeWebView webView;
    /**
     * Full URL including the user and device parameters, reused as-is whenever the page is
     * reloaded from the error screen or from the page's JavaScript.
     */
    private String currentUrl; // 当前的地址
    /**
     * Set by the chrome client from load progress and read by onLoadTimeout to decide whether a
     * timeout counts as a network error.
     */
    public boolean pageLoaded;
    private boolean loadPending = false; // 是否延迟加载
    private boolean actionPending = false; // 有操作，并且未操作完成

    private OrderWebChromeClient chromeClient;
    private LinearLayout reloadLayout;
    private ImageView meetGuideView;
    private Button reloadButton;
    private View backButton;
    private View saveImageButton;
    private TextView titleView;
    private FrameLayout fullscreenContainer;// 全屏容器
    private View customView;// 自定义布局
    private WebChromeClient.CustomViewCallback customViewCallback;// 自定义布局回调
    private String userKey;
    private String userId;
    /**
     * Shared bean for most bridge messages: fields set by one send (course id, user key, comment
     * id) stay in it and go out again with later sends until share() replaces it.
     */
    private SupportDataBean jsMessage = new SupportDataBean();
    /**
     * Created with the activity, so its messages run on the main thread: 33 shows the progress
     * dialog, 34 hides it, and 35 turns a load timeout into the WebView client's error path.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
            case 33:
                showProgressDoingDialog(true);
                break;
            case 34:
                showProgressDoingDialog(false);
                break;
            case 35:
                // 超过规定时限仍无结果，说明网络有问题
                if (webView != null && webView.webViewClient != null)
                    webView.webViewClient.onReceivedError(webView, -1, "", "");
                break;
            default:
                break;
            }
        }
    };
    /**
     * Callback for the share dialog; only the collect action does anything, by toggling the
     * course's favorite state.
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
    private UserAccountBusiness userStore;

    private CollectionBusiness collectionService;

    /**
     * Static flag checked when request 3002 returns: the page is told a review finished only while
     * it is 1, and it is reset to 0 once used.
     */
    public static int commentFlag = 0;
    /**
     * While true, back actions close the photo viewer in the page instead of leaving the activity.
     */
    private boolean photoOpen = false;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Requested before setContentView so the whole window, including the WebView, is hardware
        // accelerated.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setContentView(R.layout.gymc_order_detail_page);

        LoadingDialogFragment dialog = LoadingDialogFragment.newInstance(R.drawable.gyl_anim_net_loading, null);
        setLoading(dialog);
        // initViews also loads the page, and that step fills userKey from the current user, which
        // requestCollectionState needs below.
        initViews();

        courseId = getIntent().getStringExtra("course_id");
        // Does nothing unless loadWebPage found a logged-in user with a non-empty id or key.
        requestCollectionState();
    }

    @Override
    public void showTip(Context mContext) {
        super.showTip(mContext);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.VISIBLE);
            Button btn = (Button) reloadLayout.findViewById(R.id.gy_common_reload_restart);
            btn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkOk()) {
                        reloadLayout.setVisibility(View.GONE);
                        if (webView != null && !TextUtils.isEmpty(currentUrl)) {
                            webView.loadUrl(currentUrl);
                        }
                    } else {
                        reloadLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void hideTip(Context mContext) {
        super.hideTip(mContext);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // Refreshes userKey and userId before the screen resumes, picking up a login that happened
        // elsewhere.
        checkLoginState();
        super.onResume();
        // Reports the page view with courseId, which onCreate reads from the intent.
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(courseId));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Closes the photo viewer if it is open, otherwise finishes.
        if (photoOpen) {
            photoOpen = false;
            closePhotoViewer();
        } else {
            finish();
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initViews() {
        meetGuideView = (ImageView) findViewById(R.id.meetGuideImageView);
        // The guide image appears until the user taps it once; the tap stores false under
        // "meet_guide_02" so it stays hidden on later visits.
        boolean isFirstShowGuide = (Boolean) AdPrefs.getPref(this, "meet_guide_02", true);
        if (isFirstShowGuide) {
            meetGuideView.setVisibility(View.VISIBLE);
            meetGuideView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    meetGuideView.setVisibility(View.GONE);
                    AdPrefs.putPref(OrderDetailActivity.this, "meet_guide_02", false);
                }
            });
        }
        reloadLayout = (LinearLayout) findViewById(R.id.gy_common_reload_root);
        // Same view id that showTip looks up, so this listener only applies until showTip replaces
        // it.
        reloadButton = (Button) findViewById(R.id.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);

        backButton = findViewById(R.id.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        
        
        titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
        titleView.setText("订单详情");

        saveImageButton = findViewById(R.id.gybc_subject_save_image);
        saveImageButton.setVisibility(View.VISIBLE);
        saveImageButton.setOnClickListener(this);

        fullscreenContainer = (FrameLayout) findViewById(R.id.makeup_show_fullscreen_view);
        webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);// 支持flash
        // No cache, so every load and reload fetches the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposes WebReloadBridge to page scripts as the global object "WebView", so they can call
        // reload().
        webView.addJavascriptInterface(new WebReloadBridge(), "WebView");
        webView.getSettings().setJavaScriptEnabled(true);

        // 打开hardware acceleration
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Images load automatically only on API 19 and above; below that automatic image loading
        // is switched off.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        // Must run before onCreate calls requestCollectionState, which uses collectionService.
        initRequestManager();
        loadWebPage();
    }

    private void initRequestManager() {
        // 收藏
        collectionService = new CollectionBusiness(this);
    }

    /**
     * Builds the page URL from the intent and the current user, starts the load with the loading
     * dialog and timeout watch, and finishes the activity when there is no URL.
     */
    private void loadWebPage() {
        webView.setIsShowBackBtn(true);
        webView.setDefaultHandler(new DefaultHandler());

        chromeClient = new OrderWebChromeClient();
        webView.setWebChromeClient(chromeClient);

        webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {
            @Override
            public void onScrollToTop() {
            }

            @Override
            public void onScrollToBottom() {
            }
        });

        // Example: an extra of "detail?id=5" for a user with userid "42" becomes
        // "detail?id=5&accesssource=1&userId=42", and the device parameters from DensityUtil are
        // added after that.
        String commentUrl = "";
        if (getIntent() != null) {
            commentUrl = getIntent().getStringExtra("key_comment_url");
            if (commentUrl != null && !commentUrl.isEmpty()) {
                commentUrl += "&accesssource=1";
                if (userStore == null) {
                    userStore = new UserAccountBusiness(this);
                }
                UserEntry user = userStore.getCurrentUser();
                if (user != null) {
                    // userid wins over userkey, and whichever one is used is stored in userKey;
                    // the next checkLoginState call overwrites it with the user's userkey.
                    if (!TextUtils.isEmpty(user.userid)) {
                        userKey = user.userid;
                        commentUrl += "&userId=" + userKey;
                    } else if (!TextUtils.isEmpty(user.userkey)) {
                        userKey = user.userkey;
                        commentUrl += "&userkey=" + userKey;
                    }
                }
            }
        }

        // A missing or empty URL closes the screen, because there is nothing to show.
        if (commentUrl != null && !commentUrl.isEmpty()) {
            if (uiHandler != null) {
                // Clears any queued show request first, so only one is pending.
                uiHandler.removeMessages(33);
                uiHandler.sendEmptyMessage(33);
            }
            // Registered before loadUrl so a slow load reaches onLoadTimeout.
            webView.setTimeOutCallback(this);
            currentUrl = commentUrl + DensityUtil.getUrlParams(this);

            webView.loadUrl(currentUrl);

            BridgeHelper.registerHandler(this, webView, new PageHandler() {
                @Override
                public void handle(final String data, String callbackId, CallBackFunction callback) {
                    // Messages from the page are ignored when empty or when the network is down.
                    if (TextUtils.isEmpty(data)) {
                        return;
                    }
                    if (!isNetworkOk()) {
                        return;
                    }
                    // 通用
                    if (data.equals("applyTryWebView")) {
                    }
                }
            });

        } else {
            finish();
        }
    }

    /**
     * @describe 请求收藏状态
     */
    private void requestCollectionState() {
        // Queries the server only when userKey is set; data "1" marks the course as collected and
        // "3" as not, each followed by a refresh broadcast with type 7, and any other reply leaves
        // isCollection unchanged.
        try {
            if (!TextUtils.isEmpty(userKey)) {
                collectionService.queryCollectionStatus(new ActivityApi() {
                    @Override
                    public void back(BaseResult result) {
                        if (result != null && result.isSuccess()) {
                            if (result.getData().toString().equals("1")) {
                                isCollection = true;
                                ShareDispatchActivity.sendRefreshBroadcast(OrderDetailActivity.this,
                                        7, isCollection);
                            } else if (result.getData().toString().equals("3")) {
                                isCollection = false;
                                ShareDispatchActivity.sendRefreshBroadcast(OrderDetailActivity.this,
                                        7, isCollection);
                            }
                        }
                    }
                }, userKey, courseId);
            }
        } catch (Exception e) {
            // Exceptions thrown while starting the query are only printed, so the favorite state
            // stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * @describe 切换收藏状态
     */
    public void toggleCollection() {
        // A logged-out user is sent to login; a logged-in user with network access submits the
        // toggle, and the server reply decides the new state.
        try {
            if (!checkLoginState()) {
                navigateToLogin();
            } else {
                if (isNetworkOk()) {
                    if (TextUtils.isEmpty(userKey)) {
                        CustomToast.getInstance().showText("收藏失败", this);
                    } else {
                        // The dialog shown here is hidden first thing in the callback, whether the
                        // request succeeded or failed.
                        showProgressDoingDialog(true);
                        collectionService.submitCollection(new ActivityApi() {
                            @Override
                            public void back(BaseResult result) {
                                showProgressDoingDialog(false);
                                if (result != null && result.isSuccess()) {
                                    CollectionVo article = result.getData(new TypeToken<CollectionVo>() {
                                    }.getType());
                                    if (null != article) {
                                        String tip = "";
                                        // Status 1 means the course is now collected and 3 means
                                        // it was removed; any other status leaves the state
                                        // unchanged and shows an empty tip.
                                        if (article.opernateStatus == 1) {
                                            isCollection = true;
                                            ShareDispatchActivity.sendRefreshBroadcast(OrderDetailActivity.this,
                                                    7, isCollection);
                                            tip = "收藏成功";
                                        } else if (article.opernateStatus == 3) {
                                            isCollection = false;
                                            ShareDispatchActivity.sendRefreshBroadcast(OrderDetailActivity.this,
                                                    7, isCollection);
                                            tip = "移除收藏";
                                        }
                                        CustomToast.getInstance().showText(tip, OrderDetailActivity.this);
                                    }
                                } else {
                                    CustomToast.getInstance().showText("未收藏成功", OrderDetailActivity.this);
                                }
                            }
                        }, userKey, courseId, 1);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too quickly after the previous one, so one press cannot run an
        // action twice.
        if (DensityUtil.isFastClick()) {
            return;
        }
        if (v == backButton) {
            if (photoOpen) {
                photoOpen = false;
                closePhotoViewer();
            } else {
                // Result code 3011 is set only by this button; the hardware back key finishes
                // without setting it.
                setResult(3011);
                finish();
            }
        } else if (v == reloadButton) {
            // Instead of reloading the URL, this asks the page to retry its own "loadMoreComments"
            // load through the timeoutRemindCallback message.
            SupportDataBean rcb = new SupportDataBean("timeoutRemindCallback");
            rcb.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            reloadLayout.setVisibility(View.GONE);
            BridgeHelper.send(webView, gson.toJson(rcb), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } else if (v == saveImageButton) {
            share();
        }
    }

    public void share() {
        // A fresh bean, so no fields left over from earlier messages go out with the share
        // request.
        jsMessage = new SupportDataBean();
        jsMessage.setMethod("shareActivity");
        BridgeHelper.send(webView, gson.toJson(jsMessage), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });

    }

    /**
     * @describe 退出视频全屏播放
     */
    private void hideCustomView() {
        // Only acts while a fullscreen view is showing; the chrome client does the actual
        // teardown.
        if (customView == null) {
            return;
        }

        if (chromeClient != null) {
            chromeClient.onHideCustomView();
        }
    }

    /**
     * @describe 关闭图片浏览器
     */
    public void closePhotoViewer() {
        jsMessage.setMethod("closePhoto");
        BridgeHelper.send(webView, gson.toJson(jsMessage), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    public void pauseVideo() {
        jsMessage.setMethod("pauseVideo");
        BridgeHelper.send(webView, gson.toJson(jsMessage), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    public void refreshApplyState() {
        jsMessage.setMethod("refreshApplyState");
        jsMessage.setCourseId(courseId);
        // The page receives userId in the bean's user key field.
        jsMessage.setUserKey(userId);
        String message = gson.toJson(jsMessage);
        BridgeHelper.send(webView, message, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    public void notifyMakeupFinished() {
        jsMessage.setMethod("makeupFinishCallback");
        jsMessage.setCommentId(commentId);
        String sendMessage = gson.toJson(jsMessage);
        BridgeHelper.send(webView, sendMessage, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * @describe 检查登录状态
     */
    private boolean checkLoginState() {
        // Returns true when a current user exists and copies that user's userkey and userid into
        // the fields; with no user it returns false and leaves both fields unchanged.
        boolean result = false;
        if (userStore == null) {
            userStore = new UserAccountBusiness(this);
        }
        UserEntry user = userStore.getCurrentUser();
        if (user == null) {
            // 未登录
            return result;
        } else {
            userKey = user.userkey;
            userId = user.userid;
            result = true;
            return result;
        }
    }

    /**
     * @describe 跳转登录界面
     */
    private void navigateToLogin() {
        Intent i = new Intent();
        i.setClass(this, LoginActivity.class);
        // Request code 3001 is matched in onActivityResult to pick up the logged-in user.
        startActivityForResult(i, 3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 登录
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            UserEntry entry = null;
            try {
                entry = data.getParcelableExtra("data");
            } catch (Throwable throwable) {
            }
            if (entry != null) {
                userKey = entry.userkey;
                userId = entry.userid;
            }
        } else if ((requestCode == 3002) && (commentFlag == 1)) {
            commentFlag = 0;// 点评标志设为0
            notifyMakeupFinished(); // 通知JS点评已完成
        } else {
            // Only requests other than 3001 and the flagged 3002 reach the superclass; request
            // 3003 with RESULT_OK first asks the page to refresh its apply state.
            if (requestCode == 3003 && resultCode == Activity.RESULT_OK) {
                refreshApplyState();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        // Leaving the screen returns it to portrait and stops playback, so fullscreen video does
        // not carry over to the next screen.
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
        // Detaches child views and pauses the WebView before destroying it, then drops the
        // reference.
        if (webView != null) {
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled in this order: leave fullscreen video, close the photo viewer, go back
        // in page history when the network is up, otherwise finish; the superclass still receives
        // the event after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomViewShowing()) { // 如果正在全屏播放
                hideCustomView();
                return true;
            } else if (photoOpen) {
                photoOpen = false;
                closePhotoViewer();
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

    private boolean isCustomViewShowing() {
        if (customView != null) {
            return true;
        }
        return false;
    }

    private class OrderWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100% the loading dialog is hidden and the page counts as loaded; any lower
            // progress marks it as not loaded again.
            if (newProgress == 100) {
                // 加载完毕后
                if (loadPending) {
                    loadPending = false;
                }
                uiHandler.sendEmptyMessage(34);
                pageLoaded = true;
            } else {
                pageLoaded = false;
            }

        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // The page view is hidden before the fullscreen view is added, so only the video is
            // visible.
            webView.setVisibility(View.GONE);
            // 如果已有全屏视图，立即结束新的视图
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customViewCallback = callback;
            // Landscape plus the window's fullscreen flag give the video the whole screen; the
            // container is filled while invisible and shown only after the view is attached.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            fullscreenContainer.setVisibility(View.INVISIBLE);
            fullscreenContainer.addView(view);
            fullscreenContainer.setVisibility(View.VISIBLE);
            // An empty listener makes the fullscreen view clickable, so taps on it are consumed
            // there.
            customView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public void onHideCustomView() {
            // Undoes onShowCustomView step by step and then tells the WebView, through the stored
            // callback, that fullscreen ended.
            if (customView == null)
                return;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // A value of 0 with the fullscreen mask clears only the fullscreen flag.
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

    // 供网页调用的重新加载接口
    public class WebReloadBridge {
        /**
         * JavaScript interface methods run off the main thread, so the reload is posted to the
         * WebView's thread before it touches views or the handler.
         */
        @JavascriptInterface
        public void reload() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (uiHandler != null) {
                        uiHandler.removeMessages(33);
                        uiHandler.sendEmptyMessage(33);
                    }
                    // The timeout callback is set again before reloading, so this load is also
                    // watched for a timeout.
                    webView.setTimeOutCallback(OrderDetailActivity.this); // 重新设置监听
                    webView.loadUrl(currentUrl);
                }
            });
        }
    }



    /*
     * webview 加载超时回调：页面未加载完成时报告网络错误
     */
    @Override
    public void onLoadTimeout() {
        // A timeout after the page reached 100% is ignored; otherwise message 35 shows the network
        // error.
        if (!pageLoaded && uiHandler != null) {
            uiHandler.sendEmptyMessage(35);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only forwards to the superclass, which leaves any view updates after rotation to it.
        super.onConfigurationChanged(newConfig);
    }



}
