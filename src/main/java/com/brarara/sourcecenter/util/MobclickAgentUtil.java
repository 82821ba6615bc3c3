package com.brarara.sourcecenter.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/** The material center's page and event statistics, through Umeng. */
public final class MobclickAgentUtil {

    private MobclickAgentUtil() {
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }
}
