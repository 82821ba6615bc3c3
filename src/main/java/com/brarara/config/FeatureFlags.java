package com.brarara.config;

/** Features switched on or off for this build. */
public class FeatureFlags {
	/** A touch on the plugin screen's content stops the item animations. */
	public static boolean contentTouchEnabled = true;
	/** Make-up style choices are counted in the statistics. */
	public static boolean statEnabled = true;
	/** The contact page shows the alternate contacts. */
	public static boolean useAlternateContact = false;
}
