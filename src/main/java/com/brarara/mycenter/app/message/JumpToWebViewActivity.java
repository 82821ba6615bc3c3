/*
 * Hosts a bridge WebView that loads the page named by the key_comment_url intent extra. Before
 * loading, it appends an access-source flag, the current user key and DensityUtil parameters to
 * that URL. Named calls from the page are routed through a registered PageHandler to native
 * actions such as login, sharing, opening a user profile or an inner browser, and closing.
 * Commands go back to the page as Gson-serialised SupportDataBean payloads. A Handler shows and
 * hides the progress dialog and turns load timeouts into load errors. Back navigation is tried in
 * a fixed order: fullscreen video, enlarged photo, web history, then closing the activity.
 */
package com.brarara.mycenter.app.message;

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
import com.brarara.mycenter.R;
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
 * Acts as its own click listener for the header and reload buttons, and as the bridge's
 * load-timeout listener, which loadContent and JsInterface.reload register.
 */
public class JumpToWebViewActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {
    private static final String TAG = JumpToWebViewActivity.class.getSimpleName();
    public static String sLastUrl = "";
    public static int sLaunchCount = 0;
    /**
     * Filled by loadContent and isLoggedIn from the current user, with userkey preferred and
     * userid as the fallback; it is passed to the share dialog and the bridge payloads.
     */
    private String mUserKey;
    /**
     * Set only by ChromeClient.onProgressChanged, and true only once progress reaches 100;
     * onLoadTimeout reads it so a finished page is never reported as timed out.
     */
    public boolean mPageLoaded;
    private BridgeWebView mWebView;
    private View mBackButton;
    private View mSaveButton;
    private TextView mTitleView;
    private Button mReloadButton;
    private LinearLayout mReloadLayout;
    private FrameLayout mFullscreenContainer;
    private ChromeClient mChromeClient;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private View mCustomView;
    private String mCourseId;
    private String mFileName;
    private String mFileUrl;
    private UserAccountBusiness mAccountManager;
    private String mCurrentUrl; // 当前 URL
    /**
     * Text after the last '=' of the launch URL, used as the analytics page key in onResume; for
     * "...?a=1&id=88" it becomes "88".
     */
    private String mPageId;
    private boolean mLoadFromComment = false;
    /**
     * Makes messageCenterCallback go out once per loaded page; onNewIntent clears it so a new URL
     * gets its own callback.
     */
    private boolean mCallbackSent = false;
    /**
     * One shared payload object; closePhoto, pauseVideo and sendMessageCenterCallback only change
     * its method, while sendShareTutorial and sendParamsToJs replace it with a new instance.
     */
    private SupportDataBean mBridgeData = new SupportDataBean();

