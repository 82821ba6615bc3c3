/*
 * Builds an auto-rotating strip of ad icons inside a given parent view and reports each icon's
 * first impression. showAlpB looks up ad entries for a page and position. showAlpBWithEntry turns
 * each entry into an AdIconView whose image Glide loads, and showAlpBWithView inflates the banner
 * layout, adds it to the parent and hands those views to an AlpBAdapter. The pager itself owns a
 * Timer: after setAdapter or the adapter's data-change callback, it moves to the next page every
 * period milliseconds on the UI thread, and it stops when the view is detached.
 */
package com.brarara.library.ad.view;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brarara.library.R;
import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.vo.AdInfoEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AlpBViewPager extends ViewPager implements AlpBAdapter.OnAlpBAdapterListener {
	private Timer timer;
	/**
	 * delay is the wait in milliseconds before the first switch and period is the gap between
	 * later ones, so with these defaults the first move comes after 0.5 s and the rest every 3 s.
	 */
	private long delay = 500;
	private long period = 3000;
	/**
	 * Kept as AlpBAdapter so switchItem can read the page count; setAdapter casts whatever it
	 * receives, so passing any other PagerAdapter type throws ClassCastException.
	 */
	private AlpBAdapter adapter;

	public AlpBViewPager(Context context) {
		super(context);
	}

	public AlpBViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
		this.adapter = (AlpBAdapter) adapter;
		initTimer();
	}

	@Override
	public void onNotifyDataSetChanged() {
		// Callback from AlpBAdapter's listener interface; it starts rotation the same way
		// setAdapter does.
		initTimer();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops rotation when the pager leaves the window, so no task keeps posting page switches
		// to a detached view.
		cancelTimer();
	}

	/**
	 * Reuses the existing Timer if there is one, otherwise creates a new one (as needed after
	 * cancelTimer), then schedules rotation on it.
	 */
	private void initTimer() {
		if (timer == null) {
			timer = new Timer();
		}
		beginAndFixTimer();
	}

	private void beginAndFixTimer() {
		// scheduleAtFixedRate runs the task on the Timer's own background thread, first after
		// delay ms and then every period ms.
		timer.scheduleAtFixedRate(new TimerTask() {

			@Override
			public void run() {
				// The Timer's thread may not touch the pager: the switch runs on the UI thread.
				post(new Runnable() {
					@Override
					public void run() {
						switchItem();
					}
				});
			}
		}, delay, period);
	}

	public void switchItem() {
		// Wraps to the first page after the last: with 3 pages and current item 2, (2 + 1) % 3
		// gives 0. With no adapter, or with 0 or 1 page, nothing moves.
		if (adapter != null && adapter.getCount() > 1) {
			setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
		}
	}

	public void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			// a cancelled Timer cannot schedule again, so let initTimer create a new one
			timer = null;
		}
	}

	public static void showAlpB(ViewGroup parent, String position, String pagename) {
		List<AdInfoEntry> alpbInfoList = AdDataManager.getInstance(parent.getContext()).queryByPageAndPosition(position, pagename);
		showAlpBWithEntry(parent, alpbInfoList);
	}

	public static void showAlpBWithEntry(ViewGroup parent, List<AdInfoEntry> infoList) {
		// A null or empty list adds nothing to parent.
		if (infoList != null && infoList.size() > 0) {
			List<View> views = new ArrayList<View>();
			for (final AdInfoEntry alpbInfoEntry : infoList) {
				// Each entry gets its own icon view holding that entry, which the impression check
				// later reads back for the ids it reports.
				final AdIconView imageView = new AdIconView(parent.getContext());
				imageView.setAdInfoVo(alpbInfoEntry);

				Glide.with(parent.getContext()).load(alpbInfoEntry.getImgurl()) // 图片地址
						.listener(new RequestListener<String, GlideDrawable>() {

							@Override
							public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
								// Returning false leaves failure handling to Glide; the
								// download-done tag then stays unset, so this icon never reports
								// an impression.
								return false;
							}

							@Override
							public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
								try {
									if (imageView != null) {
										// Marks the image as loaded; the pre-draw listener reports
										// an impression only once this tag is present.
										imageView.setTag(R.id.gy_ad_download_done, 1);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
								// Returning false lets Glide still put the drawable into
								// imageView.
								return false;
							}
						}).into(imageView);

				views.add(imageView);

				// Runs before each draw of the icon's view tree and removes itself after its one
				// report.
				final ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {

					@Override
					public boolean onPreDraw() {
						if (null != parent) {
							final ViewParent parentView = parent.getParent();
							// Inside a ScrollView the icon must also be at least partly visible
							// before it counts as seen; otherwise only the loaded and
							// not-yet-reported checks apply.
							if (parentView != null && parentView instanceof ScrollView) {
								final Rect rect = new Rect();
								((ScrollView) parentView).getHitRect(rect);
								if (imageView != null && imageView.getLocalVisibleRect(rect) && imageView.getTag(R.id.gy_ad_impression) == null && imageView.getTag(R.id.gy_ad_download_done) != null) {
									try {
										// Set before reporting, so a later pre-draw cannot report
										// again, even when a report throws.
										imageView.setTag(R.id.gy_ad_impression, 0);
										AdDataManager.reportStatistic(imageView.getContext(), imageView.getAdInfoVo().getAid(), imageView.getAdInfoVo().getSid(), imageView.getAdInfoVo().getPosition(),
												2);
										AdDataManager.reportAd(imageView.getContext(), imageView.getAdInfoVo(), 0);

										if (imageView.getTag(R.id.gy_ad_onpredrawlistener) != null) {
											// Removes this same listener, found through the tag
											// set below, so the check stops after one report.
											imageView.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) imageView.getTag(R.id.gy_ad_onpredrawlistener));
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							} else {
								if ( imageView.getTag(R.id.gy_ad_impression) == null && imageView.getTag(R.id.gy_ad_download_done) != null) {
									try {
										imageView.setTag(R.id.gy_ad_impression, 0);
										AdDataManager.reportStatistic(imageView.getContext(), imageView.getAdInfoVo().getAid(), imageView.getAdInfoVo().getSid(), imageView.getAdInfoVo().getPosition(),
												2);
										AdDataManager.reportAd(imageView.getContext(), imageView.getAdInfoVo(), 0);

										if (imageView.getTag(R.id.gy_ad_onpredrawlistener) != null) {
											imageView.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) imageView.getTag(R.id.gy_ad_onpredrawlistener));
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							}
						}
						// Returning true lets the draw go ahead.
						return true;
					}
				};
				// Stored on the view so the listener can look itself up and remove itself.
				imageView.setTag(R.id.gy_ad_onpredrawlistener, listener);
				imageView.getViewTreeObserver().addOnPreDrawListener(listener);
			}
			showAlpBWithView(parent, views);
		}
	}

	/**
	 * 显示AD条
	 */
	public static void showAlpBWithView(ViewGroup parent, List<View> views) {
		final AlpBAdapter adapter = new AlpBAdapter();
		// Inflated without attaching, then added once with wrap-content LinearLayout params; the
		// adapter is set before the views are swapped in.
		final View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.gy_alp_layout, parent, false);
		final ViewPager bannerView = (ViewPager) layout.findViewById(R.id.gy_alp_banner);
		parent.addView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		bannerView.setAdapter(adapter);
		adapter.onSwapDatas(views);
	}

}
