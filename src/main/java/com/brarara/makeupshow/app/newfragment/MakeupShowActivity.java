/*
 * Hosts a tutorial or community post page in a bridged web view, wrapped in native controls for
 * commenting, liking, collecting, sharing, rewards and launching the camera try-on flow. onCreate
 * builds the comment bar, then initViews configures the web view and loadCommentPage builds the
 * page URL from the intent and current user, loads it and registers one bridge handler that routes
 * each page action to a native method. Native code talks back by sending method-named
 * SupportDataBean JSON through BridgeHelper.send, reusing the callbackData field for each message.
 * userId is refreshed by every isLoggedIn call and is read by the collection, comment, like and
 * makeup calls. Loading progress, a timeout callback and a handler with three message codes drive
 * the progress dialog and the error view, while the chrome client swaps fullscreen video in and
 * out.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.config.AppConfig;
import com.brarara.library.ui.CommentInputBar;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.R;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.statistics.MakeupStatistics;
import com.brarara.makeupshow.makeup.task.ImageDownloadTask;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.CollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.vo.CollectionVo;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.brarara.sealandreward.RewardDialogActivity;
import com.brarara.sealandreward.RewardListDialogActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity behind the page; it receives its own button clicks and the web view's load timeout, and
 * it must stay registered on EventBus between onCreate and onDestroy.
 */
public class MakeupShowActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {
    private LinearLayout reloadLayout;
    private Button reloadButton;
    private View backButton;
    private View makeupTryButton;
    private TextView titleView;
    private BridgeWebView webView;

    private View saveImageButton;

    /**
     * Filled from the current user, preferring userid over userkey; stays null while no one is
     * logged in, which makes checkCollection skip its query.
     */
    private String userId;
    /**
     * courseId, styleFileName and tryRoomUrl are all set together by updateMakeupButton from page
     * data and later read by startMakeup.
     */
    private String courseId;
    private String styleFileName;
    /**
     * An empty or null try-room URL is the single test that keeps the try button hidden, in
     * updateMakeupButton, closePhoto and onHideCustomView.
     */
    private String tryRoomUrl;

    private FrameLayout fullscreenContainer;
    /**
     * Non-null exactly while a fullscreen custom view is shown; isFullscreen reads this.
     */
    private View customView;
    private CustomViewChromeClient chromeClient;
    private WebChromeClient.CustomViewCallback customViewCallback;

    private CommentInputBar interactionBar;

    private UserAccountBusiness userManager;
    private CollectionBusiness collectionManager;

    /**
     * Full URL last loaded, reused by the error-view retry button and by the page's reload call.
     */
    private String currentUrl;

    /**
     * Static result flag; onActivityResult acts on request 3002 only when it equals 1 and resets
     * it to 0 so one finished session is reported once.
     */
    public static int makeupResult = 0;
	/**
	 * True only after the latest progress report reached 100, so a timeout arriving after a full
	 * load is ignored.
	 */
	public boolean pageLoaded;

    private String activityId;
    /**
     * Static comment id that callMakeupFinish sends to the page.
     */
    public static String commentId = "";

    private boolean pendingReload = false;

