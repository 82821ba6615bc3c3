/*
 * Hosts a web page in a bridged WebView and connects it to native screens for login, phone
 * binding, collection toggling, sharing, the camera flow, a community index and an in-app browser.
 * setupWebView builds the page URL from the intent's comment URL plus the current user's phone and
 * key, loads it, and registers one handler that dispatches page calls by operation name. Native
 * code replies by serialising a SupportDataBean with Gson and passing it to BridgeHelper.send.
 * userKey is shared state: isLoggedIn, setupWebView and onActivityResult write it, and the
 * collection, share and login replies read it.
 */
package com.brarara.beautycollege.app.newforhtml5;

import android.annotation.SuppressLint;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarara.StatsReporter;
import com.brarara.beautycollege.R;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.business.CollectionBusiness;
import com.brarara.beautycollege.vo.CollectionVo;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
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
import brarara.UserOperationAnalyseLib.utils.ResourceConstants;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the main venue H5 page in a bridged WebView.
 */

public class MainVenueActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, BridgeWebView.OnLoadTimeoutListener {
    
    /** Layout shown when the page fails to load **/
    private LinearLayout reloadLayout;
    /**
     * Retry button inside reloadLayout; the listener set in initViews sends timeoutRemindCallback
     * to the page, but showTip later replaces it with one that reloads pageUrl.
     */
    private Button reloadButton;
    
    /** Data sent to the page through the bridge **/
    private SupportDataBean bridgeData = new SupportDataBean();
    
    /**
     * Looked up in initViews and destroyed, then set to null, in onDestroy.
     */
    private BridgeWebView webView;
    
    private TextView titleView;
    private View saveImageButton;
    private View backButton;

    /** Full-screen view shown while playing a video **/
    private View customView;
    
    /**
     * Comment URL with its user parameters plus DensityUtil.getUrlParams; both showTip's retry and
     * WebInterface.reload load it again.
     */
    private String pageUrl;
    
    /**
     * Starts as the intent extra activity_id, but showShareDialog overwrites it with the page's
     * activityId; analytics and collection calls read the current value.
     */
    private String activityId;
    /**
     * typeId and typeName are kept in fields so onActivityResult can open the camera once the
     * phone-binding screen (request 101) returns.
     */
    private String typeId;
    private String typeName;
    
    /**
     * Holds the user's userkey, or userid when userkey is empty; stays null until a logged-in user
     * is read.
     */
    private String userKey;
    
    /**
     * Created lazily by setupWebView or isLoggedIn, whichever runs first.
     */
    private UserAccountBusiness userManager;
    
    /**
     * Created in onCreate, before onResume first queries the collection state.
     */
    private CollectionBusiness collectionHelper;
    
    /**
     * Saved by onShowCustomView and called by onHideCustomView after the full-screen view is
     * removed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    
    private ChromeClient chromeClient;
    
    /** Comment passed back to the page after makeup is finished **/
    public static String sharedComment = "";
    /**
     * Created in the constructor; serialises every SupportDataBean sent to the page except the
     * retry bean, which uses its own Gson.
     */
    Gson gson;

    
    /**
     * Pull-to-refresh wrapper; onRefresh asks the page to refresh rather than reloading the URL
     * natively.
     */
    private SwipeRefreshLayout swipeRefresh;
    
    /** Whether the page has finished loading **/
    public boolean pageLoaded;
   