    // 处理加载进度对话框与超时
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS:
                    showProgressDoingDialog(true);
                    break;
                case PROGRESS_DISMISS:
                    showProgressDoingDialog(false);
                    break;
                case FINISH_TIMEOUT_BACK:
                    if (mWebView != null && mWebView.webViewClient != null) {
                        // Reports a synthetic error code -1 to the bridge's own WebViewClient, so
                        // a timed-out load is handled the same way as a failed one.
                        mWebView.webViewClient.onReceivedError(mWebView, -1, "", "");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    // 页面加载超时回调
    @Override
    public void onLoadTimeout() {
        // Posts to mHandler rather than acting directly, so the error report runs on the handler's
        // thread.
        if(mPageLoaded == false && mHandler != null){
            mHandler.sendEmptyMessage(FINISH_TIMEOUT_BACK);
        }
    }

    /**
     * Besides the base behaviour, shows the reload panel; its restart button reloads mCurrentUrl
     * only while the network is up, and otherwise the panel stays visible.
     */
    @Override
    public void showTip(Context context) {
        super.showTip(context);
        if(mReloadLayout != null){
            mReloadLayout.setVisibility(View.VISIBLE);
            // This button has the same id as mReloadButton; setting a listener here replaces
            // whatever listener that view had.
            Button restartNetBtn = (Button)mReloadLayout.findViewById(R.id.gy_common_reload_restart);
            restartNetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isNetworkOk()){
                        mReloadLayout.setVisibility(LinearLayout.GONE);
                        if(mWebView == null || TextUtils.isEmpty(mCurrentUrl))
                            return;
                        mWebView.loadUrl(mCurrentUrl);
                    }else{
                        mReloadLayout.setVisibility(LinearLayout.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Hides the reload panel once the base class reports the network problem is gone.
     */
    @Override
    public void hideTip(Context context) {
        super.hideTip(context);
        if(mReloadLayout != null){
            mReloadLayout.setVisibility(LinearLayout.GONE);
        }
    }

    /**
     * Request code for LoginActivity, opened by the bridge's login call.
     */
    private final static int NET_SHARE_LOGIN_CODE = 3001;
    /**
     * What codes handled by mHandler.
     */
    private final static int SHOW_PROGRESS = 33;
    private final static int PROGRESS_DISMISS = 34;
    private final static int FINISH_TIMEOUT_BACK = 35;

    /**
     * The hardware-acceleration flag is added before setContentView so it applies to the window
     * that holds the WebView; initViews then starts the load.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));
        setContentView(R.layout.makeup_show_other_child_page);
        initViews();
    }

    @Override
    protected void onResume() {
        // Called before super.onResume so mUserKey picks up a login made in LoginActivity, since
        // onActivityResult does nothing with the result.
        isLoggedIn(); // 每次 resume 检查是否登录了
        super.onResume();
        // mPageId may be null when the launch URL has nothing after its last '='.
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getMasterDetailPageBean(mPageId));
    }

    private boolean mShowBigPhoto = false;
    /**
     * A shown enlarged photo is closed through the page; otherwise the activity finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(mShowBigPhoto){
            mShowBigPhoto = false;
            closePhoto();
        }else{
            finish();
        }
    }

    /**
     * Wires the header buttons and configures the WebView, then calls initExtras and loadContent
     * in that order.
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        mReloadLayout = (LinearLayout)findViewById(R.id.gy_common_reload_root);
        mReloadButton = (Button) findViewById(R.id.gy_common_reload_restart);
        mReloadButton.setOnClickListener(this);

        mBackButton = findViewById(R.id.gybc_subject_back_btn);
        mBackButton.setOnClickListener(this);
        mTitleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);

        mSaveButton = findViewById(R.id.gybc_subject_save_image);
        mSaveButton.setVisibility(View.VISIBLE);
        mSaveButton.setOnClickListener(this);

        mFullscreenContainer = (FrameLayout) findViewById(R.id.makeup_show_fullscreen_view);

        mWebView = (BridgeWebView)findViewById(R.id.gybc_makeup_show_home_webview);
        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // No cache, so every load, including reloads, fetches the page fresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Exposes JsInterface to page scripts under the name "WebView", so a page can call
        // WebView.reload().
        mWebView.addJavascriptInterface(new JsInterface(), "WebView");

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Images load automatically only on API 19 and above; on older versions they are not
        // loaded automatically.
        if (Build.VERSION.SDK_INT >= 19) {
            mWebView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            mWebView.getSettings().setLoadsImagesAutomatically(false);
        }

        initExtras();
        loadContent(); // 加载内容
    }

    public class JsInterface{

        @JavascriptInterface
        public void reload(){
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    if(mHandler != null){
                        // Removing pending SHOW_PROGRESS first keeps at most one queued, so
                        // repeated reloads do not stack dialog requests.
                        mHandler.removeMessages(SHOW_PROGRESS);
                        mHandler.sendEmptyMessage(SHOW_PROGRESS);
                    }
                    // Re-arms the timeout listener before loading again, as loadContent does.
                    mWebView.setTimeOutCallback(JumpToWebViewActivity.this);
                    mWebView.loadUrl(mCurrentUrl);
                }
            });
        }

    }

    private void initExtras() {

    }

    
    /** 加载页面 */
    private void loadContent(){
        // Called from initViews and again from onNewIntent; it reads the URL, adds parameters,
        // loads the page and registers the bridge handler.
        mWebView.setIsShowBackBtn(true);//显示回退按钮
        mWebView.setDefaultHandler(new DefaultHandler());
        mChromeClient = new ChromeClient();
        mWebView.setWebChromeClient(mChromeClient);
        mWebView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {

			@Override
			public void onScrollToTop() {
			}

			@Override
			public void onScrollToBottom() {

			}
		}) ;

        String url = "";
        if(getIntent() != null){
            url = this.getIntent().getStringExtra("key_comment_url");
        }
        if(url != null && !url.isEmpty()){
            // lastIndexOf returns -1 when there is no '=', so the index becomes 0 and fails the >
            // 0 test; a URL ending in '=' gives an index equal to its length and is also skipped.
            int lastEqualIndex = url.lastIndexOf("=") + 1;
            if(lastEqualIndex > 0 && lastEqualIndex < url.length()){
                mPageId  = url.substring(lastEqualIndex);
            }
            // Appended with '&', so the launch URL is expected to already carry a query string.
            url += "&accesssource=1";
            mLoadFromComment = true;
            // UserKey
            if(mAccountManager == null){
                mAccountManager = new UserAccountBusiness(this);
            }
            UserEntry user = mAccountManager.getCurrentUser();
            // When no user is found, mUserKey keeps any value set earlier, for example by an
            // earlier load or resume.
            if(user != null){
                if(!TextUtils.isEmpty(user.userkey)){
                    mUserKey = user.userkey;
                }else if(!TextUtils.isEmpty(user.userid)){
                    mUserKey = user.userid;
                }
            }
            if(mUserKey != null && !mUserKey.isEmpty()){
                // A plain substring test, so any occurrence of "userkey" in the URL, even inside
                // another parameter name, prevents the append.
                if(url != null && !url.contains("userkey")){
                    url = url + "&userkey=" + mUserKey;
                }
            }
        }else{
            // A missing or empty URL closes the activity; the return skips the load and handler
            // registration.
            finish();
            return;
        }
        if(mHandler != null){
            mHandler.removeMessages(SHOW_PROGRESS);
            mHandler.sendEmptyMessage(SHOW_PROGRESS);
        }
        mWebView.setTimeOutCallback(this);


        // mCurrentUrl is the exact address reused by the restart button and JsInterface.reload.
        mCurrentUrl = url + DensityUtil.getUrlParams(this);
        mWebView.loadUrl(mCurrentUrl);

        BridgeHelper.registerHandler(this, mWebView, new PageHandler() {
			@Override
			public void handle(String handlerName, String data,
					CallBackFunction callback) {
				// Every page call is dropped while the network is down, including
				// pressNativeBackBtn.
				if (TextUtils.isEmpty(handlerName) || !isNetworkOk()) {
					return;
				}
				if (handlerName.equals("login")) {
					// A logged-in user gets the page's own fields sent back with the user key
					// attached; otherwise the login screen opens and the page gets no reply.
					if (isLoggedIn()) {
						try {
							JSONObject params = new JSONObject(data);
							sendParamsToJs(params);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else {
						openLogin();
					}

				}

				else if (handlerName.equals("hideMakeupBtn")) {
					// Both hideMakeupBtn and isShowMakeupBtn only store the course id, file name
					// and URL.
					parseCourseInfo(data);
				} else if (handlerName.equals("shareTutorial")) {
					// 分享教程
					shareTutorial(data);
				} else if (handlerName.equals("goToUserCenterWebView")) {
					openUserCenter(data);
				} else if (handlerName.equals("pressNativeBackBtn")) {
					finish();
				} else if (handlerName.equals("goToDetailWebView")) {
					handleGoToDetail(data);
				} else if (handlerName.equals("showBigPhoto")) {
					handleShowBig(data);
				} else if (handlerName.equals("isShowMakeupBtn")) {
					// Shows the reload panel; its button asks the page to retry through
					// timeoutRemindCallback.
					parseCourseInfo(data);
				} else if (handlerName.equals("timeoutRemind")) {
					// Shows the reload panel when the page reports a timeout.
					mReloadLayout.setVisibility(View.VISIBLE);
				} else if (handlerName.equals("gotoInnerBrower")) {
					try {
						JSONObject json = new JSONObject(data);
						String url = json.getString("url");
						openInnerBrowser(url);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

			}
		});
    }
    
    /**
     *  进入web页面
     */
    private void openInnerBrowser(String url){
    	// Passes a single space as the name, with the page-supplied URL.
    	Intent intent = new Intent(this, InnerBrowserActivity.class);
		intent.putExtra("name", " ");
		intent.putExtra("url", url);
		startActivity(intent);
    }

    /**
     * Only the string "1" in showBig counts as shown; while it is set, back presses close the
     * photo instead of leaving.
     */
    private void handleShowBig(String json) {
        try {
            JSONObject params = new JSONObject(json);
            String isShow = params.getString("showBig");
            int value = Integer.parseInt(isShow);
            mShowBigPhoto = value == 1;
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    private void handleGoToDetail(String json) {
    }

    /**
     * Opens the profile only for a non-empty userId; missing keys or bad JSON are logged and
     * ignored.
     */
    private void openUserCenter(final String json) {
        try {
            JSONObject params = new JSONObject(json);
            String userId = params.getString("userId");
            if(!TextUtils.isEmpty(userId)){
				GuesetNew1Activity.start(this,null,null,userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All four keys must be present; if any is missing, the share dialog is not opened.
     */
    private void shareTutorial(final String json) {
        String baseUrl = "";
        String title = "";
        String descript = "";
        String image = "";
        try {
            JSONObject params = new JSONObject(json);
            baseUrl = params.getString("url");
            title = params.getString("title");
            descript = params.getString("desc");
            image = params.getString("image");
        } catch (JSONException e1) {
            e1.printStackTrace();
            return;
        }
        ShareDispatchActivity.startShareDialog(this, mUserKey, 1, baseUrl, image, title, descript, null, false, isCollection, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mCallbackSent = false;
        loadContent();
    }


    
    /** 解析课程信息，主要是课程id和教程的文件名 */
    private void parseCourseInfo(String json) {
        // Fields are assigned one by one, so if filename is missing, mCourseId is already updated
        // while mFileName and mFileUrl keep their old values.
        try {
            JSONObject params = new JSONObject(json);
            mCourseId = params.getString("courseId");
            mFileName = params.getString("filename");
            mFileUrl = params.getString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBackButton) {
            if(mShowBigPhoto){
                mShowBigPhoto = false;
                closePhoto();
            }else{
                finish();
            }
        }else if (v == mReloadButton){
            SupportDataBean pData = new SupportDataBean("timeoutRemindCallback");
            pData.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            mReloadLayout.setVisibility(View.GONE);
            BridgeHelper.send(mWebView, gson.toJson(pData), new CallBackFunction() {
                @Override
                public void onCallBack(String result) {

                }
            });
        }else if (v == mSaveButton) {
            sendShareTutorial();
        }
    }

    /**
     * Starts from a new payload so no values from an earlier command reach the page; only the
     * method is set.
     */
    public void sendShareTutorial() {
        mBridgeData = new SupportDataBean();
        mBridgeData.setMethod("shareTutorial");
        BridgeHelper.send(mWebView, mGson.toJson(mBridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String result) {

            }
        });
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the page gets its one-time callback, the progress dialog is dismissed and
            // mPageLoaded stops later timeouts; any lower value re-enables them.
            if (newProgress == 100) {
                sendMessageCenterCallback();
                if(mLoadFromComment){
                    mLoadFromComment = false;
                }
                mHandler.sendEmptyMessage(PROGRESS_DISMISS);
                mPageLoaded = true;
            }else{
                mPageLoaded = false;
            }
        }

        /**
         * Moves a video's fullscreen view into mFullscreenContainer in landscape fullscreen; a
         * second request while one is shown is refused at once through its callback.
         */
        @Override
        public void onShowCustomView(final View view, final CustomViewCallback callback) {
            mWebView.setVisibility(View.GONE);
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomViewCallback = callback;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Added while invisible and shown only after addView completes.
            mFullscreenContainer.setVisibility(View.INVISIBLE);
            mFullscreenContainer.addView(view);
            mFullscreenContainer.setVisibility(View.VISIBLE);
            // An empty click listener makes the view consume taps so they do not reach the views
            // beneath it.
            mCustomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        /**
         * Restores portrait and the WebView, and notifies the WebView through the stored callback.
         */
        @Override
        public void onHideCustomView() {
            if (mCustomView == null) {
                return;
            } else {
                // Hide the custom view.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // The mask limits the change to the fullscreen bit, and the inverted value has
                // that bit at zero, so this clears fullscreen and leaves other flags alone.
                getWindow().setFlags(~WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mCustomView.setVisibility(View.GONE);
                mFullscreenContainer.removeView(mCustomView);
                mCustomView = null;
                mFullscreenContainer.setVisibility(View.GONE);
                mCustomViewCallback.onCustomViewHidden();
                mWebView.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isCustomViewShowing() {
        return mCustomView != null;
    }

    /**
     * Shared by onPause and the back key so fullscreen video is always left through
     * onHideCustomView.
     */
    private void dismissCustomView() {
        if (mCustomView != null && mChromeClient != null) {
            mChromeClient.onHideCustomView();
        }
    }

    public void closePhoto(){
        mBridgeData.setMethod("closePhoto");
        BridgeHelper.send(mWebView, mGson.toJson(mBridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });
    }

    public void pauseVideo(){
        mBridgeData.setMethod("pauseVideo");
        BridgeHelper.send(mWebView, mGson.toJson(mBridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String result) {

            }
        });
    }

    Gson mGson = new Gson();
    /**
     * Copies every top-level key as a string into a new payload, so {"n":1} sends "n" = "1", then
     * adds mUserKey.
     */
    public void sendParamsToJs(JSONObject params) {
        mBridgeData = new SupportDataBean();
        try {
            Iterator<?> nameIt = params.keys();
            while (nameIt.hasNext()) {
                String key = nameIt.next().toString();
                String value = params.getString(key);
                mBridgeData.setValue(key, value);
            }
            mBridgeData.setUserKey(mUserKey);
            BridgeHelper.send(mWebView, mGson.toJson(mBridgeData), new CallBackFunction() {
                @Override
                public void onCallBack(String result) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sent when progress first reaches 100 for a load; the page's reply is parsed as course info.
     */
    public void sendMessageCenterCallback() {
        if (mCallbackSent) {
            return;
        }
        mCallbackSent = true;
        mBridgeData.setMethod("messageCenterCallback");

        BridgeHelper.send(mWebView, mGson.toJson(mBridgeData), new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
                parseCourseInfo(result);
            }
        });
    }

    /**
     * 检查是否登录
     */
    private boolean isLoggedIn() {
        // Counts as logged in whenever a current user exists; mUserKey takes userid only when
        // userkey is empty and userid is not, so two empty fields give an empty key that still
        // counts as logged in.
        if (mAccountManager == null) {
            mAccountManager = new UserAccountBusiness(this);
        }
        UserEntry entry = mAccountManager.getCurrentUser();
        boolean loggedIn;
        if (entry == null) {
            loggedIn = false;
        } else {
            mUserKey = TextUtils.isEmpty(entry.userkey) && !TextUtils.isEmpty(entry.userid) ? entry.userid : entry.userkey;
            loggedIn = true;
        }
        return loggedIn;
    }

    /**
     * The result comes back to onActivityResult, which only calls super; onResume refreshes the
     * login state.
     */
    private void openLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivityForResult(intent, NET_SHARE_LOGIN_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Leaves landscape, asks the page to pause its video, and closes any fullscreen view before
     * the activity goes to the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        pauseVideo();
        dismissCustomView();
    }

    /**
     * Bridge callbacks are cleared before destroy, and the field is set to null so mHandler's null
     * check skips late timeout messages.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DensityUtil.release(this);
        if (mWebView != null) {
            mWebView.setDefaultHandler(null);
            mWebView.setTimeOutCallback(null);
            mWebView.removeAllViews();
            mWebView.onPause();
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * Each step that handles the key returns true; web history is used only when the network is
     * fine and the last load did not fail, otherwise the activity finishes.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(isCustomViewShowing()){
                dismissCustomView();
                return true;
            }
            if(mShowBigPhoto){
                mShowBigPhoto = false;
                closePhoto();
                return true;
            }
            if (mWebView.canGoBack() && isNetworkOkNotTip() && !mWebView.isLoadFailed()) {
                mWebView.goBack();
                return true;
            }
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }

}