    /**
     * Guards callMessageCenter so the page gets the message-center call once per activity, even
     * though progress can reach 100 on every page load.
     */
    private boolean messageCenterSent = false;
    /**
     * Scratch bean replaced before each send; every bridge message builds a new one so no earlier
     * fields leak into it.
     */
    private SupportDataBean callbackData = new SupportDataBean();
    private CommonBusiness likeHelper;
    /**
     * Message 33 shows the progress dialog, 34 hides it, and 35 fakes a load error through the web
     * view's client so its error handling runs; sending these through the handler keeps the dialog
     * work on the main thread.
     */
    private Handler uiHandler = new Handler() {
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
                    if (webView != null && webView.webViewClient != null)
                        webView.webViewClient.onReceivedError(webView, -1, "", "");
                    break;
            }
        }
    };

    /**
     * True while the page shows a large photo; the back button, back key and system back close the
     * photo first instead of leaving.
     */
    private boolean bigPhotoShowing = false;
    Gson gson = new Gson();

    // Called by the web view when loading times out.
    @Override
    public void onLoadTimeout() {
        // Message 35 only fires while the page is still incomplete; for example a timeout after
        // progress reported 100 does nothing.
        if (!pageLoaded && uiHandler != null) {
            uiHandler.sendEmptyMessage(35);
        }
    }

    /**
     * Shows the reload area when the base class reports a problem and gives its restart button a
     * listener that reloads currentUrl, or keeps the area visible if the network is still down; a
     * view holds one click listener, so this replaces any listener set earlier on that button.
     */
    @Override
    public void showTip(Context context) {
        super.showTip(context);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.VISIBLE);
            ((Button) (reloadLayout.findViewById(R.id.gy_common_reload_restart))).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

    /**
     * Hides the reload area along with the base class tip.
     */
    @Override
    public void hideTip(Context context) {
        super.hideTip(context);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Hardware acceleration is needed for the web view's video and the hardware layer set in
        // initViews.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setContentView(R.layout.makeup_show_child_page);
        // Registration here pairs with the unregister in onDestroy; the two onEventMainThread
        // methods receive events only between them.
        EventBus.getDefault().register(this);

        setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));

        View rootView = findViewById(R.id.gy_common_bottom_layout_root);
        // The comment bar is created before initViews because initViews ends by loading the page
        // and the bridge handler calls into this bar.
        interactionBar = new CommentInputBar(this, rootView, (RelativeLayout) findViewById(R.id.makeup_show_child_page));
        interactionBar.setListener(new CommentInputBar.CommentListener() {
            @Override
            public void onCommentSubmit(String content, String parentCommentId, String quoteCreatorUserId, String quoteCreatorUserName, String quoteContent, String quoteCommentId) {
                // Login is checked at submit time, which also refreshes userId before it is passed
                // along.
                if (isLoggedIn()) {
                    interactionBar.submitComment(userId, content, String.valueOf(CommentInputBar.CommentType.COMMENT_COURSE.getValue()), parentCommentId, quoteCreatorUserId, quoteCreatorUserName, quoteContent, quoteCommentId);
                } else {
                    goToLogin();
                }
            }

            @Override
            public void onEnjoyChanged(String enjoyTag) {
                // The tag is the current state, so "0" sends enjoyCourse and any other value, such
                // as "1", sends unenjoyCourse, toggling the like.
                String enjoyHandle = enjoyTag.equals("0") ? "enjoyCourse" : "unenjoyCourse";
                if (isLoggedIn()) {
                    likeComment(userId, interactionBar.getPostId(), enjoyHandle);
                } else {
                    goToLogin();
                }
            }
        });

        initViews();

        // Read after initViews; shareTutorial may later overwrite it with the page's activityId.
        activityId = getIntent().getStringExtra("course_id");
        // Runs after initViews, so userId is already set by loadCommentPage when a user is logged
        // in.
        checkCollection();

        interactionBar.bindWebView(webView);
    }

    /**
     * Submits a like or unlike for a post; on success the bar updates from the result and a
     * click_like event carrying the action name is posted so other screens can follow the change.
     */
    public void likeComment(String userId, String creationid, final String makeupShowLikecreation) {
        if (likeHelper == null) {
            likeHelper = new CommonBusiness(this);
        }
        likeHelper.submitCourseAction(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult arg0, int tag) {
                if (arg0 != null && arg0.isSuccess()) {
                    interactionBar.handleEnjoyResult(arg0);

                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("click_like");
                    event.setWhat(makeupShowLikecreation);
                    EventBus.getDefault().post(event);
                }
            }
        }, userId, creationid, makeupShowLikecreation);
    }

    @Override
    protected void onResume() {
        // Called for its side effect of refreshing userId from the current user before the page
        // view is logged.
        isLoggedIn();
        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(interactionBar.getPostId()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling; an open large photo is closed, otherwise the activity
        // finishes.
        if (bigPhotoShowing) {
            bigPhotoShowing = false;
            closePhoto();
        } else {
            finish();
        }
    }

    /**
     * Binds header views and configures the web view, then starts the page load; the try button
     * stays hidden until page data supplies a try-room URL.
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        reloadLayout = (LinearLayout) findViewById(R.id.gy_common_reload_root);
        reloadButton = (Button) findViewById(R.id.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);

        backButton = findViewById(R.id.gybc_subject_back_btn);
        backButton.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
        titleView.setText(R.string.makeupshow_tryroom_information);
        // Types 0 to 5 each pick a fixed title; -1 or any other value keeps the default string
        // resource set above.
        int type = getIntent().getIntExtra("key_title_type", -1);
        if (type != -1) {
            switch (type) {
                case 0:
                    titleView.setText("视频教程");
                    break;
                case 1:
                    titleView.setText("图文教程");
                    break;
                case 2:
                    titleView.setText("社区视频");
                    break;
                case 3:
                    titleView.setText("社区图文");
                    break;
                case 4:
                    titleView.setText("活动图片");
                    break;
                case 5:
                    titleView.setText("活动文章");
                    break;
            }
        }
        saveImageButton = findViewById(R.id.gybc_subject_save_image);
        saveImageButton.setVisibility(View.VISIBLE);
        saveImageButton.setOnClickListener(this);
        makeupTryButton = findViewById(R.id.makeup_show_try_btn);
        makeupTryButton.setOnClickListener(this);

        fullscreenContainer = (FrameLayout) findViewById(R.id.makeup_show_fullscreen_view);

        webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Exposes WebViewJsInterface to page scripts under the name WebView, giving them the
        // reload call.
        webView.addJavascriptInterface(new WebViewJsInterface(), "WebView");
        webView.getSettings().setJavaScriptEnabled(true);
        
        this.webView.setLayerType(View.LAYER_TYPE_HARDWARE,null);
        // Images load automatically from KitKat on; older releases start with automatic image
        // loading off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            webView.getSettings().setLoadsImagesAutomatically(true);
        else
            webView.getSettings().setLoadsImagesAutomatically(false);

        initCollectionManager();

        loadCommentPage();
    }

    private void initCollectionManager() {
        collectionManager = new CollectionBusiness(getApplicationContext());
    }

    /**
     * Builds the page URL and loads it, then registers the page action router; with no usable URL
     * in the intent the activity finishes at once.
     */
    private void loadCommentPage() {
        webView.setIsShowBackBtn(true);
        webView.setDefaultHandler(new DefaultHandler());

        chromeClient = new CustomViewChromeClient();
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
        if (getIntent() != null) {
            url = getIntent().getStringExtra("key_comment_url");
            // The intent URL is expected to have a query string already, since parameters are
            // appended with "&"; for example "page?id=9" with user id 42 becomes
            // "page?id=9&accesssource=1&userId=42", then gets "&showReward=2" and the DensityUtil
            // parameters added below.
            if (url != null && !url.isEmpty()) {
                url += "&accesssource=1";
                if (userManager == null) {
                    userManager = new UserAccountBusiness(getApplicationContext());
                }
                UserEntry user = userManager.getCurrentUser();
                if (user != null) {
                    // A real user id wins; a userkey is sent under a different parameter name only
                    // when the id is empty, and a logged-out user adds neither.
                    if (!TextUtils.isEmpty(user.userid)) {
                        userId = user.userid;
                        url += "&userId=" + userId;
                    } else if (!TextUtils.isEmpty(user.userkey)) {
                        userId = user.userkey;
                        url += "&userkey=" + userId;
                    }
                }
            }
        }

        if (url != null && !url.isEmpty()) {

            if (uiHandler != null) {
                // Removing pending 33 first keeps at most one show-dialog message queued before
                // posting a new one.
                uiHandler.removeMessages(33);
                uiHandler.sendEmptyMessage(33);
            }
            // Registers this activity for onLoadTimeout before loading so a stalled load can turn
            // into the error view.
            webView.setTimeOutCallback(this);
            url = url + "&showReward=2";
            currentUrl = url + DensityUtil.getUrlParams(this);
            webView.loadUrl(currentUrl);
            // One handler receives every page action; the action string selects a branch and data
            // carries its JSON arguments.
            BridgeHelper.registerHandler(MakeupShowActivity.this, webView, new PageHandler() {
                @Override
                public void handle(String action, String data,
                                   CallBackFunction callback) {
                    // Actions are ignored while offline or with an empty action name.
                    if (!TextUtils.isEmpty(action) && isNetworkOk()) {
                        if (interactionBar != null) {
                            // The comment bar sees every action first; when it reports it was
                            // touched, it has handled the action and the branches below are
                            // skipped.
                            interactionBar.dispatchJsMessage(data, action);
                            if (interactionBar.isTouched())
                                return;
                        }

                        if (action.equals("login")) {
                            // A logged-in user's page data is echoed back with the user key added;
                            // otherwise the login screen opens and the page gets nothing.
                            if (isLoggedIn()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    passLoginData(jsonObject);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                goToLogin();
                            }
                        } else if (action.equals("hideMakeupBtn")) {
                            // Both hideMakeupBtn and isShowMakeupBtn use the same update; the URL
                            // in the data alone decides visibility.
                            updateMakeupButton(data);
                        } else if (action.equals("shareTutorial")) {
                            shareTutorial(data);
                        } else if (action.equals("goToUserCenterWebView")) {
                            openUserCenter(data);
                        } else if (action.equals("pressNativeBackBtn")) {
                            MakeupShowActivity.this.finish();
                        } else if (action.equals("goToExportWebView")) {
                            openExportPage(data);
                        } else if (action.equals("showBigPhoto")) {
                            handleShowBigPhoto(data);
                        } else if (action.equals("isShowMakeupBtn")) {
                            updateMakeupButton(data);
                        } else if (action.equals("timeoutRemind")) {
                            // The page has handled the timeout itself, so the native error view is
                            // hidden.
                            reloadLayout.setVisibility(View.GONE);
                        } else if (action.equals("gotoInnerBrower")) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String url = jsonObject.getString("url");
                                openInnerBrowser(url);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else if (action.equals("rewardWebView")) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // getString throws when a key is missing, so a payload without
                                // nodeId, userName or userIcon opens no reward screen; isAddV uses
                                // optInt and defaults to 0.
                                String nodeId = jsonObject.getString("nodeId");
                                String userName = jsonObject.getString("userName");
                                String userIcon = jsonObject.getString("userIcon");
                                Intent intent = new Intent(MakeupShowActivity.this, RewardDialogActivity.class);
                                intent.putExtra("nodeId", nodeId);
                                intent.putExtra("userName", userName);
                                intent.putExtra("userIcon", userIcon);
                                intent.putExtra("fromWhere", "1");
                                intent.putExtra("isAddV", jsonObject.optInt("isAddV"));
                                MakeupShowActivity.this.startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (action.equals("rewardListWebView")) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String nodeId = jsonObject.getString("nodeId");
                                Intent intent = new Intent(MakeupShowActivity.this, RewardListDialogActivity.class);
                                intent.putExtra("nodeId", nodeId);
                                intent.putExtra("fromWhere", "1");
                                MakeupShowActivity.this.startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (action.equals("goToCommentWebView")) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // optString and optInt give empty or zero for missing keys, so
                                // only a missing url stops the comment screen from opening.
                                String url = jsonObject.optString("url");
                                String nodeId = jsonObject.optString("nodeId");
                                int commentCount = jsonObject.optInt("commentCount");
                                // The base count is stored before reading it back, so the count
                                // passed to the comment screen comes from the bar's own state
                                // after this update.
                                interactionBar.setBaseCommentCount(commentCount);
                                int type = jsonObject.optInt("type");
                                if (!TextUtils.isEmpty(url)) {
                                    BridgeHelper.openComments(webView.getContext(), url, nodeId, interactionBar.getCommentCount(), type, interactionBar.getEnjoyTimes(), "1".equals(interactionBar.getLikeState()));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            finish();
        }
    }

    /**
     * On a rewardSuccess event the page's callBackReward function is called with a JSON bean
     * holding the current user's avatar so it can show the new reward.
     */
    public void onEventMainThread(DeleteOrChangePostEvent event) {
        if (event != null) {
            if ("rewardSuccess".equals(event.getMsg())) {
                UserEntry user = userManager.getCurrentUser();
                if (user != null) {
                    try {
                        callbackData = new SupportDataBean();
                        callbackData.setUserIcon(user.headUrl);
                        webView.loadUrl("javascript:callBackReward(" + gson.toJson(callbackData) + ")");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Events from the comment list screen are forwarded to the comment bar: click_like
     * re-dispatches the like action with its content, comment_count_plus_1 bumps the shown count.
     */
    public void onEventMainThread(AppConfig app) {
        if (app != null) {
            if ("AllCommentActivity".equals(app.getName()) && "click_like".equals(app.getUrl())) {
                if (interactionBar != null) {
                    interactionBar.dispatchJsMessage(app.getContent(), app.getExtra());
                }
            } else if ("AllCommentActivity".equals(app.getName()) && "comment_count_plus_1".equals(app.getUrl())) {
                if (interactionBar != null) {
                    interactionBar.increaseCommentCount();
                }
            }
        }
    }

    /**
     * Opens an in-app browser for the URL; the name extra is a single space.
     */
    private void openInnerBrowser(String url) {
        Intent intent = new Intent(this, InnerBrowserActivity.class);
        intent.putExtra("name", " ");
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Asks the server whether the current post is collected and broadcasts the state with code 7,
     * the same code shareTutorial listens for; it does nothing without a user id.
     */
    private void checkCollection() {
        try {
            if (!TextUtils.isEmpty(userId)) {
                ActivityApi req = new ActivityApi() {
                    @Override
                    public void back(BaseResult arg0) {
                        if (arg0 != null && arg0.isSuccess()) {
                            // Data "1" means collected and "3" means not collected; any other
                            // value leaves the flag unchanged and sends no broadcast.
                            if (arg0.getData().toString().equals("1")) {
                                isCollection = true;
                                ShareDispatchActivity.sendRefreshBroadcast(MakeupShowActivity.this, 7, isCollection);
                            } else if (arg0.getData().toString().equals("3")) {
                                isCollection = false;
                                ShareDispatchActivity.sendRefreshBroadcast(MakeupShowActivity.this, 7, isCollection);
                            }
                        }
                    }
                };
                collectionManager.queryCollectionStatus(req, userId, interactionBar.getPostId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The page reports "showBig" as 1 when it opens a large photo, hiding the try button; any
     * other number closes the photo natively and tells the page.
     */
    private void handleShowBigPhoto(String data) {
        String showBig = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            showBig = jsonObject.getString("showBig");
            if (Integer.parseInt(showBig) == 1) {
                bigPhotoShowing = true;
                makeupTryButton.setVisibility(View.GONE);
            } else {
                bigPhotoShowing = false;
                closePhoto();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens another show page for the URL the page gives, passing the user id only when someone is
     * logged in.
     */
    private void openExportPage(String data) {
        Intent intent = new Intent();
        try {
            JSONObject jsonObject = new JSONObject(data);
            intent.putExtra("key_comment_url", jsonObject.getString("url"));

            if (isLoggedIn()) {
                intent.putExtra("user_key", userId);
            }
            intent.setClass(this, MakeupOtherShowActivity.class);
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the profile screen for the user id in the page data; an empty id opens nothing.
     */
    private void openUserCenter(String data) {
        Intent intent = new Intent();
        try {
            JSONObject jsonObject = new JSONObject(data);
            String userId = jsonObject.getString("userId");
            if (!TextUtils.isEmpty(userId)) {
                GuesetNew1Activity.start(this, null, null, userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void shareTutorial(String data) {
        String shareUrl = "";
        String shareTitle = "";
        String shareDescription = "";
        String shareImage = "";
        try {
            // Keys are read in order and getString throws at the first missing one, so for example
            // a payload without "desc" keeps desc and image empty and leaves activityId at its
            // previous value, yet the share dialog still opens.
            JSONObject jsonObject = new JSONObject(data);
            shareUrl = jsonObject.getString("url");
            shareTitle = jsonObject.getString("title");
            shareDescription = jsonObject.getString("desc");
            shareImage = jsonObject.getString("image");
            activityId = jsonObject.getString("activityId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The share dialog reports its collect option as type 7, which toggles the collection;
        // other types are ignored.
        setShareOnClickListener(new ProgressListener() {
            @Override
            public void onProgress(int type) {
                switch (type) {
                    case 7:
                        toggleCollection();
                        break;
                }
            }
        });
        ShareDispatchActivity.startShareDialog(this, userId, 1, shareUrl, shareImage, shareTitle, shareDescription, activityId, true, isCollection, true);
    }

    /**
     * Stores the try-room data and shows the try button only for a non-empty URL; a payload
     * missing any of the three keys changes nothing, because the first getString failure skips the
     * rest.
     */
    private void updateMakeupButton(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            courseId = jsonObject.getString("courseId");
            styleFileName = jsonObject.getString("filename");
            tryRoomUrl = jsonObject.getString("url");

            if (tryRoomUrl == null || tryRoomUrl.isEmpty()) {
                makeupTryButton.setVisibility(View.GONE);
            } else {
                // The button stays hidden during fullscreen video; onHideCustomView shows it again
                // when a URL is present.
                if (!isFullscreen())
                    makeupTryButton.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too fast one after another are dropped entirely.
        if (!DensityUtil.isFastClick()) {
            if (v == makeupTryButton) {
                MakeupStatistics.onEvent(this, "makeup_study_try");
                startMakeup();

            } else if (v == backButton) {
                if (bigPhotoShowing) {
                    bigPhotoShowing = false;
                    closePhoto();
                } else {
                    // Result code 3011 tells the caller the user left with the header back button.
                    setResult(3011);
                    finish();
                }

            } else if (v == reloadButton) {
                // The retry button asks the page to retry loading its comments rather than
                // reloading the whole page.
                SupportDataBean callbackData = new SupportDataBean("timeoutRemindCallback");
                callbackData.setLoadName("loadMoreComments");
                Gson gson = new Gson();
                reloadLayout.setVisibility(View.GONE);
                BridgeHelper.send(webView, gson.toJson(callbackData), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                    }
                });

            } else if (v == saveImageButton) {
                callShareTutorial();
            }
        }
    }

    /**
     * Toggles the collection state of the current post on the server, after making sure a user is
     * logged in and the network is up, and reports the outcome in a toast.
     */
    public void toggleCollection() {
        try {
            if (!isLoggedIn()) {
                goToLogin();
            } else {
                if (!isNetworkOk())
                    return;
                if (!TextUtils.isEmpty(userId)) {
                    // The progress dialog opened here is closed first thing in the callback,
                    // before the result is checked.
                    showProgressDoingDialog(true);
                    userManager = new UserAccountBusiness(this);
                    ActivityApi req = new ActivityApi() {
                        @Override
                        public void back(BaseResult arg0) {
                            String message = "";
                            showProgressDoingDialog(false);
                            if (arg0 != null && arg0.isSuccess()) {
                                CollectionVo info = arg0.getData(new TypeToken<CollectionVo>() {
                                }.getType());
                                if (info != null) {
                                    // Status 1 means the post is now collected and 3 means it was
                                    // removed; both also broadcast the new state with code 7.
                                    if (info.opernateStatus == 1) {
                                        isCollection = true;
                                        ShareDispatchActivity.sendRefreshBroadcast(MakeupShowActivity.this, 7, isCollection);
                                        message = getString(R.string.makeupshow_tryroom_collected);
                                    } else if (info.opernateStatus == 3) {
                                        isCollection = false;
                                        ShareDispatchActivity.sendRefreshBroadcast(MakeupShowActivity.this, 7, isCollection);
                                        message = getString(R.string.makeupshow_tryroom_removecollection);
                                    }
                                    CustomToast.getInstance().showText(message, MakeupShowActivity.this);
                                }
                            } else {
                                CustomToast.getInstance().showResource(R.string.makeupshow_tryroom_collectedfail, MakeupShowActivity.this);
                            }
                        }
                    };
                    // The final 1 is passed through to submitCollection unchanged.
                    collectionManager.submitCollection(req, userId, interactionBar.getPostId(), 1);
                } else {
                    CustomToast.getInstance().showResource(R.string.makeupshow_tryroom_collectedfail, this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves fullscreen video only while a custom view is showing; safe to call at any time, as
     * onPause does.
     */
    private void exitFullscreen() {
        if (customView != null && chromeClient != null) {
            chromeClient.onHideCustomView();
        }
    }

    /**
     * Restores the try button from the stored URL, then tells the page to close its large photo.
     */
    public void closePhoto() {
        if (tryRoomUrl == null || tryRoomUrl.isEmpty())
            makeupTryButton.setVisibility(View.GONE);
        else
            makeupTryButton.setVisibility(View.VISIBLE);
        callbackData = new SupportDataBean();
        callbackData.setMethod("closePhoto");
        BridgeHelper.send(webView, gson.toJson(callbackData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Asks the page to start sharing; the page answers with a shareTutorial action carrying the
     * share data.
     */
    public void callShareTutorial() {
        callbackData = new SupportDataBean();
        callbackData.setMethod("shareTutorial");
        BridgeHelper.send(webView, gson.toJson(callbackData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Asks the page to pause any playing video, used when the activity is paused.
     */
    public void pauseVideo() {
        callbackData = new SupportDataBean();
        callbackData.setMethod("pauseVideo");
        BridgeHelper.send(webView, gson.toJson(callbackData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Tells the page a makeup session finished, along with the stored comment id.
     */
    public void callMakeupFinish() {
        callbackData = new SupportDataBean();
        callbackData.setMethod("makeupFinishCallback");
        callbackData.setCommentId(commentId);
        String jsonString = gson.toJson(callbackData);
        BridgeHelper.send(webView, jsonString, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Copies every key of the page's login data as a string into a new bean, adds the user key and
     * sends it back; a value that cannot be read as a string stops the loop and nothing is sent.
     */
    public void passLoginData(JSONObject jsonObject) {
        try {
            callbackData = new SupportDataBean();
            Iterator<?> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next().toString();
                String value = jsonObject.getString(key);
                callbackData.setValue(key, value);
            }
            callbackData.setUserKey(userId);
            BridgeHelper.send(webView, gson.toJson(callbackData), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The page's reply is treated as try-button data, so the message-center call also sets the
     * course id, style file and try-room URL.
     */
    public void callMessageCenter() {
        if (!messageCenterSent) {
            messageCenterSent = true;
            callbackData = new SupportDataBean();
            callbackData.setMethod("messageCenterCallback");
            BridgeHelper.send(webView, gson.toJson(callbackData), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    updateMakeupButton(data);
                }
            });
        }

    }

    /**
     * Reports a makeup attempt to the page, downloads the try-room image in the background and
     * opens the camera, which then routes to the makeup screen; the result comes back as request
     * 3002.
     */
    private void startMakeup() {

        callbackData = new SupportDataBean();
        callbackData.setMethod("makeupTimes");
        callbackData.setCourseId(courseId);
        BridgeHelper.send(webView, gson.toJson(callbackData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });

        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("goto_path", "com.brarara.makeupshow.makeup.MakeUpActivity");
        intent.putExtra("goto_packname", getPackageName());
        intent.putExtra("is_finish", false);

        intent.putExtra("makeup_module", 1);
        intent.putExtra("is_from_part_tryroom", true);
        intent.putExtra("key_camera_hide_all_mode", true);
        intent.putExtra("tryroom_url", tryRoomUrl);
        intent.putExtra("style_key", styleFileName);
        intent.putExtra("user_key", userId);
        intent.putExtra("course_id", courseId);
        
        
        // The hidden download folder under the makeup directory is created first so the download
        // task has a place to write.
        String downloadPath = MakeUpActivity.getMakeupDir(this) + File.separator + ".download";
        if(!new File(downloadPath).exists()){
        	new File(downloadPath).mkdirs();
        }
        // The file name is the URL's last path segment, slash included; for example a URL ending
        // in "/img/face.png" gives the path ".download/face.png". A slash at index 0 or none at
        // all skips the download.
        if (tryRoomUrl != null && !tryRoomUrl.isEmpty() && tryRoomUrl.lastIndexOf("/") > 0) {
        	 downloadPath = downloadPath + tryRoomUrl.substring(tryRoomUrl.lastIndexOf("/"));
        	 ImageDownloadTask task = new ImageDownloadTask(downloadPath,this);
        	 task.execute(tryRoomUrl);
        }
        startActivityForResult(intent, 3002);
    }

    /**
     * Besides answering, refreshes userId from the current user each time, preferring userid over
     * userkey; a user with both empty still counts as logged in and keeps the old userId.
     */
    private boolean isLoggedIn() {
        if (userManager == null) {
            userManager = new UserAccountBusiness(this);
        }
        UserEntry user = userManager.getCurrentUser();
        if (user == null) {
            return false;
        } else {
            if (!TextUtils.isEmpty(user.userid)) {
                userId = user.userid;
            } else if (!TextUtils.isEmpty(user.userkey)) {
                userId = user.userkey;
            }
            return true;
        }
    }

    /**
     * Login returns as request 3001, which onActivityResult uses to pick up the new user id.
     */
    private void goToLogin() {
        Intent i = new Intent();
        i.setClass(this, LoginActivity.class);
        startActivityForResult(i, 3001);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful login result is read; any error while reading the user from the intent
        // is swallowed and leaves userId unchanged.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            UserEntry user = null;
            try {
                user = data.getParcelableExtra("data");
            } catch (Throwable e) {
            }
            if (user != null) {
                if (!TextUtils.isEmpty(user.userid)) {
                    userId = user.userid;
                } else if (!TextUtils.isEmpty(user.userkey)) {
                    userId = user.userkey;
                }
            }
        } else if (requestCode == 3002 && makeupResult == 1) {
            makeupResult = 0;
            callMakeupFinish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        // Video forced into landscape is returned to portrait, playback paused and fullscreen
        // left, so the activity comes back in its normal layout.
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        pauseVideo();
        exitFullscreen();
    }

    @Override
    protected void onDestroy() {
        // Teardown releases the share dialog and DensityUtil state, stops event delivery, then
        // detaches the script interface and handler before destroying the web view; webView is set
        // to null afterwards.
        super.onDestroy();
        ShareDialog.destroy();
        DensityUtil.release(this);
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.removeJavascriptInterface("WebView");
            webView.setDefaultHandler(null);
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled in priority order: leave fullscreen, close a large photo, step back in
        // web history when the network is reachable, and otherwise finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFullscreen()) {
                exitFullscreen();
                return true;
            } else  if(bigPhotoShowing) {
                bigPhotoShowing = false;
                closePhoto();
                return true;
            } else if (webView.canGoBack() && isNetworkOkNotTip()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private boolean isFullscreen() {
        return customView != null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Tracks page load progress and moves HTML5 video into a fullscreen container in landscape and
     * back.
     */
    private class CustomViewChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the message-center call is made once, the progress dialog is hidden through
            // message 34 and the page counts as loaded; any lower value marks it loading again.
            if (newProgress == 100) {
                callMessageCenter();
                if (pendingReload) {
                    pendingReload = false;
                }
                uiHandler.sendEmptyMessage(34);
				pageLoaded = true;
            } else {
            	pageLoaded = false;
            }
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback cb) {
            webView.setVisibility(View.GONE);
            interactionBar.hide();
            if (customView != null) {
                cb.onCustomViewHidden();
            } else {
                customView = view;
                customViewCallback = cb;
                // Landscape and the fullscreen window flag are applied before the video view goes
                // into the container, and the try button is hidden for the duration.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                makeupTryButton.setVisibility(View.GONE);
                fullscreenContainer.setVisibility(View.INVISIBLE);
                fullscreenContainer.addView(view);
                fullscreenContainer.setVisibility(View.VISIBLE);
                // The empty click listener makes the video view take clicks itself, so they do not
                // reach views underneath.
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
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Passing the inverted flag as the value with FLAG_FULLSCREEN as the mask clears
                // the fullscreen bit.
                getWindow().setFlags(
                        ~WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (!TextUtils.isEmpty(tryRoomUrl))
                    makeupTryButton.setVisibility(View.VISIBLE);
                customView.setVisibility(View.GONE);
                fullscreenContainer.removeView(customView);
                customView = null;
                fullscreenContainer.setVisibility(View.GONE);
                customViewCallback.onCustomViewHidden();
                webView.setVisibility(View.VISIBLE);
                interactionBar.show();
            }
        }
    }

    /**
     * Object exposed to page scripts as WebView; its method lets the page force a full reload of
     * currentUrl.
     */
    public class WebViewJsInterface {
        @JavascriptInterface
        public void reload() {
            // Script interface calls arrive on a background thread, so the reload is posted to the
            // web view's thread before touching the handler and the view.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (uiHandler != null) {
                        uiHandler.removeMessages(33);
                        uiHandler.sendEmptyMessage(33);
                    }
                    webView.setTimeOutCallback(MakeupShowActivity.this);
                    webView.loadUrl(currentUrl);
                }
            });

        }
    }

}
