/*
 * Shares a local image, or a link with a title and summary, to WeChat, Weibo, QQ/Qzone and Renren
 * after checks such as storage, installed app, API support and network. Construction copies app
 * ids into ShareConfig, builds each SDK client, and creates a Handler that turns typed result
 * messages into toasts, shareStatus changes or ShareResultListener calls. Share methods either
 * hand the payload to an SDK or post a notice through sendResultMessage. Authorization replies
 * come back through onActivityResult, SsoAuthListener and the Renren login listener, which post to
 * that same Handler. Title, description and image path are static, so the last constructor or
 * setter call applies to every instance.
 */
package com.brarara.sdk.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.brarara.library.function.listener.ResultListener;
import com.brarara.library.util.AppConfig;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.NetworkUtil;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.vo.MetaDataVo;
import com.renn.rennsdk.RennClient;
import com.renn.rennsdk.RennExecutor;
import com.renn.rennsdk.RennResponse;
import com.renn.rennsdk.exception.RennException;
import com.renn.rennsdk.param.UploadPhotoParam;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.legacy.StatusesAPI;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements IWeiboHandler.Response so an activity can pass this instance to handleWeiboIntent and
 * receive the Weibo app's reply in onResponse.
 */
public class ShareHelper implements IWeiboHandler.Response {

    /**
     * Static, so each constructor call replaces the path for every instance; the static
     * buildWebpageObject reads it from here. It serves both as the file to check and load and as
     * the image value sent to QQ.
     */
    private static String imagePath;

    /**
     * Selects the WeChat payload in shareImageToWeixinSession and shareImageToWeixinTimeline: 0
     * sends the image itself, 1 sends a webpage card.
     */
    private int imageMode = 0;

    /**
     * Authorization state: 1 after Weibo authorization (set by the handler or shareImageToSina), 4
     * after Renren login; it starts at 0. shareTextToWeibo picks Weibo when it is 1 and Renren
     * otherwise, and a later success on one channel overwrites the other's value.
     */
    private int shareStatus;

    /**
     * Static like imagePath, so setTitle and setDescription on any instance change the text for
     * all. Empty or null values fall back to default string resources in most share methods, while
     * buildWebpageObject uses them as they are.
     */
    private static String shareTitle;
    private static String shareDescription;

    /**
     * WeChat client from WxShareHelper.createWxApi; its getWXAppSupportAPI value gates every
     * WeChat share method.
     */
    public IWXAPI wxApi;

    /**
     * Static and replaced by each instance's initSdks; handleWeiboIntent skips forwarding while it
     * is null.
     */
    public static IWeiboShareAPI weiboApi = null;

    public ShareCallback callback;

    private QQShare qqShare = null;
    private QzoneShare qzoneShare = null;

    /**
     * Written into the req_type entry of the QQ bundles: qzoneReqType for shareImageToQZone,
     * qqReqType for shareImageToQQFriend.
     */
    private int qzoneReqType = 5;
    private int qqReqType = 1;

    /**
     * req_type value for the Qzone bundle built by shareImageToQQ.
     */
    private int reqType = 1;

    /**
     * Created once per process by the first initSdks and then reused; its token feeds the QQShare
     * and QzoneShare objects each instance builds.
     */
    public static QQAuth qqAuth;

    /**
     * Created once per process; doShareToQQ and doShareToQZone share through it, and
     * onActivityResult routes its replies to qqListener.
     */
    public static Tencent tencent;

    /**
     * One listener serves both QQ and Qzone shares; its mode flag is set before each share so its
     * callbacks report channel 1 or 2.
     */
    private QqShareListener qqListener = new QqShareListener();

    /**
     * Compared by reference in shareImageToQZone; the targetUrl field starts as an identical
     * literal, which Java interns into the same String object.
     */
    public static String DEFAULT_URL = "http://www.share-site.example/";

    /**
     * Created only when shareImageToSina has to authorize; kept so onActivityResult can hand the
     * result to it, and exposed through getSsoHandler.
     */
    SsoHandler ssoHandler;

    /**
     * Application label from loadAppName, sent as appName to QQ; stays empty if the lookup throws.
     */
    private String appName = "";

    /**
     * Link used for webpage shares and the QQ bundles; only the third constructor replaces the
     * default.
     */
    public String targetUrl = "http://www.share-site.example/";

    public boolean shareFlag = false;

    private Uri imageUri;

    /**
     * Application context, used for toasts, resources and SDK clients so that no strong reference
     * to the activity is held.
     */
    private Context context;

    /**
     * Weak so this helper does not keep the activity alive; get() returns null once it is
     * collected, and the SSO, QQ, Weibo and app-name code all need a live activity.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Told onAccredited when Weibo authorization is in place or Renren is already logged in, and
     * onSent after a publish succeeds; may be null.
     */
    private ShareResultListener shareResultListener;

    /**
     * Cached image: the image-mode WeChat paths reload it only when it is null or recycled, while
     * the webpage paths reload it every time.
     */
    private Bitmap bitmap;

    /**
     * Receives channel codes 1 QQ, 2 Qzone, 3 WeChat session, 4 WeChat timeline, 5 Weibo.
     * onSuccess fires when a share is handed to an SDK; onStart, onCancel and onError fire when
     * the SDK answers.
     */
    private ResultListener shareStatsListener;

