/*
 * Shows an activity-detail web page through a JavaScript bridge and routes the page's named bridge
 * calls to native screens: user center, joining, sharing, login and an in-app browser. The URL is
 * built from intent extras plus the signed-in user's key, and the same key is refreshed on resume
 * and after login, then reused by sharing, downloading, deleting and the login reply. A Handler
 * keyed on codes 33, 34 and 35 shows and hides the progress dialog and turns a load timeout into
 * the web client's error page; the chrome client posts 34 once progress reaches 100. The share
 * dialog's collect action saves the activity image under external storage, and its delete action
 * removes the activity and returns a refresh result.
 */
package com.brarara.beautycollege.app.newforhtml5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brarara.CommonBusiness;
import com.brarara.StatsReporter;
import com.brarara.albumsdk.app.DebugLog;
import com.brarara.beautycollege.ResourceIds;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.newforaction.UpdatePhotoActivity;
import com.brarara.beautycollege.app.newforaction.WriteActivity;
import com.brarara.library.util.UriUtils;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapSaver;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.DialogUtils;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.VolleyUtil;
import com.brarara.mycenter.app.account.GuesetNew1Activity;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.sdk.share.ShareDialog;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.SupportDataBean;
import com.github.lzyzsd.jsbridge.BridgeHelper;
import com.github.lzyzsd.jsbridge.PageHandler;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailWebViewActivity extends BaseActivity implements View.OnClickListener, BridgeWebView.OnLoadTimeoutListener{
    private BridgeWebView webView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private ChromeClient chromeClient;
    private TextView titleView;

    private View backButton;
    private Button reloadButton;
    private View saveImageButton;
    private View customView;
    private LinearLayout reloadLayout;
    /**
     * Set true only when the chrome client reports progress 100 and reset by any lower progress,
     * so onLoadTimeout ignores timeouts that arrive after the page completed.
     */
    public boolean pageFinished;

    /**
     * Full URL as last loaded, with accesssource, userkey and density parameters already appended;
     * the restart button in showTip and JsInterface.reload both reload exactly this string.
     */
    private String currentUrl;
    private String saveDir;

    private ShareDialog shareManager;

    /**
     * Start as intent extras but are overwritten by the payload of each shareActivity bridge call,
     * so delete and download act on the last activity the page shared.
     */
    private String activityId;
    private String imageUrl;
    private String userId="";//点击时候携带的用户ID
    private String ownerId ="";//图片发布者
    private UserAccountBusiness userManager;
    /**
     * Taken from the current user with userid preferred over userkey; the same precedence is
     * applied in initWebView, isLoggedIn and onActivityResult.
     */
    private String userKey;
    private CommonBusiness activityManager;
    /**
     * Shared bridge payload: sendUserInfo keeps adding keys to it across calls, while
     * shareActivity replaces it with a fresh instance.
     */
    private SupportDataBean supportData= new SupportDataBean();

    @Override
    public void onLoadTimeout() {                   // called by the web view when loading times out
        // Code 35 is posted only while the page is unfinished; the handler then drives the web
        // client's error callback.
        if(!pageFinished&&handler!=null) handler.sendEmptyMessage(35);
    }

    @Override
    public void showTip(Context ctx) {
        super.showTip(ctx);
        if(reloadLayout!=null){
            reloadLayout.setVisibility(View.VISIBLE);
            Button button= (Button) reloadLayout.findViewById(ResourceIds.Id.gy_common_reload_restart);
            // Replaces the listener that initViews set on this same button, so after a tip has
            // been shown the restart button reloads the whole page instead of sending the bridge
            // timeout callback.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if(isNetworkOk()){
                        reloadLayout.setVisibility(View.GONE);
                        if(webView!=null&&!TextUtils.isEmpty(currentUrl))
                            webView.loadUrl(currentUrl);
                    }else{
                        reloadLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void hideTip(Context ctx) {
        super.hideTip(ctx);
        if(reloadLayout!=null)
            reloadLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        setContentView(ResourceIds.Layout.gybc_beauty_activity_child_page_norefresh);
        setLoading(LoadingDialogFragment.newInstance(ResourceIds.Anim.gyl_anim_net_loading, null));
        saveDir=Environment.getExternalStorageDirectory().getAbsolutePath()+ "/"+"美人妆";
        initViews();
    }

    @Override
    protected void onResume() {
        // Refreshes userKey from the account store and recreates the share dialog on every resume,
        // so a login done elsewhere is picked up before the page asks for it.
        isLoggedIn();
        initShare();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * 初始化Views
     */
    @SuppressLint("JavascriptInterface")
    private void initViews() {
        // The restart button starts with this activity as listener; showTip may later replace it.
        reloadLayout = (LinearLayout)findViewById(ResourceIds.Id.gy_common_reload_root);
        reloadButton =( Button) reloadLayout.findViewById(ResourceIds.Id.gy_common_reload_restart);
        reloadButton.setOnClickListener(this);

        backButton=findViewById(ResourceIds.Id.gybc_subject_back_btn);
        backButton.setOnClickListener(this);
        saveImageButton=findViewById(ResourceIds.Id.gybc_subject_save_image);
        saveImageButton.setVisibility(View.VISIBLE);
        saveImageButton.setOnClickListener(this);
        titleView=(TextView)findViewById(ResourceIds.Id.gybc_home_main_title_textview);

        webView=(BridgeWebView)findViewById(ResourceIds.Id.gybc_makeup_show_home_webview);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Exposes JsInterface to page scripts under the global name WebView, so a page can call
        // its reload method.
        webView.addJavascriptInterface(new JsInterface(), "WebView");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Images load automatically only on API 19 and above; lower versions start with automatic
        // image loading off.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);
        }
        activityManager =new CommonBusiness(this);

        initWebView();
    }

    private void initShare(){
        // Builds a new dialog on each call with shareListener as callback, so delete and collect
        // always route back to this activity.
        shareManager= ShareDialog.create(this);
        shareManager.setSavedState();
        shareManager.showCollectionButton().setCallback(shareListener);
    }

    /** 初始化WebView */
    private void initWebView() {
        webView.setIsShowBackBtn(true);
        webView.setDefaultHandler(new DefaultHandler());

        chromeClient=new ChromeClient();
        webView.setWebChromeClient(chromeClient);
        webView.setOnScrollListener(new BridgeWebView.OnScrollEdgeListener() {
            @Override
            public void onScrollToTop() {
            }

            @Override
            public void onScrollToBottom() {
            }

        });

        // Without an intent, or with a missing or empty key_comment_url extra, the URL stays empty
        // and the activity finishes at the end of this method.
        String url = "";
        if (getIntent() != null) {
            url = getIntent().getStringExtra("key_comment_url");
            activityId = getIntent().getStringExtra("activity_id");
            imageUrl = getIntent().getStringExtra("image_url");
            userId = getIntent().getStringExtra("user_id");

            if (url != null&&!url.isEmpty()) {
                // Parameters are joined with "&", so the extra is expected to carry a query
                // already; for example a value ending in ?id=7 with user key 42 becomes
                // ?id=7&accesssource=1&userkey=42 before the density parameters are added.
                url+="&accesssource=1";
                if(userManager==null)
                    userManager=new UserAccountBusiness(this);
                UserEntry entry =userManager.getCurrentUser();
                if(entry!=null){
                    if(!TextUtils.isEmpty(entry.userid)){
                        userKey =entry.userid;
                    }else if(!TextUtils.isEmpty(entry.userkey)){
                        userKey =entry.userkey;
                    }
                }
                if(userKey!=null&&!userKey.isEmpty())
                    url+="&userkey="+userKey;
            }
        }
        if (url != null&&!url.isEmpty()) {
            if (handler != null) {
                // Removing a pending 33 before posting keeps at most one show-progress message
                // queued.
                handler.removeMessages(33);
                handler.sendEmptyMessage(33);
            }
            webView.setTimeOutCallback(this);
            // Density parameters from DensityUtil are appended last, after the user key.
            currentUrl=url + DensityUtil.getUrlParams(this);
            webView.loadUrl(currentUrl);
            BridgeHelper.registerHandler(this,webView,new PageHandler() {

                @Override
                public void handle(String handlerName, String data,CallBackFunction callback) {
                    // Calls with an empty name, or arriving while offline, are dropped without any
                    // reply to the page.
                    if (TextUtils.isEmpty(handlerName)) {
                        return;
                    }
                    if (!isNetworkOk()) {
                        return;
                    }
                    if (handlerName.equals("goToUserCenterWebView")) {
                        openUserCenter(data);

                    } else if (handlerName.equals("shareActivity")) {
                        showShareDialog(data);

                    } else if (handlerName.equals("goToJoinActivityWebView")) {
                        openJoinActivity(data);

                    } else if (handlerName.equals("timeoutRemind")) {
                        // Only shows the layout; its restart button then decides between the
                        // bridge timeout callback and a full reload, depending on whether showTip
                        // rebound it.
                        reloadLayout.setVisibility(View.VISIBLE);

                    } else if (handlerName.equals("login")){
                        // A guest is sent to the login screen with request code 3001; a signed-in
                        // user gets the request's JSON fields echoed back together with userKey.
                        if (!isLoggedIn()){
                            goToLogin();
                        }else {
                            // parse json Data to sendData.
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(data);
                                sendUserInfo(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                    }else{
                        // Any unrecognised name is treated as an open-browser request whose
                        // payload must carry a url field.
                        openBrowser(data);
                    }
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Copies each key of the request into the shared supportData, stamps userKey and sends the
     * result to the page; since supportData is not cleared here, keys from earlier requests remain
     * until shareActivity replaces it.
     */
    public  void sendUserInfo(JSONObject jsonObject) {
        try {
            Iterator<?> keys = jsonObject.keys();
            String key;
            String value;
            while (keys.hasNext()){
                key = keys.next().toString();
                value = jsonObject.getString(key);
                supportData.setValue(key, value);
            }
            supportData.setUserKey(userKey);
            DebugLog.d("Tag", supportData.toString());

            BridgeHelper.send(webView, gson.toJson(supportData),new CallBackFunction() {
                @Override
                public void onCallBack(String data) {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Single Gson instance reused for every bridge payload sent from this activity except the
     * restart button's.
     */
    Gson gson =new Gson();

    /**
     * A payload without a url key throws, is logged, and nothing opens; the browser is started
     * with a blank title.
     */
    private void openBrowser(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.getString("url");

            Intent intent = new Intent(DetailWebViewActivity.this,InnerBrowserActivity.class);
            intent.putExtra("name", " ");
            intent.putExtra("url", url);
            startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * activityType 1 opens the photo-upload screen and 2 the writing screen, both receiving the
     * parsed activity id and an empty tryroom_zip extra.
     */
    private void openJoinActivity(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String joinActivityId = jsonObject.getString("activityId");
            int joinType = jsonObject.getInt("activityType");
            Intent intent = new Intent();
            if (1 == joinType) {
                intent.setClass(DetailWebViewActivity.this, UpdatePhotoActivity.class);
            } else if (2 == joinType) {
                intent.setClass(DetailWebViewActivity.this, WriteActivity.class);
            }
            intent.putExtra("tryroom_zip", "");
            intent.putExtra("activity_id", joinActivityId);
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The parsed id is a local that shadows the userId field, so the field is not changed here; an
     * empty id opens nothing.
     */
    private void openUserCenter(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String userId = jsonObject.getString("userId");
            if (!TextUtils.isEmpty(userId)) {
                GuesetNew1Activity.start(DetailWebViewActivity.this, null, null,userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: not logged in leads to login, offline shows a toast, and only a
     * non-empty userKey starts the Volley image request for imageUrl. The progress dialog stays up
     * until either the success or the error listener hides it; any exception thrown while queuing
     * is only logged.
     */
    public void downloadImage(){
        try{
            if(!isLoggedIn())
                goToLogin();
            else if(!isNetworkOk())
                CustomToast.getInstance().showResource(ResourceIds.Str.gybc_community_network_state_failure, DetailWebViewActivity.this);
            else if(!TextUtils.isEmpty(userKey)){
                showProgressDoingDialog(true);
                VolleyUtil.getRequestQueue(this).add(VolleyUtil.newImageRequest(imageUrl,
                        new Response.Listener() {
                            @Override
                            public void onResponse(Object obj) {
                                onBitmapLoaded((Bitmap)obj);
                            }

                            // Helper inside the listener; the response object is cast to Bitmap
                            // because the request was built as an image request.
                            public void onBitmapLoaded(Bitmap bitmap) {
                                showProgressDoingDialog(false);
                                saveBitmap(bitmap);
                            }

                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                volleyError.printStackTrace();
                                CustomToast.getInstance().showText("下载失败",DetailWebViewActivity.this);
                                showProgressDoingDialog(false);
                            }
                        }));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The file name comes from imageUrl and is resolved under saveDir; a name escaping that folder
     * fails, an existing file only gets the already-saved toast and is not overwritten, and a new
     * file is written and then announced with a media-scan broadcast so it shows up as media.
     */
    public void saveBitmap(Bitmap bitmap) {
        String name = UriUtils.getFileName(imageUrl).toString();
        File dstFile = new File(saveDir, name);
        if(!isInsideSaveDir(dstFile)){
            CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_picture_savefail,this);
            return;
        }
        if(dstFile.exists())
            CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_picture_saved,this);
        else{
            File savedFile = BitmapSaver.save(dstFile, bitmap);
            if(savedFile!=null){
                CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_picture_savesuccess,this);
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(savedFile));
                sendBroadcast(intent);
            }else{
                CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_picture_savefail,this);
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. With base /sd/P, a name of
     * ../Q.jpg resolves to /sd/Q.jpg and is rejected; the trailing separator also rejects sibling
     * folders such as /sd/P2 that share the prefix. Any IOException counts as outside.
     */
    private boolean isInsideSaveDir(File file) {
        try {
            String base = new File(saveDir).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Sends activityId and userKey to voteActivityImage; on success it toasts, returns result 3002
     * with refresh=1 and finishes, while a null or failed result leaves the screen as it is.
     */
    private void deleteActivity(){
        activityManager.voteActivityImage(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int arg) {
                if(baseResult!=null&&baseResult.isSuccess()){
                    CustomToast.getInstance().showResource(ResourceIds.Str.gybc_beautycolleage_toast_delete_success,DetailWebViewActivity.this);
                    Intent data = new Intent();
                    data.putExtra("refresh", 1);
                    setResult(3002, data);
                    finish();
                }
            }
        }, activityId, userKey);

    }

    @Override
    public void onClick(View view) {
        // The empty first branch drops clicks that DensityUtil reports as too fast, so none of the
        // actions below run twice.
        if(DensityUtil.isFastClick()) {
        }else if (view == backButton) {
            // Result code 3011 tells the caller the page was closed with the back button rather
            // than after a delete.
            setResult(3011);
            finish();
        } else if (view == reloadButton) {
            reloadLayout.setVisibility(View.GONE);
            // Instead of reloading, asks the page to retry through the timeoutRemindCallback
            // payload with load name loadMoreComments.
            SupportDataBean bean = new SupportDataBean("timeoutRemindCallback");
            bean.setLoadName("loadMoreComments");
            Gson gson = new Gson();
            BridgeHelper.send(webView, gson.toJson(bean),new CallBackFunction() {
                @Override
                public void onCallBack(String arg0) {

                }
            });
        }else if (view == saveImageButton) {
            // The button does not open the dialog itself; it asks the page to share, and the
            // dialog opens when the page's shareActivity bridge call arrives.
            shareActivity();
        }
    }

    public void shareActivity() {
        // Replacing supportData drops any fields that sendUserInfo had gathered.
        supportData = new SupportDataBean();
        supportData.setMethod("shareActivity");
        BridgeHelper.send(webView, gson.toJson(supportData),new CallBackFunction() {
            @Override
            public void onCallBack(String arg0) {

            }
        });

    }
    /**
     * Collect triggers the image download, and delete first asks for confirmation; only button
     * index 0 proceeds to deleteActivity.
     */
    private ShareDialog.ShareCallback shareListener=new ShareDialog.ShareCallback() {
        @Override
        public void onDelete() {
            DialogUtils.showConfirmDialog(DetailWebViewActivity.this, getString(ResourceIds.Str.makeupshow_dialog_delete_publish_content),
                    getString(ResourceIds.Str.gy_dialog_cancel), getString(ResourceIds.Str.gy_dialog_confirm),
                    false, new DialogUtils.ButtonCallback() {
                        @Override
                        public void onButtonClick(int index) {
                            if(index==0)
                                deleteActivity();
                        }
                    });
        }

        @Override
        public void onCollect() {
            downloadImage();
        }

    };
    /**
     * All six keys are required; if any is missing the exception is logged and no dialog is shown.
     * On success activityId, userId and imageUrl are replaced, so later delete and download act on
     * this payload.
     */
    private void showShareDialog(String data) {
        String url = "";// 分享的活动地址
        String desc = "";// 分享的活动描述
        String title = "";// 分享的文字描述
        String image = "";// 活动图片地址

        try {
            JSONObject jsonObject = new JSONObject(data);
            url = jsonObject.getString("url");
            title = jsonObject.getString("title");
            desc = jsonObject.getString("desc");
            image = jsonObject.getString("image");
            String newUserId = jsonObject.getString("userId");
            activityId=jsonObject.getString("activityDetailId");
            userId = newUserId;
            imageUrl=image;

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The delete button appears only when both ids are non-empty and the publisher or owner id
        // equals userKey; for example userId 42 with userKey 42 shows it, while userKey 7 does
        // not. The collection button is hidden in both cases.
        if (TextUtils.isEmpty(userId)||TextUtils.isEmpty(userKey)||!(userId.equals(userKey)||ownerId.equals(userKey))) {
            shareManager.setShareUrl(desc)
                    .setShareTitle(title).hideCollectionButton().setCallback(shareListener).show(1, null, image, url);
        }else{
            shareManager.setShareUrl(desc)
                    .setShareTitle(title).hideCollectionButton().showDeleteButton()
                    .setCallback(shareListener).show(1, null, image, url);
        }
    }

    /**
     * Besides answering, refreshes userKey from the current user; it returns true even when both
     * user ids are empty, which leaves the previous userKey in place.
     */
    private boolean isLoggedIn(){
        if(userManager==null)
            userManager=new UserAccountBusiness(this);
        UserEntry entry =userManager.getCurrentUser();
        if(entry==null)
            return false;
        if(!TextUtils.isEmpty(entry.userid)){
            userKey =entry.userid;
        }else if(!TextUtils.isEmpty(entry.userkey)){
            userKey =entry.userkey;
        }
        return true;
    }

    private void goToLogin(){
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        // Request code 3001 is the one onActivityResult matches to read the signed-in user.
        startActivityForResult(intent,3001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful login result is handled here; the user comes from the data extra, and
        // any failure reading it, including a null intent, is swallowed and leaves userKey
        // unchanged.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            UserEntry entry =null;
            try{
                entry=data.getParcelableExtra("data");
            }catch(Throwable t){}
            if(entry!=null){
                if(!TextUtils.isEmpty(entry.userid)){
                    userKey =entry.userid;
                }else if(!TextUtils.isEmpty(entry.userkey)){
                    userKey =entry.userkey;
                }
            }
        }else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Bridge methods are called off the main thread, so reload posts its work to the web view's
     * thread before touching the handler and the view.
     */
    public class JsInterface {

        @JavascriptInterface
        public void reload() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.removeMessages(33);
                        handler.sendEmptyMessage(33);
                    }
                    webView.setTimeOutCallback(DetailWebViewActivity.this);
                    webView.loadUrl(currentUrl);
                }
            });
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Fullscreen video switches to landscape; pausing in that state restores portrait.
        if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached, paused and destroyed, then nulled so the timeout handler's webView
        // null check skips further work.
        super.onDestroy();
        DensityUtil.release(this);
        if (webView!=null){
            webView.removeAllViews();
            webView.onPause();
            webView.destroy();
            webView=null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back walks the page history only when there is history and the network is up; otherwise
        // the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (webView.canGoBack() && isNetworkOkNotTip()){
                webView.goBack();
                return true;
            }else {
                finish();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titleView.setText(title);
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Reaching 100 posts 34 to hide the progress dialog and marks the page finished; any
            // lower value clears the flag so a new load can time out again.
            if (newProgress == 100) {
                handler.sendEmptyMessage(34);
                pageFinished = true;
            }else {
                pageFinished = false;
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            webView.setVisibility(View.GONE);
            // A second request while a custom view is already showing is answered at once by
            // hiding the new view.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // The video view is added full size to the decor view, then the screen is forced to
            // landscape and fullscreen; onHideCustomView undoes these steps.
            customView = view;
            customViewCallback = callback;
            ((ViewGroup) getWindow().getDecorView()).addView(customView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The empty listener makes the view clickable so taps stop at it instead of reaching
            // views beneath.
            customView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View arg0) {
                }
            });
        }

        @Override
        public void onHideCustomView() {
            // Ignored when nothing is showing; otherwise portrait and non-fullscreen are restored
            // before the view is removed, and the callback is told only after removal, followed by
            // showing the web view again.
            if (customView == null)
                return;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().setFlags(0,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            customView.setVisibility(View.GONE);
            ((ViewGroup) getWindow().getDecorView()).removeView(customView);
            customView = null;

            customViewCallback.onCustomViewHidden();
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Code 33 shows the progress dialog, 34 hides it and 35 handles a load timeout; other codes
     * are ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 33:
                    showProgressDoingDialog(true);
                    break;
                case 34:
                    showProgressDoingDialog(false);
                    break;
                case 35:// load timed out: show the error page
                    if(webView!=null&&webView.webViewClient!=null){
                        // Passing code -1 with empty strings routes a timeout through the web
                        // client's own error handling, so it looks the same as a real load
                        // failure.
                        webView.webViewClient.onReceivedError(webView, -1, "", "");
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
