/*
 * Shows one order's detail page in a JS-bridge WebView and keeps it current by polling the order
 * status every 10 seconds, reloading the page when the returned data changes. The page drives
 * native behaviour by calling named bridge methods that open chat, evaluation, refund, dialer,
 * payment, profile and list screens or ask for an access token. The activity answers through
 * BridgeHelper.send using one shared SupportDataBean. Page progress feeds uiHandler to show and
 * hide the loading dialog, and a load timeout is turned into a WebView error. onCreate must run
 * initViews before the poll, because initWebView creates userManager and sets homeUrl, which
 * loadOrderStatus and the poll both use.
 */
package com.brarara.meetorder;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.library.ad.AdPrefs;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.meet.MeetAppointActivity;
import com.brarara.meet.MeetEditActivity;
import com.brarara.meet.MeetRefundDetailActivity;
import com.brarara.mycenter.ResourceIds;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.business.CollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.pingpp.PayParameters;
import com.brarara.pingpp.PaymentLauncher;
import com.brarara.pingpp.PingppSDKActivity;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;

import io.rong.imkit.RongIM;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MeetOlderDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {

    private boolean reloadPending = false;
    /**
     * Set true when the chrome client reports 100% progress and reset by any lower value;
     * onLoadTimeout reads it to decide whether the page still counts as unfinished.
     */
    public boolean pageLoaded;

    /**
     * The full-screen custom view state: the container receives the view handed to
     * onShowCustomView, and customView being non-null is what hasCustomView and the back-key path
     * test.
     */
    private FrameLayout fullscreenContainer;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    private View backButton;
    private View closeButton;
    private View moreButton;
    private View saveImageButton;
    private View editButton;
    private View shareButton;
    private View introButton;
    private LinearLayout reloadLayout;
    private Button reloadButton;

    private BridgeWebView mWebView;
    private SwipeRefreshLayout refreshLayout;

    private TextView titleView;

    /**
     * Static, so every instance shares it: onActivityResult sends the finish message for request
     * 3002 only while pendingRequestState is 1, and sendMakeupFinish puts commentId into that
     * message.
     */
    public static int pendingRequestState = 0;
    public static String commentId = "";
    /**
     * Read from the launching intent and passed to both the status poll and the order-detail
     * fetch, and also to the appeal screen.
     */
    private String orderId;
    private String courseId;

    /**
     * Created during activity construction, so messages run on that thread's looper: 33 shows the
     * progress dialog, 34 hides it, and 35 simulates a load error.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 33:
                    showProgressDoingDialog(true);
                    break;
                case 34:
                    showProgressDoingDialog(false);
                    break;
                case 35:
                    if (mWebView != null && mWebView.webViewClient != null) {
                        // Passes error code -1 with an empty description and URL to the bridge's
                        // own client, so a timeout takes the same path as a real load failure.
                        mWebView.webViewClient.onReceivedError(mWebView, -1, "", "");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    // Called by the web view when loading the page times out
    @Override
    public void onLoadTimeout() {
        // The message is ignored once progress has reached 100; sending it through uiHandler moves
        // the error handling onto the handler's thread instead of the caller's.
        if (!pageLoaded && uiHandler != null) {
            uiHandler.sendEmptyMessage(35);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(ResourceIds.LayoutRes.gymc_meet_order_detail_page);

        setLoading(LoadingDialogFragment.newInstance(ResourceIds.PhotoSourceListener.gyl_anim_net_loading, null));

        // orderId must be set before initViews, because loadOrderStatus inside it sends orderId
        // with the request; courseId is read afterwards and is first used by analytics in
        // onResume.
        orderId = getIntent().getStringExtra("orderId");
        initViews();

        courseId = getIntent().getStringExtra("course_id");
        schedulePoll();
    }


    /**
     * Each call schedules a single delayed task, and the callback calls schedulePoll again, so
     * polls form a chain 10 s after each response rather than running at a fixed rate; the chain
     * stops once the activity is flagged destroyed or the timer is cancelled.
     */
    private void schedulePoll(){
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                userManager.getApi().fetchOrderStatus(new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int messageId) {
                        if(!isDestroyed){
                            // The first response is only stored as the baseline, so the page the
                            // user is already viewing is not reloaded.
                            if(lastResultData == null){
                                lastResultData = result.getData().toString();
                            } else {
                                // Compared as strings, ignoring case: with a stored "A", a later
                                // "A" does nothing, while "B" becomes the new baseline and reloads
                                // homeUrl.
                                if(!result.getData().toString().equalsIgnoreCase(lastResultData)){
                                    if(!result.getData().toString().equalsIgnoreCase(lastResultData)){
                                        lastResultData = result.getData().toString();
                                        mWebView.loadUrl(homeUrl);
                                    }
                                }
                            }
                            // The next poll is scheduled only from inside the response callback,
                            // so a request that never answers ends the polling.
                            schedulePoll();
                        }
                    }
                },userManager.getAccessToken(), orderId);
            }
        },10000);
    }
    private String lastResultData;
    /**
     * Field initializers run when the instance is constructed, so the timer exists before onCreate
     * calls schedulePoll; onDestroy cancels it and sets it to null.
     */
    private Timer pollTimer = new Timer();

    /**
     * Overrides the base class's tip to also show the reload panel; its button re-checks the
     * network and, only when it is up, hides the panel and reloads homeUrl.
     */
    public void showTip(Context paramContext) {
        super.showTip(paramContext);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.VISIBLE);
            // Uses the same id as reloadButton; when the lookup returns that same view, this
            // listener replaces the activity's, so a tap reloads the page instead of sending the
            // onClick bridge message.
            Button button = (Button) reloadLayout.findViewById(ResourceIds.IdRes.gy_common_reload_restart);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isNetworkOk()) {
                        reloadLayout.setVisibility(View.GONE);
                        if (mWebView != null && !TextUtils.isEmpty(homeUrl)) {
                            mWebView.loadUrl(homeUrl);
                        }
                    } else {
                        reloadLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    public void hideTip(Context paramContext) {
        super.hideTip(paramContext);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Refreshes userKey and userId from the current account on every resume, before the base class
     * and analytics run; analytics tags the page with courseId.
     */
    protected void onResume() {
        loadUserEntry();

        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getLearnMakeupDetailPageBean(courseId));
    }

    /**
     * super.onBackPressed runs first, then the photo flag decides between asking the page to close
     * its photo view and finishing.
     */
    public void onBackPressed() {
        super.onBackPressed();
        if (photoOpen) {
            photoOpen = false;
            closePhotoView();
        } else {
            finish();
        }
    }

    /**
     * Binds the toolbar buttons, configures the WebView, then calls initRequestManager,
     * initWebView, loadOrderStatus and showGuideDialog in that order; loadOrderStatus depends on
     * the userManager that initWebView creates.
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(ResourceIds.IdRes.order_swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(this);

        reloadLayout = (LinearLayout) findViewById(ResourceIds.IdRes.gy_common_reload_root);
        reloadButton = (Button)findViewById(ResourceIds.IdRes.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);

        backButton = findViewById(ResourceIds.IdRes.gybc_subject_back_btn);
        backButton.setOnClickListener(this);

        titleView = (TextView) findViewById(ResourceIds.IdRes.gybc_home_main_title_textview);
        titleView.setText("订单详情");

        saveImageButton = findViewById(ResourceIds.IdRes.gybc_subject_save_image);
        saveImageButton.setOnClickListener(this);

        moreButton = findViewById(ResourceIds.IdRes.gybc_meet_detail_more);
        editButton = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_edit);
        editButton.setOnClickListener(this);
        closeButton = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_close);
        closeButton.setOnClickListener(this);

        introButton = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_intro);
        introButton.setOnClickListener(this);

        shareButton = findViewById(ResourceIds.IdRes.gybc_meet_detail_more_share);
        shareButton.setOnClickListener(this);

        fullscreenContainer = (FrameLayout) findViewById(ResourceIds.IdRes.makeup_show_fullscreen_view);
        mWebView = (BridgeWebView) findViewById(ResourceIds.IdRes.gybc_makeup_show_home_webview);

        // Caching is turned off, so every load, including the poll-driven reloads, fetches the
        // page again from the network.
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposes JsInterface to page scripts under the global name "WebView", so the page can
        // call WebView.reload().
        mWebView.addJavascriptInterface(new JsInterface(), "WebView");


        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setLayerType(2, null);
        // Below API 19, automatic image loading starts off and onProgressChanged turns it on at
        // 100% progress, so text renders before images are fetched.
        if (Build.VERSION.SDK_INT >= 19) {
            mWebView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            mWebView.getSettings().setLoadsImagesAutomatically(false);
        }
        initRequestManager();
        initWebView();

        loadOrderStatus();
        showGuideDialog();
    }

    private void showGuideDialog() {
        // The pref defaults to true, so the guide appears until the user taps it once; closing the
        // dialog any other way leaves the pref unchanged and the guide returns on the next visit.
        Boolean showMakeupGuide = (Boolean) AdPrefs.getPref(this, "meet_guide_02", true);
        if (showMakeupGuide) {
            final Dialog mGuideDialog = new Dialog(this, ResourceIds.StyleRes.dialog);
            ImageView view = new ImageView(this);
            view.setBackgroundResource(ResourceIds.DrawableRes.meet_guide02);
            // -1 for both width and height means match parent, so the guide image fills the
            // dialog.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mGuideDialog.dismiss();
                    AdPrefs.putPref(MeetOlderDetailActivity.this, "meet_guide_02", false);
                }
            });
            mGuideDialog.setContentView(view);
            mGuideDialog.show();
        }
    }

    private void initRequestManager() {
        this.requestManager = new CollectionBusiness(this);
    }

    /**
     * Builds homeUrl from the intent and the current user, loads it with the timeout callback
     * attached, and registers the page's bridge handler; the activity finishes early when there is
     * no URL.
     */
    private void initWebView() {
        this.mWebView.setIsShowBackBtn(true);
        this.mWebView.setDefaultHandler(new DefaultHandler());
        this.chromeClient = new WebChromeHandler();
        this.mWebView.setWebChromeClient(this.chromeClient);
        this.mWebView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {
            @Override
            public void onScrollToTop() {
            }

            @Override
            public void onScrollToBottom() {
            }
        });
        // This local shadows the homeUrl field; the field is set only once the URL is complete, so
        // on early exit it stays null.
        String homeUrl = "";
        if (getIntent() != null) {
            homeUrl = getIntent().getStringExtra("key_comment_url");
            if (homeUrl != null && !homeUrl.isEmpty()) {
                // Appended with "&", so the extra is expected to already contain a query string;
                // e.g. "…/detail?id=9" with userid "u1" becomes
                // "…/detail?id=9&accesssource=1&userId=u1", and the DensityUtil parameters are
                // then appended.
                homeUrl = homeUrl + "&accesssource=1";

                if (this.userManager == null)
                    this.userManager = new UserAccountBusiness(this);
                UserEntry currentUser = this.userManager.getCurrentUser();
                if (currentUser != null) {
                    // userid takes precedence and userkey is used only when userid is empty;
                    // userKey holds whichever one was appended, and when neither is set no user
                    // parameter is added.
                    if (!TextUtils.isEmpty(currentUser.userid)) {
                        this.userKey = currentUser.userid;
                        homeUrl = homeUrl + "&userId=" + this.userKey;
                    } else {
                        if (!TextUtils.isEmpty(currentUser.userkey)) {
                            this.userKey = currentUser.userkey;
                            homeUrl = homeUrl + "&userkey=" + this.userKey;
                        }
                    }
                }
            }
        }
        // Covers both a missing extra and an empty one; the handler is never registered in this
        // case.
        if (homeUrl == null || homeUrl.isEmpty()) {
            finish();
            return;
        }

        // Removing pending 33 messages first keeps queued duplicates from showing the dialog more
        // than once.
        if (this.uiHandler != null) {
            this.uiHandler.removeMessages(33);
            this.uiHandler.sendEmptyMessage(33);
        }
        this.mWebView.setTimeOutCallback(this);
        this.homeUrl = (homeUrl + DensityUtil.getUrlParams(this));
        this.mWebView.loadUrl(this.homeUrl);

        // Dispatches page calls by method name; a call is dropped silently, and its callback never
        // invoked, when the name is empty or the network is down.
        BridgeHelper.registerHandler(this, mWebView, new PageHandler() {

            @Override
            public void handle(String methodName, String json, CallBackFunction callback) {
                if (TextUtils.isEmpty(methodName)) {
                    return;
                }
                if (!isNetworkOk()) {
                    return;
                }
                if (methodName.equals("goToEditIMeetWebView")) {
                    Intent editIntent = new Intent(MeetOlderDetailActivity.this, MeetEditActivity.class);
                    startActivity(editIntent);

                } else if (methodName.equals("goToChatWebView")) {
                    String userName = "";
                    String userId = "";
                    try {
                        JSONObject rootJson = new JSONObject(json);
                        userId = rootJson.getString("userId");
                        userName = rootJson.getString("userName");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // When parsing fails, the chat still opens, with whichever ids were read
                    // before the failure, or empty strings.
                    RongIM.getInstance().startPrivateChat(MeetOlderDetailActivity.this, userId, userName);
                } else if (methodName.equals("goToEvaluateWebView")) {
                    try {
                        JSONObject rootJson = new JSONObject(json);
                        String orderId = rootJson.getString("orderId");
                        String indentStutas = rootJson.getString("indentStutas");
                        // An indentStutas of "4" opens the appraisal screen in mode 0; every other
                        // number opens it in mode 1.
                        int status = Integer.parseInt(indentStutas);
                        if (status == 4) {
                            OrderAppraiseActivity.start(MeetOlderDetailActivity.this, orderId, 0);
                        } else {
                            OrderAppraiseActivity.start(MeetOlderDetailActivity.this, orderId, 1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (methodName.equals("goToApplyRefundWebView")) {
                    try {
                        JSONObject rootJson = new JSONObject(json);
                        // The "url" value, despite the variable name, is the refund page address;
                        // the access token is appended, and any failure skips opening the refund
                        // screen without notice.
                        String orderId = rootJson.getString("url");
                        String refundUrl = orderId + "&accessToken=" + userManager.getAccessToken();
                        Intent intent = new Intent(MeetOlderDetailActivity.this, MeetRefundDetailActivity.class);
                        intent.putExtra("key_comment_url", refundUrl);
                        startActivity(intent);
                    } catch (Exception e) {
                    }

                } else if (methodName.equals("goToIndetDetailsWebView")) {
                    Intent intent = new Intent(MeetOlderDetailActivity.this, MeetOlderDetailActivity.class);
                    startActivity(intent);
                } else if (methodName.equals("goToTelWebView")) {
                    String tel = "";
                    try {
                        JSONObject rootJson = new JSONObject(json);
                        tel = rootJson.getString("tel");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent();
                    // ACTION_DIAL only opens the dialer with the number filled in; if parsing
                    // fails the number is empty and the URI is just "tel:".
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tel));
                    startActivity(intent);
                } else if (methodName.equals("goToOrderWebView")) {
                    Intent intent = new Intent(MeetOlderDetailActivity.this, MeetAppointActivity.class);
                    String mToUserId = "";
                    try {
                        mToUserId = new JSONObject(json).getString("toUserId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("to_user_id", mToUserId);
                    startActivity(intent);
                } else if (methodName.equals("goToIndentListWebView")) {
                    // Opens the order list and finishes this screen, so back from the list does
                    // not return here.
                    Intent intent = new Intent();
                    intent.setClass(MeetOlderDetailActivity.this, OrderListActivity.class);
                    startActivity(intent);
                    finish();
                } else if (methodName.equals("goToPaymentWebView")) {
                    try {
                        JSONObject rootJson = new JSONObject(json);
                        String orderId = rootJson.getString("orderId");
                        String money = rootJson.getString("money");

                        // The payment parameters carry the order number and amount from the page,
                        // and the access token is passed as the user id.
                        PayParameters payParameters = new PayParameters();
                        payParameters.setOrderNo(orderId);
                        payParameters.setUserId(new UserAccountBusiness(getApplication()).getAccessToken());
                        payParameters.setAmount(money);

                        PingppSDKActivity pingppSDKActivity = new PingppSDKActivity();
                        // The callback is set on a newly created PingppSDKActivity object, not on
                        // an activity started here; onPaymentResult reloads the page only for a
                        // result of "success".
                        pingppSDKActivity.setPaymentCallback(new PingppSDKActivity.PaymentCallback() {
                            @Override
                            public void onResult(String method, String result) {
                                onPaymentResult(method);
                            }
                        });
                        PaymentLauncher.launch(MeetOlderDetailActivity.this, titleView, payParameters);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (methodName.equals("tokenValue")) {
                    try {
                        JSONObject rootJson = new JSONObject(json);
                        String orderId = rootJson.getString("orderId");
                        String isPastDue = rootJson.getString("isPastDue");

                        // Only an isPastDue of "false" (any case) sends the stored token at once;
                        // any other value refreshes the token first and then sends it, whatever
                        // the refresh result.
                        if("false".equalsIgnoreCase(isPastDue)){
                            sendTokenCallback();
                        } else {
                            userManager.getApi().refreshAccessToken(new ObserverTagCallBack() {
                                @Override
                                public void back(BaseResult result, int messageId) {
                                    sendTokenCallback();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (methodName.equals("goToPersonIndex")) {
                    String userId = "";
                    try {
                        JSONObject rootJson = new JSONObject(json);
                        userId = rootJson.getString("userId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Intent intent = new Intent();
                    // Opens the profile screen for the given user id, or for an empty id when
                    // parsing fails.
                    intent.setClass(MeetOlderDetailActivity.this, GuesetNew1Activity.class);
                    intent.putExtra("key_guest_id", userId);
                    startActivity(intent);
                }
            }
        });
    }

    // 分享从网页传过来的数据
    private void shareFromJson(String json) {

        // All five keys must be present: getString throws when one is missing, and the method then
        // returns without opening the share dialog.
        String url = "";
        String title = "";
        String imageUrl = "";
        String content = "";
        String courseId = "";
        try {
            JSONObject rootJson = new JSONObject(json);
            url = rootJson.getString("url");
            title = rootJson.getString("title");
            content = rootJson.getString("desc");
            imageUrl = rootJson.getString("image");
            courseId = rootJson.getString("activityId");

            // A successful parse overwrites the activity's courseId, which onResume then uses for
            // analytics.
            this.courseId = courseId;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // userKey is whichever value was last loaded, from initWebView or, after a resume, from
        // loadUserEntry.
        ShareDispatchActivity.startShareDialog(this, this.userKey, 1, url, imageUrl, title, content
                , this.courseId, false, isCollection, true);
    }

    /**
     * Read by both back handlers; when set, back asks the page to close its photo view instead of
     * leaving.
     */
    private boolean photoOpen = false;

    /**
     * The spinner stops at once rather than when the page finishes loading; the reload itself
     * reports progress through the chrome client.
     */
    public void onRefresh() {
        this.refreshLayout.setRefreshing(false);
        mWebView.loadUrl(homeUrl);
    }

    private void onPaymentResult(String paymentResult) {
        if ("success".equalsIgnoreCase(paymentResult)) {
            mWebView.loadUrl(homeUrl);
        }
    }

    private ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {
        @Override
        public void onCollect() {

        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * DensityUtil.isFastClick drops rapid repeat taps; closeButton and introButton are registered
     * here but match none of the branches below.
     */
    public void onClick(View v) {
        if (DensityUtil.isFastClick())
            return;
        if (v == backButton) {
            if (photoOpen) {
                photoOpen = false;
                closePhotoView();
            } else {
                // Result code 3011 is returned to the caller only on this toolbar path; the back
                // key finishes without setting it.
                setResult(3011);
                finish();
            }
        } else if (v == reloadButton) {
            // Hides the reload panel and hands the retry to the page by sending it a
            // SupportDataBean built with "timeoutRemindCallback" and load name "loadMoreComments";
            // the reply is ignored.
            SupportDataBean bean = new SupportDataBean("timeoutRemindCallback");
            bean.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            reloadLayout.setVisibility(View.GONE);
            BridgeHelper.send(mWebView, gson.toJson(bean), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });

        } else if (v == saveImageButton) {
            // This button becomes visible only after loadOrderStatus gets a successful response,
            // and it opens the appeal screen for the current order.
            Intent intent = new Intent(this, AppealActivity.class);
            intent.putExtra("key_orderid", orderId);
            startActivity(intent);
        } else if (v == editButton) {
            openEditPage();
        } else if (v == shareButton) {
            sendShareCallback();
        }
    }

    // 编辑约美
    private void openEditPage() {
        // Request code 3003 ties back to onActivityResult, which restarts this activity when
        // editing returns RESULT_OK.
        Intent intent = new Intent();
        intent.setClass(this, MeetEditActivity.class);
        startActivityForResult(intent, 3003);
    }

    /**
     * Shared by every outgoing bridge message: sendTokenCallback and sendShareCallback replace it,
     * while closePhotoView and sendMakeupFinish only change its fields, so values set earlier
     * (such as a token) stay in the JSON they send.
     */
    private SupportDataBean bridgeData = new SupportDataBean();

    /**
     * Sends the current access token to the page under "tokenValueCallback"; called from the
     * bridge handler's tokenValue branch, either directly or after a token refresh.
     */
    public void sendTokenCallback() {
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("tokenValueCallback");
        bridgeData.setToken(userManager.getAccessToken());
        BridgeHelper.send(mWebView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String ret) {
            }
        });
    }

    /**
     * Asks the page for its share data; the page's reply is parsed by shareFromJson, which opens
     * the share dialog.
     */
    public void sendShareCallback() {
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("shareActivity");
        String json = gson.toJson(bridgeData);
        BridgeHelper.send(mWebView, json, new CallBackFunction() {

            @Override
            public void onCallBack(String data) {
                shareFromJson(data);
            }
        });
    }

    /**
     * Its methods are called from page scripts through the "WebView" global registered in
     * initViews.
     */
    public class JsInterface {

        @JavascriptInterface
        public void reload() {
            // JavascriptInterface methods run off the UI thread, so the reload is posted to the
            // WebView's thread.
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // 重新加载页面
                    if (uiHandler != null) {
                        uiHandler.removeMessages(33);
                        uiHandler.sendEmptyMessage(33);
                    }
                    // The timeout callback is attached again so that this reload can also trigger
                    // onLoadTimeout.
                    mWebView.setTimeOutCallback(MeetOlderDetailActivity.this);
                    mWebView.loadUrl(homeUrl);
                }
            });
        }

    }

    private boolean pendingFlag = false;
    /**
     * Forwards to the chrome client only while a custom view is showing, so calling it from
     * onPause is harmless otherwise.
     */
    private void hideCustomView() {
        if ((this.customView != null) && (this.chromeClient != null))
            this.chromeClient.onHideCustomView();
    }

    private boolean hasCustomView() {
        return this.customView != null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is tried against a custom view, then the photo view, then WebView history;
        // each case that handles it returns true, so super.onKeyUp does not also handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hasCustomView()) {
                hideCustomView();
                return true;
            }
            if (photoOpen) {
                photoOpen = false;
                closePhotoView();
                return true;
            }
            // History is used only when the network check passes; offline, back leaves the screen
            // instead of showing a page that may fail to load.
            if (mWebView.canGoBack() && isNetworkOkNotTip()) {
                mWebView.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }
            // super.onKeyUp still runs after finish, because only the handled cases above return
            // early.
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }

    public void closePhotoView() {
        // Reuses the shared bean, so any fields set by earlier messages are sent along with
        // "closePhoto".
        bridgeData.setMethod("closePhoto");
        BridgeHelper.send(mWebView, gson.toJson(bridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reuses the current intent with its extras, so the new instance loads the same URL and
     * orderId as this one.
     */
    public void restartActivity() {
        Intent intent = getIntent();
        intent.setClass(this, MeetOlderDetailActivity.class);
        startActivity(intent);
        finish();
    }

    public void sendMakeupFinish() {
        // Also reuses the shared bean, adding the static commentId; sent only from
        // onActivityResult for request 3002.
        bridgeData.setMethod("makeupFinishCallback");
        bridgeData.setCommentId(commentId);
        String json = gson.toJson(bridgeData);
        BridgeHelper.send(mWebView, json, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    Gson gson = new Gson();

    /**
     * Returns false and leaves userKey and userId unchanged when no user is signed in; creates
     * userManager on first use, like initWebView.
     */
    private boolean loadUserEntry() {
        if (userManager == null)
            userManager = new UserAccountBusiness(this);
        UserEntry currentUser = userManager.getCurrentUser();
        if (currentUser == null) {
            return false;
        }
        // userKey always takes userkey here, even when initWebView had set it to userid.
        userKey = currentUser.userkey;
        userId = currentUser.userid;
        return true;
    }

    /**
     * Requests 3001 and 3002 are handled without calling super; only the final branch, covering
     * 3003, 3004 and every other code, passes the result on to the base class.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 3001) && (resultCode == RESULT_OK)) {
            UserEntry entry = null;
            try {
                // A missing intent or extra leaves entry null, so the stored user fields stay as
                // they were.
                entry = (UserEntry) data.getParcelableExtra("data");
            } catch (Throwable e) {
            }
            if (entry != null) {
                userKey = entry.userkey;
                userId = entry.userid;
            }
        } else if ((requestCode == 3002) && (pendingRequestState == 1)) {
            pendingRequestState = 0;
            sendMakeupFinish();
        } else {
            if ((requestCode == 3003) && (resultCode == RESULT_OK)) {
                restartActivity();
            }
            if ((requestCode == 3004) && (resultCode == RESULT_OK)) {
                mWebView.loadUrl(homeUrl);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        // Forces portrait if full-screen video had switched to landscape, then closes the custom
        // view so it is not left showing in the background.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        hideCustomView();
    }

    protected void onDestroy() {
        super.onDestroy();
        DensityUtil.release(this);
        // The WebView is paused and destroyed before the reference is cleared; the uiHandler and
        // timeout paths check mWebView for null.
        if (mWebView != null) {
            mWebView.removeAllViews();
            mWebView.onPause();
            mWebView.destroy();
            mWebView = null;
        }
        // Cancelling stops any scheduled poll from running; a request already in flight still
        // reaches its callback, which checks the destroyed flag.
        try {
            pollTimer.cancel();
            pollTimer = null;
        } catch (Throwable e) {
        }
    }


    /**
     * Tracks load progress for the loading dialog and the timeout check, and swaps the WebView
     * with a full-screen container for custom views such as video.
     */
    private class WebChromeHandler extends WebChromeClient {

        public void onReceivedTitle(WebView view, String paramString) {
            super.onReceivedTitle(view, paramString);
        }

        public void onProgressChanged(WebView view, int paramInt) {
            // At 100% the page counts as loaded: delayed images are enabled, the dialog is hidden
            // via message 34, and pageLoaded is set so a later timeout is ignored.
            if (paramInt == 100) {
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                if (reloadPending) {
                    reloadPending = false;
                }
                uiHandler.sendEmptyMessage(34);
                pageLoaded = true;
            } else {
                // Any progress under 100 clears the flag, so a reload starting after a finished
                // load can still time out.
                pageLoaded = false;
            }
        }

        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback callback) {
            // The WebView is hidden first; a second custom view while one is already shown is
            // refused by telling its callback it was hidden.
            mWebView.setVisibility(View.GONE);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = paramView;
            customViewCallback = callback;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Sets window flag bit 1024; onHideCustomView clears the same bit with setFlags(0,
            // 1024).
            getWindow().setFlags(1024, 1024);
            fullscreenContainer.setVisibility(View.INVISIBLE);
            fullscreenContainer.addView(paramView);
            fullscreenContainer.setVisibility(View.VISIBLE);
            // An empty listener makes the custom view clickable, so taps on it are not passed to
            // the views behind it.
            customView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View paramAnonymousView) {
                }
            });
        }

        public void onHideCustomView() {
            // The steps reverse onShowCustomView: portrait, clear the flag bit, detach and forget
            // the view, then tell the player and show the WebView again.
            if (customView == null)
                return;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().setFlags(0, 1024);
            customView.setVisibility(View.GONE);
            fullscreenContainer.removeView(customView);
            customView = null;
            fullscreenContainer.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();
            mWebView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Created lazily by initWebView or loadUserEntry; it stays null until one of them runs.
     */
    private UserAccountBusiness userManager;
    private CollectionBusiness requestManager;
    /**
     * Set only in initWebView once the URL is complete, and reused by every reload path; null when
     * that method finished early.
     */
    private String homeUrl;
    private String userKey;
    private String userId;
    private WebChromeHandler chromeClient;

    /**
     * Needs userManager, which initWebView creates first; without a user URL it is still null and
     * no request is made.
     */
    private void loadOrderStatus() {

        //加载订单状态，判断是否申诉
        if (userManager == null) {
            return;
        }
        userManager.getApi().fetchOrderDetail(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int messageId) {
                // Only a successful result shows the appeal button; nothing here hides it again,
                // so a failed or null result leaves it as the layout set it.
                if(result != null && result.isSuccess()){
                    saveImageButton.setVisibility(View.VISIBLE);
                }
            }
        }, userManager.getAccessToken(), orderId);
    }
}