    /**
     * 微博认证信息
     */
    private AuthInfo authInfo;

    /**
     * Static Weibo token: shareImageToSina reloads it from TokenStore, SsoAuthListener replaces it
     * after authorization, and postWeiboStatus signs its upload with it.
     */
    public static Oauth2AccessToken accessToken;

    /**
     * Built in initSdks and bound to the looper of the thread running the constructor, so results
     * posted from worker threads or SDK callbacks are handled on that thread.
     */
    private Handler resultHandler;

    /**
     * Used only for the browser fallback in shareWebpage and shareImage, when the Weibo app is not
     * installed.
     */
    private WeiboAuthListener weiboAuthListener;

    /**
     * Null until initRenren runs, which only shareImageToRenren triggers; uploadRenrenPhoto needs
     * it set.
     */
    private RennClient renrenApi;

    /**
     * Sets no result listener; use the four-argument form to be told of authorization and
     * completed sends.
     */
    public ShareHelper(Activity ctx, Uri imageUri, String imagePath) {
        this.context = ctx.getApplicationContext();
        this.weiboAuthListener = new WeiboAuthCallback(context);
        this.activityRef = new WeakReference<Activity>(ctx);
        this.imageUri = imageUri;
        this.imagePath = imagePath;
        initSdks();
    }

    public ShareHelper(Activity ctx, Uri imageUri, String imagePath, ShareResultListener listener) {
        this.context = ctx.getApplicationContext();
        this.weiboAuthListener = new WeiboAuthCallback(context);
        this.activityRef = new WeakReference<Activity>(ctx);
        this.imageUri = imageUri;
        this.imagePath = imagePath;
        initSdks();
        // Assigned after initSdks; the handler created there reads this field only when a message
        // arrives.
        this.shareResultListener = listener;
    }

    /**
     * Sets targetUrl before initSdks. Any link other than the default literal object also lifts
     * shareImageToQZone's missing-file check.
     */
    public ShareHelper(Activity ctx, Uri imageUri, String imagePath, String targetUrl) {
        this.context = ctx.getApplicationContext();
        this.weiboAuthListener = new WeiboAuthCallback(context);
        this.activityRef = new WeakReference<Activity>(ctx);
        this.imageUri = imageUri;
        this.imagePath = imagePath;
        this.targetUrl = targetUrl;
        initSdks();
    }

    /**
     * Writes the static title, so it applies to every instance until changed.
     */
    public void setTitle(String title) {
        this.shareTitle = title;
    }

    public void setDescription(String description) {
        this.shareDescription = description;
    }

