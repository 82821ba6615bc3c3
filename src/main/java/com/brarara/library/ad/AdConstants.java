/*
 * Holds the global debug-logging switch and the two server endpoints, built by appending a path to
 * TrafficBillingConfig.serverBaseUrl.
 */
package com.brarara.library.ad;

import com.brarara.TrafficBillingConfig;

public class AdConstants {
	public static boolean debugEnabled = false;
	public static String adInfoUrl = TrafficBillingConfig.serverBaseUrl + "advertisementinfo";
	public static String adStatisticUrl = TrafficBillingConfig.serverBaseUrl + "adStatistic";
}