    /**
     * Bound to the thread that constructs the activity. Message 33 shows the progress dialog, 34
     * hides it, and 35 calls the bridge web view client's onReceivedError with code -1 and empty
     * description and URL.
     */
    private Handler uiHandler = new Handler(){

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
                    if(webView != null && webView.webViewClient != null){
                        webView.webViewClient.onReceivedError(webView, -1, "", "");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Share-dialog callback whose collect action runs toggleCollection; its delete action does
     * nothing.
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

    /**
     * gson must exist before any bridge message is built, so it is set at construction rather than
     * in onCreate.
     */
    public MainVenueActivity() {
        gson = new Gson();
    }

    /** Called by the web view when loading times out **/
    @Override
    public void onLoadTimeout() {
        // Posts message 35 only while progress has not reached 100, so a finished page is never
        // turned into a load error by a late timeout.
        if (!pageLoaded && uiHandler != null){
            uiHandler.sendEmptyMessage(35);
        }
    }

    /**
     * Besides the base tip, shows reloadLayout and rebinds its retry button. The new listener
     * replaces the one from initViews: with network it hides the layout and reloads pageUrl,
     * without network it keeps the layout visible.
     */
    @Override
    public void showTip(Context mContext) {
        super.showTip(mContext);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.VISIBLE);
            Button reload = (Button)reloadLayout.findViewById(R.id.gy_common_reload_restart);
            reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkOk()) {
                        reloadLayout.setVisibility(View.GONE);
                        if (webView != null && !TextUtils.isEmpty(pageUrl)) {
                            webView.loadUrl(pageUrl);
                        }
                    } else {
                        reloadLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Hides reloadLayout after the base class hides its tip.
     */
    @Override
    public void hideTip(Context mContext) {
        super.hideTip(mContext);
        if (reloadLayout != null) {
            reloadLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Order matters: the content view must be set before initViews finds views, and
     * collectionHelper must exist before onResume queries it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hardware acceleration is requested for the window; initViews also puts the web view on a
        // hardware layer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(R.layout.gybc_beauty_activity_child_page);
        // Loading animation used by showProgressDoingDialog when messages 33 and 34 arrive.
        setLoading(LoadingDialogFragment.newInstance(R.anim.gyl_anim_net_loading, null));
        collectionHelper = new CollectionBusiness(this);
        initViews();
    }

    /**
     * isLoggedIn runs first so userKey is filled before queryCollectionStatus, which does nothing
     * while userKey is empty. notifyMakeupFinished then pushes sharedComment to the page on every
     * resume.
     */
    @Override
    protected void onResume() {
        isLoggedIn();
        queryCollectionStatus();
        super.onResume();
        GYClickAgent.onResume(this, PageInfoBeanFactory.getInstant().getEventDetailPageBean(activityId));
        notifyMakeupFinished();
    }

    /**
     * Only forwards to the base class; setupWebView does not run again, so the page URL is not
     * rebuilt from the new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key-down so that all back handling happens in onKeyUp.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;   
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Views are looked up in layout order, then the web view is configured before setupWebView
     * loads any URL.
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        reloadLayout = (LinearLayout) findViewById(R.id.gy_common_reload_root);
        reloadButton = (Button)reloadLayout.findViewById(R.id.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);
        
        backButton = findViewById(R.id.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        saveImageButton = findViewById(R.id.gybc_subject_save_image);
        saveImageButton.setVisibility(View.VISIBLE);
        saveImageButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.gybc_home_main_title_textview);
        
        swipeRefresh = (SwipeRefreshLayout)findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_red_light);
        
        webView = (BridgeWebView) findViewById(R.id.gybc_makeup_show_home_webview);
        
        WebSettings webSettings = webView.getSettings();
        // File access, wide viewport and overview mode let the page fit the screen; LOAD_NO_CACHE
        // makes each load fetch from the network.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Exposes a WebInterface to page scripts under the name WebView, giving them a reload
        // method; JavaScript is enabled on the next line.
        webView.addJavascriptInterface(new WebInterface(),"WebView");
        webSettings.setJavaScriptEnabled(true);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Images load automatically only on KitKat and later; older versions start with automatic
        // image loading off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        initWebSettings();
        setupWebView();

    }
    
    

    private void initWebSettings()
    {
    }
    
    /**
     * Loads the page and wires the bridge. Without a usable comment URL the activity finishes
     * right away.
     */
    private void setupWebView() {
        webView.setIsShowBackBtn(true);
        webView.setDefaultHandler(new DefaultHandler());
        
        chromeClient = new ChromeClient();
        webView.setWebChromeClient(chromeClient);
        
        webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {
            @Override
            public void onScrollToTop() {
            }

            @Override
            public void onScrollToBottom() {
            }
        });

        // getStringExtra can return null, so later checks test for both null and empty.
        String comment_url = "";
        if (getIntent() != null) {
            comment_url = getIntent().getStringExtra("key_comment_url");
            activityId = getIntent().getStringExtra("activity_id");
            if (comment_url != null && !comment_url.isEmpty()) {
                // Example: extra p?id=5 with a user whose phone is 123 and key abc gives
                // p?id=5&accesssource=1&userphone=123&userid=abc, and DensityUtil parameters are
                // appended later.
                comment_url = comment_url + "&accesssource=1";
                if (userManager == null) {
                    userManager = new UserAccountBusiness(this);
                }
                UserEntry entry = userManager.getCurrentUser();
                if (entry != null) {
                        // userkey wins over userid; with both empty userKey keeps its previous
                        // value.
                        if(!TextUtils.isEmpty(entry.userkey)) {
                            userKey = entry.userkey;
                        }else if(!TextUtils.isEmpty(entry.userid)) {
                            userKey = entry.userid;
                        }
                        if(!TextUtils.isEmpty(entry.userphone)){
                            comment_url = comment_url + "&userphone=" + entry.userphone;    
                        }
                }
                // The userid parameter is added only when some key is known, so a logged-out user
                // loads the page without it.
                if (userKey != null && !userKey.isEmpty()) {
                    comment_url = comment_url + "&userid="+userKey;
                }
            }
        }
        

        
        // Nothing to show without a URL, so the activity closes.
        if (comment_url != null && ! comment_url.isEmpty()){
            if (uiHandler != null){
                // Removing first leaves at most one pending show-progress message.
                uiHandler.removeMessages(33);
                uiHandler.sendEmptyMessage(33);
            }
            // Registers this activity so onLoadTimeout runs if loading stalls.
            webView.setTimeOutCallback(this);
            pageUrl = comment_url  + DensityUtil.getUrlParams(this);   
            webView.loadUrl(pageUrl);
            
            /** Dispatches the calls made by the page **/
            BridgeHelper.registerHandler(this, webView, new PageHandler(){
            
                // Calls with an empty operation name, or made while the network is down, are
                // dropped. No branch invokes the callback argument.
                @Override
                public void handle(String opName, String data,
                        CallBackFunction callback) {
                    if(TextUtils.isEmpty(opName) || !isNetworkOk()){
                        return;
                    }

                    if (opName.equals("goToUserCenterWebView")) {
                        openUserCenter(data);
                    }else if(opName.equals("goToCheckMoreWebView")){
                        handleCommunityEntry(data);
                    }else if(opName.equals("shareTutorial")){
                        showShareDialog(data);
                    }else if(opName.equals("goToGameWebView")){
                        handleGameEntry(data);
                    }else if(opName.equals("timeoutRemind")){
                        // The page reports a timeout itself, so the native retry layout is shown.
                        reloadLayout.setVisibility(View.VISIBLE);
                    } else if (opName.equals("login")) {
                        // A logged-in user gets the page's own request echoed back with userKey
                        // added; otherwise the login screen opens.
                        if (isLoggedIn()) {
                            try {
                                JSONObject json = new JSONObject(data);
                                sendLoginData(json);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            gotoLogin();
                        }
                    }else {
                        // Any unrecognised operation name is treated as a request to open the url
                        // field of data in the in-app browser.
                        openInnerBrowser(data);    
                    }

                }
            
            });
        } else {
            this.finish();
        }
    }
    /**
     * If parsing stops partway, the fields keep earlier values; openCameraShare then refuses to
     * start when either value is empty.
     */
    public void handleGameEntry(String data){       
        try {
            JSONObject json = new JSONObject(data);
            typeId = json.getString("typeId");
            typeName = json.getString("typeName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        /** A bound phone number is needed before opening the camera **/
        if (isLoggedIn()) {
            // isLoggedIn has just created userManager if it was missing, so it is non-null here.
            if (!TextUtils.isEmpty(userManager.getCurrentUser().userphone)) {
                openCameraShare(typeId, typeName);
            } else {
                gotoMobileBind();
            } 
        }else{
            this.gotoLogin();
        }
    }
    
    /**
     * Uses local typeId and typeName, not the fields; a missing key throws before both the exit
     * and the navigation, so neither happens.
     */
    private void handleCommunityEntry(String data) { 
        try {
            JSONObject json = new JSONObject(data);
            String typeId = json.getString("typeId");
            String typeName = json.getString("typeName");
            exitCommunityIndexActivity();
            openCommunityIndex(typeId,typeName);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    /**
     * The target screen is named by a class-name string and resolved when the activity starts.
     */
    private void openCommunityIndex(String typeId,String typeName){
        Intent intent = new Intent();
        intent.putExtra("key_type_id", typeId);
        intent.putExtra("key_type_name", typeName);
        intent.setClassName(this,"com.example.activity.CommunityIndexActivity");
        this.startActivity(intent);
    }
    
    
    /** Tells the page that makeup is finished **/
    public void notifyMakeupFinished(){
        // A fresh bean each time; the comment sent is the static sharedComment, shared by every
        // instance and empty unless set elsewhere.
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("makeupFinishCallback");
        bridgeData.setObjComment(sharedComment);
        String msg = gson.toJson(bridgeData);
        // The page's reply is ignored.
        BridgeHelper.send(webView, msg, new CallBackFunction(){

            @Override
            public void onCallBack(String data) {
                
            }
            
        });
    }
    
    /** Sends the page's login request back with the user key **/
    public void sendLoginData(JSONObject json){
        // Copies every key and value of the page's login request into a fresh bean as strings,
        // records an analytics event with the bean's method name and activityId, then adds userKey
        // and sends it back. A JSONException stops before anything is sent.
        try {
            bridgeData = new SupportDataBean();
            Iterator<?> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                String value = json.getString(key);
                bridgeData.setValue(key, value);
            }
            GYClickAgent.onEventLikeOrCommentAction(MainVenueActivity.this, 
                    bridgeData.getMethodName(), 
                    ResourceConstants.RESOURCE_TYPE_EVENT,
                    activityId);
            bridgeData.setUserKey(userKey);
            BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * The browser title is a single space; if data has no url, the exception is caught and nothing
     * opens.
     */
    private void openInnerBrowser(String data) {
        String name = " ";
        String url = null;
        try {
            JSONObject json = new JSONObject(data);
            url = json.getString("url");
            Intent intent = new Intent(this, InnerBrowserActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("url", url);
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only with a known userKey. Result data 1 marks the item collected and 3 marks it not
     * collected, each followed by a refresh broadcast with code 7; any other value leaves
     * isCollection unchanged.
     */
    private void queryCollectionStatus() {
        try {
            if (!TextUtils.isEmpty(userKey)) {
                collectionHelper.checkCollection(new ActivityApi(){
        
                    @Override
                    public void back(BaseResult result) {
                        if (result != null && result.isSuccess()){
                            if (result.getData().toString().equals("1")){
                                isCollection = true;
                                ShareDispatchActivity.sendRefreshBroadcast(MainVenueActivity.this,
                                        7, isCollection);
                            }else if(result.getData().toString().equals("3")){
                                isCollection = false;
                                ShareDispatchActivity.sendRefreshBroadcast(MainVenueActivity.this,
                                        7, isCollection);
                            }
                        }
                    }
                    
                }, userKey, this.activityId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Opens the guest profile only for a non-empty userId; a missing key is caught and nothing
     * opens.
     */
    private void openUserCenter(String data){
        try {
            JSONObject json = new JSONObject(data);
            String userId = json.getString("userId");
            if (!TextUtils.isEmpty(userId)){
                GuesetNew1Activity.start(MainVenueActivity.this, null, null, userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Checks run in order: not logged in opens login, no network shows a network toast, empty
     * userKey shows a failure toast. Otherwise addCollection is called with type 6 while the
     * progress dialog is visible.
     */
    public void toggleCollection() {
        try {
            if (!this.isLoggedIn()){
                gotoLogin();
                return;
            }
            
            if (!isNetworkOk()){
                CustomToast.getInstance().showResource(R.string.gybc_community_network_state_failure, this);
                return;
            }
            
            if (!TextUtils.isEmpty(userKey)){
                showProgressDoingDialog(true);
                collectionHelper.addCollection(new ActivityApi(){

                    @Override
                    public void back(BaseResult result) {
                        showProgressDoingDialog(false);
                        if (result != null && result.isSuccess()){
                            CollectionVo vo = (CollectionVo) result.getData(new TypeToken<CollectionVo>(){}.getType());
                            if (vo != null){
                                int tipId = 0;
                                // opernateStatus 1 means the item was added and 3 that it was
                                // removed; both update isCollection, broadcast code 7 and pick the
                                // matching toast.
                                if (vo.opernateStatus == 1){
                                    isCollection = true;
                                    ShareDispatchActivity.sendRefreshBroadcast(MainVenueActivity.this,
                                            7, isCollection);
                                    tipId = R.string.gybc_collection_success;
                                }else if (vo.opernateStatus == 3){
                                    isCollection = false;
                                    ShareDispatchActivity.sendRefreshBroadcast(MainVenueActivity.this,
                                            7, isCollection);
                                    tipId = R.string.gybc_collection_remove;
                                }
                                CustomToast.getInstance().showResource(tipId, MainVenueActivity.this);
                            }
                        }
                    }
                    
                },userKey,this.activityId, 6);
            }else{
                CustomToast.getInstance().showResource(
                        R.string.gybc_beautycolleage_toast_collectionfail, MainVenueActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits 500 ms on the main thread, stops the spinner, then asks the page to refresh itself
     * through the bridge.
     */
    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
                refreshPage();
            }
        }, 500);
    }
    
    @Override
    public void onClick(View view) {
        // Clicks that DensityUtil.isFastClick reports as too quick are ignored.
        if (DensityUtil.isFastClick()){
            return;
        }
        
        if (view == backButton){
            finish();
        }else if (view == reloadButton){
            // Retry here does not reload the URL; it hides the layout and sends
            // timeoutRemindCallback with loadName loadMoreComments.
            reloadLayout.setVisibility(View.GONE);
            SupportDataBean bean = new SupportDataBean("timeoutRemindCallback");
            bean.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            BridgeHelper.send(webView, gson.toJson(bean ), new CallBackFunction(){

                @Override
                public void onCallBack(String data) {
                }
                
            });
        }else if (view == saveImageButton){
            // Sends a shareTutorial request to the page instead of opening the share dialog
            // directly.
            requestShareTutorial();
        }
    }

    /**
     * Also refreshes userKey. Example: userkey empty and userid 42 give 42; both empty give the
     * empty userkey, and the method still returns true because an entry exists.
     */
    private boolean isLoggedIn() {
        if(userManager == null){
            userManager = new UserAccountBusiness(this);
        }
        UserEntry entry = userManager.getCurrentUser();
        if (entry == null) {
            return false;
        } else {
            userKey = TextUtils.isEmpty(entry.userkey) && !TextUtils.isEmpty(entry.userid)
                    ? entry.userid : entry.userkey;
            return true;
        }
    }
    
    /**
     * Reuses bridgeData with method shareTutorial; the page's reply is ignored.
     */
    public void requestShareTutorial(){
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("shareTutorial");
        BridgeHelper.send(webView, gson.toJson(bridgeData), new CallBackFunction(){

            @Override
            public void onCallBack(String data) {
                
            }
            
        });
    }
    
    /**
     * Maps page fields onto the dialog's arguments: url into typeId, desc into typeName, plus
     * title and image. The activityId field is overwritten. A parse failure leaves the remaining
     * values empty, and the dialog still opens.
     */
    private void showShareDialog(final String data) {
        String imgUrl = "";
        String title = "";
        String typeId = "";
        String typeName = "";
        try {
            JSONObject json = new JSONObject(data);
            typeId = json.getString("url");
            title = json.getString("title");
            typeName = json.getString("desc");
            imgUrl = json.getString("image");
            activityId = json.getString("activityId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        /** Action 7 of the share dialog toggles the collection **/
        setShareOnClickListener(new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                // Progress values other than 7 are ignored.
                switch (progress) {
                    case 7:
                        toggleCollection();
                        break;
                }
            }
        });
        
        // The current isCollection value decides how the dialog shows the collect action.
        ShareDispatchActivity.startShareDialog(MainVenueActivity.this, 
                userKey, 1, typeId, imgUrl, title, typeName, activityId,
                false, isCollection, true);
    }
    
    /**
     * Request code 3001 is matched in onActivityResult.
     */
    private void gotoLogin(){
        Intent intent = new Intent();
        intent.setClass(MainVenueActivity.this, LoginActivity.class);
        MainVenueActivity.this.startActivityForResult(intent, 3001);
    }
    
    /**
     * Login (3001) success updates userKey from the returned entry, queries collection status
     * again and opens phone binding when no phone is set. Binding (101) success opens the camera
     * with the saved typeId and typeName. Every other result goes to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3001 && resultCode == RESULT_OK) {
            UserEntry entry = null;
            try {
                // A null intent or unreadable extra throws here; the error is swallowed and entry
                // stays null, so nothing is updated.
                entry = data.getParcelableExtra("data");
            } catch (Throwable e) {
            }
            if (entry != null){
                userKey = TextUtils.isEmpty(entry.userkey) && !TextUtils.isEmpty(entry.userid)
                        ? entry.userid : entry.userkey;
                queryCollectionStatus();
            }

            if (entry != null && TextUtils.isEmpty(entry.userphone)) {
                gotoMobileBind();
            }
        }else if (resultCode == RESULT_OK && requestCode == 101){
            openCameraShare(typeId, typeName);
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    private void openCameraShare(String typeId,String typeName){
        // Both values must be non-empty; otherwise a fixed toast text is shown instead.
        if (!TextUtils.isEmpty(typeId) && !TextUtils.isEmpty(typeName)) {
            Intent intent = new Intent(this, CameraActivity.class);
            // Tells the camera screen which class to continue to in this package, and with
            // is_finish and is_show_camera set to false.
            intent.putExtra("goto_path","com.brarara.makeup.gallery3d.makeup.ShareComparedActivity");
            intent.putExtra("goto_packname", this.getPackageName());
            intent.putExtra("is_finish", false);
            intent.putExtra("key_share_where_from", "share_from_mainvenue");
            intent.putExtra("key_share_tag_name", typeName);
            intent.putExtra("key_share_tag_id", typeId);
            intent.putExtra("is_show_camera", false);
            startActivity(intent);
        }else{
            CustomToast.getInstance().showText("\u73b0\u5728\u65e0\u6cd5\u53c2\u52a0", this);
        }
    }
    
    /**
     * Request code 101 brings the user back through onActivityResult to openCameraShare.
     */
    private void gotoMobileBind(){
        Intent intent = new Intent();
        intent.setClassName(this, "com.brarara.mycenter.app.account.MobileLoginActivity");
        intent.putExtra("key_login_type", "bind"); 
        this.startActivityForResult(intent, 101);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        GYClickAgent.onPause(this);
        // A full-screen video may have left the screen in landscape; leaving the activity restores
        // portrait.
        if (getRequestedOrientation() ==  ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DensityUtil.clearCache(this);
        // Child views are removed and the web view paused before destroy, and the field is cleared
        // so later null checks skip it.
        if (webView != null) {
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView = null;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back walks the page history only when it has one and the network is up; otherwise
            // the activity finishes, and the event still reaches the base class.
            if (webView.canGoBack() && isNetworkOkNotTip()) {
                webView.goBack();
                return true;
            }else{
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }
    /**
     * Only forwards to the base class.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The page does the refresh; the native side only sends the refreshPage method.
     */
    private void refreshPage(){
        bridgeData = new SupportDataBean();
        bridgeData.setMethod("refreshPage");
        BridgeHelper.send(webView,  gson.toJson(bridgeData), new CallBackFunction(){
                @Override
                public void onCallBack(String data) {
                }
        });
    }

    /** Interface exposed to the page's JavaScript **/  
    public class WebInterface {
        /**
         * Called on a JavaScript thread, so the work is posted to the web view's thread. It
         * repeats setupWebView's load steps: show progress, arm the timeout, load pageUrl.
         */
        @JavascriptInterface
        public void reload() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (uiHandler != null){
                        uiHandler.removeMessages(33);
                        uiHandler.sendEmptyMessage(33);
                    }
                    webView.setTimeOutCallback(MainVenueActivity.this);
                    webView.loadUrl(pageUrl);
                }
            }); 
        }
    }

    /**
     * Tracks the title, load progress and full-screen video for the page.
     */
    private class ChromeClient extends WebChromeClient{
        
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page's title becomes the toolbar title.
            titleView.setText(title);
        }
        
        @Override
        public void onProgressChanged(final WebView view, int newProgress) {
            // Progress 100 hides the progress dialog and marks the page loaded; any lower value
            // clears the flag, so onLoadTimeout can report an error.
            if (newProgress == 100) {
                uiHandler.sendEmptyMessage(34);
                pageLoaded = true;
            }else{
                pageLoaded = false;
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The web view is hidden even when a second custom view is refused below.
            webView.setVisibility(View.GONE);

            // Only one full-screen view at a time; a new request is ended at once through its own
            // callback.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            customView = view;
            customViewCallback = callback;
            ((ViewGroup) getWindow().getDecorView()).addView(customView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Video plays in landscape; onHideCustomView and onPause switch back to portrait.
            MainVenueActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            
            MainVenueActivity.this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Consumes clicks on the full-screen view
                }
            });
        }

        @Override
        public void onHideCustomView() {
            // Nothing to undo when no full-screen view is showing.
            if (customView == null) {
                return;
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // A flags value of 0 under the FULLSCREEN mask clears full-screen mode.
            getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            customView.setVisibility(View.GONE);
            ((ViewGroup) getWindow().getDecorView()).removeView(customView);
            customView = null;
            // The saved callback runs after the view is removed, then the web view is shown again.
            customViewCallback.onCustomViewHidden();
            webView.setVisibility(View.VISIBLE);
        }
    }
}
