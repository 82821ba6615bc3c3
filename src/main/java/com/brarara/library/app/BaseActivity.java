/*
 * Base activity that the app's screens extend, bundling the screen lifecycle with broadcast-driven
 * closing, loading dialogs, transition animations and share callbacks. In onCreate it registers
 * three receivers on the activity itself: one that finishes the screen on exit actions, one that
 * reacts to connectivity changes, and one that turns share broadcasts into messages for a
 * main-looper handler. The exit filter is built from the runtime class name, so each subclass
 * hears only the exit actions meant for it. Each startActivity variant and finish() applies the
 * pending transition chosen by currentTransitionAnim. onDestroy unregisters the receivers, nulls
 * them and clears input-method references to this context.
 */
package com.brarara.library.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.brarara.library.function.listener.ProgressListener;
import com.brarara.library.function.listener.ResultListener;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.res.AnimRes;
import com.brarara.library.res.StringRes;
import com.brarara.library.ui.LoadingDialogFragment;
import com.brarara.library.ui.UploadProgressManager;
import com.brarara.library.util.DensityUtil;
import com.brarara.library.util.ToastUtil;
import com.brarara.lifecycle.ActivityLifecycleHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;

public class BaseActivity extends FragmentActivity {
    /**
     * Set in onDestroy before super.onDestroy() runs, so dialog runnables that were queued earlier
     * but run later skip show and dismiss on a dying activity.
     */
    public boolean isDestroyed = false;
    /**
     * Default loading dialog, built in onCreate and replaceable through setLoading; the
     * setLoading* helpers below configure only this one.
     */
    public LoadingDialogFragment mLoading;
    /**
     * Second loading dialog, built with the flower animation and an empty message, driven only by
     * showProgressDoingDialogFromGuest.
     */
    public LoadingDialogFragment mGuestLoading;
    /**
     * Chooses both the enter and the exit transition; it starts as ANIM_LEFT_RIGHT and can be
     * changed through setCurrentTransitionAnim.
     */
    private int currentTransitionAnim = ANIM_LEFT_RIGHT;

    /**
     * Values for currentTransitionAnim; each transition switch below handles these four and
     * ignores any other value.
     */
    public static final int ANIM_NO = 0;
    public static final int ANIM_LEFT_RIGHT = 1;
    public static final int ANIM_BOTTOM = 2;
    public static final int ANIM_FADE = 3;
    private ImageLoader mImageLoader;
    /**
     * Exit actions sent with sendBroadcast; a screen receives one only if its filter, built in
     * registerReceiver() or registerReceiver(String), contains that action.
     */
    public final static String ACTION_EXIT_APPS = "com.brarara.action.ExitApp";
    public final static String ACTION_EXIT_ALBUM = "com.brarara.action.ExitAlbum";
    public final static String ACTION_EXIT_CAMERA = "com.brarara.action.ExitCamera";
    public final static String ACTION_EXIT_APPS_WITHOUT_HOME = "com.brarara.action.ExitAppWithoutHome";

    public final static String ACTION_EXIT_LOGIN_ACTIVITY = "com.brarara.action.ExitLoginActivity";

    public final static String ACTION_EXIT_MOBILE_LOGIN_ACTIVITY = "com.brarara.action.ExitMobileLoginActivity";

    public final static String ACTION_EXIT_EDIT_DATA_ACTIVITY = "com.brarara.action.ExitEditActivity";

    public final static String ACTION_EXIT_APPS_WITHOUT_PUBLISH = "com.brarara.action.ExitAppWithoutPublish";

    public final static String ACTION_CLOSE_TRANSFER_ACTIVITY_OF_PUBLISH = "com.brarara.action.CloseTransferActivityOfPublish";

    public final static String ACTION_EXIT_SHARE_COMPARED_ACTIVITY = "com.brarara.action.ShareComparedActivity";

    public final static String ACTION_EXIT_COMMUNITY_INDEX_ACTIVITY = "com.brarara.action.CommunityIndexActivity";

    /**
     * These values are compared with getClass().getName() in registerReceiver(), so each must
     * match a fully qualified class name exactly or that screen gets the default filter.
     */
    public final static String key_CommunityIndexActivity = "com.example.activity.CommunityIndexActivity";

