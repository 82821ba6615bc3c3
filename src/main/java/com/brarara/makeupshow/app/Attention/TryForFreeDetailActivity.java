/*
 * Shows a free-trial activity as a web page in a BridgeWebView and connects the page's bridge
 * calls to native screens, login, sharing and favourites. onCreate builds the views, and
 * initWebBridge builds the page URL from the "key_comment_url" extra plus login and DensityUtil
 * parameters, loads it, and registers a PageHandler that dispatches on the function name. Messages
 * to the page go through BridgeHelper.send as the Gson form of the shared jsMessage bean, so
 * fields set by one call are still present in later messages. uiHandler codes 33, 34 and 35 show
 * the progress dialog, hide it, and force the error path on load timeout.
 */
package com.brarara.makeupshow.app.Attention;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import com.example.activity.CommunityIndexActivity;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.newfragment.MakeupOtherShowActivity;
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

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *免费试用详情
 *
 *
 */

public class TryForFreeDetailActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {

    /**
     * Set to null in onDestroy; the handler and the reload overlay check for null before they use
     * it.
     */
    private BridgeWebView webView;
    /**
     * Full URL last loaded by initWebBridge, including the appended parameters; the reload overlay
     * and ReloadBridge.reload load it again unchanged.
     */
    private String currentUrl;

    private View backButton;
    private View saveImageButton;
    private TextView titleView;

    private Button reloadButton;

    private FrameLayout fullscreenContainer;
    private View customView;
    private FullscreenChromeClient chromeClient;
    private WebChromeClient.CustomViewCallback customViewCallback;

    private UserAccountBusiness loginManager;
    private CollectionBusiness collectionManager;

    /**
     * Refreshed from the current user by checkLogin, initWebBridge and a successful login result,
     * so they follow whoever is logged in at the time of each call.
     */
    private String userId,userKey;
    /**
     * Starts as the "course_id" extra, but shareActivity overwrites it with the page's
     * "activityId", which then goes into later favourite, apply and analytics calls.
     */
    private String courseId;

    /**
     * Filled by parseCourseInfo from the page's hideMakeupBtn and isShowMakeupBtn calls and from
     * its reply to messageCenterCallback.
     */
    private String jsFileName, jsUrl, jsCourseId;

    private boolean pendingRefresh = false;
    /**
     * Guards sendMessageCenterCallback so the page gets messageCenterCallback at most once per
     * activity, even though progress reaches 100 on every load and reload.
     */
    private boolean messageCallbackSent = false;

    /**
     * One bean reused by most outgoing messages: only the setters each method calls change it, so
     * earlier values such as courseId, commentId or login keys go out again with later methods.
     */
    private SupportDataBean jsMessage = new SupportDataBean();

    private LinearLayout reloadRoot;

    /**
     * True only after the chrome client last reported 100% progress; onLoadTimeout uses it to
     * ignore a timeout for a page that has already finished.
     */
    public boolean pageLoaded;

    /**
     * Handles three codes on the main thread: 33 shows the progress dialog, 34 hides it, and 35
     * calls the bridge's web view client onReceivedError with code -1, so a timeout goes through
     * the same error handling as a real load failure.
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
                    if (webView != null && webView.webViewClient != null) {
                        webView.webViewClient.onReceivedError(webView, -1, "", "");
                    }
                    break;
            }
        };
    };

    /**
     * onActivityResult for request 3002 acts only when this equals 1, then resets it to 0 so the
     * same result is not handled twice.
     */
    public static int resultState = 0;
    /**
     * Sent to the page by makeupFinishCallback; being static, it keeps its value across instances
     * of this activity.
     */
    public static String commentId = "";

    /**
     * Called by the BridgeWebView load timer; it posts code 35 only while the page has not reached
     * full progress, so a late timeout after a finished load does nothing.
     */
    @Override
    public void onLoadTimeout() {
        if(!pageLoaded && uiHandler != null) {
            uiHandler.sendEmptyMessage(35);
        }
    }

    private ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {

        @Override
        public void onDelete() {

        }

        // Favourite action from the share dialog goes through the same login, network and server
        // path as any other toggle.
        @Override
        public void onCollect() {
            toggleCollection();
        }
    };

