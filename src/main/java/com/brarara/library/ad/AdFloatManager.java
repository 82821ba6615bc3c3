/*
 * Builds and drives four floating ad windows over one activity: a small icon, a banner, a vertical
 * list, and a full-screen splash with a close button. Ads are fetched from AdDataManager by a
 * position string. They are then fed either to a single view or rebuilt as child views of a
 * LinearLayout. Each window is shown or hidden through its onResume or onPause. The splash window
 * starts hidden and appears only when its view reports that loading is done. destroy tears all
 * four windows down and clears the singleton, so the next getInstance builds a fresh set for
 * whichever activity it receives.
 */
package com.brarara.library.ad;

import android.app.Activity;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;

import com.brarara.library.R;
import com.brarara.library.ad.view.AdIconView;
import com.brarara.library.ad.view.AdIconView.SplashAdListener;
import com.brarara.library.ad.view.FloatWindowView;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.util.DensityUtil;

import java.util.ArrayList;

public class AdFloatManager {
	private static AdFloatManager instance;

	private Activity activity;
	private FloatWindowView splashWindow;
	private FloatWindowView iconWindow;
	private FloatWindowView bannerWindow;
	private FloatWindowView listWindow;

	private AdIconView splashView;
	private AdIconView bannerView;
	private AdIconView iconView;

	private ImageView closeButton;
	private FrameLayout splashFrame;
	private LinearLayout listLayout;

	private Point screenSize;

	/**
	 * Not synchronized, and the activity passed on later calls is ignored while an instance
	 * exists; the first activity is kept until destroy runs.
	 */
	public static AdFloatManager getInstance(Activity activity) {
		if (instance == null) {
			instance = new AdFloatManager(activity);
		}

		return instance;
	}

	private AdFloatManager(Activity activity) {
		this.init(activity);
	}

