package brarara.UserOperationAnalyseLib.utils;

/** The codes of the pages that user actions are recorded on. */
public final class PageConstants {
	public static final String PAGECODE_ADVERTISE_DETAIL = "1001";
	public static final String PAGECODE_ARTICAL_DETAIL = "1002";
	public static final String PAGECODE_COMMUNITY_COMMUNITY_TAG_DETAIL = "1003";
	public static final String PAGECODE_COMMUNITY_POSTING_DETAIL = "1004";
	public static final String PAGECODE_COMMUNITY_POSTING_LIST = "1005";
	public static final String PAGECODE_DISCOVER = "1006";
	public static final String PAGECODE_DISCOVER_BANNER_TO_PAGE = "1007";
	public static final String PAGECODE_EVENT_DETAIL = "1008";
	public static final String PAGECODE_EVENT_LIST = "1009";
	public static final String PAGECODE_HOTPAGE_BANNER_TO_PAGE = "1010";
	public static final String PAGECODE_LEANRN_MAKEUP_DETAIL = "1011";
	public static final String PAGECODE_MAKEUP_BASIC_DIR = "1012";
	public static final String PAGECODE_MAKEUP_STYLE_DIR = "1013";
	public static final String PAGECODE_MASTER = "1014";
	public static final String PAGECODE_MASTER_LIST = "1015";
	public static final String PAGECODE_TAB_HOT = "1016";
	public static final String PAGECODE_TAB_LEARN_MAKEUP = "1017";
	public static final String PAGECODE_TOPIC_DETAIL = "1018";
	public static final String PAGECODE_TOPIC_LIST_DETAIL = "1019";
	public static final String PAGECODE_TRY_MAKEUP_LIST = "1020";
	public static final String PAGECODE_USER_DETAIL = "1021";
	public static final String PAGECODE_VIDEO_LIST = "1022";
	public static final String PAGECODE_VIEW_POINT_DETAIL = "1023";
	public static final String PAGECODE_VIEW_POINT_LIST = "1024";
}
