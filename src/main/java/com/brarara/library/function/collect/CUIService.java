package com.brarara.library.function.collect;

import android.content.Context;

import com.brarara.library.function.analytics.GYAnalyticsService;

/** Starts the collection of usage records: reports what was stored before. */
public class CUIService {
	public static void start(Context context) {
		GYAnalyticsService.requestReport(context);
	}
}