    /**
     * Runs on a new thread because it loads the full bitmap; notices reach the UI through
     * resultHandler. Sends a webpage card to WeChat with scene argument 0 and reports channel 3
     * just before sending.
     */
    public void shareImageToWeixin() {
        new Thread(new Runnable() {
            public void run() {
                if (AppConfig.analyticsEnabled) {
                    MobclickAgent.onEvent(context, "share_image_wx");
                }
                try {
                    // The package com.tencent.mm is checked through ShareBitmapUtil before wxApi
                    // is queried.
                    if (!ShareBitmapUtil.isAppInstalled(context,
                            "com.tencent.mm")) {
                        sendResultMessage(-1, context.getString(ShareResources.string.share_noinstall_weixin),
                                3);
                    } else if (wxApi.getWXAppSupportAPI() == 0) {
                        // A reported support value of 0 ends the share with a type 3 notice.
                        sendResultMessage(-1, context.getString(
                                        DensityUtil
                                                .getResourceId(context, "camera_share_wx_toast1", "string")),
                                3);
                    } else {
                        if (shareStatsListener != null)
                            shareStatsListener.onSuccess(3);
                        bitmap = ShareBitmapUtil.loadBitmap(imagePath);
                        WxShareHelper.sendWebpage(
                                targetUrl,
                                TextUtils.isEmpty(shareTitle) ? context.getString(ShareResources.string.share_defualt_sharecontent)
                                        : shareTitle, TextUtils.isEmpty(shareDescription) ? context
                                .getString(ShareResources.string.share_defualt_sharecontent)
                                : shareDescription, bitmap, 96, 96,
                                0);
                    }
                } catch (Exception e) {
                    // Any exception, such as a null wxApi or a failed load, is only printed, so
                    // the caller gets no result message.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Same-thread WeChat session share. Checks run in order (storage, app, API support, file),
     * each posting a type 3 notice and stopping; imageMode then picks image or webpage, both with
     * scene argument 0 and channel 3.
     */
    public void shareImageToWeixinSession() {
        if (AppConfig.analyticsEnabled) {
            MobclickAgent.onEvent(context, "share_image_wx");
        }
        try {
            if (!isSdCardMounted()) {
                sendResultMessage(-1, context.getString(
                                DensityUtil.getResourceId(context, "loading_data_error_upan",
                                        "string")),
                        3);
            } else if (!ShareBitmapUtil.isAppInstalled(context,
                    "com.tencent.mm")) {
                sendResultMessage(-1, context.getString(ShareResources.string.share_noinstall_weixin),
                        3);
            } else if (wxApi.getWXAppSupportAPI() == 0) {
                sendResultMessage(-1,context.getString(
                                DensityUtil.getResourceId(context, "camera_share_wx_toast1", "string")),
                        3);
            } else if (!new File(imagePath).exists()) {
                sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                                "share_no_priture", "string")),
                        3);
            } else if (imageMode == 0) {
                if (shareStatsListener != null)
                    shareStatsListener.onSuccess(3);

                // Reuses the cached bitmap unless it was never loaded or has been recycled.
                if (bitmap == null || bitmap.isRecycled()) {
                    bitmap = ShareBitmapUtil
                            .loadScaledBitmap(imagePath);
                }
                WxShareHelper.sendImage(null, imagePath, imagePath, bitmap, 100, 120,
                        0);
            } else if (imageMode == 1) {
                if (shareStatsListener != null)
                    shareStatsListener.onSuccess(3);
                bitmap = ShareBitmapUtil.loadBitmap(imagePath);
                WxShareHelper.sendWebpage(
                        targetUrl,
                        TextUtils.isEmpty(shareTitle) ? context
                                .getString(ShareResources.string.share_defualt_sharecontent) : shareTitle,
                        TextUtils.isEmpty(shareDescription) ? context
                                .getString(ShareResources.string.share_defualt_sharecontent)
                                : shareDescription, bitmap, 96, 96,
                        0);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Weibo entry point. After storage, file and network checks it shares at once when Weibo
     * authorization is already recorded or TokenStore holds a valid token. Otherwise it starts SSO
     * authorization without sending anything; SsoAuthListener's result later sets shareStatus to 1
     * and calls onAccredited, so the caller must share again.
     */
    public void shareImageToSina() {
        if (AppConfig.analyticsEnabled) {
            MobclickAgent.onEvent(context, "share_image_sina");
        }
        try {
            if (!isSdCardMounted()) {
                sendResultMessage(-1, context.getString(
                                DensityUtil.getResourceId(context, "loading_data_error_upan",
                                        "string")),
                        1);
            } else if (!new File(imagePath).exists()) {
                sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                                "share_no_priture", "string")),
                        1);
            } else if (NetworkUtil.getNetworkType(context) == -1) {
                // A network type of -1 is treated as offline.
                sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                                "share_no_network", "string")), 1);
            } else {
                // Reread from storage on each call, so a token saved by either auth listener is
                // picked up.
                accessToken = TokenStore.getAccessToken(context);
                if (shareStatus == 1
                        || (accessToken != null && accessToken.isSessionValid())) {
                    ToastUtil.showToast(context, "come there");
                    // Compares references: the webpage route is taken only when targetUrl and
                    // imagePath are the same String object; otherwise the image is shared.
                    if (targetUrl == imagePath)
                        shareWeiboWebpage();
                    else
                        shareWeiboImage();
                    // Records Weibo authorization so later calls and shareTextToWeibo skip the
                    // token check.
                    shareStatus = 1;
                    if (shareResultListener != null)
                        shareResultListener.onAccredited();
                } else {

                    // Needs the activity still alive; the result arrives only if the host forwards
                    // onActivityResult.
                    ssoHandler = new SsoHandler(
                            activityRef.get(), authInfo);
                    // 认证
                    ssoHandler.authorize(new SsoAuthListener());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the text plus the scaled image to Weibo when shareStatus is 1. For any other status it
     * uploads the image to Renren with the text as description, which requires initRenren to have
     * run. A null content becomes an empty string on both paths.
     */
    public void shareTextToWeibo(String content) {
        if (shareStatus == 1) {
            bitmap = ShareBitmapUtil
                    .loadScaledBitmap(imagePath);
            if (content == null)
                content = "";
            // Passes the shared resultHandler, so the outcome is toasted and onSent fires on
            // success.
            this.postWeiboStatus(content, bitmap, resultHandler);
        } else {
            if (content == null)
                content = "";
            uploadRenrenPhoto(content, imagePath);
        }
    }

    /**
     * Uploads a status with an image through the Weibo open API, signed with the static
     * accessToken. The outcome is posted to the given handler as type 1, with code 1 on success
     * and 2 on failure.
     */
    public void postWeiboStatus(final String content, final Bitmap bmp,
                                final Handler resultHandler) {
        StatusesAPI statusesAPI = new StatusesAPI(activityRef.get(),
                ShareConfig.weiboAppId, accessToken);
        statusesAPI.upload(content, bmp, "0.0", "0.0",
                new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        Bundle data = new Bundle();
                        // obtainMessage ties the message to this handler, so sendMessage delivers
                        // it on that handler's thread.
                        Message message = resultHandler.obtainMessage();
                        data.putInt("type", 1);
                        message.setData(data);
                        message.what = 1;
                        resultHandler.sendMessage(message);
                    }

                    @Override
                    public void onWeiboException(WeiboException arg0) {
                        Bundle data = new Bundle();
                        Message message = resultHandler.obtainMessage();
                        data.putInt("type", 1);
                        message.setData(data);
                        message.what = 2;
                        resultHandler.sendMessage(message);
                    }
                });
    }

    /**
     * Builds a Qzone bundle whose imageUrl is a one-element list holding imagePath, then sends it
     * through doShareToQZone. Only the QQ app check runs first; there is no storage or file check.
     */
    public void shareImageToQQ() {
        if (AppConfig.analyticsEnabled) {
            MobclickAgent.onEvent(context, "share_image_qq");
        }
        try {
            if (!ShareBitmapUtil.isAppInstalled(context,
                    "com.tencent.mobileqq")) {
                sendResultMessage(-1, context.getString(ShareResources.string.share_noinstall_qq),
                        3);
            } else {
                Bundle params = new Bundle();
                ArrayList<String> images = new ArrayList<String>();
                images.add(imagePath);
                params.putString("targetUrl",
                        targetUrl);
                params.putStringArrayList(
                        "imageUrl", images);
                params.putInt("req_type", reqType);
                params.putString("appName",
                        appName);

                // Empty or null text falls back to the default share content string; the title
                // follows the same rule.
                params.putString("summary",
                        TextUtils.isEmpty(shareDescription) ? context.getString(ShareResources.string.share_defualt_sharecontent) : shareDescription);
                params.putString("title",
                        TextUtils.isEmpty(shareTitle) ? context.getString(ShareResources.string.share_defualt_sharecontent) : shareTitle);

                doShareToQZone(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares to a QQ chat. Here imageUrl is a single string and no cflag is set, so doShareToQQ
     * reports channel 1.
     */
    public void shareImageToQQFriend() {
        if (AppConfig.analyticsEnabled) {
            MobclickAgent.onEvent(context, "share_image_qq");
        }
        try {

            if (!ShareBitmapUtil.isAppInstalled(context,
                    "com.tencent.mobileqq")) {

                sendResultMessage(-1, context.getString(ShareResources.string.share_noinstall_qq),
                        3);
            } else {
                Bundle params = new Bundle();
                params.putString("targetUrl", targetUrl);

                params.putString("imageUrl", imagePath);
                params.putString("appName", appName);
                params.putInt("req_type", qqReqType);
                params.putString("summary", TextUtils.isEmpty(shareDescription) ? context.getString(ShareResources.string.share_defualt_sharecontent) : shareDescription);
                params.putString("title", TextUtils.isEmpty(shareTitle) ? context.getString(ShareResources.string.share_defualt_sharecontent) : shareTitle);
                doShareToQQ(params);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares the local image through shareToQQ. With toQZone true it adds siteUrl as the link and
     * cflag 1, which doShareToQQ reads to report channel 2 instead of 1; the analytics event name
     * also follows toQZone.
     */
    public void shareImageToQZone(boolean toQZone) {
        if (AppConfig.analyticsEnabled) {
            if (toQZone)
                MobclickAgent.onEvent(context, "share_image_qqzone");
            else
                MobclickAgent.onEvent(context, "share_image_qq");
        }
        try {

            if (!isSdCardMounted()) {
                sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                        "loading_data_error_upan", "string")), 3);
            } else if (!ShareBitmapUtil.isAppInstalled(context,
                    "com.tencent.mobileqq")) {

                sendResultMessage(-1, context.getString(ShareResources.string.share_noinstall_qq),
                        3);
            } else if (!new File(imagePath).exists() && targetUrl == DEFAULT_URL) {
                // A missing file blocks the share only while targetUrl is still the default
                // object; with a custom link the bundle is sent with the path anyway.
                sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                        "share_no_priture", "string")), 3);
            } else {
                Bundle params = new Bundle();

                params.putString("imageLocalUrl", imagePath);
                params.putString("appName", appName);
                params.putInt("req_type", qzoneReqType);
                params.putString("title", TextUtils.isEmpty(shareTitle) ? context.getString(ShareResources.string.share_defualt_sharecontent) : shareTitle);
                params.putString("summary", TextUtils.isEmpty(shareDescription) ? context.getString(ShareResources.string.share_defualt_sharecontent) : shareDescription);

                // cflag 1 is the value doShareToQQ tests to switch qqListener into Qzone mode.
                if (toQZone) {
                    params.putString("targetUrl", ShareConfig.siteUrl);
                    params.putInt("cflag", 1);
                }
                doShareToQQ(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Threaded webpage share to the WeChat timeline with scene argument 1 and channel 4. The app's
     * reported API value must reach the fixed minimum in the condition, otherwise a type 3 notice
     * is posted. Default texts come from the share_title and share_content resources.
     */
    public void shareImageToWeixinFriends() {
        new Thread(new Runnable() {
            public void run() {
                if (AppConfig.analyticsEnabled) {
                    MobclickAgent.onEvent(context, "share_image_friend");
                }
                try {
                    if (!ShareBitmapUtil.isAppInstalled(
                            context, "com.tencent.mm")) {
                        sendResultMessage(-1, context.getString(ShareResources.string.share_noinstall_weixin),
                                3);
                    } else if (wxApi.getWXAppSupportAPI() >= 0x21020001) {

                        if (shareStatsListener != null)
                            shareStatsListener.onSuccess(4);
                        bitmap = ShareBitmapUtil
                                .loadBitmap(imagePath);
                        WxShareHelper
                                .sendWebpage(
                                        targetUrl,
                                        TextUtils.isEmpty(shareTitle) ? context
                                                .getString(DensityUtil.getResourceId(context,
                                                        "share_title", "string")) : shareTitle,
                                        TextUtils.isEmpty(shareDescription) ? context
                                                .getString(DensityUtil.getResourceId(context,
                                                        "share_content", "string")) : shareDescription, bitmap, 96, 96,
                                        1);
                    } else {

                        sendResultMessage(-1, context.getString(DensityUtil.getResourceId(
                                        context, "camera_share_wxf_toast", "string")),
                                3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Same-thread timeline share. After the storage, app and API checks, the file check sits
     * inside the supported branch. imageMode 0 sends the image; imageMode 1 sends a webpage card
     * whose title and description always come from resources, so setTitle and setDescription do
     * not apply there.
     */
    public void shareImageToWeixinTimeline() {
        if (AppConfig.analyticsEnabled) {
            MobclickAgent.onEvent(context, "share_image_friend");
        }
        try {
            if (!isSdCardMounted()) {
                sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                                "loading_data_error_upan", "string")),
                        3);
            } else if (!ShareBitmapUtil.isAppInstalled(context,
                    "com.tencent.mm")) {
                sendResultMessage(-1, context.getString(ShareResources.string.share_noinstall_weixin),
                        3);
            } else if (wxApi.getWXAppSupportAPI() >= 0x21020001) {

                if (!new File(imagePath).exists()) {
                    sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                                    "share_no_priture", "string")),
                            3);
                } else if (imageMode == 0) {
                    if (shareStatsListener != null)
                        shareStatsListener.onSuccess(4);
                    if (bitmap == null || bitmap.isRecycled()) {
                        bitmap = ShareBitmapUtil
                                .loadScaledBitmap(imagePath);
                    }
                    WxShareHelper.sendImage(null, imagePath, imagePath, bitmap, 100, 120,
                            1);
                } else if (imageMode == 1) {
                    if (shareStatsListener != null)
                        shareStatsListener.onSuccess(4);
                    // Uses whatever bitmap is cached as the thumbnail; none is loaded on this
                    // path.
                    WxShareHelper.sendWebpage(
                            targetUrl,
                            context.getString(DensityUtil.getResourceId(context, "share_title", "string")),
                            context.getString(DensityUtil.getResourceId(context,
                                    "share_content", "string")), bitmap, 96, 96,
                            1);
                }
            } else {

                sendResultMessage(-1, context.getString(DensityUtil.getResourceId(context,
                        "camera_share_wxf_toast", "string")), 3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renren entry point. Offline yields a type 3 notice. shareStatus 4 means an earlier login
     * succeeded, so the listener is told at once; otherwise the client is set up and login starts.
     * A successful login only sets shareStatus to 4 through the handler, so onAccredited comes on
     * the next call.
     */
    public void shareImageToRenren() {
        if (AppConfig.analyticsEnabled) {
            MobclickAgent.onEvent(context, "share_image_rr");
        }
        if (NetworkUtil.getNetworkType(context) == -1) {
            sendResultMessage(-1, context.getString(
                            DensityUtil.getResourceId(context, "share_no_network", "string")),
                    3);
        } else if (shareStatus == 4) {
            if (shareResultListener != null)
                shareResultListener.onAccredited();
        } else {

            initRenren();
            renrenApi.login(activityRef.get());
        }

    }

    /**
     * Uploads the file asynchronously with title as its description; the imagePath parameter
     * shadows the static field. Both callback outcomes and a synchronous RennException map to
     * handler type 1, with code 1 for success and 2 for failure.
     */
    public void uploadRenrenPhoto(String title, String imagePath) {
        UploadPhotoParam request = new UploadPhotoParam();
        request.setDescription(title);
        request.setFile(new File(imagePath));
        try {
            renrenApi.getRennService().sendAsynRequest(request, new RennExecutor.CallBack() {
                @Override
                public void onSuccess(RennResponse response) {
                    Bundle data = new Bundle();
                    Message message = resultHandler.obtainMessage();
                    data.putInt("type", 1);
                    message.setData(data);
                    message.what = 1;
                    resultHandler.sendMessage(message);
                }

                @Override
                public void onFailed(String errCode, String errMessage) {
                    Bundle data = new Bundle();
                    Message message = resultHandler.obtainMessage();
                    data.putInt("type", 1);
                    message.setData(data);
                    message.what = 2;
                    resultHandler.sendMessage(message);
                }
            });
        } catch (RennException e) {
            // A request that cannot be sent is reported as a failed publish, the same way onFailed
            // reports it.
            e.printStackTrace();
            Bundle data = new Bundle();
            Message message = resultHandler.obtainMessage();
            data.putInt("type", 1);
            message.setData(data);
            message.what = 2;
            resultHandler.sendMessage(message);
        }
    }

    /**
     * Posts a result to resultHandler: the code goes in what, the text under result and the
     * routing type under type. It can be called from worker threads because the Handler queues the
     * message onto its own looper.
     */
    private void sendResultMessage(int resultCode, String result, int type) {
        Bundle data = new Bundle();
        Message message = new Message();
        message.what = resultCode;
        data.putCharSequence("result", result);
        data.putInt("type", type);
        message.setData(data);
        resultHandler.sendMessage(message);
    }

    /**
     * Configures the Renren client with the id, key and secret from ShareConfig, the requested
     * permission scope and bearer tokens. Its login listener reports success as type 4, code 0; a
     * cancel does nothing.
     */
    private void initRenren() {
        renrenApi = RennClient.getInstance(context);
        renrenApi.init(ShareConfig.thirdAppId, ShareConfig.thirdAppKey, ShareConfig.thirdAppSecret);
        renrenApi.setScope("read_user_album read_user_status publish_feed publish_share photo_upload");
        renrenApi.setTokenType("bearer");
        renrenApi.setLoginListener(new RennClient.LoginListener() {
            @Override
            public void onLoginCanceled() {

            }

            @Override
            public void onLoginSuccess() {
                sendResultMessage(0, context.getString(ShareResources.string.share_accredit_success),
                        4);
            }
        });

    }

    /**
     * 检测sdcard是否可用
     */
    public static boolean isSdCardMounted() {
        // Returns false when the state is anything other than mounted or when the query throws.
        boolean mounted = false;
        try {
            mounted = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mounted;
    }

    public SsoHandler getSsoHandler() {
        return this.ssoHandler;
    }

    /**
     * Shares imagePath as a Weibo image on the calling thread.
     */
    public void shareWeiboImage() {
        shareImage(activityRef.get(), imagePath);
    }

    /**
     * Runs on a new thread because building the webpage object decodes and compresses the
     * thumbnail.
     */
    public void shareWeiboWebpage() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                shareWebpage(activityRef.get(), targetUrl);
            }
        }).start();
    }

    /**
     * 网页分享
     */
    public void shareWebpage(Activity activity, String url) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();// 初始化微博的分享消息
        weiboMessage.mediaObject = buildWebpageObject(activity, url);
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        // The current time in milliseconds serves as the request's transaction id.
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;

        // Reports channel 5 before the request goes out.
        if (shareStatsListener != null)
            shareStatsListener.onSuccess(5);

        // With the Weibo app installed the request goes straight to it. Otherwise the SDK's
        // authenticated route is used with the stored token, or an empty token when none is valid,
        // and weiboAuthListener saves any token it returns.
        if (weiboApi.isWeiboAppInstalled()) {
            weiboApi.sendRequest(activity, request);
        } else {
            Oauth2AccessToken accessToken = TokenStore.getAccessToken(activity);
            String token = "";
            if (accessToken != null && accessToken.isSessionValid()) {
                token = accessToken.getToken();
            }
            weiboApi.sendRequest(activity, request, authInfo, token, weiboAuthListener);
        }
    }

    /**
     * 微博分享图片。
     */
    public void shareImage(Activity activity, String actionUrl) {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // Same flow as shareWebpage, but with an image object built from actionUrl, which
        // shareWeiboImage fills with imagePath.
        weiboMessage.imageObject = buildImageObject(actionUrl);
        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.multiMessage = weiboMessage;
        if (shareStatsListener != null)
            shareStatsListener.onSuccess(5);
        if (weiboApi.isWeiboAppInstalled()) {
            weiboApi.sendRequest(activity, request);
        } else {
            Oauth2AccessToken accessToken = TokenStore.getAccessToken(activity);
            String token = "";
            if (accessToken != null && accessToken.isSessionValid()) {
                token = accessToken.getToken();
            }

            weiboApi.sendRequest(activity, request, authInfo, token, weiboAuthListener);
        }
    }

    /**
     * Attaches the scaled bitmap of filePath. The title falls back to a fixed text when none was
     * set, and the description is always fixed.
     */
    private static ImageObject buildImageObject(String filePath) {
        ImageObject mediaObject = new ImageObject();
        mediaObject.title = shareTitle != null ? shareTitle : "分享一张图片";
        mediaObject.description = "美人妆";
        mediaObject.setImageObject(ShareBitmapUtil.loadScaledBitmap(filePath));
        return mediaObject;
    }

    /**
     * The thumbnail comes from imagePath, or from the share_topbar_bg drawable when loading fails;
     * it is scaled to 64 by 64 and compressed to JPEG bytes. Title, description and default text
     * are the static fields as they stand, possibly null.
     */
    private static WebpageObject buildWebpageObject(Activity activity,
                                                    String actionUrl) {
        WebpageObject mediaObject = new WebpageObject();
        // A fresh GUID identifies each webpage object.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = shareTitle;
        mediaObject.actionUrl = actionUrl;
        mediaObject.description = shareDescription;
        mediaObject.defaultText = shareTitle;
        Bitmap bitmap = ShareBitmapUtil
                .loadBitmap(imagePath);
        if (bitmap == null || bitmap.isRecycled())
            bitmap = BitmapFactory.decodeResource(activity.getResources(),
                    ShareResources.drawable.share_topbar_bg);
        bitmap = Bitmap.createScaledBitmap(bitmap, 64, 64, true);
        mediaObject.thumbData = BitmapUtils.compressToJpeg(bitmap);
        return mediaObject;
    }

    /**
     * The host activity passes incoming Weibo intents here, and rsp receives the reply; this
     * helper can serve as rsp. Nothing happens until some initSdks call has created weiboApi.
     */
    public void handleWeiboIntent(Intent intent, IWeiboHandler.Response rsp) {
        if (weiboApi != null)
            weiboApi.handleWeiboResponse(intent, rsp);
    }

    /**
     * Must be called from the host activity's onActivityResult: QQ replies go to qqListener, and a
     * pending Weibo SSO authorization is completed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        if (ssoHandler != null)
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    }

    @Override
    public void onResponse(BaseResponse response) {
        // Maps the Weibo reply code to a toast: 0 success, 1 cancelled, 2 failed; any other code
        // is ignored.
        switch (response.errCode) {
            case 0:
                ToastUtil.showToastResId(context, ShareResources.string.share_sharesuccess);
                break;
            case 1:
                ToastUtil.showToastResId(context, ShareResources.string.share_cancelshare);
                break;
            case 2:
                ToastUtil.showToastResId(context, ShareResources.string.share_sharefail);
                break;
            default:
                break;
        }

    }

    /**
     * Copies app ids, keys, secrets, redirect URL, scope and the QQ share link from MetaDataVo
     * into ShareConfig's static fields. It must run before the SDK clients are built, since they
     * read these values.
     */
    private void loadMetaData(Context context) {
        MetaDataVo metaDataVo = new MetaDataVo(context);
        ShareConfig.wechatAppId = metaDataVo.getWeixinAppId();
        ShareConfig.qqAppId = metaDataVo.getQQAppId();
        ShareConfig.siteUrl = metaDataVo.getQQToShareTargetUrl();
        ShareConfig.weiboAppId = metaDataVo.getSinaWeiboAppId();
        ShareConfig.weiboAppSecret = metaDataVo.getSinaWeiboSecret();
        ShareConfig.weiboRedirectUrl = metaDataVo.getSinaWeiboRedirectUrl();
        ShareConfig.weiboScope = metaDataVo.getSinaWeiboScope();
        ShareConfig.thirdAppId = metaDataVo.getRRAppid();
        ShareConfig.thirdAppKey = metaDataVo.getRRApikey();
        ShareConfig.thirdAppSecret = metaDataVo.getRRSecret();
    }

    /**
     * Order matters: configuration, app name, then the WeChat, Weibo and QQ clients, then the
     * result handler. authInfo, qqAuth and tencent are created only when null, so the static QQ
     * objects keep the first app id seen in the process.
     */
    private void initSdks() {
        loadMetaData(context);
        loadAppName();

        wxApi = WxShareHelper.createWxApi(context);

        // 初始化微博的分享
        if (authInfo == null) {
            authInfo = new AuthInfo(context, ShareConfig.weiboAppId, ShareConfig.weiboRedirectUrl, ShareConfig.weiboScope);
        }

        weiboApi = WeiboShareSDK
                .createWeiboAPI(context, ShareConfig.weiboAppId);

        weiboApi.registerApp();

        if (qqAuth == null) {
            qqAuth = QQAuth.createInstance(ShareConfig.qqAppId, context);
        }

        qqShare = new QQShare(context, qqAuth.getQQToken());
        qzoneShare = new QzoneShare(context, qqAuth.getQQToken());
        if (tencent == null) {
            tencent = Tencent.createInstance(ShareConfig.qqAppId, context);
        }

        // A Handler built without a Looper argument binds to the current thread's looper, so the
        // constructor must run on a thread that has one, such as the main thread.
        resultHandler = new Handler() {
            public void handleMessage(Message msg) {
                String result = msg.getData().getString("result");
                // type: 1 授权与发布结果, 3 提示信息, 4 人人网授权
                switch (msg.getData().getInt("type")) {
                    case 1:
                        // Code 0 is a Weibo authorization success: it sets shareStatus so
                        // shareImageToSina shares directly next time, then tells the listener.
                        if (msg.what == 0) {
                            ToastUtil.showToastResId(context, ShareResources.string.share_accredit_success);
                            shareStatus = 1;
                            if (shareResultListener != null)
                                shareResultListener.onAccredited();
                        } else if (msg.what == -1) {
                            ToastUtil.showToastResId(context, ShareResources.string.share_accredit_fail);
                        } else if (msg.what == 1) {
                            ToastUtil.showToastResId(context, ShareResources.string.share_send_success);
                            if (shareResultListener != null) {
                                shareResultListener.onSent();
                            }
                        } else if (msg.what == 2) {
                            ToastUtil.showToast(context, "发布失败！");
                        } else if (msg.what == -2) {
                        }
                        break;
                    case 4:
                        // Renren login success is only recorded here; the listener is told on the
                        // next shareImageToRenren call.
                        if (msg.what == 0) {
                            shareStatus = 4;
                        } else if (msg.what == -1) {
                            ToastUtil.showToastResId(context,
                                    DensityUtil
                                            .getResourceId(context, "Community_Login_Error", "string"));
                        }
                        break;
                    case 3:
                        // Type 3 with code -1 toasts the text carried under result.
                        if (msg.what == -1) {
                            ToastUtil.showToast(context, result);
                        } else if (msg.what == 1) {
                            if (shareResultListener != null)
                                shareResultListener.onSent();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 微博认证授权回调类。SSO 授权时，需要在 onActivityResult 中调用
     * ssoHandler.authorizeCallBack 后，该回调才会被执行。
     */
    class SsoAuthListener implements WeiboAuthListener {

        @Override
        public void onCancel() {
            // A cancel is posted as code -2, on which the handler takes no action.
            sendResultMessage(-2, context.getString(ShareResources.string.share_accredit_cancel),
                    1);
        }

        @Override
        public void onComplete(Bundle values) {
            Log.e("tag", "tag++expries_in+" + values.getString("expires_in"));
            // Replaces the static token; only a valid session is saved and reported as code 0,
            // otherwise code -1 is posted.
            accessToken = Oauth2AccessToken.parseAccessToken(values);
            if (accessToken.isSessionValid()) {
                TokenStore.saveAccessToken(context, accessToken);

                sendResultMessage(0, context.getString(ShareResources.string.share_accredit_success),
                        1);
            } else {
                sendResultMessage(-1, context.getString(ShareResources.string.share_accredit_fail),
                        1);
            }
        }

        @Override
        public void onWeiboException(WeiboException e) {
            sendResultMessage(-1,
                    context.getString(ShareResources.string.share_accredit_fail) + "-"
                            + e.getMessage(), 1);
        }
    }

    /**
     * Forwards QQ share outcomes to shareStatsListener with channel 2 in Qzone mode and 1
     * otherwise; onComplete maps to onStart.
     */
    private class QqShareListener implements IUiListener {

        /**
         * Set by doShareToQQ and doShareToQZone before each share; the last value stands until the
         * next share.
         */
        private boolean qzoneMode = false;

        @Override
        public void onCancel() {
            if (shareStatsListener != null)
                shareStatsListener.onCancel(qzoneMode ? 2 : 1);
        }

        @Override
        public void onComplete(Object response) {
            if (shareStatsListener != null)
                shareStatsListener.onStart(qzoneMode ? 2 : 1);
        }

        @Override
        public void onError(UiError arg0) {
            if (shareStatsListener != null)
                shareStatsListener.onError(qzoneMode ? 2 : 1, new Throwable(arg0.errorMessage));
        }

        public void setQzoneMode(boolean qzoneMode) {
            this.qzoneMode = qzoneMode;
        }
    }

    /**
     * Reads the application label through the activity; any exception, including one from a
     * collected activity, leaves appName empty.
     */
    private void loadAppName() {
        try {
            appName = activityRef.get().getBaseContext()
                    .getPackageManager()
                    .getApplicationLabel(context.getApplicationInfo())
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void doShareToQQ(final Bundle params) {
        // 在主线程中调用QQ分享
        final Activity activity = activityRef.get();
        // A null bundle or a missing cflag reads as 0, so only cflag 1 selects Qzone mode.
        boolean isZone = params == null ? false : params.getInt("cflag") == 1;
        qqListener.setQzoneMode(isZone);
        // The channel is reported before the QQ app opens.
        if (shareStatsListener != null)
            shareStatsListener.onSuccess(isZone ? 2 : 1);
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                tencent.shareToQQ(activity, params, qqListener);
            }
        });
    }

    private void doShareToQZone(final Bundle params) {
        // 在主线程中调用QQ空间分享
        Log.e("QQQQQQQQQQQQ", "doShareToQZone call!!!! " + params);
        final Activity activity = activityRef.get();
        // Always reports channel 2 and puts the listener in Qzone mode.
        if (shareStatsListener != null)
            shareStatsListener.onSuccess(2);
        qqListener.setQzoneMode(true);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tencent.shareToQzone(activity, params, qqListener);
            }
        });
    }

    /**
     * Auth listener for the Weibo browser fallback: saves whatever token comes back, shows the
     * share-success toast and reports channel 5 to the stats listener.
     */
    private class WeiboAuthCallback implements WeiboAuthListener {
        /**
         * Shadows the outer context; each constructor passes the application context.
         */
        private Context context;

        public WeiboAuthCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onWeiboException(WeiboException e) {
            e.printStackTrace();
            if (shareStatsListener != null)
                shareStatsListener.onError(5, new Throwable(e.getMessage()));
        }

        @Override
        public void onComplete(Bundle result) {
            Oauth2AccessToken accessToken = Oauth2AccessToken
                    .parseAccessToken(result);
            TokenStore.saveAccessToken(context, accessToken);
            ToastUtil.showToastResId(context, ShareResources.string.share_sharesuccess);
            if (shareStatsListener != null)
                shareStatsListener.onStart(5);
        }

        @Override
        public void onCancel() {
            if (shareStatsListener != null)
                shareStatsListener.onCancel(5);
        }
    }

    /**
     * Host callbacks: onAccredited when sharing can proceed without further authorization, onSent
     * after a successful publish.
     */
    public interface ShareResultListener {
        void onAccredited();

        void onSent();
    }

    public interface ShareCallback {
        void onShareDone();

        void cancel();
    }

    /**
     * May be set or replaced at any time, since every report checks it for null first.
     */
    public void setShareStatsListener(ResultListener shareStatsListener) {
        this.shareStatsListener = shareStatsListener;
    }

}
