/*
 * Shows ad entries either as a rotating banner of pages inside an AdViewFlipper or as a horizontal
 * row of AdIconView icons, and swaps its own children for whichever it built. Both builds run
 * inside post(), so they happen on the UI thread after the current message. MyHandler drives
 * automatic rotation: each START_FLIPPER message calls goNext and schedules the next message after
 * flipping_duration. A GestureDetector pauses rotation on touch-down, resumes it three seconds
 * later, and maps taps to clicks and flings to previous/next. An optional row of index dots is
 * rebuilt with the banner and kept in step by switchBannerIndex.
 */
package com.brarara.library.ad.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.brarara.library.R;
import com.brarara.library.ad.vo.AdInfoEntry;
import com.brarara.library.ad.vo.AdInfoVo;
import com.brarara.library.ui.AdViewFlipper;
import com.brarara.library.util.AnimationUtil;
import com.brarara.library.util.DensityUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class AdView extends RelativeLayout {
	/**
	 * Message code handled by MyHandler; each message advances the banner once and queues the next
	 * one.
	 */
	public static final int START_FLIPPER = 1;
	/**
	 * Resource id looked up inside RelativeLayout pages on a tap to find the AdIconView to click;
	 * no setter is shown, so callers assign it directly.
	 */
	public int adIconViewID;
	private int bannerBgId;
	private boolean bannerDefaultTouchListener;
	private int bannerMaxHeight;
	private int bannerStubId;
	private LinearLayout bannerIndexLayout;
	private boolean pacasoLoadEnable;
	private List<AdInfoEntry> adInfoVos;
	private AdViewFlipper viewFlipper;
	private LinearLayout iconArea;
	public MyHandler mHandler = new MyHandler(this);
	/**
	 * Static, so every AdView instance shares it. Each banner build overwrites it with the first
	 * entry's dwell time, and MyHandler reads it when rescheduling. A value of zero or less
	 * disables automatic rotation.
	 */
	private static int flipping_duration = 3000;
	/**
	 * Length in milliseconds of each slide animation created in
	 * setViewFlipperDefaultTouchListener.
	 */
	private long duration = 500;
	private OnClickListener listener;
	/**
	 * The four slide animations stay null until setViewFlipperDefaultTouchListener creates them;
	 * goPre and goNext pass them to the flipper as they are.
	 */
	private Animation in_left;
	private Animation out_left;
	private Animation in_right;
	private Animation out_right;

	private GestureDetector detector = new GestureDetector(getContext(),
			new GestureDetector.OnGestureListener() {

				@Override
				public boolean onDown(MotionEvent e) {
					// Cancels pending rotation, then also clears a resume runnable left by an
					// earlier touch. Repeated touches therefore keep moving the resume time to
					// three seconds after the latest touch-down. Returning true keeps the detector
					// receiving the gesture, so it can report taps and flings.
					startFlipper(false);
					mHandler.removeCallbacksAndMessages(null);
					mHandler.postDelayed(new Runnable() {
						public void run() {
							startFlipper(true);
						}
					}, 3000L);
					return true;
				}

				@Override
				public void onShowPress(MotionEvent e) {

				}

				@Override
				public boolean onSingleTapUp(MotionEvent e) {
					// An AdIconView page handles its own click. A RelativeLayout page hands the
					// click to its child with adIconViewID. Any other page, such as an inserted
					// view, goes to listener.
					if (viewFlipper != null) {
						View view = viewFlipper.getCurrentView();
						if (view != null) {
							if (view instanceof AdIconView) {
								((AdIconView) view).onCustomClick();
							} else if (view instanceof RelativeLayout) {
								View adView = view.findViewById(adIconViewID);
								if (adView != null
										&& adView instanceof AdIconView) {
									AdIconView adIconView = (AdIconView) adView;
									adIconView.onCustomClick();
								}
							} else if (listener != null) {
								listener.onClick(view);
							}
						}
					}
					return false;
				}

				@Override
				public boolean onScroll(MotionEvent e1, MotionEvent e2,
						float distanceX, float distanceY) {
					return false;
				}

				@Override
				public void onLongPress(MotionEvent e) {

				}

				@Override
				public boolean onFling(MotionEvent e1, MotionEvent e2,
						float velocityX, float velocityY) {
					// Only the horizontal distance between down and up decides the direction. For
					// example, down at x 300 and up at x 120 gives -180, which calls goNext; a
					// distance of exactly 0 does nothing. A banner with a single page ignores
					// flings.
					int temp = (int) (e2.getX() - e1.getX());
					if (viewFlipper != null
							&& viewFlipper.getChildCount() > 1) {
						if (temp > 0) {
							// 向右滑动
							goPre();
						} else if (temp < 0) {
							// 向左滑动
							goNext();
						}
					}
					return true;
				}
			});

	/**
	 * Returns true for every event, so the page's own touch handling never receives it; clicks
	 * reach the pages through the detector's onSingleTapUp instead.
	 */
	private OnTouchListener bannerTouchListener = new OnTouchListener() {
		float length_x = 100;
		float length_y = length_x;
		float x;
		float y;
		long timer;

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			detector.onTouchEvent(event);
			return true;
		}
	};

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@TargetApi(21)
	public AdView(Context context, AttributeSet attrs, int defStyleAttr,
			int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * equals is called on type, so type must not be null. An unrecognised type still makes the
	 * view visible, while a null or empty list returns before any change.
	 */
	public void showAd(String type, List<AdInfoEntry> vos) {
		if (vos == null || vos.size() == 0)
			return;

		if (type.equals(AdInfoVo.TYPE_BANNER)) {
			initBanner(vos);
		} else if (type.equals(AdInfoVo.TYPE_ICON)) {
			initIcon(vos);
		} else if (type.equals(AdInfoVo.TYPE_POPUP)) {
			// A popup uses only the first entry.
			AdIconView.initPopup(this.getContext(), vos.get(0));
		} else if (type.equals(AdInfoVo.TYPE_SPLASH)) {
			initSplash(vos);
		}

		setVisibility(View.VISIBLE);
	}

	private void initBanner(List<AdInfoEntry> vos) {
		initBanner(vos, null);
	}

	private void initBanner(final List<AdInfoEntry> vos,
			final View[] insertViews) {
		// The list is read when the posted runnable runs, not when this method is called.
		post(new Runnable() {
			@Override
			public void run() {
				if (viewFlipper == null) {
					viewFlipper = new AdViewFlipper(getContext());
				}
				// Reusing the flipper means each rebuild discards all earlier pages, both inserted
				// views and ad pages.
				if (viewFlipper.getChildCount() > 0) {
					viewFlipper.removeAllViews();
				}
				// This one LayoutParams object is passed to every addView call below, and its
				// height is reassigned for each ad page.
				ViewGroup.LayoutParams vp = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				if (insertViews != null) {
					for (View v : insertViews) {
						if (listener != null)
							v.setOnClickListener(listener);
						viewFlipper.addView(v, vp);
					}
				}
				if (vos != null && vos.size() > 0) {
					// The first entry's dwell time governs the whole banner.
					flipping_duration = vos.get(0).getDwelltime();

					for (AdInfoEntry vo : vos) {
						AdIconView iconView = new AdIconView(getContext(), false);
						iconView.setOnTouchListener(bannerTouchListener);
						// A 3dp padding on every side lets the background show around the image.
						if (bannerBgId > 0) {
							iconView.setPadding(DensityUtil.dip2px(getContext(), 3),
									DensityUtil.dip2px(getContext(), 3),
									DensityUtil.dip2px(getContext(), 3),
									DensityUtil.dip2px(getContext(), 3));
							iconView.setBackgroundResource(bannerBgId);
						}

						// Three loading paths: Glide, with a placeholder if bannerStubId is set,
						// when pacasoLoadEnable is true; otherwise the AdIconView's own image
						// loader with the stub, or setDataSource. Glide is skipped for an empty
						// URL or the literal text "null".
						if (pacasoLoadEnable) {
							iconView.setAdInfoVo(vo);
							if (bannerStubId > 0) {
								if (!TextUtils.isEmpty(vo.getImgurl())
										&& !vo.getImgurl().equalsIgnoreCase(
												"null"))
									Glide.with(getContext().getApplicationContext())
											.load(vo.getImgurl())
											.placeholder(getResources().getDrawable(bannerStubId))
											.into(iconView);
							} else {
								if (!TextUtils.isEmpty(vo.getImgurl())
										&& !vo.getImgurl().equalsIgnoreCase(
												"null"))
									Glide.with(getContext().getApplicationContext())
											.load(vo.getImgurl()).into(iconView);
							}
						} else {
							if (bannerStubId > 0) {
								iconView.setAdInfoVo(vo);
								iconView.getImageLoader().display(vo.getImgurl(),
										iconView, bannerStubId);
							} else
								iconView.setDataSource(vo);
						}
						// setMaxHeight works in pixels; e.g. a bannerMaxHeight of 300 center-crops
						// each image into a 300 px tall page.
						if (bannerMaxHeight > 0) {
							iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
							iconView.setMaxHeight(bannerMaxHeight);
							vp.height = bannerMaxHeight;
						} else {
							vp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
						}
						viewFlipper.addView(iconView, vp);
					}
				}

				// Replaces whatever this view held before, such as an icon row built by initIcon.
				removeAllViews();
				addView(viewFlipper, new LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));

				// Rotation needs at least two pages and a positive dwell time. Otherwise pending
				// START_FLIPPER messages are cancelled, so a previous banner stops advancing.
				// Pages advance through handler messages; the flip interval is only set on the
				// flipper here.
				if (viewFlipper.getChildCount() > 1 && flipping_duration > 0) {

					viewFlipper.setFlipInterval(flipping_duration);
					if (bannerDefaultTouchListener) {
						// 默认监听事件
						setViewFlipperDefaultTouchListener();
					} else {
						mHandler.removeCallbacksAndMessages(null);
						mHandler.sendEmptyMessageDelayed(START_FLIPPER,
								flipping_duration);
					}
				} else {
					// mHandler is null after destoryFlipper.
					if (mHandler != null) {
						mHandler.removeCallbacksAndMessages(null);
					}
				}
				// One dot per flipper child, inserted views included, so dot i matches child i as
				// switchBannerIndex expects.
				if (bannerIndexLayout != null) {
					bannerIndexLayout.removeAllViews();
					LinearLayout.LayoutParams indexParam = new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);
					indexParam.setMargins(DensityUtil.dip2px(getContext(), 2),
							DensityUtil.dip2px(getContext(), 2),
							DensityUtil.dip2px(getContext(), 2),
							DensityUtil.dip2px(getContext(), 2));
					for (int i = 0; i < viewFlipper.getChildCount(); i++) {
						ImageView img = new ImageView(getContext());
						img.setImageResource(R.drawable.gy_banner_index);
						bannerIndexLayout.addView(img, indexParam);
					}
					switchBannerIndex();
				}
			}
		});
	}

	/**
	 * An empty list produces an empty row that still replaces the current content.
	 */
	private void initIcon(final List<AdInfoEntry> vos) {
		post(new Runnable() {
			@Override
			public void run() {
				if (iconArea == null) {
					iconArea = new LinearLayout(getContext());
					iconArea.setOrientation(LinearLayout.HORIZONTAL);
				} else {
					iconArea.removeAllViews();
				}
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				// 5dp left and right margins separate neighbouring icons.
				lp.setMargins(DensityUtil.dip2px(getContext(), 5), 0,
						DensityUtil.dip2px(getContext(), 5), 0);

				for (AdInfoEntry vo : vos) {
					AdIconView iconView = new AdIconView(getContext());
					iconView.setDataSource(vo);
					iconArea.addView(iconView, lp);
				}

				removeAllViews();
				addView(iconArea, new LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));

			}
		});

	}

	public void setPicasoEnable(boolean pacasoLoadEnable) {
		this.pacasoLoadEnable = pacasoLoadEnable;
	}

	/**
	 * Stores the listener instead of attaching it to this view. It is set on inserted banner views
	 * and called for tapped pages that are neither AdIconView nor RelativeLayout.
	 */
	@Override
	public void setOnClickListener(OnClickListener listener) {
		this.listener = listener;
	}

	private void initSplash(List<AdInfoEntry> vos) {
	}

	/**
	 * Visibility changes at once, but the pages appear only after the posted build runs.
	 */
	public void showBanner(List<AdInfoEntry> vos, View[] insertViews) {
		initBanner(vos, insertViews);
		if (!isShown()) {
			setVisibility(View.VISIBLE);
		}
	}

	public void showBanner(List<AdInfoEntry> vos) {
		showBanner(vos, null);
	}

	public void setBannerBackground(int bgId) {
		bannerBgId = bgId;
	}

	public void setBannerStubId(int stubId) {
		bannerStubId = stubId;
	}

	public void stopViewFlipping() {
		if (false && viewFlipper.isFlipping()) {
			viewFlipper.stopFlipping();
		}
	}

	/**
	 * 获取透明度动画
	 */
	public Animation getAlphaAnimation(float fromalpha, float toalpha, long time) {
		AlphaAnimation anim = new AlphaAnimation(fromalpha, toalpha);
		anim.setDuration(time);
		return anim;
	}

	public void showIcon(List<AdInfoEntry> vos) {
		initIcon(vos);
	}

	/**
	 * Schedules the next advance only when isDelay is true, there is more than one page and the
	 * duration is positive; every other case just cancels. The flipper must already exist.
	 */
	private void startFlipper(boolean isDelay) {
		if (viewFlipper.getChildCount() > 1 && flipping_duration > 0
				&& isDelay) {
			mHandler.removeCallbacksAndMessages(null);
			mHandler.sendEmptyMessageDelayed(START_FLIPPER, flipping_duration);
		} else {
			mHandler.removeCallbacksAndMessages(null);
		}
	}

	/**
	 * Attached to the in-animation, so the dots update when a slide begins, including slides
	 * started by the handler.
	 */
	private Animation.AnimationListener viewFlipperListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {
			switchBannerIndex();
		}

		@Override
		public void onAnimationEnd(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}
	};

	/**
	 * Pairs in_left with out_right, so the previous page enters from the left while the current
	 * page leaves to the right.
	 */
	private void goPre() {
		viewFlipper.setInAnimation(in_left);
		viewFlipper.setOutAnimation(out_right);
		viewFlipper.showPrevious();
		switchBannerIndex();
	}

	public boolean isBannerDefaultTouchListener() {
		return bannerDefaultTouchListener;
	}

	public void setBannerDefaultTouchListener(boolean bannerDefaultTouchListener) {
		this.bannerDefaultTouchListener = bannerDefaultTouchListener;
	}

	/**
	 * Only the flipper's current children get the touch listener, so this must run after the pages
	 * are added. It sets right-to-left as the starting direction and schedules the first advance.
	 */
	public void setViewFlipperDefaultTouchListener() {
		for (int i = 0; i < viewFlipper.getChildCount(); i++) {
			viewFlipper.getChildAt(i).setOnTouchListener(bannerTouchListener);
		}
		in_left = AnimationUtil.createTranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0, duration);
		out_left = AnimationUtil.createTranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0, duration);
		in_right = AnimationUtil.createTranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 1.0f,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0, duration);
		out_right = AnimationUtil.createTranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 1.0f,
				Animation.RELATIVE_TO_PARENT, 0,
				Animation.RELATIVE_TO_PARENT, 0, duration);
		viewFlipper.setInAnimation(in_right);
		viewFlipper.setOutAnimation(out_left);
		// The listener sits on the in_right object, which goNext reuses; goPre's in_left has none,
		// which is why goPre and goNext also call switchBannerIndex directly.
		viewFlipper.getInAnimation().setAnimationListener(viewFlipperListener);

		mHandler.removeCallbacksAndMessages(null);
		mHandler.sendEmptyMessageDelayed(START_FLIPPER, flipping_duration);
	}

	/**
	 * Called by MyHandler on each timed advance and by left flings.
	 */
	public void goNext() {
		viewFlipper.setInAnimation(in_right);
		viewFlipper.setOutAnimation(out_left);
		viewFlipper.showNext();
		switchBannerIndex();
	}

	public void setBannerIndexLayout(LinearLayout indexLayout) {
		this.bannerIndexLayout = indexLayout;
	}

	/**
	 * Expects bannerIndexLayout to hold one ImageView per flipper child, as initBanner builds it.
	 * The dots are hidden when there is exactly one page.
	 */
	private void switchBannerIndex() {
		if (bannerIndexLayout != null) {
			if (viewFlipper.getChildCount() == 1) {
				bannerIndexLayout.setVisibility(GONE);
			} else {
				bannerIndexLayout.setVisibility(VISIBLE);
			}
			for (int i = 0; i < viewFlipper.getChildCount(); i++) {
				if (viewFlipper.getCurrentView() == viewFlipper.getChildAt(i)) {
					((ImageView) bannerIndexLayout.getChildAt(i))
							.setImageResource(R.drawable.gy_banner_index_p);
				} else {
					((ImageView) bannerIndexLayout.getChildAt(i))
							.setImageResource(R.drawable.gy_banner_index);
				}
			}
		}
	}

	public void setBannerMaxHeight(int bannerMaxHeight) {
		this.bannerMaxHeight = bannerMaxHeight;
	}

	/**
	 * Afterwards mHandler is null and the handler's reference to this view is cleared.
	 */
	public void destoryFlipper() {
		if (viewFlipper != null) {
			viewFlipper.stopFlipping();
		}
		
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
			mHandler.clear();
			mHandler = null;
		}
	}

	/**
	 * Static and holds only a weak reference, so pending delayed messages do not keep the AdView
	 * alive.
	 */
	static class MyHandler extends Handler {
		WeakReference<AdView> mAdViewRefrence; 
		MyHandler(AdView adView) { 
			mAdViewRefrence = new WeakReference<AdView>(adView); 
		} 
		@Override
		public void handleMessage(Message msg) {
			AdView adView = mAdViewRefrence.get(); 
			if (adView != null) {
				switch (msg.what) {
				case START_FLIPPER:
					adView.goNext();
					// Uses the view's current handler, which destoryFlipper sets to null, and the
					// static duration as it stands now.
					if (adView.mHandler != null) {
						adView.mHandler.removeCallbacksAndMessages(null);
						adView.mHandler.sendEmptyMessageDelayed(START_FLIPPER,
								flipping_duration);
					}
					break;
				default:
					break;
				}
			} 
		}

		/**
		 * destoryFlipper removes pending messages before calling this.
		 */
		public void clear() {
			if (mAdViewRefrence != null) {
				mAdViewRefrence.clear();
				mAdViewRefrence = null;
			}
		}
		
	}

}
