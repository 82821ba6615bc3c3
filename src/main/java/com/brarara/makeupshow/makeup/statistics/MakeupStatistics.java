package com.brarara.makeupshow.makeup.statistics;

import android.content.Context;

import com.brarara.library.util.AppConfig;
import com.umeng.analytics.MobclickAgent;

/**
 * Counts make-up events and page visits (a page is named after its screen's class) with the
 * analytics service, when analytics is on.
 */
public class MakeupStatistics {

	public static void onEvent(Context context, String event) {
		if (AppConfig.umengEnabled) {
			MobclickAgent.onEvent(context, event);
		}
	}

	public static void onPageStart(Context context) {
		if (AppConfig.umengEnabled) {
			MobclickAgent.onPageStart(context.getClass().getSimpleName());
		}
	}

	public static void onPageEnd(Context context) {
		if (AppConfig.umengEnabled) {
			MobclickAgent.onPageEnd(context.getClass().getSimpleName());
		}
	}
}
