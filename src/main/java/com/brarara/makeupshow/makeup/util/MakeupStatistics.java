package com.brarara.makeupshow.makeup.util;

import android.content.Context;

import com.brarara.library.util.AppConfig;
import com.umeng.analytics.MobclickAgent;

/**
 * Counts a make-up event with the analytics service, when analytics is on.
 */
public class MakeupStatistics {

	public static void onEvent(Context context, String event) {
		if (AppConfig.umengEnabled) {
			MobclickAgent.onEvent(context, event);
		}
	}
}
