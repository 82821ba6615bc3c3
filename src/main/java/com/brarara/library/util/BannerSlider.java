package com.brarara.library.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.brarara.library.ad.AdDataManager;
import com.brarara.library.ad.InnerBrowserActivity;
import com.brarara.library.ad.view.AdView;
import com.brarara.library.ad.vo.AdInfoEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the stored banner ads of a page, type and position in a container (an AdView added to
 * it), and opens an ad that is tapped.
 */
public class BannerSlider {
	private final Activity activity;
	private final View container;
	private AdView adView;
	private boolean autoPlay;
	private boolean loop;
	private int height;

	public BannerSlider(Activity activity) {
		this(activity, null);
	}

	public BannerSlider(Activity activity, View container) {
		this.activity = activity;
		this.container = container;
	}

	public BannerSlider setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
		return this;
	}

	public BannerSlider setLoop(boolean loop) {
		this.loop = loop;
		return this;
	}

	public BannerSlider setHeight(int height) {
		this.height = height;
		return this;
	}

	public void setShowBanner(boolean show) {
		if (container != null) {
			container.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	/** Takes the banner out of its container. */
	public void reset() {
		if (adView != null) {
			adView.stopViewFlipping();
			if (adView.getParent() != null) {
				((ViewGroup) adView.getParent()).removeView(adView);
			}
			adView = null;
		}
	}

	public int load(String page, String showType, String position) {
		return load(page, showType, position, 0);
	}

	/** Shows at most max (all when 0) of the ads; the number shown. */
	public int load(String page, String showType, String position, int max) {
		List<AdInfoEntry> ads = AdDataManager.getInstance(activity).queryByPageTypePosition(page, showType, position);
		if (ads == null || ads.isEmpty() || !(container instanceof ViewGroup)) {
			return 0;
		}
		if (max > 0 && ads.size() > max) {
			ads = new ArrayList<AdInfoEntry>(ads.subList(0, max));
		}
		reset();
		adView = new AdView(activity);
		((ViewGroup) container).addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
		adView.showBanner(ads);
		if (!autoPlay && !loop) {
			adView.stopViewFlipping();
		}
		return ads.size();
	}

	public int loadBanner(String page, String showType, String position, int max, int height) {
		this.height = height;
		return load(page, showType, position, max);
	}

	/** Counts the tap and opens the ad's address (in the browser when its open mode says so). */
	public void handleClick(int position, AdInfoEntry entry) {
		AdDataManager.reportStatistic(activity, entry.getAid(), entry.getSid(), entry.getPosition(), 1);
		String url = entry.getUrl();
		if (TextUtils.isEmpty(url)) {
			return;
		}
		if (entry.getOpenmode() == AdInfoEntry.MODE_OPEN_BROWSER) {
			InnerBrowserActivity.openExternal(activity, url);
		} else {
			InnerBrowserActivity.open(activity, url);
		}
	}
}
