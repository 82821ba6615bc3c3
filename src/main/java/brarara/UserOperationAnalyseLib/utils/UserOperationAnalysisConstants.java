package brarara.UserOperationAnalyseLib.utils;

/** Whether a page shows one particular resource or not. */
public final class UserOperationAnalysisConstants {
	public static final String PAGETYPE_NONE_SPEC_RESOURCE_PAGE = "0";
	public static final String PAGETYPE_SPEC_RESOURCE_PAGE = "1";
}