    /**
     * initViews runs before courseId is read and before checkCollectionStatus, because
     * initWebBridge may fill userKey from the logged-in user, and the status query is skipped when
     * userKey is empty; initViews may also finish the activity when no URL was passed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window-level hardware acceleration, paired with the hardware layer set on the web view
        // in initViews.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(ResourceIds.LayoutRes.makeup_show_try_free_page);
        setLoading(LoadingDialogFragment.newInstance(ResourceIds.Anim.gyl_anim_net_loading, null));
        initViews();
        Intent intent = getIntent();
        courseId = intent.getStringExtra("course_id");
        checkCollectionStatus();
    }

    /**
     * Besides the base tip, shows the reload overlay; its button reloads currentUrl only when the
     * network is available and otherwise leaves the overlay visible.
     */
    @Override
    public void showTip(Context context) {
        super.showTip(context);
        if (reloadRoot != null) {
            reloadRoot.setVisibility(View.VISIBLE);
            Button reloadButton = (Button) reloadRoot.findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
            reloadButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (isNetworkOk()) {
                        reloadRoot.setVisibility(View.GONE);
                        if (webView != null && !TextUtils.isEmpty(currentUrl)) {
                            webView.loadUrl(currentUrl);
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
        if (reloadRoot != null) {
            reloadRoot.setVisibility(View.GONE);
        }
    }

    /**
     * checkLogin runs first so userKey and userId are current when returning from the login
     * screen, before the page-view analytics call that carries courseId.
     */
    @Override
    protected void onResume() {
        checkLogin();
        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(courseId));
    }

    /**
     * When the page has reported an open big photo, the page is told to close it and the flag is
     * cleared; otherwise the activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(showingBigPhoto) {
            showingBigPhoto = false;
            closePhoto();
        }else{
            finish();
        }
    }

    /**
     * Wires the title bar, reload overlay and fullscreen container, configures the web view, then
     * creates the favourites manager before initWebBridge loads the page.
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        reloadRoot = (LinearLayout) findViewById(ResourceIds.ViewIds.gy_common_reload_root);
        reloadButton = (Button) findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
        // Clicks go to onClick, which asks the page to retry loading comments instead of reloading
        // the whole URL.
        reloadButton.setOnClickListener(this);

        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        backButton.setOnClickListener(this);

        titleView = (TextView)findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("免费试用");

        saveImageButton = findViewById(ResourceIds.ViewIds.gybc_subject_save_image);
        saveImageButton.setVisibility(View.VISIBLE);
        saveImageButton.setOnClickListener(this);

        fullscreenContainer = (FrameLayout)findViewById(ResourceIds.ViewIds.makeup_show_fullscreen_view);


        webView = (BridgeWebView) findViewById(ResourceIds.ViewIds.gybc_makeup_show_home_webview);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Exposes ReloadBridge to page scripts under the JavaScript name "WebView", so the page
        // can call WebView.reload().
        webView.addJavascriptInterface(new ReloadBridge(), "WebView");

        webView.getSettings().setJavaScriptEnabled(true); // 设置js可用
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 开启硬件加速

        // Images load automatically only on KitKat and later; on older versions the setting is
        // turned off.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        }else{
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        initCollectionManager();
        initWebBridge();
    }

    private void initCollectionManager() {
        collectionManager = new CollectionBusiness(this);
    }

    /**
     * Builds the page URL, starts the load with a progress dialog and timeout callback, and
     * registers the handler for calls coming from the page; with no URL the activity finishes.
     */
    private void initWebBridge() {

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

        // Example: an extra "p?id=5" with a user whose userid is "u1" becomes
        // "p?id=5&accesssource=1&userId=u1", and DensityUtil parameters are appended after that;
        // parameters are joined with '&', so the extra is expected to already hold a query.
        String url = "";

        if (getIntent() != null) {
            Intent inIntent = getIntent();
            url = inIntent.getStringExtra("key_comment_url");
            if (!(url == null || url.isEmpty())) {
                url = url + "&accesssource=1";
                if (loginManager == null) {
                    loginManager = new UserAccountBusiness(this);
                }
                UserEntry entry = loginManager.getCurrentUser();
                if (entry != null) {
                    // The user id is preferred; the user key is appended only when the id is
                    // empty, and nothing is appended when both are empty or no user is logged in.
                    if (!TextUtils.isEmpty(entry.userid)) {
                        userId = entry.userid;
                        userKey = entry.userkey;
                        url += "&userId=" + userId;
                    } else if (!TextUtils.isEmpty(entry.userkey)) {
                        userKey = entry.userkey;
                        url += "&userkey=" + userKey;
                    }
                }
            }
        }
        // A missing or empty "key_comment_url" extra skips all loading and closes the activity.
        if(url != null && !url.isEmpty()) {
            if (uiHandler != null) {
                // Removing pending 33 messages first keeps a single show request queued if loading
                // starts again quickly.
                uiHandler.removeMessages(33);
                uiHandler.sendEmptyMessage(33);
            }
            // The timeout callback is set before loadUrl so the timer started by this load reports
            // to onLoadTimeout.
            webView.setTimeOutCallback(this);

            currentUrl = url + DensityUtil.getUrlParams(this);

            webView.loadUrl(currentUrl);
            // Dispatches page calls by name; calls with an empty name, or made while isNetworkOk
            // fails, are dropped without reply.
            BridgeHelper.registerHandler(this, webView, new PageHandler() {

                @Override
                public void handle(String functionName, String params, CallBackFunction callback) {
                    if (TextUtils.isEmpty(functionName) || !isNetworkOk()) {
                        return;
                    }
                    // A logged-in user's parameters are echoed back to the page with the user key
                    // added; otherwise the login screen opens with request 3001.
                    if (functionName.equals("login")) {
                        if (checkLogin()) {
                            try {
                                JSONObject json = new JSONObject(params);
                                handleLoginCallback(json);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            startLogin();
                        }
                    } else if (functionName.equals("hideMakeupBtn")) {
                        parseCourseInfo(params);
                    } else if (functionName.equals("shareActivity")) {
                        shareActivity(params);
                    } else if (functionName.equals("goToUserCenterWebView")) {
                        openUserCenter(params);
                    } else if (functionName.equals("pressNativeBackBtn")) {
                        finish();
                    } else if (functionName.equals("goToExportWebView")) {
                        openExportWebView(params);
                    } else if (functionName.equals("showBigPhoto")) {
                        handleShowBigPhoto(params);
                    } else if (functionName.equals("isShowMakeupBtn")) {
                        parseCourseInfo(params);
                    } else if (functionName.equals("timeoutRemind")) {
                        // The page reports its own load timeout; the overlay's button then sends
                        // timeoutRemindCallback back through onClick.
                        reloadRoot.setVisibility(View.VISIBLE);
                    } else if(functionName.equals("gotoInnerBrower")) {
                        try {
                            JSONObject json = new JSONObject(params);
                            String url = json.getString("url");
                            openInnerBrowser(url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if(functionName.equals("applyTryWebView")) {
                        try {
                            JSONObject json = new JSONObject(params);
                            int statusType = json.getInt("statusType");
                            if(statusType == 2) {
                                Intent intent = new Intent(TryForFreeDetailActivity.this, CommunityIndexActivity.class);
                                intent.putExtra("key_type_id", "7f281527-4f24-47be-9568-488734ed5c63");
                                intent.putExtra("key_type_name", "试用报告");
                                startActivity(intent);
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (!checkLogin()) {
                            startLogin();
                        } else {
                            Intent intent = new Intent(TryForFreeDetailActivity.this, TryForFreeSheetActivity.class);
                            intent.putExtra("course_id", courseId);
                            intent.putExtra("user_key", userId);
                            startActivityForResult(intent, 3003);
                        }
                    }
                }
            });
        }else{
            finish();
        }
    }

    /**
     * Opens the in-app browser with a single-space name and the URL given by the page.
     */
    private void openInnerBrowser(String url) {
        Intent intent = new Intent(this, InnerBrowserActivity.class);
        intent.putExtra("name", " ");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Queries the favourite state only when a user key is known; server data "1" sets isCollection
     * true and "3" sets it false, each followed by a refresh broadcast of type 7, while other data
     * or a failed result leaves the flag unchanged.
     */
    private void checkCollectionStatus() {
        try {
            if (!TextUtils.isEmpty(userKey)) {

                collectionManager.queryCollectionStatus(new ActivityApi() {
                    @Override
                    public void back(BaseResult baseResult) {
                        if (baseResult != null && baseResult.isSuccess()) {
                            if (baseResult.getData().toString().equals("1")) {
                                // 已经收藏
                                isCollection = true;
                                ShareDispatchActivity.sendRefreshBroadcast(TryForFreeDetailActivity.this, 7, isCollection);
                            } else if (baseResult.getData().toString().equals("3")) {
                                // 未收藏
                                isCollection = false;
                                ShareDispatchActivity.sendRefreshBroadcast(TryForFreeDetailActivity.this, 7, isCollection);
                            }
                        }
                    }
                }, userKey, courseId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the favourite for courseId on the server: without login the login screen opens,
     * without network it returns silently, and with login but no user key it only shows a failure
     * toast.
     */
    public void toggleCollection() {
        try {
            if (!checkLogin()) {
                startLogin();
            } else {
                if (!isNetworkOk()) {
                    return;
                }

                if (!TextUtils.isEmpty(userKey)) {
                    showProgressDoingDialog(true);
                    collectionManager.submitCollection(new ActivityApi() {
                        @Override
                        public void back(BaseResult baseResult) {
                            showProgressDoingDialog(false);
                            if (baseResult != null && baseResult.isSuccess()) {
                                String tipString = "";
                                CollectionVo vo = (CollectionVo) baseResult.getData(new TypeToken<CollectionVo>() {
                                }.getType());
                                if (vo != null) {
                                    // Operation status 1 means the item was added and 3 means it
                                    // was removed; both update isCollection and broadcast type 7
                                    // so the share screen shows the new state.
                                    if (vo.opernateStatus == 1) {
                                        // 收藏成功
                                        isCollection = true;
                                        tipString = "收藏成功";
                                        ShareDispatchActivity.sendRefreshBroadcast(TryForFreeDetailActivity.this, 7, isCollection);
                                    } else if (vo.opernateStatus == 3) {
                                        // 取消收藏成功
                                        isCollection = false;
                                        tipString = "移除收藏";
                                        ShareDispatchActivity.sendRefreshBroadcast(TryForFreeDetailActivity.this, 7, isCollection);
                                    }
                                    CustomToast.getInstance()
                                            .showText(tipString, TryForFreeDetailActivity.this);
                                }
                            } else {
                                CustomToast.getInstance()
                                        .showText(
                                                "未收藏成功",
                                                TryForFreeDetailActivity.this);
                            }
                        }
                    }, userKey, courseId, 1);
                } else {
                    CustomToast.getInstance()
                            .showText(
                                    "收藏失败",
                                    TryForFreeDetailActivity.this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set from the page's showBigPhoto call; the back button, back key and onBackPressed close the
     * photo first instead of leaving the page.
     */
    private boolean showingBigPhoto = false;

    /**
     * showBig arrives as a string; "1" only records that a photo is open, and any other number
     * clears the flag and sends closePhoto to the page.
     */
    private void handleShowBigPhoto(String params) {
        try {
            JSONObject json = new JSONObject(params);
            int showBig = Integer.parseInt(json.getString("showBig"));
            if(showBig == 1) {
                showingBigPhoto = true;
            }else{
                showingBigPhoto = false;
                closePhoto();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces this screen with MakeupOtherShowActivity for the page's URL, adding the user key
     * only when logged in; if the parameters fail to parse, nothing starts and this screen stays.
     */
    private void openExportWebView(String params) {
        Intent intent = new Intent();
        try {
            JSONObject json = new JSONObject(params);
            intent.putExtra("key_comment_url", json.getString("url"));
            if (checkLogin()) {
                intent.putExtra("user_key", userKey);
            }
            intent.setClass(this, MakeupOtherShowActivity.class);
            startActivity(intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the user's profile only when the page supplied a non-empty "userId".
     */
    private void openUserCenter(String params) {
        try {
            JSONObject json = new JSONObject(params);
            String userId = json.getString("userId");
            if (!TextUtils.isEmpty(userId)) {
                GuesetNew1Activity.start(this, null, null, userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keys are read in order, so the first missing one stops parsing: for example, with no "desc",
     * the description and image stay empty and courseId keeps its old value, but the share dialog
     * still opens with whatever was read.
     */
    private void shareActivity(String params) {
        String shareUrl = "";
        String shareTitle = "";
        String shareDesc = "";
        String shareImageUrl = "";
        try {
            JSONObject json = new JSONObject(params);
            shareUrl = json.getString("url");
            shareTitle = json.getString("title");
            shareDesc = json.getString("desc");
            shareImageUrl = json.getString("image");
            courseId = json.getString("activityId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 分享
        ShareDispatchActivity.startShareDialog(this, userId, 1, shareUrl, shareImageUrl, shareTitle, shareDesc, courseId, false, isCollection, true);
    }

    /**
     * Parses in order and keeps values read before a failure, so a missing "filename" leaves
     * jsCourseId updated but jsFileName and jsUrl unchanged.
     */
    private void parseCourseInfo(String params){
        try{
            JSONObject json = new JSONObject(params);
            jsCourseId = json.getString("courseId");
            jsFileName = json.getString("filename");
            jsUrl = json.getString("url");
        }catch(JSONException ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within DensityUtil's fast-click window are ignored.
        if(DensityUtil.isFastClick()) return;

        if(v == backButton){
            if(!showingBigPhoto) {
                // Result code 3011 is returned to the caller only when leaving through this
                // button, not through the back key.
                setResult(3011);
                finish();
            }else{
                showingBigPhoto = false;
                closePhoto();
            }
        }else if(v == reloadButton){
            // The retry message names the page's callback and the "loadMoreComments" load to
            // repeat; the overlay is hidden before sending.
            SupportDataBean message = new SupportDataBean("timeoutRemindCallback");
            message.setLoadName("loadMoreComments");
            Gson gson = new Gson();

            reloadRoot.setVisibility(View.GONE);
            BridgeHelper.send(webView, gson.toJson(message), new CallBackFunction() {

                @Override
                public void onCallBack(String data) {
                }
            });

        }else if(v == saveImageButton){
            // Does not share directly: the page is asked to run shareActivity, and it answers
            // through the bridge "shareActivity" call with the share data.
            callShareActivity();
        }
    }

    Gson gson = new Gson();

    /**
     * Replaces jsMessage with a new bean, dropping fields that earlier messages left on it.
     */
    public void callShareActivity() {
        jsMessage = new SupportDataBean();
        jsMessage.setMethod("shareActivity");

        BridgeHelper.send(webView, gson.toJson(jsMessage), new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Goes through the chrome client's hide routine, so orientation, window flags and web view
     * visibility are restored the same way as when the page exits fullscreen.
     */
    private void hideCustomView() {
        if (customView != null) {
            if(chromeClient != null){
                chromeClient.onHideCustomView();
            }
        }
    }

    /**
     * Tracks load progress for the progress dialog, timeout state and message-center callback, and
     * moves page video into the fullscreen container in landscape.
     */
    private class FullscreenChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // On full progress, the one-time message-center call is sent, the dialog is hidden
            // through code 34 and pageLoaded is set; any lower value marks the page as still
            // loading.
            if (newProgress == 100) {
                sendMessageCenterCallback();
                if (pendingRefresh) {
                    pendingRefresh = false;
                }
                uiHandler.sendEmptyMessage(34);
                pageLoaded = true;
            } else {
                pageLoaded = false;
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            webView.setVisibility(View.GONE);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customViewCallback = callback;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The container is kept invisible while the video view is added and made visible
            // afterwards; the empty click listener stops taps from passing to views underneath.
            fullscreenContainer.setVisibility(View.INVISIBLE);
            fullscreenContainer.addView(customView);
            fullscreenContainer.setVisibility(View.VISIBLE);
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public void onHideCustomView() {
            if (customView == null)
                return;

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

    /**
     * Reuses the shared bean, so fields set by earlier messages are sent along with the method
     * name.
     */
    public void closePhoto(){
        jsMessage.setMethod("closePhoto");
        BridgeHelper.send(webView, gson.toJson(jsMessage), new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Sent from onPause so page video stops while the activity is in the background.
     */
    public void pauseVideo() {
        jsMessage.setMethod("pauseVideo");

        BridgeHelper.send(webView, gson.toJson(jsMessage), new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Sent after the application sheet returns RESULT_OK, carrying courseId and the current userId
     * so the page can update its apply state.
     */
    public void refreshApplyState(){
        jsMessage.setMethod("refreshApplyState");
        jsMessage.setCourseId(courseId);
        jsMessage.setUserKey(userId);

        String str = gson.toJson(jsMessage);
        BridgeHelper.send(webView, str, new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Tells the page which comment finished, using the static commentId, after request 3002
     * returns with resultState 1.
     */
    public void makeupFinishCallback() {
        jsMessage.setMethod("makeupFinishCallback");
        jsMessage.setCommentId(commentId);
        String str = gson.toJson(jsMessage);
        BridgeHelper.send(webView, str, new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Copies every key of the page's login parameters into jsMessage, adds the user key, records
     * an analytics event named after the resulting method and course, then sends the bean back; a
     * parse error stops it before anything is sent.
     */
    public void handleLoginCallback(JSONObject json) {
        try {
            @SuppressWarnings("rawtypes")
            Iterator iterator = json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                String value = json.getString(key);
                jsMessage.setValue(key, value);
                }
                jsMessage.setUserKey(userKey);

                GYClickAgent.onEventLikeOrCommentAction(this,
                    jsMessage.getMethodName(),
                    ResourceConstants.RESOURCE_TYPE_LEANRN_MAKEUP,
                    courseId);

                DebugLog.d("Tag", jsMessage.toString());
                BridgeHelper.send(webView, gson.toJson(jsMessage),
                        new CallBackFunction() {

                            @Override
                            public void onCallBack(String data) {
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Sends messageCenterCallback only the first time; the page's reply is parsed as course info,
     * filling jsCourseId, jsFileName and jsUrl.
     */
    public void sendMessageCenterCallback() {
        if (!messageCallbackSent) {
            messageCallbackSent = true;
            jsMessage.setMethod("messageCenterCallback");
            BridgeHelper.send(webView, gson.toJson(jsMessage), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    parseCourseInfo(data);
            }});
        }
    }

    /**
     * Any non-null current user counts as logged in, and its key and id are copied into the fields
     * even when empty; a null user leaves the old values untouched.
     */
    private boolean checkLogin() {
        if (loginManager == null) {
            loginManager = new UserAccountBusiness(this);
        }
        UserEntry entry = loginManager.getCurrentUser();
        if (entry == null) {
            return false;
        } else {
            userKey = entry.userkey;
            userId = entry.userid;
            return true;
        }
    }

    /**
     * Request code 3001 is matched in onActivityResult to take the logged-in user from the result.
     */
    private void startLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivityForResult(intent, 3001);
    }

    /**
     * 3001 with RESULT_OK takes the user from the "data" extra, ignoring any error while reading
     * it; 3002 with resultState 1 notifies the page and skips the superclass; 3003 with RESULT_OK
     * refreshes the apply state; everything except 3001 and a handled 3002 also reaches the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                UserEntry entry = null;
                try {
                    entry = (UserEntry) data.getParcelableExtra("data");
                }catch(Throwable ex) {

                }

                if (null != entry) {
                    userKey = entry.userkey;
                    userId = entry.userid;
                }
            }
        } else if (requestCode == 3002 && resultState == 1) {
            resultState = 0;
            makeupFinishCallback();
        }else {
            if(requestCode == 3003 && resultCode == Activity.RESULT_OK) {
                refreshApplyState();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Leaving the screen returns a landscape request to portrait, pauses page video and leaves
     * fullscreen video mode.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        pauseVideo();

        hideCustomView();
    }

    /**
     * Views are removed and the web view paused before destroy; the field is then nulled so later
     * handler messages and reload clicks skip it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DensityUtil.release(this);
        if (webView != null) {
            webView.removeAllViews();
            webView.onPause();

            webView.destroy();
            webView = null;
        }
    }

    /**
     * The back key first leaves fullscreen video, then closes a big photo, then goes back in web
     * history when isNetworkOkNotTip passes; otherwise the activity finishes.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(hasCustomView()) {
                hideCustomView();
                return true;
            }
            if (showingBigPhoto) {
                showingBigPhoto = false;
                closePhoto();
                return true;
            }
            if (webView.canGoBack() && isNetworkOkNotTip()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private boolean hasCustomView(){
        return customView != null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Methods called from page scripts run off the main thread, so reload posts its work to the
     * web view's thread before touching views.
     */
    public class ReloadBridge {

        @JavascriptInterface
        public void reload() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // Reload repeats the initial load steps: progress dialog, a new timeout
                    // callback, and loading currentUrl again.
                    if (uiHandler != null) {
                        uiHandler.removeMessages(33);
                        uiHandler.sendEmptyMessage(33);
                    }
                    webView.setTimeOutCallback(TryForFreeDetailActivity.this);
                    webView.loadUrl(currentUrl);
                }
            });
        }
    }
}
