/*
 * Hosts a web page in a bridge WebView, loaded from the "key_comment_url" intent extra plus a
 * fixed source parameter and device parameters, and passes JSON messages between page script and
 * native code. The native side answers token requests, refreshing the access token first when the
 * page says it is past due. It also opens an order detail screen on request, asks the page for
 * share content, and tells the page when a photo view or makeup flow ends. A Handler keyed by
 * message codes shows and hides the loading dialog and runs the load-failure path when the bridge
 * times out. WebChromeClient callbacks move full-screen video into a separate container in
 * landscape, and a title-bar menu offers edit, share and a meeting on/off switch whose state comes
 * from a profile request.
 */
package com.brarara.meet;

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
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.meetorder.MeetOlderDetailActivity;
import com.brarara.mycenter.ResourceIds;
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

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetRefundDetailActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {

    private boolean pendingLoad = false;
    /**
     * Callback handed in by onShowCustomView; onHideCustomView calls it to tell the WebView its
     * full-screen view has been removed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Holds the full-screen custom view while one is shown and is GONE otherwise.
     */
    private FrameLayout fullscreenContainer;
    /**
     * Non-null exactly while a full-screen view is shown; isCustomViewShowing and hideCustomView
     * test it.
     */
    private View customView;
    /**
     * Set true when progress reaches 100 and back to false for any lower progress; onLoadTimeout
     * fires the error path only while it is false.
     */
    public boolean pageLoaded;
    /**
     * Reload panel, shown by showTip and hidden by hideTip or by a reload click that finds the
     * network up.
     */
    private LinearLayout reloadRoot;
    private Button reloadButton;
    private boolean loadFlag = false;
    private BridgeWebView webView;
    /**
     * Full URL including the accesssource and device parameters; both reload paths load it again
     * unchanged.
     */
    private String pageUrl;
    private View backButton;
    private TextView titleView;
    private UserAccountBusiness userController;
    /**
     * Filled from the current user in onResume or from a login result; userKey is passed to the
     * share dialog.
     */
    private String userKey;
    private String userId;
    private View saveImageButton;
    private View moreMenu;
    private View editMenuItem;
    private View introMenuItem;
    private TextView contractToggleText;
    private View shareMenuItem;
    private CollectionBusiness dataManager;
    /**
     * Read from the "course_id" extra for the analytics page bean in onResume, and overwritten by
     * the activityId of share data.
     */
    private String courseId;

    /**
     * Message object serialized to JSON for BridgeHelper.send. sendTokenValue and shareActivity
     * replace it, but closePhoto and notifyMakeupFinished only change its method, so fields set
     * earlier, such as a token or comment id, go out with them.
     */
    private SupportDataBean bridgeData = new SupportDataBean();
    private RefundChromeClient chromeClient;

    /**
     * Static, so shared by every instance; onActivityResult notifies the page for
     * REQUEST_CODE_MAKEUP only when it is 1 and resets it to 0, giving one notification per
     * setting.
     */
    public static int makeupFlag = 0;
    /**
     * Comment id sent to the page with makeupFinishCallback.
     */
    public static String commentId = "";

    /**
     * Created with the activity, so messages run on that thread. Code 33 shows the progress
     * dialog, 34 hides it, and 35 hands an error with code -1 and empty strings to the
     * WebViewClient so its failure handling runs.
     */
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
                    // webView is set to null in onDestroy, and a queued 35 can still arrive after
                    // that.
                    if (webView != null && webView.webViewClient != null) {
                        webView.webViewClient.onReceivedError(webView, -1, "", "");
                    }
                    break;

            }
        }
    };

    /**
     * Share dialog callback whose delete and collect actions do nothing here.
     */
    private ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {

        @Override
        public void onDelete() {
        }

        @Override
        public void onCollect() {
        }
    };
    /**
     * While true, back actions close the photo through the bridge instead of leaving the screen.
     */
    private boolean photoShowing = false;

    /**
     * BridgeWebView calls this after setTimeOutCallback(this). The load only counts as failed if
     * progress has not yet reached 100, and the failure is posted as code 35 so it runs on the
     * handler's thread.
     */
    @Override
    public void onLoadTimeout() {
        if (pageLoaded == false && handler != null) {
            handler.sendEmptyMessage(35);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(ResourceIds.LayoutRes.gymc_meet_detail_page);
        // The loading dialog is registered with the base class before initViews posts the first
        // show-progress message.
        setLoading(LoadingDialogFragment.newInstance(ResourceIds.PhotoSourceListener.gyl_anim_net_loading, null));
        initViews();

        // courseId is read after initViews, so it is not yet set while the first load starts;
        // onResume is the first reader.
        Intent dataIntent = getIntent();
        courseId = dataIntent.getStringExtra("course_id");
    }

    /**
     * Besides the base tip, this shows the reload panel and rebinds the restart button. The
     * rebinding replaces the onClick(this) listener set in initViews, so from then on that button
     * reloads pageUrl instead of sending timeoutRemindCallback.
     */
    @Override
    public void showTip(Context ctx) {
        super.showTip(ctx);
        if (reloadRoot != null) {
            reloadRoot.setVisibility(View.VISIBLE);
            // 按钮刷新
            ((Button) reloadRoot.findViewById(ResourceIds.IdRes.gy_common_reload_restart))
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            // With no network the panel stays visible and nothing loads, so the
                            // user can try again.
                            if (isNetworkOk()) {
                                reloadRoot.setVisibility(View.GONE);
                                if (webView != null && !TextUtils.isEmpty(pageUrl)) {
                                    webView.loadUrl(pageUrl);
                                }
                            } else {
                                reloadRoot.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    @Override
    public void hideTip(Context ctx) {
        super.hideTip(ctx);
        if (reloadRoot != null) {
            reloadRoot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // User fields are refreshed on every return to the screen, so a login made elsewhere is
        // picked up before the page asks for anything.
        loadUserInfo();
        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(courseId));
    }

    /**
     * super.onBackPressed runs first; then an open photo is closed through the bridge, or else
     * finish is called.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (photoShowing) {
            photoShowing = false;
            closePhoto();
        } else {
            finish();
        }
    }

    /**
     * Binds the title bar, menu and reload views, configures the WebView, then creates the data
     * manager and starts the page load in initWebView.
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        reloadRoot = (LinearLayout) findViewById(ResourceIds.IdRes.gy_common_reload_root);
        reloadButton = (Button) findViewById(ResourceIds.IdRes.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);

        backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        backButton.setOnClickListener(this);

        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleView.setText("退款");

        saveImageButton = findViewById(ResourceIds.IdRes.gybc_subject_save_image);
        saveImageButton.setVisibility(View.VISIBLE);
        saveImageButton.setOnClickListener(this);

        moreMenu = findViewById(ResourceIds.IdRes.gybc_meet_detail_more);
        editMenuItem = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_edit);
        editMenuItem.setOnClickListener(this);
        contractToggleText = (TextView) findViewById(ResourceIds.IdRes.gybc_meet_detail_more_close);
        contractToggleText.setOnClickListener(this);
        // Besides fetching the meeting flag, this creates userController when it is null; the
        // bridge handlers registered in initWebView depend on it.
        loadContractStatus();
        introMenuItem = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_intro);
        introMenuItem.setOnClickListener(this);
        shareMenuItem = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_share);
        shareMenuItem.setOnClickListener(this);

        fullscreenContainer = (FrameLayout) findViewById(ResourceIds.IdRes.makeup_show_fullscreen_view);
        webView = (BridgeWebView) findViewById(ResourceIds.IdRes.gybc_makeup_show_home_webview);

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // No cache, so every load and reload fetches the page from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page script can call RefundJsInterface methods through a global object named "WebView".
        webView.addJavascriptInterface(new RefundJsInterface(), "WebView");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Images load automatically on KitKat and later, while on older versions automatic image
        // loading is turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true); // 4.4以上
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);// 4.4以下
        }
        initDataManager();
        initWebView();
    }

    private void initDataManager() {
        dataManager = new CollectionBusiness(this);
    }

    /**
     * Builds the page URL from the intent and loads it with a timeout callback and a bridge
     * handler. With no URL the activity finishes without loading anything.
     */
    private void initWebView() {
        webView.setIsShowBackBtn(true);
        webView.setDefaultHandler(new DefaultHandler());
        chromeClient = new RefundChromeClient();
        webView.setWebChromeClient(chromeClient);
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
            if (url != null && !url.isEmpty()) {
                // The '&' assumes the extra already has a query string: a URL ending in "?id=7"
                // becomes "?id=7&accesssource=1", and DensityUtil.getUrlParams is appended after
                // that.
                url += "&accesssource=1";
            }
        }

        if (url != null && !url.isEmpty()) {
            if (handler != null) {
                // Removing queued show messages first leaves at most one of them pending.
                handler.removeMessages(33);
                handler.sendEmptyMessage(33);
            }
            // The timeout callback is set before loadUrl so that a slow first load is reported.
            webView.setTimeOutCallback(this);
            pageUrl = url + DensityUtil.getUrlParams(this);
            webView.loadUrl(pageUrl);

            // Handles calls started by the page, keyed by roleName. Empty roles and calls made
            // while the network is down are dropped, and responseCallback is never invoked:
            // replies go back through sendTokenValue.
            BridgeHelper.registerHandler(this, webView, new PageHandler() {
                @Override
                public void handle(String roleName, String data, CallBackFunction responseCallback) {
                    if (!TextUtils.isEmpty(roleName)) {
                        if (isNetworkOk()) {
                            // data must hold "isPastDue". "false" in any letter case sends the
                            // current token at once; any other value refreshes first and sends the
                            // token whatever the refresh result. A missing key throws
                            // JSONException and nothing is sent.
                            if (roleName.equals("tokenValue")) {
                                try {
                                    JSONObject js = new JSONObject(data);
                                    String value = js.getString("isPastDue");
                                    if ("false".equalsIgnoreCase(value)) {
                                        sendTokenValue();
                                    } else {
                                        userController.getApi().refreshAccessToken(new ObserverTagCallBack() {
                                            @Override
                                            public void back(BaseResult result, int token) {
                                                sendTokenValue();
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (roleName.equals("goToIndetDetailsWebView")) {
                                try {
                                    JSONObject js = new JSONObject(data);
                                    String orderId = js.getString("orderId");
                                    String pageUrl = ServerConfig.ApiUrls.dateOrderInfo + "?" + "orderId=" + orderId
                                            + "&accessToken=" + userController.getAccessToken();
                                    Intent intent = new Intent(MeetRefundDetailActivity.this,
                                            MeetOlderDetailActivity.class);
                                    intent.putExtra("orderId", orderId);
                                    intent.putExtra("key_comment_url", pageUrl);
                                    startActivity(intent);
                                    finish();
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

    Gson gson = new Gson();

    /**
     * A fresh bean carries only the tokenValueCallback method and the current token; the page's
     * reply is ignored.
     */
    public void sendTokenValue() {
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("tokenValueCallback");
        bridgeData.setToken(userController.getAccessToken());
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * All five keys must be present; if any is missing the exception is logged and no dialog
     * opens. On success courseId takes the page's activityId.
     */
    private void handleShareData(String data) {
        String activityUrl = "";
        String title = "";
        String description = "";
        String imgUrl = "";
        try {
            JSONObject js = new JSONObject(data);
            activityUrl = js.getString("url");
            title = js.getString("title");
            description = js.getString("desc");
            imgUrl = js.getString("image");
            courseId = js.getString("activityId");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // 分享活动
        ShareDispatchActivity.startShareDialog(MeetRefundDetailActivity.this, userKey, 1, activityUrl, imgUrl, title,
                description, courseId, false, isCollection, true);
    }

    /**
     * isShown is also false when an ancestor is hidden, and in that case the menu is made visible.
     */
    private void toggleMoreMenu() {
        if (moreMenu.isShown()) {
            moreMenu.setVisibility(View.GONE);
        } else {
            moreMenu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // The fast-click check covers every button handled here. introMenuItem has no branch
        // below, so its clicks do nothing.
        if (DensityUtil.isFastClick()) { // 防连续点击
            return;
        }

        if (view == backButton) {
            if (photoShowing) {
                photoShowing = false;
                closePhoto();
            } else {
                // The caller receives result code 3011 when the screen is left through the
                // title-bar back button.
                setResult(3011);
                finish();
            }
        } else if (view == reloadButton) { // 点击刷新加载数据
            // This branch runs only until showTip rebinds the button. It asks the page to retry
            // its own "loadMoreComments" load rather than reloading the URL.
            SupportDataBean dataBean = new SupportDataBean("timeoutRemindCallback");
            dataBean.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            reloadRoot.setVisibility(View.GONE);
            BridgeHelper.send(webView, gson.toJson(dataBean), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } else if (view == saveImageButton) {
            toggleMoreMenu();
        } else if (view == editMenuItem) {
            openEditActivity();
        } else if (view == shareMenuItem) {
            shareActivity();
        } else if (view == contractToggleText) {
            toggleContract();
        }
    }

    /**
     * Mirrors the server flag: status 0 means closed. toggleContract sends the opposite value.
     */
    private boolean contractClosed = false;

    /**
     * Asynchronous. The flag and label change only on a successful result; on failure the label
     * keeps its layout text and contractClosed stays false.
     */
    private void loadContractStatus() {
        if (userController == null) {
            userController = new UserAccountBusiness(this);
        }
        userController.getApi().fetchProfileInfo(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int token) {
                if (result != null && result.isSuccess()) {
                    Type type = new TypeToken<FlagStatus>() {
                    }.getType();
                    FlagStatus bean = userController.getApi().parseResult(result, type);
                    if (bean.getStatus() == 0) {
                        contractClosed = true;
                        contractToggleText.setText("打开约见");
                    } else {
                        contractClosed = false;
                        contractToggleText.setText("关闭约见");
                    }
                }
            }
        }, userController.getAccessToken());
    }

    /**
     * Sends "1" to open when closed and "0" to close when open. Local state and label flip only
     * after the server reports success, so a failed request leaves both as they were.
     */
    private void toggleContract() {
        if (contractClosed) {
            userController.getApi().updateFlag(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int token) {
                    if (result != null && result.isSuccess()) {
                        contractClosed = false;
                        contractToggleText.setText("关闭约见");
                    }
                }
            }, userController.getAccessToken(), "1");
        } else {
            userController.getApi().updateFlag(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult result, int token) {
                    if (result != null && result.isSuccess()) {
                        contractClosed = true;
                        contractToggleText.setText("打开约见");
                    }
                }
            }, userController.getAccessToken(), "0");
        }
    }

    private void openEditActivity() {
        Intent intent = new Intent();
        intent.setClass(MeetRefundDetailActivity.this, MeetEditActivity.class);
        // A RESULT_OK reply to REQUEST_EDITABLE makes onActivityResult restart this screen.
        startActivityForResult(intent, REQUEST_EDITABLE);
    }

    /**
     * The page's reply to the shareActivity request arrives in the callback and is passed to
     * handleShareData.
     */
    public void shareActivity() {
        // 向js请求需要分享的内容
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("shareActivity");
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                handleShareData(data);
            }
        });
    }

    private void hideCustomView() {
        // Delegates to the chrome client so that orientation, window flags and the container are
        // restored in one place.
        if (customView != null && chromeClient != null) {
            chromeClient.onHideCustomView();
        }
    }

    public void closePhoto() {
        bridgeData.setMethod("closePhoto");
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Restarts with the same intent and extras, so the new instance reloads the page and reads the
     * extras again; finish removes the old instance.
     */
    public void restartActivity() {
        Intent intent = getIntent();
        intent.setClass(this, MeetRefundDetailActivity.class);
        startActivity(intent);
        finish();
    }

    public void notifyMakeupFinished() {
        bridgeData.setMethod("makeupFinishCallback");
        bridgeData.setCommentId(commentId);
        String data = gson.toJson(bridgeData);
        BridgeHelper.send(webView, data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Returns false and leaves userKey and userId untouched when nobody is logged in; onResume
     * ignores the return value.
     */
    private boolean loadUserInfo() {
        // 初始化用户信息
        if (userController == null) {
            userController = new UserAccountBusiness(this);
        }
        UserEntry user = userController.getCurrentUser();
        if (user == null) {
            return false;
        }
        userKey = user.userkey;
        userId = user.userid;
        return true;
    }

    private static final int REQUEST_LOGIN_CODE = 3001;
    private static final int REQUEST_EDITABLE = 3003; // 编辑页返回码
    private static final int REQUEST_CODE_MAKEUP = 3002;

    /**
     * Login results need RESULT_OK. A null data intent makes getParcelableExtra throw, which is
     * caught, so the fields keep their values. The makeup branch ignores resultCode, and only the
     * final branch calls super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == Activity.RESULT_OK) {
            UserEntry entry = null;
            try {
                entry = data.getParcelableExtra("data");
            } catch (Throwable e) {
                entry = null;
            }

            if (entry != null) {
                userKey = entry.userkey;
                userId = entry.userid;
            }
        } else if (requestCode == REQUEST_CODE_MAKEUP && makeupFlag == 1) {

            makeupFlag = 0;
            notifyMakeupFinished();
        } else {
            if (requestCode == REQUEST_EDITABLE && resultCode == Activity.RESULT_OK) {
                // A successful edit restarts the screen so the page reloads with the change.
                restartActivity();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Leaving the screen forces portrait and closes any full-screen video, so landscape full
     * screen does not persist.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        hideCustomView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // After cleanup webView is set to null; the handler and other guards check for this before
        // touching it.
        DensityUtil.release(this);

        if (webView != null) {
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView = null;
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Back is handled in order: the full-screen view first, then an open photo, then web
        // history, and otherwise the activity finishes; after finish the key still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomViewShowing()) {
                hideCustomView();
                return true;
            }

            if (photoShowing) {
                photoShowing = false;
                closePhoto();
                return true;
            }

            // History is followed only when the network is available, checked without a tip;
            // offline the screen finishes instead.
            if (webView.canGoBack() && isNetworkOkNotTip()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }

        }
        return super.onKeyUp(keyCode, event);
    }

    private boolean isCustomViewShowing() {
        return customView != null;
    }

    private class RefundChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Reaching 100 hides the progress dialog through code 34 and marks the page loaded.
            if (newProgress == 100) {
                if (pendingLoad) {
                    pendingLoad = false;
                }
                handler.sendEmptyMessage(34);
                pageLoaded = true;
            } else {
                pageLoaded = false;
            }
        }

        /**
         * The WebView is hidden before the check. If a full-screen view is already showing, the
         * new one is rejected at once through its callback; otherwise it is stored, the screen
         * turns landscape and full screen, and the view is added to the container.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            webView.setVisibility(View.GONE);

            if (customView != null) {
                callback.onCustomViewHidden();
            } else {

                customView = view;
                customViewCallback = callback;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // 隐藏状态栏
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                fullscreenContainer.setVisibility(View.INVISIBLE);
                fullscreenContainer.addView(view);
                fullscreenContainer.setVisibility(View.VISIBLE);
                // Setting a click listener makes the custom view clickable, so it consumes its own
                // taps.
                customView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }

        @Override
        public void onHideCustomView() {
            // Does nothing when no view is shown, so the repeated calls from onPause and back have
            // no effect. customView is cleared before the WebView's callback runs.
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so reload posts its work to
     * the view's UI thread before touching the handler or loading.
     */
    public class RefundJsInterface {

        @JavascriptInterface
        public void reload() {

            // Repeats the first load's sequence: a single pending show message, a timeout
            // callback, then loadUrl of the stored pageUrl.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.removeMessages(33);
                        handler.sendEmptyMessage(33);
                    }
                    webView.setTimeOutCallback(MeetRefundDetailActivity.this);
                    webView.loadUrl(pageUrl);
                }
            });

        }
    }

}
