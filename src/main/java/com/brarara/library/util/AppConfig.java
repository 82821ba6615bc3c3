package com.brarara.library.util;

/** Whether the app reports to the analytics services (Umeng, and the share statistics). */
public class AppConfig {
	public static boolean umengEnabled = true;
	public static boolean analyticsEnabled = true;
}
