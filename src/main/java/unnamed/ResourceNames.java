package unnamed;

/** Names of the views of the download list (su_download_app_layout) and the push notice (su_push_dialog). */
public final class ResourceNames {
	public static final String HEADER_LAYOUT_ID = "ap_header_layout";
	public static final String LIST_VIEW_ID = "ap_download_lv";
	public static final String CONTENT_LAYOUT_ID = "ap_content_layout";
	public static final String EMPTY_SCROLL_VIEW_ID = "ap_empty_sv";
	public static final String PUSH_TITLE_ID = "ap_push_title_tv";
	public static final String PUSH_MESSAGE_ID = "ap_push_message_tv";
	public static final String PUSH_BUTTON_ID = "ap_push_button";
}
