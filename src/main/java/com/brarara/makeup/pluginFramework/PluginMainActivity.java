/*
 * Hosts the home screen, a pager of circular items with four built-in tools on page 0 and
 * downloadable plugins after them, four items per page. onCreate builds the views and page 0, then
 * ensureServices starts InitTask, either at once or after the tip dialog. InitTask fills
 * pluginInfos, pluginViewHolders and pendingViews under the same package-name keys, then calls
 * setupPageViews to build the later pages and the adapter. Plugin taps go through handlePlugin,
 * which launches, installs, downloads or asks through a dialog. PluginManager reports progress
 * through CallbackHandler, which updates the matching circle.
 */
package com.brarara.makeup.pluginFramework;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brarara.ad.inService;
import com.brarara.config.AppConfig;
import com.brarara.config.FeatureFlags;
import com.brarara.makeup.beautymakeup.AboutMakeupActivity;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.feedback.FeedbackActivity;
import com.brarara.makeup.ui.PluginPagerAdapter;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.albumsdk.app.Gallery;
import com.brarara.gallery3d.helper.ActivityHelper;
import com.brarara.gallery3d.ui.AppLog;
import com.brarara.gallery3d.ui.TipDialog;
import com.brarara.gallery3d.util.ClickUtil;
import com.brarara.pluginFramework.channel.ChannelManager;
import com.brarara.pluginFramework.channel.ChannelUtils;
import com.brarara.makeup.R;
import com.brarara.makeup.pluginFramework.ui.MyPluginCircleView;
import com.brarara.pluginFramework.ui.PageScrollListener;
import com.brarara.makeup.pluginFramework.ui.PluginPageView;
import com.brarara.pluginFramework.ui.StartupHelper;
import com.brarara.pluginFramework.util.LogUtil;
import com.brarara.pluginFramework.util.NetworkUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The activity is itself the long-click listener for every item. Item clicks go to nested listener
 * classes, and onClick handles only the toolbar buttons.
 */
