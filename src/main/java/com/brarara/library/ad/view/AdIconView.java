/*
 * An image view that shows one ad entry's picture and, when tapped, reports the click and opens a
 * destination chosen by the entry's open mode. setDataSource stores the entry and asks the ad
 * storage image loader to draw its image. setImageDone handles a loaded bitmap: it scales banners
 * to screen width, records impressions, decides whether a popup dialog may appear, and runs the
 * splash dwell timer. Taps go through mOnClickListener, which closes any open popup, offers the
 * tap to an OnAdIconViewClickListener and otherwise calls handleOnClick. One static AlertDialog is
 * shared by every instance, and popup show counts and times persist in AdPrefs keyed by the ad id.
 */
package com.brarara.library.ad.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.businessPolicy.util.AppUtils;
import com.brarara.library.R;
import com.brarara.library.ad.AdConstants;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.ad.DownloadCompleteService;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.ad.vo.AdInfoVo;
import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.DensityUtil;

public class AdIconView extends ImageView {

	public static final String TITLE_NAME = "titlename";
	public static final String ACTIVITY_ID = "activity_id";
	public static final String USER_KEY = "user_key";
	public static final String FROM_MSG_CENTER_URL = "key_comment_url";
	/**
	 * Appended to the ad id to form the pref key holding the last popup time, e.g. aid "17" gives
	 * "17_last_time".
	 */
	public static final String DIALOG_SHOWN_TIME_SUFFIX = "_last_time";
	/**
	 * Count read when no show count is stored yet for an ad id.
	 */
	public static final int DIALOG_SHOW_COUNT_NULL = 0;
	/**
	 * Stored as the show count once a popup ad has been clicked; setImageDone never shows that
	 * popup again while this value is stored.
	 */
	public static final int HAS_BEEN_SHOWN_DIALOG = -1;
	public static final String POSITION_PREFIX_LEFT = "_Left_";
	public static final String POSITION_PREFIX_RIGHT_BOTTOM = "_Right_Bottom";
	public static final String POSITION_PREFIX_RIGHT_TOP = "_Right_Top";
	/**
	 * Entry this view displays and routes clicks for; when null, setDataSource and setImageUrl
	 * hide the view.
	 */
	private AdInfoEntry mAdInfoVo;
	/**
	 * Static, so every instance shares it: initPopup refuses to start while it is showing, and a
	 * click on any AdIconView dismisses it.
	 */
	private static AlertDialog dialog;
	private OnAdIconViewClickListener mAdIconViewClickListener;

	private SplashAdListener mSplashAdListener;
	/**
	 * Kept so handleOnClick can cancel the pending dwell timeout, so a clicked splash does not
	 * also get hidden and reported again by the timer.
	 */
	private Runnable mDwellDone;

	public AdIconView(Context context) {
		super(context);
		init();
	}

	public AdIconView(Context context, AdInfoEntry entry) {
		super(context);
		this.mAdInfoVo = entry;
		init();
	}

	public AdIconView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Field initializers run after super() and before the rest of each constructor, so this is
	 * true when init runs unless the boolean constructor overwrites it first.
	 */
	private boolean bindCLick = true;

	public AdIconView(Context context, boolean isBind) {
		super(context);
		bindCLick = isBind;
		init();
	}

