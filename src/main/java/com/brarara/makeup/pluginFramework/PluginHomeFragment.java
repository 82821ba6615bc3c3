/*
 * Hosts the app's main screen: a bottom bar of up to five tab buttons that swap child fragments in
 * one container, a splash overlay shown at start, and a pop-up panel of camera, video and post
 * shortcuts. onCreateView prepares the fragments, the presenter and the splash. About 500 ms later
 * initViews binds the buttons and clicks the starting tab. Every tab change goes through
 * switchTab, which creates one fragment per position on first use, caches it in the fragments map
 * and hides the rest. EventBus messages are stored in pendingAction and acted on at the next
 * onResume, which also checks whether the signed-in account has been sealed.
 */
package com.brarara.makeup.pluginFramework;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.activity.MakePostActivity;
import com.example.resources.CommunityIndexFragment;
import com.brarara.CommonBusiness;
import com.brarara.UmengHelper;
import com.brarara.beautycollege.app.fragment.DiscoverConsultFragment;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.app.NetworkFragment;
import com.brarara.library.function.analytics.GYAnalyticsService;
import com.brarara.library.ui.UploadProgressManager;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ThreadPoolManager;
import com.brarara.makeup.R;
import com.brarara.makeup.pluginFramework.home.HomeTabFragment;
import com.brarara.makeupshow.app.Attention.AttentionFragment;
import com.brarara.makeupshow.app.fragment.ShowHomeFragment;
import com.brarara.makeupshow.app.newfragment.HomeWebFragment;
import com.brarara.mycenter.app.account.PersonalCenterFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.myevent.DeleteOrChangePostEvent;
import com.brarara.sealandreward.AppealDialogHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengRegistrar;

import brarara.loverscamera.beans.login.FirstLevelUserInfo;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 大主界面界面
 *
 */
public class PluginHomeFragment extends NetworkFragment implements OnClickListener, OnTouchListener, HomeWebFragment.CommentListener {

    private static final String TAG = PluginHomeFragment.class.getSimpleName();
    protected View rootView;

    private View unreadTag;//消息红点
    private TextView activityTips;
    private TextView pointsTips;
    /**
     * Must be true, together with an unset "points_tips" preference, for initViews to show the
     * points tip.
     */
    private boolean showPointsTip = false;
    private View bottomNav;
    private FragmentManager fragmentManager; //fragment管理器
    /**
     * The fragment last shown by switchTab; onActivityResult forwards results to it.
     */
    private NetworkFragment currentFragment; //当前Fragment
    /**
     * Keyed by tab position 0 to 4. Each position gets one fragment, created on its first switch
     * and reused afterwards, and switchTab hides every entry except the one it shows.
     */
    private HashMap<Integer, NetworkFragment> fragments = new HashMap<Integer, NetworkFragment>(); //所有用到的Fragment列表
    /**
     * Static, so the value is shared by all instances and survives this fragment being recreated;
     * initViews overwrites it from the launch intent.
     */
    private static int currentTab = 0; //当前显示的tab
    /**
     * Filled by initViews in tag order 0 to 4. Missing buttons are skipped, so list positions
     * equal tab positions only when all five buttons are found in the layout.
     */
    List<RadioButton> tabButtons;

    private View contentLayout;
    private View splashView; //启动屏幕
    private FrameLayout splashContainer; //启动屏幕

    private PluginPresenter presenter;
    /**
     * Set in onAttach by a cast, so this fragment can only be attached to a PluginMainActivity;
     * any other activity makes the cast throw ClassCastException.
     */
    private PluginMainActivity hostActivity;
    /**
     * 控制切换效果
     */
    private boolean animateSwitch = true;

    /**
     * 第一次挑转到某个fragment的标志
     */
    public static boolean firstRunDone = false;
    /**
     * Created in initFragments and used by switchTab for position 0 the first time that tab is
     * shown.
     */
    private HomeTabFragment homeFragment = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = (PluginMainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation. On reuse it is first detached from its old
        // parent, since a view that still has a parent cannot be added to a new one.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_new_main, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        //设置是否显示闪屏
        showFlush = !hostActivity.getIntent().getBooleanExtra("DO_NOT_SHOW_FLUSH", false);
        setLoadingState(false);
        // Order matters. initFragments sets fragmentManager, which switchTab needs. The presenter
        // must exist before showSplashOrContent calls presenter.showSplash(). initContentAndSplash
        // must run before showSplashOrContent, which uses contentLayout and splashView.
        initFragments(); //初始化Fragment添加
        presenter = new PluginPresenter(this);
        presenter.start();
        initContentAndSplash();
        showSplashOrContent();
	// initViews is posted 500 ms later on splashView's handler. Until it runs, the tab buttons,
	// the bottom bar and the panel are unassigned and no tab is selected.
	splashView.postDelayed(new Runnable() {
            @Override
            public void run() {
                initViews(); //初始化views
            }
        }, 500);
	// The analytics report runs on ThreadPoolManager, not on the main thread.
	reportLaunch();
        return rootView;
    }

