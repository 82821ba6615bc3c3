/*
 * Hosts a community post page in a BridgeWebView and connects the page's JavaScript to native
 * features: comments, collecting, sharing, reporting, deleting, rewards and login. onCreate builds
 * the CommentInputBar first; initViews then configures the web view, and loadComments builds the
 * URL from the intent extra and the current user's key, loads it, and registers a PageHandler that
 * routes each JS method name to a native action. A single Handler is shared by the load-timeout
 * callback, the chrome client and the JS reload interface; it shows or hides the progress dialog
 * and fakes a load error on timeout. userKey is refreshed by isLoggedIn, loadComments and the
 * login result, and most server calls send it together with the post id held by the comment bar.
 * Fullscreen video works by the chrome client hiding the web view and placing the player view in a
 * landscape container.
 */
package com.example.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.resources.ResourceIds;
import com.brarara.CommonBusiness;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.config.AppConfig;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.ui.CommentInputBar;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.CollectionBusiness;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.mycenter.vo.CollectionVo;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.brarara.sdk.share.ReportDialog;
import com.brarara.sdk.share.ShareDialog;
import com.brarara.sdk.share.ShareDispatchActivity;
import com.brarara.sdk.share.ShareResources;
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
import brarara.loverscamera.beans.community.ReportBean;