	/**
	 * Any exception here is printed and swallowed, leaving the fields after the failing step null;
	 * the set*Active and destroy methods check for null windows before using them.
	 */
	private void init(Activity activity) {
		try {
			this.activity = activity;

			this.screenSize = DensityUtil.getScreenSize(activity);

			// 小Icon按钮窗口
			iconWindow = new FloatWindowView(activity);
			iconView = new AdIconView(activity);
			iconView.setAdjustViewBounds(true);
			iconView.setMaxWidth(DensityUtil.dip2px(activity, 100));
			iconView.setMaxHeight(DensityUtil.dip2px(activity, 100));
			iconView.setScaleType(ScaleType.CENTER_CROP);

			// 广告横幅窗口
			bannerWindow = new FloatWindowView(activity);
			bannerView = new AdIconView(activity);
			bannerView.setAdjustViewBounds(true);
			bannerView.setMaxWidth(DensityUtil.dip2px(activity, 100));
			bannerView.setMaxHeight(DensityUtil.dip2px(activity, 100));
			bannerView.setScaleType(ScaleType.CENTER_CROP);

			// 广告列表窗口
			listWindow = new FloatWindowView(activity);
			this.listLayout = new LinearLayout(activity);
			this.listLayout.setOrientation(LinearLayout.VERTICAL);

			// 启动闪屏窗口
			splashWindow = new FloatWindowView(activity);
			splashView = new AdIconView(activity);
			splashView.setAdjustViewBounds(true);
			splashView.setScaleType(ScaleType.CENTER_CROP);
			splashFrame = new FrameLayout(activity);

			this.closeButton = new ImageView(activity);
			this.closeButton.setImageResource(R.drawable.gy_ad_del);
			int padding = DensityUtil.dip2px(activity, 10);
			this.closeButton.setPadding(padding, padding, padding, padding);

			// 关闭广告
			this.closeButton.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					setSplashWindowActive(false);
				}
			});

			// The splash window follows its view: it shows once the ad has loaded and hides when
			// the view reports the showing is over, whatever the flag passed to showDone.
			splashView.setSplashAdListener(new SplashAdListener() {
				public void showDone(boolean show) {
					setSplashWindowActive(false);
				}

				public void loadDone() {
					setSplashWindowActive(true);
				}
			});

			int iconWidth_iconWindow = DensityUtil.dip2px(activity, 500);
			int iconHeight_iconWindow = DensityUtil.dip2px(activity, 100);

			iconWindow.addFloatView(iconView, iconWindow.createLayoutParam(iconWidth_iconWindow,
					iconHeight_iconWindow, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

			int width_bannerWindow = DensityUtil.dip2px(activity, 500);
			int height_bannerWindow = DensityUtil.dip2px(activity, 350);

			bannerWindow.addFloatView(bannerView, bannerWindow.createLayoutParam(width_bannerWindow,
					height_bannerWindow, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

			// The list window gets 10dp and half the screen height as its first two values, for
			// example 960px on a 1920px screen. It is 100dp wide, and -2 is the value of
			// WRAP_CONTENT, so its height follows its content.
			int width = DensityUtil.dip2px(activity, 10);
			int height = this.screenSize.y * 1 / 2;
			int listWidth = DensityUtil.dip2px(activity, 100);
			int listHeight = -2;

			listWindow.addFloatView(listLayout, listWindow.createLayoutParam(width, height, listWidth,
					listHeight));

			FrameLayout.LayoutParams splash_fl_lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			splashFrame.addView(splashView, splash_fl_lp);

			FrameLayout.LayoutParams splash_close_fl_lp = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			splash_close_fl_lp.gravity = Gravity.RIGHT | Gravity.TOP;
			splash_close_fl_lp.topMargin = DensityUtil.dip2px(activity, 10);
			splash_close_fl_lp.rightMargin = DensityUtil.dip2px(activity, 10);

			splashFrame.addView(closeButton, splash_close_fl_lp);

			// NOT_FOCUSABLE keeps key input with the activity underneath, while LAYOUT_NO_LIMITS
			// lets the full-screen frame extend past the screen bounds.
			int splashWindowFlag = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
					| WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
					| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
					| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

			splashWindow.addFloatView(splashFrame, splashWindow.createLayoutParam(0, 0, LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT, splashWindowFlag));

			// The splash window is paused right after creation so it stays hidden until splashView
			// calls loadDone.
			this.setSplashWindowActive(false);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards pixel values unchanged to the list window; loadListAds calls this after recomputing
	 * its height from the ad count.
	 */
	public void updateWindowSize(int width, int height) {

		try {
			int nWidth = width;
			int nHeight = height;

			listWindow.updateView(nWidth, nHeight);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setIconWindowActive(boolean active) {
		if (active) {
			if (this.iconWindow != null) {
				this.iconWindow.onResume();
			}
		} else {
			if (this.iconWindow != null) {
				this.iconWindow.onPause();
			}
		}
	}

	public void setBannerWindowActive(boolean active) {
		if (active) {
			if (this.bannerWindow != null) {
				this.bannerWindow.onResume();
			}
		} else {
			if (this.bannerWindow != null) {
				this.bannerWindow.onPause();
			}
		}
	}

	public void setListWindowActive(boolean active) {
		if (active) {
			if (this.listWindow != null) {
				this.listWindow.onResume();
			}
		} else {
			if (this.listWindow != null) {
				this.listWindow.onPause();
			}
		}
	}

	public void setSplashWindowActive(boolean active) {
		if (active) {
			if (this.splashWindow != null) {
				this.splashWindow.onResume();
			}
		} else {
			if (this.splashWindow != null) {
				this.splashWindow.onPause();
			}
		}
	}

	/**
	 * Leaves the splash window alone; only its view listener and the close button change its
	 * visibility.
	 */
	public void setAllWindowsActive(boolean active) {
		this.setIconWindowActive(active);
		this.setBannerWindowActive(active);
		this.setListWindowActive(active);
	}

	/**
	 * Clearing the static instance lets a later getInstance bind to a new activity instead of
	 * reusing views tied to this one.
	 */
	public void destroy() {
		if (this.listWindow != null) {
			this.listWindow.onDestroy();
		}

		if (this.iconWindow != null) {
			this.iconWindow.onDestroy();
		}

		if (this.bannerWindow != null) {
			this.bannerWindow.onDestroy();
		}

		if (this.splashWindow != null) {
			this.splashWindow.onDestroy();
		}

		instance = null;
	}

	/**
	 * Default child params: wrap content, a 3dp right margin and vertical centring.
	 */
	public void addAdIcons(LinearLayout linearLayout, String position) {
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lp.rightMargin = DensityUtil.dip2px(activity, 3);
		lp.gravity = Gravity.CENTER_VERTICAL;

		this.fillAdIcons(linearLayout, position, lp);
	}

	/**
	 * Only AdIconView children are removed, so other children of the layout stay. The one
	 * LayoutParams object is shared by every icon added. Each icon is inserted at index 0, so ads
	 * [A, B, C] end up ordered C, B, A ahead of the children that remain.
	 */
	public void fillAdIcons(LinearLayout linearLayout, String position, LinearLayout.LayoutParams lp) {

		try {
			ArrayList<AdInfoEntry> ads = AdDataManager.getInstance(activity).queryByPosition(position);

			if (ads != null && !ads.isEmpty()) {
				if (linearLayout != null) {
					// iterate backwards so removing a child does not skip the next one
					for (int i = linearLayout.getChildCount() - 1; i >= 0; --i) {
						View child = linearLayout.getChildAt(i);
						if (child instanceof AdIconView) {
							linearLayout.removeView(child);
						}
					}
				}

				for (int i = 0; i < ads.size(); ++i) {
					AdInfoEntry ae = ads.get(i);
					if (ae != null) {
						AdIconView aiv = new AdIconView(activity, ae);
						aiv.setScaleType(ScaleType.CENTER_CROP);
						aiv.setAdjustViewBounds(true);

						aiv.setTag(ae.getPosition());
						linearLayout.addView(aiv, 0, lp);
					}
				}
			} else {
				if (linearLayout != null) {
					for (int i = linearLayout.getChildCount() - 1; i >= 0; --i) {
						View child = linearLayout.getChildAt(i);
						if (child instanceof AdIconView) {
							linearLayout.removeView(child);
						}
					}
				}
			}

			linearLayout.requestLayout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the first ad for the position is shown; an empty or null result clears the icon by
	 * passing null.
	 */
	public void loadIconAd(String position) {
		try {
			ArrayList<AdInfoEntry> ads = AdDataManager.getInstance(activity).queryByPosition(position);

			if (ads != null && !ads.isEmpty()) {
				int size = ads.size();

				if (0 < size) {
					AdInfoEntry ae = ads.get(0);
					iconView.setDataSource(ae);
				}
			} else {
				iconView.setDataSource(null);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void loadListAds(String position) {
		try {
			ArrayList<AdInfoEntry> ads = AdDataManager.getInstance(activity).queryByPosition(position);

			if (ads != null && !ads.isEmpty()) {
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				lp.topMargin = DensityUtil.dip2px(activity, 3);
				lp.bottomMargin = DensityUtil.dip2px(activity, 3);
				lp.gravity = Gravity.CENTER_VERTICAL;

				// Unlike fillAdIcons, this clears every child of the list layout before the icons
				// are re-added in reverse query order.
				this.listLayout.removeAllViews();

				for (int i = 0; i < ads.size(); ++i) {
					AdInfoEntry ae = ads.get(i);
					if (ae != null) {
						AdIconView aiv = new AdIconView(activity, ae);
						aiv.setScaleType(ScaleType.CENTER_CROP);
						aiv.setAdjustViewBounds(true);
						aiv.setMaxWidth(DensityUtil.dip2px(activity, 100));
						aiv.setMaxHeight(DensityUtil.dip2px(activity, 100));

						aiv.setTag(ae.getPosition());
						this.listLayout.addView(aiv, 0, lp);
					}
				}

				int spaceHeight = 250;
				int eachListItemHeight = 100;

				// Height in dp is the screen height minus 250, minus half of 100 per ad beyond the
				// first, with integer division. For a 640dp screen with 3 ads: 640 - 250 -
				// (2*100)/2 = 290dp. With 8 ads the result is 640 - 250 - 350 = 40, which is
				// raised to the 50dp floor.
				int height = DensityUtil.px2dip(activity, screenSize.y) - spaceHeight - ((ads.size() - 1) * eachListItemHeight) / 2;
				if (height < 50)
					height = 50;
				this.updateWindowSize(DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, height));

			} else {
				this.listLayout.removeAllViews();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