    private void reportLaunch(){
	ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                GYAnalyticsService.requestReport(hostActivity);
            }
        });
    }

    public boolean showFlush;

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers the push device token with Umeng. Only when a user is signed in with a
        // non-empty id are that id and the Umeng registration id sent to the server, and the empty
        // callback means the outcome is not acted on.
        UmengHelper.registerDeviceToken(getActivity().getApplication());
        UserEntry current = new UserAccountBusiness(getActivity().getApplication()).getCurrentUser();
        String userid = current == null ? null : current.userid;
        if (!TextUtils.isEmpty(userid)) {
            new CommonBusiness(getActivity()).registerDeviceToken(new ObserverTagCallBack() {
                @Override
                public void back(BaseResult baseResult, int i) {
                }
            }, userid, UmengRegistrar.getRegistrationId(getActivity()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events arrive for the whole
        // fragment lifetime, including while the fragment is paused or its view is gone.
        EventBus.getDefault().register(this);
    }

    /**
     * 启动时动作
     */
    private String pendingAction;

    @Override
    public void onResume() {
        super.onResume();

        // The presenter is created in onCreateView, which runs before onResume.
        presenter.resume();

        // pendingAction is set only by onEventMainThread and is cleared once handled, so each
        // action runs on one resume only.
        if (!TextUtils.isEmpty(pendingAction)) {
            handleFirstLaunchAction();
            pendingAction = null;
        }
        refreshOverlays(); //上传界面覆盖层
        // Runs on every resume, so a server-side seal is noticed each time the user returns to
        // this screen.
        checkAccountSealed();
    }

    private void checkAccountSealed() {
        UserAccountBusiness business = new UserAccountBusiness(getActivity());
        UserEntry entry = business.getCurrentUser();
        // With no signed-in user, or with an empty id, no request is made.
        if (entry == null || TextUtils.isEmpty(entry.userid)) {
            return;
        }
        business.fetchOtherUserInfo(entry.userid, new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int i) {
                if (baseResult == null || !baseResult.isSuccess()) {
                    return;
                }
                FirstLevelUserInfo info = (FirstLevelUserInfo) baseResult.getData(FirstLevelUserInfo.class);
                // A login status of 1 clears the local account and posts "accountSealed". The
                // appeal dialog is anchored to rootView. This fragment also receives that event,
                // and "accountSealed" matches no branch in handleFirstLaunchAction.
                if (info.getLoginStatus() == 1) {
                    new UserAccountBusiness(getActivity()).deleteAll();
                    DeleteOrChangePostEvent event = new DeleteOrChangePostEvent();
                    event.setMsg("accountSealed");
                    EventBus.getDefault().post(event);
                    AppealDialogHelper.show(getActivity(), rootView, info.getUserid());
                }
            }
        });
    }

    /**
     * EventBus calls this on the main thread for each posted DeleteOrChangePostEvent. It only
     * records the message, and a later event before the next resume replaces an earlier one. A
     * null or empty message is skipped at resume.
     */
    public void onEventMainThread(DeleteOrChangePostEvent event) {
        if (event != null) {
            pendingAction = event.getMsg();
        }
    }

    private void handleFirstLaunchAction() {
        // Unknown messages do nothing. Tab 2 shows the show hub and opens the panel over it.
        if (pendingAction.equals("firstMakePost")) {
            switchTab(2, "camera_fragment", animateSwitch, null);
            showPanel(null);
            // The try guards against tabButtons not yet being filled by initViews, or holding no
            // entry at currentTab.
            try {
                tabButtons.get(currentTab).setChecked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (pendingAction.equals("firstShare")) {
            tabButtons.get(0).setChecked(true);
            switchTab(0, "tryroom_fragment", animateSwitch, null);
        } else if (pendingAction.equals("firstComment")) {
            tabButtons.get(3).setChecked(true);
            switchTab(3, "community_fragment", animateSwitch, null);
        }
    }

    private void refreshOverlays() {
        try {
            // For every child fragment that is currently visible, the shared UploadProgressManager
            // attaches its progress view to that fragment's root view. Any exception is printed
            // and ignored.
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment f : fragments) {
                if (f.isVisible()) {
                    UploadProgressManager.getInstance(hostActivity).attachProgressView(hostActivity, f.getView());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The presenter is null if onCreateView never ran, hence the check.
        if (presenter != null) {
            presenter.destroy();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Hides the content first. It then shows the content at once when the host asks for no splash,
     * or else shows the splash, swallows touches on it and starts the presenter's splash.
     */
    public void showSplashOrContent() {
        contentLayout.setVisibility(View.GONE);
        if (splashView == null) {
            return;
        }
        // When the host's doNotShowFlush is set, content appears immediately and
        // presenter.showSplash is never called.
        if (hostActivity.doNotShowFlush) {
            splashView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            splashView.setVisibility(View.VISIBLE);
	    /**
	     * 设置为空触摸监听，屏蔽闪屏界面操作
	     */
            splashView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
            presenter.showSplash();
        }
    }

    /**
     * 渐变出消失的动画
     *
     * @param sleep 是否sleep
     */
    public void hideSplash(boolean sleep) {
        // Content is shown at once. Without sleep the splash is hidden at once; with sleep it is
        // hidden when a 500 ms fade ends.
        contentLayout.setVisibility(View.VISIBLE);
        if (!sleep) {
            splashView.setVisibility(View.GONE);
        }

        if (sleep) {
            // Fades the splash from full to zero opacity over 500 ms. The view is set GONE only in
            // onAnimationEnd, so until then it stays in the layout alongside the now-visible
            // content.
            AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(500);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Null check because this callback runs after the animation, possibly once the
                    // view state has changed.
                    if (splashView != null)
                        splashView.setVisibility(View.GONE);

                    setLoadingState(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            splashView.startAnimation(anim);
        } else {
            setLoadingState(false);
        }
    }

    /**
     * 设置加载状态
     *
     * @param isLoading
     */
    public void setLoadingState(boolean isLoading) {
    }

    //获取splash
    public FrameLayout getSplashContainer() {
        return splashContainer;
    }

    /**
     * Hides the container frame found in initContentAndSplash; splashView itself is left as it is.
     */
    public void hideSplashContainer() { //隐藏splash弹窗
        setLoadingState(false);
        splashContainer.setVisibility(View.GONE);
    }

    /**
     * 初始化fragments
     */
    private void initFragments() {
        fragmentManager = getChildFragmentManager();
        // fragments is empty on the first onCreateView of this instance. In that case any child
        // fragments the FragmentManager restored under the tab tags are removed, so they do not
        // sit beside the new instances that switchTab creates.
        if (fragments.isEmpty()) {
            FragmentTransaction t = fragmentManager.beginTransaction();
            String[] tabTags = {"home_fragment", "tryroom_fragment", "news_fragment", "camera_fragment", "community_fragment", "personcenter_fragment"};
            for (String tabTag : tabTags) {
                Fragment restored = fragmentManager.findFragmentByTag(tabTag);
                if (restored != null) {
                    t.remove(restored);
                }
            }
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // at the cost of the change not being recorded in that saved state.
            t.commitAllowingStateLoss();
        }
        // A new HomeTabFragment is made on every call, but switchTab uses it only while position 0
        // has no map entry.
        homeFragment = new HomeTabFragment();
    }

    private View panel;
    private View closeButton;
    private View videoButton;
    private View postButton;
    private View cameraButton;

    private void initViews() {
	/************points tips *****************/
        pointsTips = (TextView) rootView.findViewById(R.id.points_tips);
        // The tip stays hidden once the "points_tips" pref is true; clicking the person tab sets
        // that pref.
        if (!(Boolean) AdPrefs.getPref(getActivity(), "points_tips", false) && showPointsTip){
            pointsTips.setVisibility(View.VISIBLE);
        }
	/************points tips *****************/
        tabButtons = new ArrayList<>();
        tabButtons.clear();
	/************show tips *****************/
        activityTips = (TextView) rootView.findViewById(R.id.gybc_beauty_activity_tips);
	/************show tips*****************/
        panel = rootView.findViewById(R.id.panel);
        // The panel consumes every touch, so taps on it never reach the content below.
        panel.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        closeButton = panel.findViewById(R.id.makeup_tool_enter_close);
        videoButton = panel.findViewById(R.id.makeup_enter_video);
        postButton = panel.findViewById(R.id.makeup_enter_tie);
        cameraButton = panel.findViewById(R.id.makeup_enter_camera);

        // All four panel buttons are routed to this fragment's onClick.
        closeButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);
        postButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);

        // If loading fails, the exception is swallowed and the animations stay null, and the try
        // blocks in showNavPanel and hideNavPanel absorb the resulting failures.
        loadAnimations();

        bottomNav = rootView.findViewById(R.id.plugin_bottom_nav);
        unreadTag = bottomNav.findViewById(R.id.plugin_unread_msg_tag);
        RadioButton t = (RadioButton) rootView.findViewById(R.id.plugin_nav_tryroom_btn);
        if (t != null) {
            // The tag is the tab position later passed to TabClickListener.
            t.setTag(0);
            tabButtons.add(t);
        }
        t = (RadioButton) rootView.findViewById(R.id.plugin_nav_news_btn);
        if (t != null) {
            t.setTag(1);
            tabButtons.add(t);
        }
        t = (RadioButton) rootView.findViewById(R.id.plugin_nav_camera_btn);
        if (t != null) {
            t.setTag(2);
            tabButtons.add(t);
        }
        t = (RadioButton) rootView.findViewById(R.id.plugin_nav_community_btn);
        if (t != null) {
            t.setTag(3);
            tabButtons.add(t);
        }
        t = (RadioButton) rootView.findViewById(R.id.plugin_nav_person_btn);
        if (t != null) {
            t.setTag(4);
            tabButtons.add(t);
        }

        for (RadioButton r : tabButtons) {
            r.setOnClickListener(new TabClickListener((Integer) r.getTag()));
        }

	//检测启动跳转
        currentTab = hostActivity.getIntent().getIntExtra("position", 0);
        try {
            int index = Integer.parseInt(hostActivity.getIntent().getExtras().getString("module", "-1"));
            if (index >= 0) {
                currentTab = index;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // performClick runs the button's TabClickListener, so the starting tab goes through
            // the same switchTab path as a user tap. An index outside the list is caught.
            tabButtons.get(currentTab).performClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化splash
     */
    private void initContentAndSplash() {
        // contentLayout is looked up once and kept with the reused rootView, while splashView and
        // splashContainer are looked up on every call.
        if (contentLayout == null) {
            contentLayout = rootView.findViewById(R.id.plugin_content_layout);
        }
        splashView = rootView.findViewById(R.id.makeup_splashview);
        // Same rule as showSplashOrContent: the splash is visible unless the host's doNotShowFlush
        // is set.
        if (splashView != null && !hostActivity.doNotShowFlush) {
            contentLayout.setVisibility(View.GONE);
            splashView.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            splashView.setVisibility(View.GONE);
        }
        splashContainer = (FrameLayout) rootView.findViewById(R.id.makeup_splashContainer);
    }

    @Override
    public void onStateChanged(boolean isStart) {
        if (isStart) {
            bottomNav.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.plugin_line).setVisibility(View.VISIBLE);
        } else {
            bottomNav.setVisibility(View.GONE);
            rootView.findViewById(R.id.plugin_line).setVisibility(View.GONE);
        }
    }

    public void showUnreadTag() {
        // isShown is also false when an ancestor is hidden, in which case VISIBLE is still set on
        // the tag.
        if (unreadTag != null && !unreadTag.isShown()) {
            unreadTag.setVisibility(View.VISIBLE);
        }
    }

    public void hideUnreadTag() {
        if (unreadTag != null && unreadTag.isShown()) {
            unreadTag.setVisibility(View.GONE);
        }
    }

    /**
     * 底部按钮点击事件监听
     *
     */
    class TabClickListener implements OnClickListener {
        private int tabIndex;

        public TabClickListener(int index) {
            tabIndex = index;
        }

        @Override
        public void onClick(View v) {
            switch (tabIndex) {
                case 0:
                    switchTab(0, "home_fragment", animateSwitch, null);
                    try {
                        // switchTab has just set currentTab to 0, so this checks the button at
                        // list index 0.
                        tabButtons.get(currentTab).setChecked(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    MobclickAgent.onEvent(getActivity(), "found");
                    switchTab(1, "news_fragment", animateSwitch, null);
                    // Opening tab 1 hides the activity tip for the rest of this view's life.
                    activityTips.setVisibility(View.GONE);
                    break;
                // The camera tab shows the show hub and opens the action panel over it.
                case 2:
                    MobclickAgent.onEvent(getActivity(), "tool");
                    switchTab(2, "camera_fragment", animateSwitch, null);
                    showPanel(v);
                    try {
                        tabButtons.get(currentTab).setChecked(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    MobclickAgent.onEvent(getActivity(), "community");
                    switchTab(3, "community_fragment", animateSwitch, null);
                    break;
                case 4:
                    MobclickAgent.onEvent(getActivity(), "my");
                    // Visiting the person tab hides the points tip, stores the pref so initViews
                    // will not show the tip again, and clears the unread dot.
                    pointsTips.setVisibility(View.GONE);
                    switchTab(4, "personcenter_fragment", animateSwitch, null);
		    AdPrefs.putPref(getActivity(), "points_tips", true);
                    hideUnreadTag();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 加载底部菜单弹出的动画
     */
    private void loadAnimations() {
        try {
            showAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.button_in);
            hideAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.button_out);
            scaleUpAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.button_scale_to_large);
            scaleDownAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.button_scale_to_small);
            closeRotateAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.close_rotate);
            // hideAnim is shared by the three shortcut buttons. The panel becomes GONE only when
            // this animation ends, so it stays on screen while the buttons slide out.
            hideAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    panel.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } catch (Exception e) {

        }
    }

    private void showNavPanel() {
        try {
            panel.setVisibility(View.VISIBLE);
            // The shortcut buttons animate in with showAnim while the close button rotates;
            // exceptions, for example from null animations, are swallowed.
            videoButton.startAnimation(showAnim);
            postButton.startAnimation(showAnim);
            cameraButton.startAnimation(showAnim);
            closeButton.startAnimation(closeRotateAnim);
        } catch (Exception e) {

        }
    }

    /**
     * The close button gets no hide animation; it disappears with the panel at the end of
     * hideAnim.
     */
    private void hideNavPanel() {
        try {
            videoButton.startAnimation(hideAnim);
            postButton.startAnimation(hideAnim);
            cameraButton.startAnimation(hideAnim);
        } catch (Exception e) {

        }
    }

    private Animation showAnim;
    private Animation hideAnim;
    private Animation scaleUpAnim;
    private Animation scaleDownAnim;
    private Animation closeRotateAnim;

    private long lastUpdateTime = 0;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scaleUpAnim != null) {
                    view.startAnimation(scaleUpAnim);
                }
                break;
            case MotionEvent.ACTION_UP:
            // A cancel triggers the action just as a release does.
            case MotionEvent.ACTION_CANCEL:
                if (view == cameraButton) {
                    switchTab(2, "camera_fragment", animateSwitch, null);
                    startCameraActivity();
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideNavPanel();
                        }
                    }, 150);
                } else if (view == postButton) {
                    MakePostActivity.launch(getActivity(), 0, null, null, null);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideNavPanel();
                        }
                    }, 150);
                } else if (view == videoButton) {
                    startVideoActivity();
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideNavPanel();
                        }
                    }, 150);
                }
                break;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            hideNavPanel();
        } else if (v == cameraButton) {
            MobclickAgent.onEvent(hostActivity, "camera");
            // Tab 2 is selected in the container before the camera screen is started.
            switchTab(2, "camera_fragment", animateSwitch, null);
            startCameraActivity();
            // The panel starts hiding 150 ms after the launch request.
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideNavPanel();
                }
            }, 150);
        } else if (v == postButton) {
            MobclickAgent.onEvent(hostActivity, "release_note");
            MakePostActivity.launch(getActivity(), 0, null, null, null);
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideNavPanel();
                }
            }, 150);
        } else if (v == videoButton) {
            MobclickAgent.onEvent(hostActivity, "video");
            startVideoActivity();
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideNavPanel();
                }
            }, 150);
        }
    }

    /**
     * 显示弹出菜单
     *
     * @param view
     */
    private void showPanel(View view) {
        showNavPanel();
    }

    /**
     * 启动拍照界面
     */
    private void startCameraActivity() {
        // Passes the next screen's class name and this app's package as goto_path and
        // goto_packname, plus flags that CameraActivity reads.
        Intent intent = new Intent(hostActivity, CameraActivity.class);
        intent.putExtra("goto_path", "com.brarara.makeup.pluginFramework.ChooseToolActivity");
        intent.putExtra("goto_packname", hostActivity.getPackageName());
        intent.putExtra("is_finish", false);
        intent.putExtra("is_show_camera", false);
        intent.putExtra("key_share_where_from","share_from_home");
        startActivity(intent);
    }
    /**
     * 启动拍视频
     */
    private void startVideoActivity() {
        // Same launch as startCameraActivity, except that goto_path names MakePostActivity and
        // more flags are passed, including a media type key.
        Intent intent = new Intent(hostActivity, CameraActivity.class);
        intent.putExtra("goto_path", "com.example.activity.MakePostActivity");
        intent.putExtra("is_show_nav",true);
        intent.putExtra("goto_packname", hostActivity.getPackageName());
        intent.putExtra("is_finish", true);
        intent.putExtra("key_include_media_type", 6);
        intent.putExtra("is_show_camera", false);
        intent.putExtra("key_share_where_from","share_from_home");
        intent.putExtra("is_finish", false);
        startActivity(intent);
    }

    /**
     * 底部导航栏点击切换fragment
     *
     * @param pos
     * @param tag
     * @param animate
     * @param args
     */
    public synchronized void switchTab(int pos, String tag, boolean animate, Bundle args) {
        animateSwitch = true;
        FragmentTransaction t = fragmentManager.beginTransaction();
        // A missing entry means this position's first visit, so a fragment is built for it below.
        NetworkFragment f = fragments.get(pos);
        if (f == null) {
            switch (pos) {
	        case 0:
                    if (homeFragment != null) {
                        f = homeFragment;
                    } else {
                        f = new HomeTabFragment();
                    }
                    break;
                case 1:
                    f = new DiscoverConsultFragment();
                    break;
                case 2:
                    f = new ShowHomeFragment();
                    break;
                case 3:
                    f = new CommunityIndexFragment();
                    break;
                case 4:
                    f = new PersonalCenterFragment();
                    break;
            }

            // An unknown position returns here before commit. currentTab and currentFragment stay
            // unchanged.
            if (f == null) {
                return;
            }

            // Cached so that later switches reuse the same instance and its state.
            fragments.put(pos, f);
        }
        // Added only once, under the tag passed on that first call; later calls with a different
        // tag do not re-tag it.
        if (!f.isAdded()) {
            t.add(R.id.plugin_fragment_container, f, tag);
        }

        // The other cached fragments are hidden rather than removed, so their views and state stay
        // alive. Example: switching from 3 to 1 with 0, 1 and 3 cached hides 0 and 3 and shows 1.
        Set<Integer> keys = fragments.keySet();
        for (Integer i : keys) {
            if (pos != i) {
                t.hide(fragments.get(i));
            }
        }

        // When the show hub's current child is an AttentionFragment, showing the hub refreshes
        // that page if it has not loaded yet or its add index is visible.
        if (f instanceof ShowHomeFragment) {
            if (((ShowHomeFragment) f).currentFragment instanceof AttentionFragment) {
                if (AttentionFragment.isFirstLoad || ((AttentionFragment) ((ShowHomeFragment) f).currentFragment).isAddIndexShown()) {
                    ((AttentionFragment) ((ShowHomeFragment) f).currentFragment).refreshFromUser();
                }
            }
        }

        t.show(f);
        t.commitAllowingStateLoss();
        // These fields update right after commit, which only schedules the transaction.
        currentTab = pos;
        currentFragment = f;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the last fragment shown by switchTab, not to every child.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获取当前tab坐表
     *
     * @return
     */
    public int getCurrentTab() {
        return currentTab;
    }


    /**
     * Returns null when no tab has been created yet or when the position has no cached fragment.
     */
    public Fragment getFragment(int pos) {
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(pos);
        }
        return null;
    }

    /**
     * 加载presenter成功与否
     *
     * @return
     */
    public boolean isPresenterReady() {
        // False before onCreateView creates the presenter.
        return presenter != null && presenter.isReady();
    }
}
