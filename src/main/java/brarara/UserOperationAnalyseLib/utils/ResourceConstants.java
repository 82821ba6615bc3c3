package brarara.UserOperationAnalyseLib.utils;

/** The kinds of resources a page shows (13 is a topic list and 14 an advertisement, as the page factory sets them). */
public final class ResourceConstants {
	public static final String RESOURCE_TYPE_ARTICLE = "1";
	public static final String RESOURCE_TYPE_EVENT = "2";
	public static final String RESOURCE_TYPE_LEANRN_MAKEUP = "3";
	public static final String RESOURCE_TYPE_MAKEUP_BASIC = "4";
	public static final String RESOURCE_TYPE_MAKEUP_STYLE = "5";
	public static final String RESOURCE_TYPE_MASTER_INFO = "6";
	public static final String RESOURCE_TYPE_TOPIC = "7";
	public static final String RESOURCE_TYPE_USER_INFO = "8";
	public static final String RESOURCE_TYPE_VIDEO_LIST = "9";
	public static final String RESOURCE_TYPE_VIEW_POINT = "10";
}