    public final static String key_MakeUpActivity = "com.brarara.makeup.gallery3d.makeup.MakeUpActivity";

    public final static String key_EditPhotoActivity = "com.brarara.sdk.imageedit.editphoto.EditPhotoActivity";

    public final static String key_DecorateActivity = "com.brarara.sdk.decorate.DecorateActivity";

    public final static String key_CameraActivity = "com.brarara.camerasdk.CameraActivity";

    public final static String key_PluginMainActivity = "com.brarara.makeup.pluginFramework.PluginMainActivity";

    public final static String key_EditDataActivity="com.brarara.mycenter.app.account.EditDataActivity";

    public final static String key_ShareComparedActivity = "com.brarara.makeup.gallery3d.makeup.ShareComparedActivity";

    public final static String key_Gallery = "com.brarara.albumsdk.app.Gallery";

    public final static String key_LoginActivity = "com.brarara.mycenter.app.account.LoginActivity";

    public final static String key_MobileLoginActivity = "com.brarara.mycenter.app.account.MobileLoginActivity";

    /**
     * Runs on each connectivity change while the activity is registered, which lasts from onCreate
     * until onDestroy.
     */
    public BroadcastReceiver netChangeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);//获取系统的连接服务
            //获取代表联网状态的NetWorkInfo对象
            NetworkInfo netInfo = conMan.getActiveNetworkInfo();
            // getActiveNetworkInfo() returns null when there is no active network, so both "none"
            // and "not available" lead to the offline branch.
            if(netInfo == null || !netInfo.isAvailable()){
                // showTip and hideTip do nothing here; subclasses override them to show their own
                // offline hint.
                showTip(context);
                UploadProgressManager.getInstance(context).setProgressVisible(false);
            }else {
                hideTip(context);
                // Once the network is back, the upload check service is started again, while the
                // offline branch above hides the upload progress.
                UploadProgressManager.startUploadCheckService(context);
            }
        }
    };
    /**
     * Every action it matches ends in finish(), so the filter registered with it decides which
     * broadcasts close this screen.
     */
    public BroadcastReceiver exitActivityBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null)
                return;
            try {
                String action = intent.getAction();
                if (ACTION_EXIT_APPS.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_ALBUM.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_CAMERA.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_APPS_WITHOUT_HOME.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_LOGIN_ACTIVITY.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_MOBILE_LOGIN_ACTIVITY.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_EDIT_DATA_ACTIVITY.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_APPS_WITHOUT_PUBLISH.equals(action)) {
                    finish();
                } else if(ACTION_CLOSE_TRANSFER_ACTIVITY_OF_PUBLISH.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_SHARE_COMPARED_ACTIVITY.equals(action)) {
                    finish();
                } else if(ACTION_EXIT_COMMUNITY_INDEX_ACTIVITY.equals(action)) {
                    finish();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    };
    public boolean isCollection = false;
    public View layoutForListView;
    public final static String IS_SHOW_CAMERA = "is_show_camera";
    public static final String IS_FROM_CAMAREORGRALLY = "is_from_camareorgrally";
    /**
     * Read from the launching intent in onCreate, with 0 when the extra is absent.
     */
    public int is_fromCamare = 0;
    /**
     * Read from the IS_SHOW_CAMERA extra in onCreate, with true when the extra is absent.
     */
    public boolean is_showCamera = true;

    public static final String WHERE_TO_GRALLY = "wheretogrally";
    public static final String COLUMNSTYPE = "columnstype";
    public static final int WHERE_IS_MYCENTER = 1;
    public static final int WHERE_IS_ACTION = 2;

    public static final int WHERE_IS_MAKEUP_ALBUM = 10;

    //无网络图片提示
    public LinearLayout noData_linear;
    public LinearLayout noData_toast_linear;

    public static final String KEY_DATA = "key_data";
    public static final String KEY_COMMENT = "key_comment";
    public static final String KEY_USER = "key_user";
    public static final String KEY_COMMENT_ID = "key_comment_id";
    public static final String KEY_VISITOR = "key_visitor";
    public static final String KEY_VISITOR_ID = "key_visitor_id";
    public static final String KEY_INFORMATION_ID = "key_information_id";
    public static final String KEY_INFORMATION = "key_information";
    public static final String KEY_INFORMATION_URL = "key_information_url";

    /**
     * The application object must implement DataProvider, or the cast here throws
     * ClassCastException while the activity is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        // Created before registerShareClickReceiver() is called at the end of this method, so
        // share broadcasts arriving after registration find a handler.
        mShareClickHandler = new ShareClickHandler(getMainLooper());
        mImageLoader = ((DataProvider) getApplication()).getDataStore();
        mLoading = LoadingDialogFragment.newInstance();

        mGuestLoading = LoadingDialogFragment.newInstance(AnimRes.gymc_flower_anim, "");
        is_fromCamare = getIntent().getIntExtra(IS_FROM_CAMAREORGRALLY, 0);
        is_showCamera = getIntent().getBooleanExtra(IS_SHOW_CAMERA, true);

        // Registration happens once per instance; onDestroy undoes all three registrations, and
        // only there.
        registerReceiver();
        registerNetReceiver();
        registerShareClickReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so that each visible period is counted.
        MobclickAgent.onResume(this);
        // The upload progress view is attached on resume and removed in onPause, so only the
        // screen in front shows it.
        UploadProgressManager.getInstance(this).attach(this);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    public void setLoading(LoadingDialogFragment mLoading) {
        this.mLoading = mLoading;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        UploadProgressManager.getInstance(this).removeProgressView();
    }

    @Override
    protected void onDestroy() {
        // Set first so that dialog runnables still queued on the UI thread see the flag.
        isDestroyed = true;
        super.onDestroy();
        // Each unregister helper nulls its receiver afterwards, so a second call skips the work
        // instead of throwing.
        unregisterReceiver();
        unRegisterNetRecoiver();
        unRegisterShareClickRecoiver();
        // Run last, after the receivers are gone, to drop input-method references that still point
        // to this activity.
        fixInputMethodManagerLeak(this);
    }

    /**
     * 弱网显示
     * @param context
     */
    public void showTip(Context context){

    }
    /**
     * 弱网隐藏
     * @param context
     */
    public void hideTip(Context context){

    }
    //把布局改变显示成无网络连接
    public void showWeakNet(ViewGroup contentlayout,View toglelayout,View noNetLayout){
        contentlayout.removeView(toglelayout);
        contentlayout.addView(noNetLayout);
    }
    //隐藏无网络连接
    public void hideWeakNet(ViewGroup contentlayout,View tagetLayout,View toglelayout){
        contentlayout.removeView(toglelayout);
        contentlayout.addView(tagetLayout);
    }

    /**
     * Posts the work to the UI thread, so it can be called from any thread; the null and destroyed
     * checks run when the runnable runs, not when it is posted.
     */
    public void showProgressDoingDialogFromGuest(final boolean show){
        runOnUiThread(new Runnable(){

            @Override
            public void run() {
                if(show){
                    if(mGuestLoading!=null&&!isDestroyed){
                        mGuestLoading.showInActivity(BaseActivity.this);
                    }
                }else{
                    if(mGuestLoading!=null&&!isDestroyed)mGuestLoading.dismiss();
                }
            }

        });
    }

    /**
     * Same pattern as the guest variant, but drives mLoading.
     */
    public void showProgressDoingDialog(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(show){
                    if(mLoading!=null&&!isDestroyed){
                        mLoading.showInActivity(BaseActivity.this);
                    }
                }else{
                    if(mLoading!=null&&!isDestroyed)mLoading.dismiss();
                }
            }
        });
    }


    /**
     * Each setter is a no-op when mLoading is null, for example after setLoading(null).
     */
    public void setLoadingAnim(int loadingAnim) {
        if(mLoading!=null)
        mLoading.setAnimResId(loadingAnim);
    }

    public void setLoadingCancelable(boolean cancelable) {
        if(mLoading!=null)
        mLoading.setCancelable(cancelable);
    }
    public void  setLoadingMsg(String msg){
        if(mLoading!=null) {
            mLoading.setMessage(msg);
        }
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;

    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.mImageLoader = imageLoader;
    }

    /**
     * 注册广播
     *
     * @param action
     */
    public void registerReceiver(String action) {
        try {
            if(exitActivityBroadcastReceiver != null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(action);
                registerReceiver(exitActivityBroadcastReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other register helpers, this one has no try/catch, so a failure here reaches
     * onCreate.
     */
    public void registerNetReceiver() {
        if(netChangeBroadcastReceiver != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netChangeBroadcastReceiver, filter);
        }
    }
    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * the catch absorbs it and nulling prevents a repeat.
     */
    private void unRegisterNetRecoiver(){
        try {
            if(netChangeBroadcastReceiver != null) {
                unregisterReceiver(netChangeBroadcastReceiver);
                netChangeBroadcastReceiver=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the default exit filter from the runtime class name. Example: for LoginActivity the
     * filter gets EXIT_APPS, EXIT_APPS_WITHOUT_HOME, EXIT_APPS_WITHOUT_PUBLISH, EXIT_EDIT_DATA and
     * EXIT_MOBILE_LOGIN, but not EXIT_LOGIN_ACTIVITY.
     */
    public void registerReceiver() {
        try {
            if(exitActivityBroadcastReceiver != null) {
                IntentFilter filter = new IntentFilter();
                // Every subclass hears ACTION_EXIT_APPS, whatever its name.
                filter.addAction(ACTION_EXIT_APPS);
                // getClass() gives the concrete subclass, so the checks below test the actual
                // screen, not BaseActivity.
                String name =this.getClass().getName();
                if(!TextUtils.isEmpty(name)) {
                    //如果是美业主页面，不加入home退出广播
                    if (!name.equals(key_PluginMainActivity)) {
                        filter.addAction(ACTION_EXIT_APPS_WITHOUT_HOME);
                       //如果不是集图主页，则加入除集图主页外的退出广播
                        if(!name.equals(key_CommunityIndexActivity)){
                            filter.addAction(ACTION_EXIT_APPS_WITHOUT_PUBLISH);
                        }
                    }
                    //登录页面不接收退出登录页面的广播
                    if(!name.equals(key_LoginActivity)){
                        filter.addAction(ACTION_EXIT_LOGIN_ACTIVITY);
                    }
                    //编辑资料页面不接收退出编辑资料页面的广播
                    if(!name.equals(key_EditDataActivity)){
                        filter.addAction(ACTION_EXIT_EDIT_DATA_ACTIVITY);
                    }
                    // The mobile login screen does not hear its own exit action, which matches how
                    // the login and edit-data screens are handled above.
                    if(!name.equals(key_MobileLoginActivity)){
                        filter.addAction(ACTION_EXIT_MOBILE_LOGIN_ACTIVITY);
                    }
                    //相机、相册、美妆、编辑和拼图页面加入关闭发布中转页面的广播
                    if(name.equals(key_CameraActivity)||name.equals(key_Gallery)||name.equals(key_MakeUpActivity)||
                            name.equals(key_EditPhotoActivity)||name.equals(key_DecorateActivity)){
                        filter.addAction(ACTION_CLOSE_TRANSFER_ACTIVITY_OF_PUBLISH);
                    }

                    // Only the named screen itself subscribes to its own exit action here, so
                    // exitShareComparedActivity() closes just that screen.
                    if(name.equals(key_ShareComparedActivity)){
                        filter.addAction(ACTION_EXIT_SHARE_COMPARED_ACTIVITY);
                    }

                    // Likewise, ACTION_EXIT_COMMUNITY_INDEX_ACTIVITY reaches only the community
                    // index screen.
                    if(name.equals(key_CommunityIndexActivity)){
                        filter.addAction(ACTION_EXIT_COMMUNITY_INDEX_ACTIVITY);
                    }
                }

                registerReceiver(exitActivityBroadcastReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注销广播
     */
    private void unregisterReceiver() {
        try {
            if(exitActivityBroadcastReceiver != null) {
                unregisterReceiver(exitActivityBroadcastReceiver);
                exitActivityBroadcastReceiver=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出相机
     */
    public void exitCamera() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_CAMERA);
            sendBroadcast(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出相册
     */
    public void exitAlbum() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_ALBUM);
            sendBroadcast(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出相机和相册
     */
    public void exitCameraAndAlbum() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_ALBUM);
            sendBroadcast(intent);
            intent.setAction(ACTION_EXIT_CAMERA);
            sendBroadcast(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录页面
     */
    public void exitLoginActivity() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_LOGIN_ACTIVITY);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 退出手机登录页面
     */
    public void exitMobileLoginActivity() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_MOBILE_LOGIN_ACTIVITY);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出编辑资料页面
     */
    public void exitEditDataActivity() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_EDIT_DATA_ACTIVITY);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出集图主页面
     */

    public void exitCommunityIndexActivity() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_COMMUNITY_INDEX_ACTIVITY);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出分享详情页面
     */
    public void exitShareComparedActivity() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_SHARE_COMPARED_ACTIVITY);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 关闭发布中转页面
     */
    public void closeTransferActivityOfPublish() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_CLOSE_TRANSFER_ACTIVITY_OF_PUBLISH);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出除home外的全部页面
     */
    public void exitAllActivityWithoutHome() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_APPS_WITHOUT_HOME);
            sendBroadcast(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出除home和集图的全部page
     */
    public void exitAllActivityWithoutPublish() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_APPS_WITHOUT_PUBLISH);
            sendBroadcast(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the network-error toast and returns false when DensityUtil reports no connection;
     * isNetworkOkNotTip runs the same check without the toast.
     */
    public boolean isNetworkOk() {
        if (!DensityUtil.isNetworkConnected(this)) {
            ToastUtil.showToast(this,
                    getString(StringRes.gybusiness_download_network_error));
            return false;
        }
        return true;
    }

    public boolean isNetworkOkNotTip() {
        if (!DensityUtil.isNetworkConnected(this)) {
            return false;
        }
        return true;
    }

    /**
     * 退出所有
     */
    public void exitApp(){
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_EXIT_APPS);
            sendBroadcast(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overrideTransitionSlideOutRight();
        ActivityLifecycleHelper.onFinish(this);
    }

    //不执行动画效果
    public void finishNotAnimation() {
        super.finish();
    }

    /**
     * Each start override applies the enter transition right after the start call, as
     * overridePendingTransition requires.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        super.startActivityFromFragment(fragment, intent, requestCode);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overrideTransitionSlideInRight();
    }

    /**
     * @param intent 启动的意图
     * @param isAnim 是否显示动画
     * @param slideIn true为显示左进，false显示右进
     */
    public void startActivity(Intent intent, boolean isAnim, boolean slideIn) {
        super.startActivity(intent);
        if (isAnim) {
            if (slideIn) {
                overrideTransitionSlideOutRight();
            } else {
                overrideTransitionSlideInRight();
            }
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivities(Intent[] intents) {
        super.startActivities(intents);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        super.startActivities(intents, options);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent, int requestCode) {
        super.startActivityFromChild(child, intent, requestCode);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
        super.startActivityFromChild(child, intent, requestCode, options);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivityFromFragment(android.app.Fragment fragment, Intent intent, int requestCode) {
        super.startActivityFromFragment(fragment, intent, requestCode);
        overrideTransitionSlideInRight();
    }

    @Override
    public void startActivityFromFragment(android.app.Fragment fragment, Intent intent, int requestCode, Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
        overrideTransitionSlideInRight();
    }

    /**
     * Transition for opening a screen; ANIM_NO and any unknown value leave the system default in
     * place.
     */
    public void overrideTransitionSlideInRight() {
        try {
            switch (currentTransitionAnim) {
                case ANIM_LEFT_RIGHT:
                    overridePendingTransition(
                            AnimRes.gyl_anim_slide_in_right,
                            AnimRes.gyl_anim_slide_out_left
                    );
                    break;
                case ANIM_BOTTOM:
                    overridePendingTransition(
                            AnimRes.gyl_anim_start_slide_in_down,
                            AnimRes.gyl_anim_start_slide_out_down
                    );
                    break;
                case ANIM_FADE:
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    break;
                case ANIM_NO:
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Transition for leaving a screen; ANIM_FADE uses the same fade pair in both directions.
     */
    public void overrideTransitionSlideOutRight() {
        try {
            switch (currentTransitionAnim) {
                case ANIM_LEFT_RIGHT:
                    overridePendingTransition(
                            android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right
                    );
                    break;
                case ANIM_BOTTOM:
                    overridePendingTransition(
                            AnimRes.gyl_anim_finish_slide_in_down,
                            AnimRes.gyl_anim_finish_slide_out_down
                    );
                    break;
                case ANIM_FADE:
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                    break;
                case ANIM_NO:
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No range check; a value outside 0 to 3 means neither helper overrides the transition.
     */
    public void setCurrentTransitionAnim(int currentTransitionAnim) {
        this.currentTransitionAnim = currentTransitionAnim;
    }

    /**
     * 输入法造成内存泄露问题修复
     * @param context
     */
    public static void fixInputMethodManagerLeak(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Field names are looked up on the runtime class; when a name is absent, getDeclaredField
        // throws, the catch prints it and the loop moves on to the next name.
        String arr[] = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f = null;
        Object obj_get = null;

        for(int i = 0;i < arr.length; ++i) {

            String param  = arr[i];
            try{
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                // A null field or one holding a non-View is skipped and the loop goes on.
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == context) {
                        f.set(imm, null);

                    } else {
                        // Once a field holds a view from another context, the loop stops and later
                        // fields are left as they are.
                        break;
                    }
                }
            }catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    //判断是否是第三方调到编辑
    protected boolean isFromThird(){
        boolean isFromThirdParty=getIntent().getBooleanExtra("is_from_third_party", false);
        try {
            String action=getIntent().getAction();
            if(action.equals(Intent.ACTION_EDIT)||action.equals(Intent.ACTION_SEND)){
                isFromThirdParty=true;
            }
        } catch (Exception e) {
        }
        return isFromThirdParty;
    }

    /**
     * KEY_MSG_SHARE_TYPE_RESPONSE and KEY_MSG_SHARE_TYPE_CLICK serve as msg.what; the ON_* values
     * arrive in the KEY_SHARE_RESPONSE extra and travel in msg.arg2.
     */
    public static final int KEY_MSG_SHARE_TYPE_RESPONSE = 1001;
    public static final int KEY_MSG_SHARE_TYPE_CLICK = 1002;
    public static final int KEY_MSG_SHARE_ON_START = 1003;
    public static final int KEY_MSG_SHARE_ON_CANCEL = 1004;

    public static final int KEY_MSG_SHARE_ON_RESULT = 1005;

    public static final int KEY_MSG_SHARE_ON_ERROR = 1006;

    public static final int KEY_MSG_SHARE_REFRESH_VIEW = 1007;

    public static final int VALUE_SHARE_REFRESH_VIEW_UNSELECTED = 0;

    public static final int VALUE_SHARE_REFRESH_VIEW_SELECTED = 1;

    public static final String KEY_SHARE_MESSAGE = "key_share_message";
    public static final String KEY_SHARE_PLATFORM = "key_share_platform";

    public static final String KEY_SHARE_RESPONSE = "key_share_response";

    public static final String KEY_SHARE_VIEW_SELECTED = "key_share_view_selected";

    /**
     * The share receiver fills these through the handler; when one is null, its messages are
     * consumed with no callback.
     */
    private ProgressListener shareOnClickListener;
    private ResultListener shareResponseListener;

    /**
     * 分享类型监听
     */
    public void setShareOnClickListener(ProgressListener l) {
        this.shareOnClickListener = l;
    }

    /**
     * 分享结果监听
     * @param l
     */
    public void setShareResponseListener(ResultListener l) {
        this.shareResponseListener = l;
    }

    /**
     * Bound to the main looper in onCreate, so listener callbacks run on the main thread in a
     * later pass of the loop, after onReceive has returned.
     */
    private class ShareClickHandler extends Handler {
        public ShareClickHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // For a response, arg1 holds the platform id and arg2 the response code; the code
                // selects which ResultListener method runs.
                case KEY_MSG_SHARE_TYPE_RESPONSE:
                    int platform = msg.arg1;
                    switch (msg.arg2) {
                        case KEY_MSG_SHARE_ON_START:
                            if (shareResponseListener != null) {
                                shareResponseListener.onSuccess(platform);
                            }
                            break;
                        case KEY_MSG_SHARE_ON_CANCEL:
                            if (shareResponseListener != null) {
                                shareResponseListener.onCancel(platform);
                            }
                            break;
                        case KEY_MSG_SHARE_ON_RESULT:
                            if (shareResponseListener != null) {
                                shareResponseListener.onStart(platform);
                            }
                            break;
                        case KEY_MSG_SHARE_ON_ERROR:
                            if (shareResponseListener != null) {
                                // A missing message becomes an empty string, so onError always
                                // receives a Throwable with non-null text.
                                String errorMsg = msg.obj != null ? (String)msg.obj : "";
                                shareResponseListener.onError(platform, new Throwable(errorMsg));
                            }
                            break;
                    }
                    break;
                // arg1 carries the KEY_SHARE_CLICK_ACTION value, passed unchanged to onProgress.
                case KEY_MSG_SHARE_TYPE_CLICK:
                    if (shareOnClickListener != null) {
                        int type = msg.arg1;
                        shareOnClickListener.onProgress(type);
                    }
                    break;
            }
       }
    }

    private ShareClickHandler mShareClickHandler;

    public static final String ACTION_SHARE_RESULT_RESPONSE = "com.brarara.library.app.SHARE_RESULT_RESPONSE";
    public static final String ACTION_SHARE_CLICK = "com.brarara.library.app.SHARE_CLICK";

    public static final String KEY_SHARE_CLICK_ACTION = "key_share_click_action";
    /**
     * 分享点击和分享结果广播
     */
    private BroadcastReceiver shareClickBroadcasetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //分享结果广播
            if(ACTION_SHARE_RESULT_RESPONSE.equals(action)){
                int platform = intent.getIntExtra(KEY_SHARE_PLATFORM, -1);
                int response = intent.getIntExtra(KEY_SHARE_RESPONSE, -1);
                String message = intent.getStringExtra(KEY_SHARE_MESSAGE);
                // A missing KEY_SHARE_RESPONSE extra (-1) drops the broadcast; the platform may
                // still be -1 and is passed on as it is.
                if (mShareClickHandler != null && response != -1) {
                    Message msg = mShareClickHandler.obtainMessage(KEY_MSG_SHARE_TYPE_RESPONSE);
                    msg.arg1 = platform;
                    msg.arg2 = response;
                    msg.obj = message;
                    mShareClickHandler.sendMessage(msg);
                }
                //分享点击广播
            } else if (ACTION_SHARE_CLICK.equals(action)){
                int shareActionType = intent.getIntExtra(KEY_SHARE_CLICK_ACTION, -1);
                // A missing click action (-1) is dropped, so listeners never see -1.
                if (mShareClickHandler != null && shareActionType != -1) {
                    Message msg = mShareClickHandler.obtainMessage(KEY_MSG_SHARE_TYPE_CLICK);
                    msg.arg1 = shareActionType;
                    mShareClickHandler.sendMessage(msg);
                }
            }
        }
    };

    /**
     * Called at the end of onCreate; both actions share one filter and one receiver.
     */
    private void registerShareClickReceiver() {
        if(shareClickBroadcasetReceiver != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_SHARE_RESULT_RESPONSE);
            filter.addAction(ACTION_SHARE_CLICK);
            registerReceiver(shareClickBroadcasetReceiver, filter);
        }
    }
    /**
     * Same pattern as the other unregister helpers: the catch absorbs a failed unregister and
     * nulling makes a second call a no-op.
     */
    private void unRegisterShareClickRecoiver(){
        try {
            if(shareClickBroadcasetReceiver != null) {
                unregisterReceiver(shareClickBroadcasetReceiver);
                shareClickBroadcasetReceiver=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
