/*
 * Reports whether traffic-cost tips are on, read from the private system_config preferences, with
 * trafficTipsEnabled as the default when the key is absent.
 */
package com.brarara;

import android.content.Context;
import android.content.SharedPreferences;

public class TrafficBillingConfig {

    /**
     * Rereads config.txt through getBaseUrl instead of sharing ServerUrls.baseUrl.
     */
    public static final String serverBaseUrl = ServerConfig.getBaseUrl();

    // 是否显示流量消耗提示
    public static boolean trafficTipsEnabled = false;

    public static boolean getTrafficBillingTips(Context context) {
        SharedPreferences settings = context.getSharedPreferences("system_config", Context.MODE_PRIVATE);
        return settings.getBoolean("key_traffic_billing_tips", TrafficBillingConfig.trafficTipsEnabled);
    }
}