	/**
	 * Records popup clicks, reports the click, ends a splash display, then opens the target that
	 * matches the entry's open mode.
	 */
	public void handleOnClick() {
		// Done before routing so a clicked popup is marked as never to be shown again, even if
		// opening the target fails later.
		recordDialogAdClick();
		AdInfoEntry adInfoEntry = getAdInfoVo();
		if (null != adInfoEntry) {
			try {
				// Click statistics use action code 1; the display paths in setImageDone send 2.
				AdDataManager.reportStatistic(getContext(), mAdInfoVo.getAid(), mAdInfoVo.getSid(), mAdInfoVo.getPosition(), 1);
				if (mAdInfoVo.getOpenmode() == AdInfoEntry.MODE_OPEN_DELONG) {
					AdDataManager.reportAd(getContext(), mAdInfoVo, 1);// 记录实际的点击数据
				}
			} catch (Exception e) {

			}
			// Every route needs a non-empty URL, even the modes that mainly use the entry's param.
			if (!TextUtils.isEmpty(adInfoEntry.getUrl())) {
				// A clicked splash cancels its dwell timer and reports showDone(true) before
				// navigating away.
				if ((null != adInfoEntry.getShowtype()) && (adInfoEntry.getShowtype().equals(AdInfoVo.TYPE_SPLASH))) {
					removeCallbacks(mDwellDone);
					if (null != mSplashAdListener) {
						mSplashAdListener.showDone(true);
					}
				}
				// Open modes without a case do nothing beyond the reporting above.
				switch (adInfoEntry.getOpenmode()) {
				case AdInfoEntry.MODE_OPEN_BROWSER:
					gotoDefaultBrowser(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_NATIVE:
					gotoInnerBrowser(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_APP:
					gotoOpenApp(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_DOWNLOAD:
					CustomToast.getInstance().showText("正在下载...", getContext());
					gotoDownLoadService(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_IMAGE:
					gotoImageScanActivity(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_MAKEU_SHOW:
					gotoMakeupShow(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_WATCH_FOCUS:
					gotoWatchFocus(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_ACTIVITY:
					gotoActivity(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_ARTICLE:
					gotoArticle(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_VEDIOS:
					gotoVedios(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_ARTICLES:
					gotoArticles(adInfoEntry);
					break;
				case AdInfoEntry.MODE_OPEN_MAIN_VENUE:
					gotoMainVenue(adInfoEntry);
					break;
				// This mode also had reportAd called with 1 above before opening the browser.
				case AdInfoEntry.MODE_OPEN_DELONG:
					gotoDelong(adInfoEntry);
					break;

				}
			}
		}
	}

	public static void initPopup(Context context, AdInfoEntry adInfoEntry) {
		initPopup(context, adInfoEntry, false);
	}

	/**
	 * Returns early for a null entry or while the shared dialog is showing; otherwise a detached
	 * view loads the entry's image, and the dialog itself is only built by beginPopup, reached
	 * from setImageDone for popup entries.
	 */
	public static void initPopup(Context context, AdInfoEntry adInfoEntry, boolean canRefresh) {
		if ((null == adInfoEntry) || ((null != dialog) && (dialog.isShowing()))) {
			return;
		}
		AdIconView iconView = new AdIconView(context);
		iconView.setDataSource(adInfoEntry);
	}

	/**
	 * 设置广告点击事件回调
	 */
	public void setOnAdIconViewClickListener(OnAdIconViewClickListener adIconViewClickListener) {
		this.mAdIconViewClickListener = adIconViewClickListener;
	}

	/**
	 * 设置开屏广告回调
	 */
	public void setSplashAdListener(SplashAdListener splashAdListener) {
		this.mSplashAdListener = splashAdListener;
	}

	/**
	 * 切换页面点击时间处理，如果有自定义的话调用自定义的实现
	 */
	private boolean onAdIconViewClick() {
		// True means the custom listener consumed the tap and the default routing is skipped.
		boolean isClick = false;
		if (null != mAdIconViewClickListener) {
			isClick = mAdIconViewClickListener.OnAdIconViewClick(this);
		}
		return isClick;
	}

	/**
	 * 记录dialog弹窗的广告的后续弹窗的处理，之前dialog show过了就要设置为一次也不显示了
	 */
	private void recordDialogAdClick() {
		try {
			// A null show type throws inside the try and is only logged, so the click still
			// proceeds.
			if (null != mAdInfoVo && mAdInfoVo.getShowtype().equals(AdInfoVo.TYPE_POPUP)) {
				AdPrefs.putPref(getContext(), mAdInfoVo.getAid(), HAS_BEEN_SHOWN_DIALOG);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 浏览器打开
	 */
	private void gotoDefaultBrowser(AdInfoEntry adInfoEntry) {
		try {
			String url = adInfoEntry.getUrl();
			if (!TextUtils.isEmpty(url)) {
				Intent intent = new Intent();
				// ACTION_VIEW lets the system pick an app for the URL; any failure to start one is
				// caught and logged.
				intent.setAction(android.content.Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				getContext().startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/** 后台下载 **/

	private void gotoDownLoadService(AdInfoEntry adInfoEntry) {
		// Only the URL is handed to the download service; the other entry fields are not passed.
		DownloadCompleteService.enqueueDownload(getContext(), adInfoEntry.getUrl());

	}

	/**
	 * 应用内浏览器打开
	 */
	private void gotoInnerBrowser(AdInfoEntry adInfoEntry) {
		try {
			if (!TextUtils.isEmpty(adInfoEntry.getUrl())) {
				// The extras carry the ad's identity so the inner browser page knows which ad it
				// shows.
				Intent intent = new Intent(getContext(), InnerBrowserActivity.class);
				intent.putExtra("url", adInfoEntry.getUrl());
				intent.putExtra("position", adInfoEntry.getPosition());
				intent.putExtra("id", adInfoEntry.getAid());
				intent.putExtra("sid", adInfoEntry.getSid());
				intent.putExtra("title", adInfoEntry.getTitle());
				intent.putExtra("name", adInfoEntry.getName());
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				getContext().startActivity(intent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 打开 app **/

	private void gotoOpenApp(AdInfoEntry adInfoEntry) {

		try {
			String mRecommendpackagename = adInfoEntry.getPackname();
			// A package name containing the host package is reduced to the host package, e.g.
			// "a.b.app:x" becomes "a.b.app" when the host is "a.b.app".
			if (!TextUtils.isEmpty(mRecommendpackagename) && mRecommendpackagename.contains(getContext().getPackageName())) {
				mRecommendpackagename = getContext().getPackageName();
			}
			String mRecommendactivity = adInfoEntry.getActivity();

			// Both a package and an activity are required; otherwise nothing is started.
			if ((!TextUtils.isEmpty(mRecommendpackagename)) && (!TextUtils.isEmpty(mRecommendactivity))) {
				AppUtils.startApp(getContext(), mRecommendpackagename, adInfoEntry.getActivity());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void gotoImageScanActivity(AdInfoEntry adInfoEntry) {
		try {
			Intent intent = new Intent();
			// Targets an explicit class by package name; catching Throwable means a missing
			// activity only logs.
			intent.setClassName("com.brarara.makeup", "com.brarara.makeup.pluginFramework.ImageScanActicity");
			intent.putExtra("key_adinfoentry_id", adInfoEntry.getAid());
			getContext().startActivity(intent);
		} catch (Throwable t) {
			Log.e("AdIconView", "gotoImageScanActivity", t);
		}
	}

	/** 美艳秀 MakeupShowActivity **/
	public void gotoMakeupShow(AdInfoEntry adInfoEntry) {
		if (null != adInfoEntry) {
			try {
				String param = adInfoEntry.param;
				String url = adInfoEntry.url;
				// Both param and URL are required; either being empty means no navigation.
				if (!TextUtils.isEmpty(param) && !TextUtils.isEmpty(url)) {
					Intent intent = new Intent();
					// 美艳秀
					intent.setClassName(getContext(), "com.brarara.makeupshow.app.newfragment.MakeupShowActivity");
					intent.putExtra(FROM_MSG_CENTER_URL, url);
					intent.putExtra("key_comment_id", param);
					getContext().startActivity(intent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 一行关注 InformationDetailNewActivity **/
	public void gotoWatchFocus(AdInfoEntry adInfoEntry) {
		if (null != adInfoEntry) {
			try {
				String param = adInfoEntry.param;
				if (!TextUtils.isEmpty(param)) {
					Intent intent = new Intent();
					intent.setClassName(getContext(), "com.brarara.beautycollege.app.newinformation.InformationDetailNewActivity");
					// The param must be numeric: Integer.valueOf throws for text like "abc", which
					// the catch below swallows, and the extra is stored as an Integer.
					intent.putExtra("key_information_id", Integer.valueOf(param));
					getContext().startActivity(intent);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		};
	}

	/** 活动 **/
	public void gotoActivity(AdInfoEntry adInfoEntry) {
		if (null != adInfoEntry) {
			try {
				String param = adInfoEntry.param;
				if (!TextUtils.isEmpty(param)) {
					// The param is passed on as the activity id extra.
					goToActivityWebView(adInfoEntry.getUrl(), param);
				}
			} catch (Exception e) {
			}
		};
	}

	/**
	 * This and the two helpers below share the same two extra keys and differ only in the target
	 * activity class.
	 */
	private void goToActivityWebView(String url, String activityId) {
		Intent intent = new Intent();
		intent.setClassName(getContext(), "com.brarara.beautycollege.app.newforhtml5.ActivityWebViewActivity");
		intent.putExtra(FROM_MSG_CENTER_URL, url);
		intent.putExtra(ACTIVITY_ID, activityId);
		getContext().startActivity(intent);
	}

	/** 文章 **/
	private void gotoArticle(AdInfoEntry adInfoEntry) {
		if (null != adInfoEntry) {
			try {
				String param = adInfoEntry.param;
				if (!TextUtils.isEmpty(param)) {
					goToTopicDetailWebView(adInfoEntry.getUrl(), param);
				}
			} catch (Exception e) {
			}
		}
	}

	/** 文章集合 **/
	private void gotoArticles(AdInfoEntry adInfoEntry) {
		if (null != adInfoEntry) {
			try {
				String param = adInfoEntry.param;
				if (!TextUtils.isEmpty(param)) {
					goToArticleWebView(adInfoEntry.getUrl(), param);
				}
			} catch (Exception e) {
			}
		}
	}

	private void goToTopicDetailWebView(String url, String topicId) {
		Intent intent = new Intent();
		intent.setClassName(getContext(), "com.brarara.beautycollege.app.newforhtml5.TopicDetailWebViewActivity");
		intent.putExtra(FROM_MSG_CENTER_URL, url);
		intent.putExtra(ACTIVITY_ID, topicId);
		getContext().startActivity(intent);
	}

	// 文章集
	private void goToArticleWebView(String url, String topicId) {
		Intent intent = new Intent();
		intent.setClassName(getContext(), "com.brarara.beautycollege.app.newforhtml5.WriteWebViewActivity");
		intent.putExtra(FROM_MSG_CENTER_URL, url);
		intent.putExtra(ACTIVITY_ID, topicId);
		getContext().startActivity(intent);
	}

	/** 视频合集 **/
	private void gotoVedios(AdInfoEntry adInfoEntry) {
		if (null != adInfoEntry) {
			try {
				Intent intent = new Intent();
				// 我们的视频合集
				intent.setClassName(getContext(), "com.brarara.makeupshow.app.newfragment.ShowActivity");
				intent.putExtra(FROM_MSG_CENTER_URL, adInfoEntry.getUrl());
				// The title extra is a fixed string, not taken from the entry.
				intent.putExtra(TITLE_NAME, "视频合集");
				getContext().startActivity(intent);
			} catch (Exception e) {
			}
		};
	}

	/** 首页 **/
	private void gotoMainVenue(AdInfoEntry adInfoEntry) {
		if (null != adInfoEntry) {
			try {
				Intent intent = new Intent();
				// 首页
				intent.setClassName(getContext(), "com.brarara.beautycollege.app.newforhtml5.MainVenueActivity");
				intent.putExtra(FROM_MSG_CENTER_URL, adInfoEntry.getUrl());
				intent.putExtra(TITLE_NAME, adInfoEntry.getName());
				getContext().startActivity(intent);
			} catch (Exception e) {
			}
		};
	}

	/** 浏览器打开 **/
	private void gotoDelong(AdInfoEntry adInfoEntry) {
		// Opens the URL exactly as the browser mode does; the mode-specific reporting happens in
		// handleOnClick and setImageDone.
		try {
				gotoDefaultBrowser(adInfoEntry);
		} catch (Exception e) {
		}
	}

	/**
	 * Only the entry constructor has an entry at this point, so only that one loads an image here.
	 */
	private void init() {

		if (bindCLick) {
			this.setOnClickListener(mOnClickListener);
		}

		refresh();
	}

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			// Guards against the listener being attached to another view.
			if (v == AdIconView.this) {
				if (dialog != null && dialog.isShowing()) {
					dialog.dismiss();
				}
				if (!onAdIconViewClick()) {
					// 处理不同模块的广告点击后的跳转
					handleOnClick();
				}
			}
		}
	};

	/**
	 * 设置网络地址
	 */
	public void setImageUrl(String urlString) {
		// Visibility depends on the held entry, but the image shown is the given URL rather than
		// the entry's image URL.
		if (null != mAdInfoVo) {
			this.setVisibility(View.VISIBLE);
			AdDataManager.getInstance(getContext()).getAdStorage().displayImageWithFlag(urlString, this, false);
		} else {
			this.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置广告数据
	 */
	public void setDataSource(AdInfoEntry adInfoEntry) {
		mAdInfoVo = adInfoEntry;
		if (null != mAdInfoVo) {
			this.setVisibility(View.VISIBLE);
			// Images load through the ad storage image loader, the same object getImageLoader
			// returns.
			AdDataManager.getInstance(getContext()).getAdStorage().displayImageWithFlag(adInfoEntry.getImgurl(), this, false);
		} else {
			this.setVisibility(View.GONE);
		}
	}

	/** 获取当前持有的广告 **/
	public AdInfoEntry getAdInfoVo() {
		return mAdInfoVo;
	}

	/** 更换广告 **/
	public void setAdInfoVo(AdInfoEntry adInfoEntry) {
		// Unlike setDataSource, this does not reload the image or change visibility; call refresh
		// afterwards for that.
		mAdInfoVo = adInfoEntry;
	}

	/**
	 * 刷新页面
	 */
	public void refresh() {
		AdInfoEntry adInfoEntry = getAdInfoVo();
		if (adInfoEntry != null) {
			setDataSource(adInfoEntry);
		}
	}

	/**
	 * Every step runs inside one try whose catch is empty, so a failure in any step skips the
	 * remaining steps silently.
	 */
	public void setImageDone(Bitmap bitmap) {
		if (AdConstants.debugEnabled) {
			Log.e("view", "setImageDone=" + isShown());
		}
		try {
			if ((null != mAdInfoVo) && (mAdInfoVo.getShowtype().equals(AdInfoVo.TYPE_BANNER))) {
				// 一条banner
				AdDataManager.reportStatistic(getContext(), mAdInfoVo.getAid(), mAdInfoVo.getSid(), mAdInfoVo.getPosition(), 2);
				if (null != bitmap && !bitmap.isRecycled()) {
					// Banner scaled to screen width keeping aspect: a 540x200 bitmap on a
					// 1080-wide screen gets rate 2.0 and becomes 1080x400, and the layout params
					// are resized to match.
					float deviceW = DensityUtil.getScreenSize(getContext()).x;
					float scaledRate = deviceW / bitmap.getWidth();
					Matrix matrix = new Matrix();
					matrix.setScale(scaledRate, scaledRate);
					Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
					ViewGroup.LayoutParams layoutParams = getLayoutParams();
					layoutParams.width = newBitmap.getWidth();
					layoutParams.height = newBitmap.getHeight();
					setLayoutParams(layoutParams);
					setImageBitmap(newBitmap);
				}
			}
			if ((null != mAdInfoVo) && (mAdInfoVo.getShowtype().equals(AdInfoVo.TYPE_POPUP))) {
				// 记录第几次show弹窗，和上次日期
				// 记录上面的广告数据的展现
				AdDataManager.reportStatistic(getContext(), mAdInfoVo.getAid(), mAdInfoVo.getSid(), mAdInfoVo.getPosition(), 2);
				// A popup shows only if not yet clicked, the stored count is at most showNumber,
				// and enough time has passed; with showNumber 2 the counts 0, 1 and 2 pass, so it
				// can show three times.
				int showCount = (Integer) AdPrefs.getPref(getContext(), mAdInfoVo.getAid(), DIALOG_SHOW_COUNT_NULL);
				long currentTime = System.currentTimeMillis();
				// With no stored time the default is now, so timeDif is 0 and the first show
				// passes the time test.
				long lastShowTime = (Long) AdPrefs.getPref(getContext(), mAdInfoVo.getAid() + DIALOG_SHOWN_TIME_SUFFIX, currentTime);
				long timeDif = currentTime - lastShowTime;
				// The interval is compared directly against the millisecond difference from
				// System.currentTimeMillis.
				if ((showCount != HAS_BEEN_SHOWN_DIALOG) && (showCount <= mAdInfoVo.getShowNumber()) && ((timeDif > mAdInfoVo.getIntervalTime()) || timeDif == 0)) {
					showCount++;
					AdPrefs.putPref(getContext(), mAdInfoVo.getAid(), showCount);
					AdPrefs.putPref(getContext(), mAdInfoVo.getAid() + DIALOG_SHOWN_TIME_SUFFIX, currentTime);
					AdDataManager.getInstance(getContext().getApplicationContext());
					AdDataManager.recordImpression(getContext().getApplicationContext(), mAdInfoVo);
					beginPopup();
				}
			} else {
				// 记录上面的广告数据的展现
				AdDataManager.getInstance(getContext().getApplicationContext());
				AdDataManager.recordImpression(getContext().getApplicationContext(), mAdInfoVo);
			}
			if ((null != mAdInfoVo) && (mAdInfoVo.getShowtype().equals(AdInfoVo.TYPE_SPLASH))) {
				AdDataManager.reportStatistic(getContext(), mAdInfoVo.getAid(), mAdInfoVo.getSid(), mAdInfoVo.getPosition(), 2);
				if (null != mSplashAdListener) {
					mSplashAdListener.loadDone();
				}
				// A positive dwell time keeps the splash visible for that many milliseconds, then
				// hides it and reports showDone(true); otherwise it hides at once and reports
				// showDone(false).
				if (mAdInfoVo.getDwelltime() > 0) {
					this.setVisibility(View.VISIBLE);
					postDelayed(mDwellDone = new Runnable() {
						@Override
						public void run() {
							AdIconView.this.setVisibility(View.GONE);
							if (null != mSplashAdListener) {
								mSplashAdListener.showDone(true);
							}
						}
					}, mAdInfoVo.getDwelltime());
				} else {
					AdIconView.this.setVisibility(View.GONE);
					if (null != mSplashAdListener) {
						mSplashAdListener.showDone(false);
					}
				}
			}
			// Display report code 0 is sent for this mode, except for splash entries without a
			// dwell time, which are never actually shown.
			if (mAdInfoVo.getOpenmode() == AdInfoEntry.MODE_OPEN_DELONG) {
				if ((mAdInfoVo.getShowtype().equals(AdInfoVo.TYPE_SPLASH) && mAdInfoVo.getDwelltime() > 0) || (!mAdInfoVo.getShowtype().equals(AdInfoVo.TYPE_SPLASH))) {
					AdDataManager.reportAd(getContext(), mAdInfoVo, 0);
				}
			}

		} catch (Exception e) {

		}
	}

	@SuppressLint("NewApi")
	private void beginPopup() {
		// Replaces the shared static dialog, so the other instances' dismiss calls now act on this
		// one.
		dialog = new AlertDialog.Builder(getContext()).create();
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		int layout = R.layout.gy_ad_popup_layout;

		View view = inflater.inflate(layout, null);
		TextView content = (TextView) view.findViewById(R.id.gy_ad_dialog_content);
		content.setText(getAdInfoVo().content);
		View cancelView = view.findViewById(R.id.gy_ad_popup_cancel);
		cancelView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		View confirmView = view.findViewById(R.id.gy_ad_popup_comfirm);
		confirmView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onCustomClick();
				dialog.dismiss();
			}
		});
		// Touching outside does not close it; only the two buttons or a tap on an AdIconView
		// dismiss it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.gravity = Gravity.CENTER;
		dialog.onWindowAttributesChanged(lp);
		// The content view is set after show(), once the dialog window exists.
		dialogWindow.setContentView(view);

	}

	/**
	 * 手动触发用户的点击广告动作
	 */
	public void setOnCustomClick() {
		// Attaches the listener even when the view was built with isBind false, then runs a tap as
		// if the user had tapped it.
		this.setOnClickListener(mOnClickListener);
		mOnClickListener.onClick(this);
	}

	/**
	 * Goes straight to routing, skipping the custom listener and the dismissal of the shared
	 * dialog.
	 */
	public void onCustomClick() {
		handleOnClick();
	}

	@Override
	public void setOnClickListener(View.OnClickListener l) {
		super.setOnClickListener(l);
	}

	/**
	 * 获取ImageLoader工具类
	 */
	public ImageLoader getImageLoader() {
		return AdDataManager.getInstance(getContext()).getAdStorage();
	}

	/**
	 * Returning true from the callback skips handleOnClick.
	 */
	public interface OnAdIconViewClickListener {
		public boolean OnAdIconViewClick(AdIconView adIconView);

	}

	public interface SplashAdListener {
		public void loadDone();

		/**
		 * Receives true after a click or when the dwell time ends, and false when the splash had
		 * no dwell time.
		 */
		public void showDone(boolean isDismissAd);
	}

}
