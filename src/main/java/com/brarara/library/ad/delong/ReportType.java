/*
 * Codes for DelongAdManager.report, choosing the impression, click or install URL.
 */
package com.brarara.library.ad.delong;

public class ReportType {

	public static final int IMPRESSION = 0;//展示
	public static final int CLICK = 1;
	public static final int INSTALL = 2;
	
}