import io.rong.eventbus.EventBus;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MakeupCommunityActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {
    /**
     * Static, so it is shared by every instance; onActivityResult resets it to 0 only when a 3002
     * result arrives while it is 1.
     */
    public static int resultState = 0;
    private BridgeWebView webView;
    private TextView titleView;
    private View backButton;
    /**
     * The full URL built in loadComments, with all query parameters appended; the JS reload
     * interface and the reload-tip button both reload exactly this string.
     */
    private String loadedUrl;
    private Button reloadButton;
    private LinearLayout reloadLayout;
    /**
     * Set true only when the chrome client reports progress 100, and false on any lower progress;
     * onLoadTimeout uses it to skip the error path once a load has completed.
     */
    public boolean pageLoaded;
    /**
     * Holds UserEntry.userid when present, otherwise UserEntry.userkey; rewritten by isLoggedIn,
     * loadComments and onActivityResult, so it stays empty until a logged-in user is found.
     */
    private String userKey;
    private RelativeLayout fullscreenContainer;
    /**
     * The fullscreen player view and its callback are non-null only while a video is fullscreen;
     * hasCustomView and hideCustomView test customView to decide whether to leave fullscreen.
     */
    private View customView;
    private CommunityChromeClient chromeClient;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Starts as the "course_id" intent extra and is overwritten by the "activityId" field each
     * time the page asks to share.
     */
    private String courseId;
    private boolean progressFlag = false;

    private UserAccountBusiness userManager;
    private ReportDialog reportHelper;
    private CollectionBusiness collectionManager;
    private CommentInputBar commentBar;

    /**
     * authorId is filled from the page's share data; shareContent compares it and ownerId with
     * userKey to pick the owner variant of the share menu.
     */
    private String authorId = "";
    private String ownerId = "";

    private View saveImageButton;

    // called by the web view when loading times out
    @Override
    public void onLoadTimeout() {
        if (!pageLoaded && uiHandler != null) {
            uiHandler.sendEmptyMessage(35);
        }
    }

    /**
     * Drives the loading dialog from load progress and swaps the web view for the page's
     * fullscreen player view and back.
     */
    private class CommunityChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 it posts message 34, which hides the progress dialog that message 33 opened
            // before each load; any lower value marks the page as not loaded again.
            if (newProgress == 100) {
                if (MakeupCommunityActivity.this.progressFlag) {
                    MakeupCommunityActivity.this.progressFlag = false;
                }
                MakeupCommunityActivity.this.uiHandler.sendEmptyMessage(34);
                pageLoaded = true;
            } else {
                pageLoaded = false;
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The web view and comment bar are hidden before the check, and a second fullscreen
            // request while one is already shown is declined at once through its own callback.
            webView.setVisibility(View.GONE);
            commentBar.hide();
            if (MakeupCommunityActivity.this.customView != null) {
                callback.onCustomViewHidden();
                return;
            } else {
                MakeupCommunityActivity.this.customView = view;
                MakeupCommunityActivity.this.customViewCallback = callback;
                // Fullscreen video forces landscape and the fullscreen window flag;
                // onHideCustomView sets portrait and clears the flag again.
                MakeupCommunityActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                fullscreenContainer.setVisibility(View.INVISIBLE);
                fullscreenContainer.addView(view);
                fullscreenContainer.setVisibility(View.VISIBLE);

                // Giving the view a listener, even an empty one, makes it clickable, so taps on
                // the player are consumed instead of reaching the views beneath it.
                customView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }

        @Override
        public void onHideCustomView() {
            // Does nothing unless a player view is shown, so the repeated calls from onPause and
            // the back key have no effect outside fullscreen.
            if (MakeupCommunityActivity.this.customView != null) {
                MakeupCommunityActivity.this
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // A zero value with the FULLSCREEN mask clears just that flag and leaves the other
                // window flags as they were.
                getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                MakeupCommunityActivity.this.customView.setVisibility(View.GONE);
                fullscreenContainer.removeView(MakeupCommunityActivity.this.customView);
                MakeupCommunityActivity.this.customView = null;
                fullscreenContainer.setVisibility(View.GONE);
                // The callback is told only after the view has been detached and the field
                // cleared, so the web view learns that playback has left fullscreen.
                MakeupCommunityActivity.this.customViewCallback.onCustomViewHidden();
                webView.setVisibility(View.VISIBLE);
                commentBar.show();
            }
        }
    }

    /**
     * Runs on the thread that builds the activity. Message 33 shows the progress dialog and 34
     * hides it. Message 35 feeds the bridge's web view client a made-up error (code -1, empty
     * description and URL) so the page shows its failed-load state.
     */
    private Handler uiHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33: {
                    showProgressDoingDialog(true);
                }
                break;
                case 34: {
                    showProgressDoingDialog(false);
                }
                break;

                case 35: {
                    // webView is nulled in onDestroy, and a timeout message queued earlier can
                    // still arrive after that, so both references are checked first.
                    if (webView != null && webView.webViewClient != null) {
                        webView.webViewClient.onReceivedError(webView, -1, "", "");
                    }
                }
                break;
            }
        }
    };
    /**
     * While true, the next back-button click only clears the flag instead of setting result 3011
     * and finishing.
     */
    private boolean backPending = false;
    /**
     * Callback for the share dialog. Delete asks for confirmation first, and deletePost runs only
     * for position 0 in DialogUtils' button numbering. Collect toggles the collection state
     * directly.
     */
    private ShareDialog.ShareCallback shareCallback = new ShareDialog.ShareCallback() {

        @Override
        public void onDelete() {
            DialogUtils.showConfirmDialog(MakeupCommunityActivity.this,
                    getString(ResourceIds.StringIds.makeupshow_dialog_delete_publish_content),
                    getString(ResourceIds.StringIds.gy_dialog_cancel),
                    getString(ResourceIds.StringIds.gy_dialog_confirm),
                    false, new DialogUtils.ButtonCallback() {

                        @Override
                        public void onButtonClick(int position) {
                            if (position == 0)
                                deletePost();// 删除
                        }
                    });
        }

        @Override
        public void onCollect() {
            toggleCollection();// 收藏
        }
    };

    public class JsReloadInterface {
        @JavascriptInterface
        public void reload() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (uiHandler != null) {
                        // Removing pending 33 messages before sending one means repeated reloads
                        // queue only a single show request.
                        uiHandler.removeMessages(33);
                        uiHandler.sendEmptyMessage(33);
                    }
                    // The timeout callback is attached again before each load so onLoadTimeout can
                    // fire for this load as well.
                    webView.setTimeOutCallback(MakeupCommunityActivity.this);
                    webView.loadUrl(loadedUrl);
                }
            });
        }
    }

    /**
     * The restart button found here has the same view id as reloadButton; once this runs, its new
     * listener replaces the one set in initViews, so the button reloads the whole page instead of
     * asking the page for more comments.
     */
    public void showTip(Context context) {
        super.showTip(context);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.VISIBLE);

            Button restart = (Button) reloadLayout
                    .findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
            restart.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // If the network is still down, the reload layout stays visible and
                            // nothing is loaded; otherwise it hides and loadedUrl is loaded again
                            // when it is non-empty.
                            if (isNetworkOk()) {
                                reloadLayout.setVisibility(View.GONE);
                                if (webView != null && !TextUtils.isEmpty(loadedUrl)) {
                                    webView.loadUrl(loadedUrl);
                                }
                            } else {
                                reloadLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    public void hideTip(Context context) {
        super.hideTip(context);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters. The comment bar must exist before initViews, because loadComments' page
     * handler and loadCollectionStatus use it. loadCollectionStatus needs the userKey that
     * loadComments sets. bindWebView needs the webView that initViews looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Registration lets the onEventMainThread methods receive post and like events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        setContentView(ResourceIds.LayoutIds.makeup_community_child_page);
        View commentBottomBarLayout = findViewById(ResourceIds.ViewIds.gy_common_bottom_layout_root);
        RelativeLayout helpView = (RelativeLayout) findViewById(ResourceIds.ViewIds.makeup_show_child_page);
        commentBar = new CommentInputBar(this, commentBottomBarLayout, helpView);
        commentBar.setListener(new CommentInputBar.CommentListener() {

            @Override
            public void onCommentSubmit(String content, String quote, String replyTo, String replyUserKey, String parentId, String parentReplyUserKey) {
                // Submitting needs login; isLoggedIn also refreshes userKey, which is passed as
                // the first argument so the comment is sent under the current user.
                if (isLoggedIn()) {
                    commentBar.submitComment(MakeupCommunityActivity.this.userKey, content, String.valueOf(CommentInputBar.CommentType.COMMENT_COMMUNITY.getValue()), quote, replyTo, replyUserKey, parentId, parentReplyUserKey);
                } else {
                    goToLogin();
                }
            }

            @Override
            public void onEnjoyChanged(String nid) {
                if (isLoggedIn()) {
                    commentBar.requestEnjoyStatus(MakeupCommunityActivity.this.userKey, commentBar.getPostId(), nid);
                } else {
                    goToLogin();
                }
            }
        });
        setLoading(LoadingDialogFragment.newInstance(ResourceIds.AnimRes.gyl_anim_net_loading, null));
        initViews();
        courseId = getIntent().getStringExtra("course_id");
        // Runs after initViews so userKey is already set when a user is logged in; with an empty
        // key it does nothing.
        loadCollectionStatus();
        commentBar.bindWebView(webView);
    }

    @Override
    protected void onResume() {
        // Called only for its side effect of refreshing userKey, so a login finished on another
        // screen is picked up when this page returns.
        this.isLoggedIn();
        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getCommunityPostingDetailPageBean());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Looks up the header, reload and fullscreen views, configures the web view, and then starts
     * the page load through loadComments.
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        reloadLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.gy_common_reload_root);
        reloadButton = (Button) findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);

        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText(ResourceIds.StringIds.makeupshow_community_webtitle);

        saveImageButton = findViewById(ResourceIds.ViewIds.gybc_subject_save_image);
        saveImageButton.setVisibility(View.VISIBLE);
        saveImageButton.setOnClickListener(this);

        fullscreenContainer = (RelativeLayout) findViewById(ResourceIds.ViewIds.makeup_show_fullscreen_view);

        webView = (BridgeWebView) findViewById(ResourceIds.ViewIds.gybc_makeup_show_home_webview);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load and reload fetch the page afresh instead of reusing
        // cached content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The name "WebView" must match the one removed in onDestroy.
        webView.addJavascriptInterface(new JsReloadInterface(), "WebView");
        this.webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Images load automatically only on API 19 and above; on older versions they are blocked
        // initially.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        initManager();
        loadComments();
    }

    private void initManager() {
        collectionManager = new CollectionBusiness(this.getApplicationContext());
    }


    /**
     * Builds and loads the page URL and wires the bridge. With an extra of "post?id=5" and a user
     * whose userkey is "abc", the URL becomes "post?id=5&accesssource=1&userkey=abc&showReward=2"
     * plus DensityUtil's parameters. Every parameter starts with "&", so the extra must already
     * contain a query string.
     */
    private void loadComments() {
        this.webView.setIsShowBackBtn(true);
        this.webView.setDefaultHandler(new DefaultHandler());
        this.chromeClient = new CommunityChromeClient();
        this.webView.setWebChromeClient(chromeClient);
        this.webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {
            @Override
            public void onScrollToTop() {
            }

            @Override
            public void onScrollToBottom() {
            }
        });
        // If there is no intent or the extra is missing or empty, url is never usable and the
        // activity finishes at the else branch below.
        String url = "";
        if (this.getIntent() != null) {
            url = this.getIntent().getStringExtra("key_comment_url");
            if (url != null && !url.isEmpty()) {
                url = url + "&accesssource=1";
                if (userManager == null) {
                    userManager = new UserAccountBusiness(MakeupCommunityActivity.this);
                }
                UserEntry entry = userManager.getCurrentUser();
                if (entry != null) {
                    // userKey prefers userid, but the URL always carries userkey, and only when
                    // userkey is non-empty.
                    if (!TextUtils.isEmpty(entry.userid)) {
                        userKey = entry.userid;
                    } else if (!TextUtils.isEmpty(entry.userkey)) {
                        userKey = entry.userkey;
                    }
                    if (!TextUtils.isEmpty(entry.userkey)) {
                        url = url + "&userkey=" + entry.userkey;
                    }
                }
            }
        }

        if (url != null && !url.isEmpty()) {
            // The dialog is shown before the load starts and is hidden when the chrome client
            // reports progress 100.
            if (uiHandler != null) {
                uiHandler.removeMessages(33);
                uiHandler.sendEmptyMessage(33);
            }
            webView.setTimeOutCallback(MakeupCommunityActivity.this);
            url += "&showReward=2";
            loadedUrl = url + DensityUtil.getUrlParams(this);
            this.webView.loadUrl(loadedUrl);
            // Every JS call is dropped when the method name is empty or the network is down. The
            // comment bar sees each message first, and if it reports itself touched, the native
            // routing below is skipped.
            BridgeHelper.registerHandler(MakeupCommunityActivity.this, webView, new PageHandler() {
                @Override
                public void handle(String method, String data, CallBackFunction callback) {
                    if (!TextUtils.isEmpty(method)) {
                        if (!isNetworkOk()) {
                            return;
                        }

                        if (commentBar != null) {
                            commentBar.dispatchJsMessage(data, method);
                            if (commentBar.isTouched()) {
                                return;
                            }
                        }

                        // When logged in, the page's JSON is sent back with userKey added through
                        // sendLoginData; otherwise the login screen opens and the page gets
                        // nothing.
                        if (method.equals("login")) {
                            if (isLoggedIn()) {
                                JSONObject jsonObjet;
                                try {
                                    jsonObjet = new JSONObject(data);
                                    sendLoginData(jsonObjet);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                goToLogin();
                            }
                        } else if (method.equals("hideMakeupBtn")) {
                        } else if (method.equals("shareTutorial")) {
                            shareContent(data);
                        } else if (method.equals("goToUserCenterWebView")) {
                            openUserCenter(data);
                        } else if (method.equals("pressNativeBackBtn")) {
                            finish();
                        } else if (method.equals("goToExportWebView")) {
                            openExportPage(data);
                        } else if (method.equals("showBigPhoto")) {
                            // 查看大图
                        } else if (method.equals("isShowMakeupBtn")) {
                        } else if (method.equals("timeoutRemind")) {
                            // The page reports a timeout itself, so the native reload layout is
                            // hidden to avoid showing two retry screens.
                            reloadLayout.setVisibility(View.GONE);
                        } else if (method.equals("gotoInnerBrower")) {
                            // "url" is required; if it is missing, getString throws, the error is
                            // logged and no browser opens.
                            String url;
                            try {
                                JSONObject object = new JSONObject(data);
                                url = object.getString("url");
                                openInnerBrowser(url);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (method.equals("rewardWebView")) { // 打赏
                            // nodeId, userName and userIcon are required, so any missing key stops
                            // the reward dialog; isAddV is optional and optInt gives 0 when it is
                            // absent.
                            try {
                                JSONObject object = new JSONObject(data);
                                String nodeId = object.getString("nodeId");
                                String userName = object.getString("userName");
                                String userIcon = object.getString("userIcon");
                                Intent intent = new Intent(MakeupCommunityActivity.this, RewardDialogActivity.class);
                                intent.putExtra("nodeId", nodeId);
                                intent.putExtra("userName", userName);
                                intent.putExtra("userIcon", userIcon);
                                intent.putExtra("fromWhere", "0");
                                intent.putExtra("isAddV", object.optInt("isAddV"));
                                startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (method.equals("rewardListWebView")) { // 打赏
                            String nodeId = null;
                            try {
                                JSONObject object = new JSONObject(data);
                                nodeId = object.getString("nodeId");
                                Intent intent = new Intent(MakeupCommunityActivity.this, RewardListDialogActivity.class);
                                intent.putExtra("nodeId", nodeId);
                                intent.putExtra("fromWhere", "0");
                                startActivity(intent);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if (method.equals("goToCommentWebView")) {
                            // Every field is optional here. The base comment count is always
                            // updated, but the comments page opens only when url is non-empty.
                            try {
                                JSONObject object = new JSONObject(data);
                                String url = object.optString("url");
                                String nodeId = object.optString("nodeId");
                                int comment = object.optInt("commentCount");
                                // The count from the page is stored before opening, so
                                // getCommentCount passes the page's figure on to the comments
                                // screen.
                                commentBar.setBaseCommentCount(comment);
                                int type = object.optInt("type");
                                if (!TextUtils.isEmpty(url)) {
                                    BridgeHelper.openComments(webView.getContext(), url, nodeId, commentBar.getCommentCount(), type, commentBar.getEnjoyTimes(), "1".equals(commentBar.getLikeState()));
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
     * On a "rewardSuccess" event, the current user's avatar is passed to the page's callBackReward
     * function; other messages and a missing user are ignored.
     */
    @SuppressWarnings("all")
    public void onEventMainThread(DeleteOrChangePostEvent event) {
        if (event != null) {
            if ("rewardSuccess".equals(event.getMsg())) {
                UserEntry userInfo = this.userManager.getCurrentUser();
                if (userInfo != null) {
                    try {
                        jsData = new SupportDataBean();
                        jsData.setUserIcon(userInfo.headUrl);
                        // Gson's JSON output is a valid JavaScript object literal, so it can be
                        // used directly as the function argument.
                        webView.loadUrl("javascript:callBackReward(" + gson.toJson(jsData) + ")");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * AppConfig is used as a message here: the name must be "AllCommentActivity" and the url field
     * carries the action. "click_like" copies interval and count into the bar's like state, and
     * "comment_count_plus_1" adds one comment.
     */
    public void onEventMainThread(AppConfig data) {
        if (data != null) {
            if ("AllCommentActivity".equals(data.getName()) && "click_like".equals(data.getUrl())) {
                if (commentBar != null) {
                    commentBar.setEnjoyStateAndCount(data.getInterval(), data.getCount());
                }
            } else if ("AllCommentActivity".equals(data.getName()) && "comment_count_plus_1".equals(data.getUrl())) {
                if (commentBar != null) {
                    commentBar.increaseCommentCount();
                }
            }
        }
    }

    private void openInnerBrowser(String url) {
        Intent i = new Intent(this, InnerBrowserActivity.class);
        // The title extra is a single space rather than a real name.
        i.putExtra("name", " ");
        i.putExtra("url", url);
        startActivity(i);
    }

    /**
     * Skipped when userKey is empty. Server data "1" marks the post collected and "3" marks it not
     * collected; any other value leaves isCollection unchanged. Each change is broadcast with code
     * 7, the same code the share listener maps to toggleCollection.
     */
    private void loadCollectionStatus() {
        try {
            if (!TextUtils.isEmpty(userKey)) {
                collectionManager.queryCollectionStatus(new ActivityApi() {
                    @Override
                    public void back(BaseResult result) {
                        if (result != null && result.isSuccess()) {
                            if (result.getData().toString().equals("1")) {
                                isCollection = true;
                                ShareDispatchActivity.sendRefreshBroadcast(MakeupCommunityActivity.this, 7, isCollection);
                            } else if (result.getData().toString().equals("3")) {
                                isCollection = false;
                                ShareDispatchActivity.sendRefreshBroadcast(MakeupCommunityActivity.this, 7, isCollection);
                            }
                        }
                    }
                }, userKey, this.commentBar.getPostId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("all")
    private void openExportPage(String data) {
        Intent intent = new Intent();
        try {
            JSONObject object = new JSONObject(data);
            String url = object.getString("url");
            intent.putExtra("key_comment_url", url);

            if (isLoggedIn()) {
                intent.putExtra("user_key", userKey);
            }
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the user page for the required "userId" key; an empty id or a missing key opens
     * nothing.
     */
    private void openUserCenter(String data) {
        Intent intent = new Intent();
        try {
            JSONObject json = new JSONObject(data);
            String _userKey = json.getString("userId");
            if (!TextUtils.isEmpty(_userKey)) {
                GuesetNew1Activity.start(this, null, null, _userKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fields are read in order, and the first missing key throws and leaves the rest unchanged. If
     * "desc" is missing, url and title are already set, while image stays empty and courseId and
     * authorId keep their earlier values.
     */
    private void shareContent(String data) {
        String url = "";
        String title = "";
        String thumbnail_url = "";
        String description = "";
        try {
            JSONObject json = new JSONObject(data);
            url = json.getString("url");
            title = json.getString("title");
            description = json.getString("desc");
            thumbnail_url = json.getString("image");
            courseId = json.getString("activityId");
            authorId = json.getString("authorUserId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A title or description that is empty or only whitespace falls back to the default share
        // text.
        String def_title = getString(ShareResources.StringIds.share_defualt_sharecontent);
        if (title == null || title.trim().equals("")) {
            title = def_title;
        }
        if (description == null || description.trim().equals("")) {
            description = def_title;
        }
        // The share menu reports its items as numbers: 7 toggles collection, 8 asks for
        // confirmation and then deletes, and 10 opens the report dialog, which needs login. Other
        // numbers are ignored.
        this.setShareOnClickListener(new ProgressListener() {

            @Override
            public void onProgress(int number) {
                switch (number) {
                    case 7:
                        toggleCollection();
                        break;
                    case 8:
                        DialogUtils.showConfirmDialog(MakeupCommunityActivity.this,
                                getString(ResourceIds.StringIds.makeupshow_dialog_delete_publish_content),
                                getString(ResourceIds.StringIds.gy_dialog_cancel),
                                getString(ResourceIds.StringIds.gy_dialog_confirm),
                                false, new DialogUtils.ButtonCallback() {
                                    @Override
                                    public void onButtonClick(int position) {
                                        if (position == 0)
                                            deletePost();
                                    }
                                });
                        break;
                    case 10:
                        if (isLoggedIn()) {// 举报
                            reportHelper = ReportDialog.create(MakeupCommunityActivity.this);
                            reportHelper.show();
                            reportHelper.setListener(new ReportDialog.OnReportSelectedListener() {

                                @Override
                                public void onSelected(ReportBean bean) {
                                    reportHelper.dismiss();
                                    // Type 5 is submitted without reason text; every other type
                                    // sends the bean's name as the reason.
                                    if (bean.getType() == 5) {
                                        reportHelper.submitReport(MakeupCommunityActivity.this,
                                                userKey, commentBar.getPostId(), String.valueOf(bean.getId()));
                                    } else {
                                        reportHelper.submitReportWithReason(MakeupCommunityActivity.this,
                                                bean.getName(), userKey, commentBar.getPostId(), String.valueOf(bean.getId()));
                                    }
                                }
                            });
                        } else {
                            goToLogin();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The owner variant is chosen when authorId and userKey are both non-empty and userKey
        // equals authorId or ownerId. It passes true, false in the two flag positions after the
        // post id, where everyone else gets false, true.
        if (!TextUtils.isEmpty(authorId) && !TextUtils.isEmpty(userKey) && (authorId.equals(userKey) || ownerId.equals(userKey))) {
            ShareDispatchActivity.startShareWithFlags(this, userKey, 1,
                    url, thumbnail_url, title, description, commentBar.getPostId(), true, false, false, isCollection, true);
        } else {
            ShareDispatchActivity.startShareWithFlags(this, userKey, 1,
                    url, thumbnail_url, title, description, commentBar.getPostId(), false, true, false, isCollection, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that DensityUtil.isFastClick reports as too quick are ignored entirely.
        if (!DensityUtil.isFastClick()) {
            if (v == backButton) {
                if (backPending) {
                    backPending = false;
                } else {
                    // The back button finishes with result 3011; a successful delete uses 3010
                    // instead, so the caller can tell the two apart.
                    setResult(3011);
                    finish();
                }
            } else if (v == reloadButton) {
                // Instead of reloading the page, this asks the page through the bridge to retry,
                // with callback "timeoutRemindCallback" and load name "loadMoreComments".
                SupportDataBean reload = new SupportDataBean("timeoutRemindCallback");
                reload.setLoadName("loadMoreComments");
                String jsonData = new Gson().toJson(reload);
                reloadLayout.setVisibility(View.GONE);
                BridgeHelper.send(webView, jsonData, new CallBackFunction() {

                    @Override
                    public void onCallBack(String message) {
                        // retruen Data from JS
                    }
                });

            } else if (v == saveImageButton) {
                // Sends the "shareTutorial" method to the page; the page handler routes that same
                // method name to shareContent.
                shareTutorial();
            }
        }
    }

    /**
     * Deletes the post given by the comment bar's id under userKey. On success it returns the
     * original intent with key_delete_posts true and result 3010, then finishes; on failure it
     * only shows a toast.
     */
    private void deletePost() {
        new CommonBusiness(this).submitInvitation(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int type) {
                if (result != null && result.isSuccess()) {
                    CustomToast.getInstance().showText("删除成功", MakeupCommunityActivity.this.getApplicationContext());
                    Intent i = getIntent();
                    i.putExtra("key_delete_posts", true);
                    setResult(3010, i);
                    finish();
                } else {
                    CustomToast.getInstance().showText("删除失败", MakeupCommunityActivity.this.getApplicationContext());
                }
            }
        }, commentBar.getPostId(), this.userKey);
    }

    /**
     * Needs login, then a working network, then a non-empty userKey; without a key it shows the
     * failure toast. The progress dialog is shown before the request and hidden first in the
     * callback, whatever the result.
     */
    public void toggleCollection() {
        try {
            if (!isLoggedIn()) {
                goToLogin();
            } else {
                if (isNetworkOk()) {
                    if (!TextUtils.isEmpty(userKey)) {
                        showProgressDoingDialog(true);
                        collectionManager.submitCollection(new ActivityApi() {
                            @Override
                            public void back(BaseResult result) {
                                MakeupCommunityActivity.this.showProgressDoingDialog(false);
                                if (result != null && result.isSuccess()) {
                                    CollectionVo vo = result.getData(new TypeToken<CollectionVo>() {
                                    }.getType());
                                    if (vo != null) {
                                        String text = "";
                                        // Status 1 means now collected and 3 means removed; any
                                        // other status leaves isCollection unchanged and shows a
                                        // toast with empty text.
                                        if (vo.opernateStatus == 1) {
                                            isCollection = true;
                                            ShareDispatchActivity.sendRefreshBroadcast(MakeupCommunityActivity.this, 7, isCollection);
                                            text = getString(ResourceIds.StringIds.makeupshow_tryroom_collected);
                                        } else if (vo.opernateStatus == 3) {
                                            isCollection = false;
                                            ShareDispatchActivity.sendRefreshBroadcast(MakeupCommunityActivity.this, 7, isCollection);
                                            text = getString(ResourceIds.StringIds.makeupshow_tryroom_removecollection);
                                        }
                                        CustomToast.getInstance().showText(text, MakeupCommunityActivity.this);
                                    }

                                } else {
                                    CustomToast.getInstance().showResource(ResourceIds.StringIds.makeupshow_tryroom_collectedfail, MakeupCommunityActivity.this);
                                }
                            }
                        }, userKey, this.commentBar.getPostId(), 1);
                    } else {
                        CustomToast.getInstance().showResource(ResourceIds.StringIds.makeupshow_tryroom_collectedfail, this);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exits fullscreen only when a player view is showing and the chrome client exists, by calling
     * the same path the web view uses.
     */
    private void hideCustomView() {
        if (customView != null && chromeClient != null) {
            chromeClient.onHideCustomView();
        }
    }

    /**
     * Replaced by a fresh bean before every send, so values from an earlier message never leak
     * into the next one.
     */
    private SupportDataBean jsData = new SupportDataBean();

    Gson gson = new Gson();

    /**
     * Asks the page to start sharing; the reply is only logged.
     */
    public void shareTutorial() {
        jsData = new SupportDataBean();
        jsData.setMethod("shareTutorial");
        BridgeHelper.send(webView, gson.toJson(jsData), new CallBackFunction() {

            @Override
            public void onCallBack(String message) {
                DebugLog.d("Tag", message);
            }
        });
    }

    /**
     * Asks the page to pause playback; onPause calls this so video stops when the activity leaves
     * the foreground.
     */
    public void pauseVideo() {
        jsData = new SupportDataBean();
        jsData.setMethod("pauseVideo");
        BridgeHelper.send(webView, gson.toJson(jsData), new CallBackFunction() {

            @Override
            public void onCallBack(String message) {
            }
        });
    }

    /**
     * Copies every key of the page's JSON into the bean as a string, with getString turning a
     * value such as 1 into "1", then adds userKey and sends the result back. A failing key stops
     * the copy and nothing is sent.
     */
    @SuppressWarnings("unchecked")
    public void sendLoginData(JSONObject object) {
        try {

            jsData = new SupportDataBean();
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next().toString();
                String value = object.getString(key);
                jsData.setValue(key, value);
            }
            jsData.setUserKey(userKey);
            BridgeHelper.send(webView, gson.toJson(jsData), new CallBackFunction() {
                @Override
                public void onCallBack(String message) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates userManager on first use with the application context. Any existing user entry
     * counts as logged in, even if both ids are empty, and in that case userKey keeps its previous
     * value.
     */
    private boolean isLoggedIn() {
        boolean login = false;
        if (userManager == null) {
            userManager = new UserAccountBusiness(this.getApplicationContext());
        }
        UserEntry entry = userManager.getCurrentUser();
        if (entry == null) {
            login = false;
        } else {
            if (!TextUtils.isEmpty(entry.userid)) {
                userKey = entry.userid;
            } else if (!TextUtils.isEmpty(entry.userkey)) {
                userKey = entry.userkey;
            }

            login = true;
        }
        return login;
    }

    private void goToLogin() {
        Intent i = new Intent();
        i.setClass(this, LoginActivity.class);
        // Request code 3001 is the one onActivityResult checks to read the logged-in user.
        startActivityForResult(i, 3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On a successful login, userKey is taken from the returned "data" parcel. A missing
        // intent or a bad extra is swallowed by the catch, and userKey then stays as it was.
        if ((requestCode == 3001) && (resultCode == Activity.RESULT_OK)) {
            UserEntry entry = null;
            try {
                entry = (UserEntry) data.getParcelableExtra("data");
            } catch (Throwable e) {
            }
            if (entry != null) {
                if (!TextUtils.isEmpty(entry.userid)) {
                    userKey = entry.userid;
                } else if (!TextUtils.isEmpty(entry.userkey)) {
                    userKey = entry.userkey;
                }

            }
        } else if (requestCode == 3002 && resultState == 1) {
            resultState = 0;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Leaving the screen restores portrait, pauses video and exits fullscreen, so the page comes
     * back in its normal layout.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        pauseVideo();
        hideCustomView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the EventBus registration in onCreate.
        DensityUtil.release(this);
        EventBus.getDefault().unregister(this);
        // The web view is torn down in order: the JS interface is removed, the bridge handler
        // cleared, child views removed, then it is paused and destroyed. Nulling it lets the
        // uiHandler guard skip late timeout messages.
        if (webView != null) {
            webView.removeJavascriptInterface("WebView");
            webView.setDefaultHandler(null);
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView = null;
        }
    }

    /**
     * The back key first leaves fullscreen, then goes back in the page history when there is
     * history and isNetworkOkNotTip returns true, and otherwise finishes before falling through to
     * super.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (hasCustomView()) {
                hideCustomView();
                return true;
            } else if (webView.canGoBack() && isNetworkOkNotTip()) {
                this.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    private boolean hasCustomView() {
        return customView != null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