@SuppressLint({ "NewApi", "CutPasteId" })
public class PluginMainActivity extends PluginBaseActivity implements
		View.OnClickListener, View.OnLongClickListener, PageScrollListener {
	static final String TAG = PluginMainActivity.class.getSimpleName();
	// Set to false in onStart and onResume and to true in onStop, so other code can tell whether
	// this screen is stopped.
	public static boolean sStopped = false;

	// Turns on the extra logging in initPages and setupPageViews.
	public static boolean sDebug = false;
	private View cameraButton;
	private ImageView hintImage;
	private View contentPanel;
	// Read in initViews and sent by reportDevice; when it is null, no report is sent.
	private String deviceId;
	private String deviceModel;
	public RelativeLayout contentLayout;
	MyPluginCircleView faceCircle;
	MyPluginCircleView effectCircle;
	MyPluginCircleView decorateCircle;
	MyPluginCircleView beautyCircle;
	View aboutUsButton;
	View feedbackButton;
	View splashView;
	private TextView versionLabel;
	private TextView versionLabel2;

	// Page 0, built in initPages with the four built-in items at child indices 0 to 3;
	// setupPageViews places the plugin items after them.
	private PluginPageView firstPage;
	private PluginPageView currentPage;

	private ViewPager viewPager;
	private PluginPagerAdapter pagerAdapter;
	private ViewGroup pageIndicator;

	StartupHelper startupHelper;

	// Plugin descriptions keyed by package name. pluginViewHolders uses the same keys, and
	// refreshPluginViews relies on that match.
	HashMap pluginInfos = new HashMap();

	// Inflated plugin items waiting for setupPageViews to place them on pages, in the order
	// InitTask read them.
	List<View> pendingViews = new ArrayList();

	HashMap pluginViewHolders = new HashMap();

	// Adapter pages in pager order, so a pager position indexes straight into this list.
	private List<View> pages = new ArrayList();
	ViewGroup.LayoutParams pageLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

	// Number of pager pages, at least 1 once setupPageViews has run.
	private int pageCount = 0;
	// Screen density in dpi, captured in initPages and passed to the plugin icon and plugin
	// shortcut helpers.
	int density = 0;
	Bitmap backgroundBitmap = null;

	// Given to PluginManager in startServices and checkTrafficBilling, and also called directly by
	// handlePlugin.
	private RemoteCallback callback = new CallbackHandler(this);
	private ViewPager.OnPageChangeListener pageChangeListener = new PageChangeHandler(this);
	private int threshold = 50;
	// The value -1 means not computed yet; scaleBitmap fills it from the first bitmap whose height
	// is not a quarter of the screen.
	private float scale = -1.0F;

	// Scales a bitmap toward a height of one quarter of the screen height, using integer division,
	// and returns it unchanged when it already matches. The factor is computed once and reused for
	// every later bitmap. Example: on a 1920-pixel screen the target is 480, so a 320-pixel bitmap
	// sets scale to 1.5, and a later 400-pixel bitmap is also scaled by 1.5, to 600.
	private Bitmap scaleBitmap(Bitmap bitmap) {
		Matrix matrix;
		if (bitmap.getHeight() != getScreenSize().y / 4) {
			if (this.scale == -1.0F) {
				this.scale = (float) (getScreenSize().y / 4)
						/ bitmap.getHeight();
			}

			AppLog.e(TAG, "scale=" + scale);
			matrix = new Matrix();
			matrix.postScale(scale, scale);
			return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, true);
		}

		return bitmap;
	}

	// Marks the dot at position as selected and every other dot as normal; a position past the
	// last dot leaves all dots normal.
	private void selectIndicator(int position) {
		for (int i = 0;; i++) {
			if (i >= this.pageIndicator.getChildCount()) {
				return;
			}
			ImageView indicator = (ImageView) this.pageIndicator.getChildAt(i);
			if (i == position) {
				indicator.setImageResource(R.drawable.guide_round_selected);
				continue;
			}
			indicator.setImageResource(R.drawable.guide_round_normal);
		}
	}

	// Brings this screen to the top, reusing an existing instance through CLEAR_TOP with
	// SINGLE_TOP, then finishes the calling activity. The key_come_from_camera extra is always 1;
	// fromCamera only reaches ActivityHelper.beforeFinish.
	public static void startFromCamera(Activity activity,
			boolean fromCamera) {
		Intent intent = new Intent(activity,
				PluginMainActivity.class);
		intent.putExtra("key_come_from_camera", 1);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		ActivityHelper.beforeFinish(activity, fromCamera);
		activity.finish();
	}

	private void openCamera(boolean flag) {
		CameraActivity.launch(this, flag);
	}

	// Returns false when there is no active network, and otherwise whether the active one is
	// available.
	private boolean isNetworkAvailable(Context context) {
		NetworkInfo activeNetworkInfo = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		boolean available = false;
		if (activeNetworkInfo != null) {
			available = activeNetworkInfo.isAvailable();
		}
		return available;
	}

	// Records the plugin's analytics event on every call, even a fast repeat. It then starts the
	// plugin's activity by explicit package and class name, unless ClickUtil reports a fast click.
	// A missing target activity is caught and ignored.
	final void launchPlugin(PluginInfo pluginInfo) {
		try {
			MobclickAgent.onEvent(this, pluginInfo.getEventId());
			if (!ClickUtil.isFastClick()) {
				Intent intent = new Intent();
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
						| Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
				intent.setClassName(pluginInfo.getPackageName(),
						pluginInfo.getClassName());
				startActivityForResult(intent, 0);
			}
		} catch (ActivityNotFoundException e) {
		}
	}

	// When TipDialog.show returns null, the services start at once; otherwise they start only
	// through ServiceCallback.onConfirm.
	private void ensureServices() {
		if (TipDialog.show(this,
				new ServiceCallback(this)) == null)
			startServices();
	}

	// InitTask loads the plugin list in the background and ends by building the pages. A failure
	// of the ad service is only printed, so it cannot stop the PluginManager start. The manager is
	// initialised, started and then given the callback, the same order checkTrafficBilling uses.
	final void startServices() {
		new InitTask(this).execute(new Integer[] { Integer.valueOf(0) });
		try {
			inService.start(getBaseContext(), getString(R.string.ad_unit_id));
		} catch (Exception e) {
			e.printStackTrace();
		}
		PluginManager.getInstance().init(getApplicationContext());
		PluginManager.getInstance().start(getApplicationContext());
		PluginManager.getInstance().setCallback(callback);
	}

	// Must run after setContentView because it looks up that layout's views. It also records the
	// device id and model that reportDevice sends later.
	private void initViews() {
		this.aboutUsButton = findViewById(R.id.about_us_button);
		this.hintImage = ((ImageView) findViewById(R.id.hint_image));
		this.cameraButton = findViewById(R.id.camera_button);
		this.feedbackButton = findViewById(R.id.feedback_button);
		this.contentLayout = ((RelativeLayout) findViewById(R.id.content_layout));
		this.feedbackButton.setOnClickListener(this);
		this.aboutUsButton.setOnClickListener(this);
		this.cameraButton.setOnClickListener(this);
		// This listener stops item animations on touch down and is attached only when the feature
		// flag is on.
		if (FeatureFlags.contentTouchEnabled) {
			findViewById(R.id.frameLayout1).setOnTouchListener(
					new ContentTouchListener(this));
		}
		this.contentPanel = findViewById(R.id.plugin_panel);
		this.contentPanel.setVisibility(View.VISIBLE);
		// onBackPressed needs guideLayout to be set here.
		this.guideLayout = ((RelativeLayout) findViewById(R.id.guideGroup));
		this.versionLabel = ((TextView) findViewById(R.id.version_label));
		this.versionLabel2 = ((TextView) findViewById(R.id.version_label2));
		TelephonyManager telephonyManager = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
		DeviceInfo deviceInfo = new DeviceInfo(telephonyManager, this);
		this.versionLabel.setText("V" + deviceInfo.getVersionName());
		this.versionLabel2.setText("V" + deviceInfo.getVersionName());
		this.deviceId = deviceInfo.getDeviceId();
		this.deviceModel = deviceInfo.getDeviceModel();
	}

	// Restarts PluginManager when the key_traffic_billing_tips preference is false, with its
	// default taken from AppConfig. It runs from onResume, after onPause has stopped the manager,
	// so when the preference is true the manager stays as onPause left it. Any exception is
	// printed and ignored.
	private void checkTrafficBilling() {
		try {
			if (!getSharedPreferences("system_config", Context.MODE_PRIVATE).getBoolean(
					"key_traffic_billing_tips", AppConfig.trafficBillingTipsDefault)) {

				PluginManager.getInstance().init(getApplicationContext());
				PluginManager.getInstance().start(getApplicationContext());
				PluginManager.getInstance().setCallback(callback);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Queues ReportTask only when a device id was read and a network is available; it runs from
	// onCreate and onRestart.
	private void reportDevice() {
		TelephonyManager telephonyManager = (TelephonyManager) getBaseContext()
				.getSystemService(Context.TELEPHONY_SERVICE);
		if ((this.deviceId != null)
				&& (isNetworkAvailable(getBaseContext())))
			new ReportTask(this).execute(new String[] { this.deviceId,
					this.deviceModel });
	}

	// Called from CallbackHandler when a download starts; the feedback button hides the hint
	// again.
	final void showHint() {
		this.hintImage.setVisibility(View.VISIBLE);
	}

	private void hideHint() {
		this.hintImage.setVisibility(View.GONE);
	}

	// Acts only when PluginUtils reports the plugins are not up to date and at least one holder
	// exists. Each plugin circle is then reset (animation stopped, state 0), set to state 1 and
	// given its title again. The title comes from pluginInfos under the holder's own key, which
	// works because InitTask stores both maps under the same package name.
	private void refreshPluginViews() {

		if (!PluginUtils.isUpToDate(getApplicationContext())
				&& this.pluginViewHolders != null
				&& this.pluginViewHolders.size() > 0) {
			Iterator iterator = this.pluginViewHolders.entrySet()
					.iterator();

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String key = (String) entry.getKey();
				((PluginViewHolder)entry.getValue()).reset();
				((PluginViewHolder)entry.getValue()).circleView.setState(1);
				((PluginViewHolder)entry.getValue()).titleView.setText(((PluginInfo)this.pluginInfos
						.get(key)).getTitle());
			}
		}
	}

	// Builds page 0 with the four built-in items at fixed child indices 0 to 3, each from
	// circle_item with bitmaps sized by scaleBitmap. onLongClick matches the tags face, effect,
	// decorate and beatiful, and GalleryClickListener matches decorate, so changing a tag changes
	// which branch handles the item. This must run before InitTask finishes, because
	// setupPageViews reads firstPage and InitTask reads density.
	private void initPages() {
			firstPage = new PluginPageView(this);
			firstPage.setLayoutParams(pageLayoutParams);
			firstPage.setOnPageScrollListener(this);
			this.currentPage = firstPage.getCurrentPage();
	
			View itemView = getLayoutInflater()
					.inflate(R.layout.circle_item, null);
			itemView.setId(R.id.plugin_face_camera);
			faceCircle = ((MyPluginCircleView) itemView
					.findViewById(R.id.plugin_circle));
			faceCircle.setBackgroundBitmap(scaleBitmap(BitmapFactory.decodeResource(
					getResources(), R.drawable.plugin_face_camera_bg)));
			faceCircle.setIconBitmap(scaleBitmap(BitmapFactory
					.decodeResource(getResources(), R.drawable.plugin_face_camera_icon)));
			faceCircle.setAnimationEnabled(true);
			LinearLayout itemLayout = (LinearLayout) itemView
					.findViewById(R.id.plugin_item_layout);
			itemLayout.setTag("face");
			itemLayout.setOnClickListener(new FaceClickListener(this));
			itemLayout.setOnTouchListener(new FaceTouchListener(this));
			itemLayout.setOnLongClickListener(this);
			if (((Boolean) AppConfig.pluginEnabled.getValue()).booleanValue()) {
			}
			firstPage.addView(itemView, 0);
			
			itemView = getLayoutInflater().inflate(R.layout.circle_item, null);
			itemView.setId(R.id.plugin_effect);
			effectCircle = ((MyPluginCircleView) itemView.findViewById(R.id.plugin_circle));
			effectCircle.setBackgroundBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plugin_effect_bg)));
			effectCircle.setIconBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plugin_effect_icon)));
			effectCircle.setAnimationEnabled(true);
			itemLayout = (LinearLayout) itemView.findViewById(R.id.plugin_item_layout);
			itemLayout.setTag("effect");
			itemLayout.setOnClickListener(new EffectClickListener(this));
			itemLayout.setOnTouchListener(new EffectTouchListener(this));
			itemLayout.setOnLongClickListener(this);
			firstPage.addView(itemView, 1);
			
			itemView = getLayoutInflater().inflate(R.layout.circle_item, null);
			itemView.setId(R.id.plugin_decorate);
			decorateCircle = ((MyPluginCircleView) itemView.findViewById(R.id.plugin_circle));
			decorateCircle.setBackgroundBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plugin_decorate_bg)));
			decorateCircle.setIconBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plugin_decorate)));
			decorateCircle.setAnimationEnabled(true);
			itemLayout = (LinearLayout) itemView.findViewById(R.id.plugin_item_layout);
			itemLayout.setTag("decorate");
			itemLayout.setOnClickListener(new DecorateClickListener(this));
			itemLayout.setOnTouchListener(new DecorateTouchListener(this));
			itemLayout.setOnLongClickListener(this);
			firstPage.addView(itemView, 2);
			
			itemView = getLayoutInflater().inflate(R.layout.circle_item, null);
			itemView.setId(2131689491);
			beautyCircle = ((MyPluginCircleView) itemView.findViewById(R.id.plugin_circle));
			beautyCircle.setBackgroundBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plugin_beauty_bg)));
			beautyCircle.setIconBitmap(scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.plugin_beauty_icon)));
			beautyCircle.setAnimationEnabled(true);
			itemLayout = (LinearLayout) itemView.findViewById(R.id.plugin_item_layout);
			itemLayout.setTag("beatiful");
			itemLayout.setOnClickListener(new BeautyClickListener(this));
			itemLayout.setOnTouchListener(new BeautyTouchListener(this));
			itemLayout.setOnLongClickListener(this);
			firstPage.setTag("page 0");
			firstPage.addView(itemView, 3);
			// Page 0 is added here, so setupPageViews adds only pages 1 and up.
			pages.add(firstPage);
			TypedValue typedValue = new TypedValue();
			try {
				getResources()
						.openRawResource(R.drawable.plugin_page_bg, typedValue).close();
			} catch (IOException e) {
			}
			// Stored for the plugin icons and shortcuts built later.
			DisplayMetrics displayMetrics = getResources()
					.getDisplayMetrics();
			this.density = displayMetrics.densityDpi;
			if (sDebug)
	
				LogUtil.info(TAG, "mDensity=" + this.density);
	

	}

	// Spreads the built-in and pending plugin items over pages of four and wires them into the
	// pager. The page count is the item total divided by 4, rounded up, with a minimum of 1.
	// Example: 4 built-ins plus 6 plugins make 10 items, which is 2 full pages and a remainder of
	// 2, so 3 pages.
	final void setupPageViews() {
		int remainder;
		int index;
		
		if (sDebug) {
			LogUtil.debug(TAG,
					"initOtherPluginViews begin=" + System.currentTimeMillis());
		}
		int childCount = this.firstPage.getChildCount();

		int tmpCount = childCount + this.pendingViews.size();
		
		this.pageCount = (tmpCount / 4);
		
		remainder = tmpCount % 4;
		index = childCount;
		
		if (remainder > 0) {
			this.pageCount = (1 + this.pageCount);
		}
		if (this.pageCount == 0) {
			this.pageCount = 1;
		}
		if (sDebug) {
			LogUtil.debug(TAG, "mPluginPage=" + this.pageCount);
		}
		PluginPageView[] pageViews = new PluginPageView[this.pageCount];
		// Page 0 is always firstPage, so the built-in items stay first.
		pageViews[0] = firstPage;
		if (this.pageCount > 1) {
			for (int page = 1;; page++) {
				if (page >= this.pageCount) {
					break;
				}
				pageViews[page] = new PluginPageView(this);
				pageViews[page].setLayoutParams(this.pageLayoutParams);
			}
		}

		// index starts at childCount, so pending item i lands on page (childCount + i) / 4. With 4
		// built-ins, plugins 0 to 3 fill page 1 and plugins 4 and 5 go to page 2.
		for (Object pendingView : pendingViews) {
			pageViews[(index / 4)].addView((View) pendingView);
			index++;
		}
		// Pages 1 and up are appended after page 0. Once all are added, every plugin holder gets
		// the click, long-click and press listeners.
		for (int page = 1;; page++) {
			if (page >= this.pageCount) {
				if (this.pluginViewHolders == null) {
					break;
				}
				Iterator iterator = this.pluginViewHolders.entrySet()
						.iterator();
				
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					((Map.Entry<String, PluginViewHolder>) entry).getValue().itemLayout
							.setOnClickListener(new PluginClickListener(this));
					((Map.Entry<String, PluginViewHolder>) entry).getValue().itemLayout
							.setOnLongClickListener(this);
					((Map.Entry<String, PluginViewHolder>) entry).getValue().itemLayout
							.setOnTouchListener(new PluginTouchListener(this));
				}
				
				break;
			}
			pageViews[page].requestLayout();
			this.pages.add(pageViews[page]);
		}
		
		// Dots are built only when there is more than one page. Each starts with the selected
		// image, and selectIndicator(0) then leaves only the first one selected.
		if (this.pageCount > 1) {
			this.pageIndicator = ((ViewGroup) findViewById(R.id.page_indicator));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin = 20;
			int dot = 0;
			for (;;) {
				if (dot >= this.pageCount) {
					this.pageIndicator.setVisibility(View.VISIBLE);
					selectIndicator(0);
					break;
				}
				ImageView indicator = new ImageView(this);
				indicator.setLayoutParams(params);
				indicator.setImageResource(R.drawable.guide_round_selected);
				this.pageIndicator.addView(indicator);
				dot++;
			}
		}
		// The adapter is created only after every page is in the pages list.
		this.pagerAdapter = new PluginPagerAdapter(this.pages);
		this.viewPager.setAdapter(this.pagerAdapter);
		this.viewPager.setOnPageChangeListener(this.pageChangeListener);
		this.viewPager.setCurrentItem(0);
		if (sDebug)
			LogUtil.debug(TAG,
				"initOtherPluginViews begin=" + System.currentTimeMillis());
	}

	@Override
	public void onPageScrolled(int position, int offset) {
	}

	// Decides what a tap on a plugin item does. With the apk file ready and no network, it
	// installs at once; while a download runs, it replays the downloading state to the callback.
	// An installed plugin shows the update dialog when an update exists and is launched when none
	// does. A missing plugin on mobile data shows the size dialog; on any other network type it
	// installs a ready apk or else downloads. Returns false only when the dialog cannot be set up.
	public boolean handlePlugin(PluginInfo pluginInfo) {

		// The local state is refreshed before any check below reads the plugin.
		pluginInfo.setLocalState(PluginUtils.checkLocalState(pluginInfo));
		if ((PluginUtils.isApkReady(pluginInfo.getApkPath(), pluginInfo.getApkName()))
				&& (NetworkUtil.getNetworkType(getApplicationContext()) == NetworkUtil.NONE)) {
			PluginManager.getInstance().install(pluginInfo);
			return true;
		}

		if (PluginManager.getInstance().isDownloading(pluginInfo)) {
			try {
				this.callback.onStateChanged(PluginManager.STATE_DOWNLOADING, pluginInfo);
				return true;
			} catch (RemoteException e) {
				e.printStackTrace();
				return true;
			}
		}

		// If the layout or its views fail to load, the method returns false before any listener is
		// attached.
		Dialog dialog = new Dialog(this, R.style.Transparent);
		TextView titleView;
		TextView messageView;
		TextView okButton;
		TextView cancelButton;
		try {
			dialog.setContentView(R.layout.download_dialog);
			dialog.setCanceledOnTouchOutside(false);
			titleView = (TextView) dialog.findViewById(R.id.dialog_title);
			messageView = (TextView) dialog.findViewById(R.id.dialog_message);
			okButton = (TextView) dialog.findViewById(R.id.ok_button);
			cancelButton = (TextView) dialog.findViewById(R.id.cancel_button);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		dialog.findViewById(R.id.ok_button)
				.setOnClickListener(
						new DialogConfirmListener(this, pluginInfo, dialog));
		dialog.findViewById(R.id.cancel_button)
				.setOnClickListener(
						new DialogCancelListener(this, pluginInfo, dialog));

		int networkType = NetworkUtil.getNetworkType(getApplicationContext());
		if (PluginUtils.isPackageInstalled(getApplicationContext(), pluginInfo.getPackageName())) {
			if (PluginUtils.hasUpdate(getApplicationContext(),
					pluginInfo.getPackageName())) {
				String title = getResources()
						.getString(R.string.update_plugin_title)
						.replace("$ver$", pluginInfo.getVersion());
				titleView.setText(title);
				messageView.setText(Html.fromHtml(pluginInfo.getUpdateInfo()));
				okButton.setText(R.string.update_plugin_ok);
				cancelButton.setText(R.string.update_plugin_cancel);
				dialog.show();
			} else {
				launchPlugin(pluginInfo);
			}
		} else {
			if (networkType == NetworkUtil.MOBILE) {
				// The plugin_downloading text becomes the message and the disable_service_message
				// text the title, each with $tit$ replaced by the plugin title and $size$ by the
				// formatted size.
				String text = getResources()
						.getString(R.string.plugin_downloading)
						.replace("$tit$", pluginInfo.getTitle())
						.replace("$size$",
								PluginUtils.formatSize(pluginInfo.getSize()));
				messageView.setText(text);
				text = getResources()
						.getString(R.string.disable_service_message)
						.replace("$tit$", pluginInfo.getTitle())
						.replace("$size$",
								PluginUtils.formatSize(pluginInfo.getSize()));

				titleView.setText(text + "\n");
				okButton.setText(R.string.download_plugin_ok);
			
				cancelButton.setText(R.string.download_plugin_cancel);
				dialog.show();
			} else if (PluginUtils.isApkReady(pluginInfo.getApkPath(), pluginInfo.getApkName())) {
				PluginManager.getInstance().install(pluginInfo);
			} else {
				PluginManager.getInstance().download(pluginInfo);
			}
		}
		return true;
	}

	// Stops the four built-in circles, skipping any not created yet, then every plugin circle.
	public void stopAnimations() {
		if (this.faceCircle != null) {
			this.faceCircle.stopAnimation();
		}
		if (this.effectCircle != null) {
			this.effectCircle.stopAnimation();
		}
		if (this.decorateCircle != null) {
			this.decorateCircle.stopAnimation();
		}
		if (this.beautyCircle != null) {
			this.beautyCircle.stopAnimation();
		}
		Iterator iterator = this.pluginViewHolders.values().iterator();
		while (true) {
			if (!(iterator.hasNext())) {
				return;
			}
			PluginViewHolder holder = (PluginViewHolder) iterator
					.next();
			holder.circleView.stopAnimation();
		}
	}

	// Pixel size of the default display, read again on every call; scaleBitmap calls it for each
	// bitmap.
	public Point getScreenSize() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		return new Point(displayMetrics.widthPixels,
				displayMetrics.heightPixels);
	}

	// An open guide overlay is closed first, and the back press goes no further.
	public void onBackPressed() {
		if (this.guideLayout.isShown()) {
			this.guideLayout.setVisibility(View.GONE);
			return;
		}

		super.onBackPressed();
	}

	// All buttons share a 1000 ms guard from ClickUtil.isClickedWithin; a click inside that window
	// is dropped.
	public void onClick(View view) {
		if (!ClickUtil.isClickedWithin(1000L))
			switch (view.getId()) {
			// Without a network a toast is shown, but the browser still opens.
			case 2131689496:
			
				if (NetworkUtil.getNetworkType(getApplicationContext()) == NetworkUtil.NONE) {
					Toast.makeText(getApplicationContext(),
							R.string.no_network_msg, Toast.LENGTH_SHORT).show();
				}

				startActivity(new Intent(this, InnerBrowserActivity.class));
				return;
			case R.id.feedback_button:
				MobclickAgent.onEvent(this, "feedback");
				Intent intent = new Intent(this, FeedbackActivity.class);
				hideHint();
				startActivityForResult(intent, 0);
				return;
			case R.id.about_us_button:

				// The about button adds its own 1500 ms check on top of the shared guard.
				if (ClickUtil.isClickedWithin(1500L)) {
					return;
				}
				intent = new Intent(this, AboutMakeupActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivityForResult(intent, 0);
				return;
			case R.id.camera_button:
				if (ClickUtil.isFastClick()) {
					return;
				}
				MobclickAgent.onEvent(this, "facecamera");
				openCamera(true);
				// Start mode 1 is the value ProxyActivity tests to open CameraActivity directly.
				AppConfig.setStartMode(1, this);
				try {
					inService.start(getBaseContext(),
							getString(R.string.ad_unit_id_access_camera));
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			}
	}

	// requestWindowFeature must come before setContentView, and initViews must come after it.
	// viewPager is looked up before ensureServices because InitTask ends in setupPageViews, which
	// fills the pager.
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(1);
		com.umeng.update.UmengUpdateAgent.update(this);
		PushAgent mPushAgent = PushAgent.getInstance(this);
		mPushAgent.onAppStart();

		setContentView(R.layout.activity_camera_main);
		doNotShowFlush = getIntent().getBooleanExtra("DO_NOT_SHOW_FLUSH", false);
		// The welcome fragment is added only on a fresh start; on recreation the fragment manager
		// restores it.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.plugin_main_container, new WelcomeFragment()).commit();
		}

		initViews();
	
		this.viewPager = ((ViewPager) findViewById(R.id.view_pager));
		initPages();
		ensureServices();
		this.splashView = findViewById(R.id.splash_view);
		this.startupHelper = new StartupHelper(this);
		int hasExtras = 0;
		if (getIntent().getExtras() != null)
			hasExtras = 1;

		// The splash is hidden at once when a start mode is set, the intent has extras and the
		// startup helper is not showing. It is also hidden when plugins are disabled or when the
		// activity is being restored. Otherwise SplashTimeout hides it after 2 seconds.
		if ((AppConfig.getStartMode(getApplicationContext()) != 0)
				&& (hasExtras == 1)
				&& !this.startupHelper.isShowing()) {
			this.splashView.setVisibility(View.GONE);
			this.splashView.removeCallbacks(null);

			if (this.startupHelper.isShowing()) {
				this.startupHelper.dismiss();
			}
		} else {
			if (!((Boolean) AppConfig.pluginEnabled.getValue()).booleanValue()) {

				this.splashView.setVisibility(View.GONE);
				this.splashView.removeCallbacks(null);

				if (this.startupHelper.isShowing()) {
					this.startupHelper.dismiss();
				}
			} else {
				if (savedInstanceState != null) {
					this.splashView.setVisibility(View.GONE);
				} else {
					this.splashView.postDelayed(new SplashTimeout(this), 2000L);
				}
			}
		}
		// The stream is closed in the finally block whether or not decoding succeeds, and a
		// failure to close is ignored.
		InputStream inputStream = getResources().openRawResource(
				R.drawable.plugin_main_bg);
		try {
			this.backgroundBitmap = new BitmapDrawable(this.getResources(),
					inputStream).getBitmap();
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
			}
		}
		reportDevice();
	}

	// The channel unregister pairs with the register in onResume; the ad service is stopped only
	// when it reports running.
	protected void onDestroy() {

		if (this.viewPager != null) {
			this.viewPager.setAdapter((android.support.v4.view.PagerAdapter) null);
		}
		super.onDestroy();
		if (inService.isRunning(getBaseContext()))
			inService.stop(getBaseContext());
		ChannelManager.getInstance().unregister(getBaseContext());
	}

	// Creates a home-screen shortcut for the long-pressed item, chosen by its tag, and shows a
	// toast. The face shortcut opens CameraActivity and is made only when plugins are enabled; the
	// other built-in tags open Gallery. Any other tag is taken as a plugin package name, and only
	// an installed plugin gets a shortcut. Every path returns true, so the long press is consumed.
	public boolean onLongClick(View view) {
		String tag = (String) view.getTag();
		String message;

		if ("face".equalsIgnoreCase(tag)) {
			if (((Boolean) AppConfig.pluginEnabled.getValue()).booleanValue()) {
				message = "["
						+ getResources().getString(R.string.plugin_face_camera)
						+ "]"
						+ getResources()
								.getString(
										R.string.plugin_online_deployment_success_hint);
				PluginUtils.createShortcut(getApplicationContext(),
						R.drawable.plugin_face_shortcut, getResources()
								.getString(R.string.plugin_face_camera),
						CameraActivity.class, tag);
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
						.show();
				return true;
			}

			message = "["
					+ getResources().getString(R.string.plugin_face)
					+ "]"
					+ getResources().getString(
							R.string.plugin_not_supported_hint);
			Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
					.show();

		} else if ("beatiful".equalsIgnoreCase(tag)) {
			message = "["
					+ getResources().getString(R.string.beautifier)
					+ "]"
					+ getResources()
							.getString(
									R.string.plugin_online_deployment_success_hint);
			PluginUtils.createShortcut(
					getApplicationContext(),
					R.drawable.plugin_beauty_shortcut,
					getResources().getString(R.string.beautifier),
					Gallery.class, tag);

			Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
					.show();
			return true;
		} else if ("effect".equalsIgnoreCase(tag)) {
			message = "["
					+ getResources().getString(R.string.effect)
					+ "]"
					+ getResources()
							.getString(
									R.string.plugin_online_deployment_success_hint);
			PluginUtils.createShortcut(
					getApplicationContext(),
					R.drawable.plugin_effect_shortcut, getResources().getString(
							R.string.effect), Gallery.class, tag);

			Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
					.show();
			return true;

		} else if ("decorate".equalsIgnoreCase(tag)) {
			message = "["
					+ getResources().getString(R.string.decorate)
					+ "]"
					+ getResources()
							.getString(
									R.string.plugin_online_deployment_success_hint);
			PluginUtils.createShortcut(
					getApplicationContext(),
					R.drawable.plugin_text_decorate_n,
					getResources().getString(R.string.decorate),
					Gallery.class, tag);

			Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
					.show();
			return true;
		} else {
			// A plugin item's tag is its package name, set by InitTask.
			PluginInfo pluginInfo = (PluginInfo) this.pluginInfos.get(tag);
			if (PluginUtils.isPackageInstalled(getApplicationContext(),
					pluginInfo.getPackageName())) {
				message = "["
						+ pluginInfo.getTitle() + "]"
						+ getResources()
								.getString(
										R.string.plugin_online_deployment_success_hint);
				PluginUtils.createPluginShortcut(getApplicationContext(),
						pluginInfo, this.density);
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
						.show();
				return true;
			}
			Toast.makeText(getApplicationContext(),
					R.string.plugin_not_supported_long_hint, Toast.LENGTH_SHORT)
					.show();
		}
		return true;
	}

	// PluginManager is stopped on every pause; onResume restarts it through checkTrafficBilling
	// only when the tips preference is false.
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		PluginManager.getInstance().stop(getApplicationContext());
	}

	protected void onRestart() {
		super.onRestart();
		reportDevice();
	}

	// Any exception while restoring the saved state is swallowed, and the activity carries on with
	// the state it has.
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		try {
			super.onRestoreInstanceState(savedInstanceState);
			return;
		} catch (Exception e) {
		}
	}

	// The channel is registered only when ChannelUtils reports it enabled, and onDestroy
	// unregisters it. The plugin circles are then refreshed.
	protected void onResume() {
		sStopped = false;
		super.onResume();
		MobclickAgent.onResume(this);
		if (ChannelUtils.isEnabled(getBaseContext()))
			ChannelManager.getInstance().register(
					getBaseContext());
		this.checkTrafficBilling();
		refreshPluginViews();
	}

	protected void onStart() {
		sStopped = false;
		super.onStart();
	}

	protected void onStop() {
		super.onStop();
		sStopped = true;
	}

	/** Set from the intent's DO_NOT_SHOW_FLUSH: the home page then opens without its splash. */
	public boolean doNotShowFlush = false;

	// Found in initViews; onBackPressed hides it while it is shown.
	private RelativeLayout guideLayout;

	/** Leaves the welcome pages for the home page, fading when asked. */
	public void gotoMainActivity(boolean needTransAnim) {
		android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		if (needTransAnim) {
			transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
		}
		// commitAllowingStateLoss lets the switch go through even after the state was saved, where
		// commit would throw.
		transaction.replace(R.id.plugin_main_container, new PluginHomeFragment())
				.commitAllowingStateLoss();
	}

	/** The views of one plugin item on the pages. */
	static class PluginViewHolder {
		View itemLayout;
		MyPluginCircleView circleView;
		TextView titleView;

		/**
		 * Looks up the three views in an inflated circle_item layout.
		 */
		PluginViewHolder(View itemView) {
			itemLayout = itemView.findViewById(R.id.plugin_item_layout);
			circleView = (MyPluginCircleView) itemView.findViewById(R.id.plugin_circle);
			titleView = (TextView) itemView.findViewById(R.id.plugin_title);
		}

		/**
		 * Puts the circle back to state 0 with its animation stopped; refreshPluginViews then sets
		 * state 1.
		 */
		void reset() {
			circleView.stopAnimation();
			circleView.setState(0);
		}
	}

	/** Told by PluginManager how a plugin's download and installation go. */
	static class CallbackHandler implements RemoteCallback {
		private final PluginMainActivity activity;

		CallbackHandler(PluginMainActivity activity) {
			this.activity = activity;
		}

		/**
		 * May be called off the UI thread, so the work is posted with runOnUiThread. The holder is
		 * looked up by package name, so a plugin with no holder gets only the toast or the hint.
		 */
		@Override
		public void onStateChanged(final int state, final PluginInfo pluginInfo) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					PluginViewHolder holder = (PluginViewHolder) activity.pluginViewHolders
							.get(pluginInfo.getPackageName());
					if (holder != null) {
						holder.circleView.setState(state);
					}
					if (state == PluginManager.STATE_FAILED) {
						Toast.makeText(activity, R.string.no_network_msg, Toast.LENGTH_SHORT).show();
					} else if (state == PluginManager.STATE_DOWNLOADING) {
						activity.showHint();
					}
				}
			});
		}
	}

	// Keeps currentPage and the indicator dots in step with the pager; pages and dots share the
	// same index.
	static class PageChangeHandler implements ViewPager.OnPageChangeListener {
		private final PluginMainActivity activity;

		PageChangeHandler(PluginMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onPageSelected(int position) {
			activity.currentPage = (PluginPageView) activity.pages.get(position);
			activity.selectIndicator(position);
		}

		@Override
		public void onPageScrolled(int position, float offset, int offsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}

	/** Starts the services once the traffic tip is agreed to. */
	static class ServiceCallback implements TipDialog.Callback {
		private final PluginMainActivity activity;

		ServiceCallback(PluginMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onConfirm() {
			activity.startServices();
		}
	}

	/** Reads the plugin list and lays each plugin out as an item after the built-in ones. */
	static class InitTask extends android.os.AsyncTask<Integer, Void, List<PluginInfo>> {
		private final PluginMainActivity activity;

		InitTask(PluginMainActivity activity) {
			this.activity = activity;
		}

		/**
		 * Parses the plugin list off the UI thread; a null result is handled by onPostExecute.
		 */
		@Override
		protected List<PluginInfo> doInBackground(Integer... params) {
			return new PluginListParser().loadPlugins(activity.getApplicationContext());
		}

		/**
		 * Runs on the UI thread and does nothing once the activity is finishing. A plugin already
		 * in pluginInfos is skipped. Each new plugin is tagged with its package name and stored in
		 * pluginInfos, pluginViewHolders and pendingViews together. setupPageViews runs even for a
		 * null list, which gives a pager with only the built-in page.
		 */
		@Override
		protected void onPostExecute(List<PluginInfo> plugins) {
			if (activity.isFinishing()) {
				return;
			}
			if (plugins != null) {
				for (PluginInfo plugin : plugins) {
					if (activity.pluginInfos.containsKey(plugin.getPackageName())) {
						continue;
					}
					View itemView = activity.getLayoutInflater().inflate(R.layout.circle_item, null);
					PluginViewHolder holder = new PluginViewHolder(itemView);
					holder.itemLayout.setTag(plugin.getPackageName());
					holder.titleView.setText(plugin.getTitle());
					holder.circleView.setIconBitmap(PluginUtils.loadPluginIcon(
							activity.getApplicationContext(), null, plugin.getIconUrl(activity.density),
							activity.density, plugin.getIconVersion(), plugin, 0, 0));
					activity.pluginInfos.put(plugin.getPackageName(), plugin);
					activity.pluginViewHolders.put(plugin.getPackageName(), holder);
					activity.pendingViews.add(itemView);
				}
			}
			activity.setupPageViews();
		}
	}

	/** Sends the device's id and model to the analytics service. */
	static class ReportTask extends android.os.AsyncTask<String, Void, Void> {
		private final PluginMainActivity activity;

		ReportTask(PluginMainActivity activity) {
			this.activity = activity;
		}

		@Override
		protected Void doInBackground(String... params) {
			// params holds the device id first and the model second, as reportDevice passes them.
			Map<String, String> values = new HashMap<String, String>();
			values.put("device", params[0]);
			values.put("model", params[1]);
			MobclickAgent.onEvent(activity.getApplicationContext(), "device_report", values);
			return null;
		}
	}

	// On touch down over the content area, stops every item animation. Returning false leaves the
	// touch for the views' other handlers.
	static class ContentTouchListener implements View.OnTouchListener {
		private final PluginMainActivity activity;

		ContentTouchListener(PluginMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, android.view.MotionEvent event) {
			if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
				activity.stopAnimations();
			}
			return false;
		}
	}

	/** Shrinks a pressed item a little, as the built-in items and the plugins all do. */
	static class PressTouchListener implements View.OnTouchListener {
		final PluginMainActivity activity;

		PressTouchListener(PluginMainActivity activity) {
			this.activity = activity;
		}

		/**
		 * Returning false leaves the event unconsumed, so the click and long-click listeners still
		 * fire.
		 */
		@Override
		public boolean onTouch(View view, android.view.MotionEvent event) {
			switch (event.getAction()) {
			case android.view.MotionEvent.ACTION_DOWN:
				view.setScaleX(0.95f);
				view.setScaleY(0.95f);
				break;
			case android.view.MotionEvent.ACTION_UP:
			case android.view.MotionEvent.ACTION_CANCEL:
				view.setScaleX(1f);
				view.setScaleY(1f);
				break;
			}
			return false;
		}
	}

	// This and the four subclasses after it add no behavior to PressTouchListener.
	static class FaceTouchListener extends PressTouchListener {
		FaceTouchListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	static class EffectTouchListener extends PressTouchListener {
		EffectTouchListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	static class DecorateTouchListener extends PressTouchListener {
		DecorateTouchListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	static class BeautyTouchListener extends PressTouchListener {
		BeautyTouchListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	static class PluginTouchListener extends PressTouchListener {
		PluginTouchListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	/** The face camera. */
	static class FaceClickListener implements View.OnClickListener {
		private final PluginMainActivity activity;

		FaceClickListener(PluginMainActivity activity) {
			this.activity = activity;
		}

		/**
		 * Unlike the toolbar camera button, this neither sets the start mode nor starts the ad
		 * service.
		 */
		@Override
		public void onClick(View view) {
			if (!ClickUtil.isFastClick()) {
				MobclickAgent.onEvent(activity, "facecamera");
				activity.openCamera(true);
			}
		}
	}

	/** Opens the gallery to pick a photo for the tool named by the item's tag. */
	static class GalleryClickListener implements View.OnClickListener {
		final PluginMainActivity activity;

		GalleryClickListener(PluginMainActivity activity) {
			this.activity = activity;
		}

		/**
		 * The item's tag serves as both the analytics event id and the shortcut_tag extra.
		 * goto_path names DecorateActivity only for the decorate tag; effect and beatiful both go
		 * to MakeUpActivity.
		 */
		@Override
		public void onClick(View view) {
			if (ClickUtil.isFastClick()) {
				return;
			}
			String tag = (String) view.getTag();
			MobclickAgent.onEvent(activity, tag);
			Intent intent = new Intent(activity, Gallery.class);
			intent.putExtra("shortcut_tag", tag);
			intent.putExtra("goto_packname", activity.getPackageName());
			intent.putExtra("goto_path", "decorate".equals(tag)
					? "com.brarara.sdk.decorate.DecorateActivity"
					: "com.brarara.makeup.gallery3d.makeup.MakeUpActivity");
			intent.putExtra("is_finish", false);
			activity.startActivity(intent);
		}
	}

	// These three listeners differ only in name; the item's tag carries the difference.
	static class EffectClickListener extends GalleryClickListener {
		EffectClickListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	static class DecorateClickListener extends GalleryClickListener {
		DecorateClickListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	static class BeautyClickListener extends GalleryClickListener {
		BeautyClickListener(PluginMainActivity activity) {
			super(activity);
		}
	}

	/** A plugin item: launched when installed, else offered for download. */
	static class PluginClickListener implements View.OnClickListener {
		private final PluginMainActivity activity;

		PluginClickListener(PluginMainActivity activity) {
			this.activity = activity;
		}

		/**
		 * A tag with no entry in pluginInfos is ignored.
		 */
		@Override
		public void onClick(View view) {
			PluginInfo pluginInfo = (PluginInfo) activity.pluginInfos.get(view.getTag());
			if (pluginInfo != null) {
				activity.handlePlugin(pluginInfo);
			}
		}
	}

	/** The dialog's ok: updates or downloads the plugin. */
	static class DialogConfirmListener implements View.OnClickListener {
		private final PluginMainActivity activity;
		private final PluginInfo pluginInfo;
		private final Dialog dialog;

		DialogConfirmListener(PluginMainActivity activity, PluginInfo pluginInfo, Dialog dialog) {
			this.activity = activity;
			this.pluginInfo = pluginInfo;
			this.dialog = dialog;
		}

		/**
		 * Installs from the existing apk only when it is ready and no update is pending. Example:
		 * an installed plugin with an update always downloads, even when an apk file is ready.
		 */
		@Override
		public void onClick(View view) {
			dialog.dismiss();
			if (PluginUtils.isApkReady(pluginInfo.getApkPath(), pluginInfo.getApkName())
					&& !PluginUtils.hasUpdate(activity, pluginInfo.getPackageName())) {
				PluginManager.getInstance().install(pluginInfo);
			} else {
				PluginManager.getInstance().download(pluginInfo);
			}
		}
	}

	/** The dialog's cancel: an installed plugin is opened as it is. */
	static class DialogCancelListener implements View.OnClickListener {
		private final PluginMainActivity activity;
		private final PluginInfo pluginInfo;
		private final Dialog dialog;

		DialogCancelListener(PluginMainActivity activity, PluginInfo pluginInfo, Dialog dialog) {
			this.activity = activity;
			this.pluginInfo = pluginInfo;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View view) {
			dialog.dismiss();
			// When the plugin is not installed, only the dialog closes.
			if (PluginUtils.isPackageInstalled(activity, pluginInfo.getPackageName())) {
				activity.launchPlugin(pluginInfo);
			}
		}
	}

	// Posted with a 2-second delay from onCreate on a fresh start; hides the splash and any
	// startup helper still showing.
	static class SplashTimeout implements Runnable {
		private final PluginMainActivity activity;

		SplashTimeout(PluginMainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			activity.splashView.setVisibility(View.GONE);
			if (activity.startupHelper.isShowing()) {
				activity.startupHelper.dismiss();
			}
		}
	}
}
