package unnamed;

/** Names of the views of the push dialog (su_activite_dialog) and the resource list. */
public final class ViewKeys {
	public static final String TITLE_ID = "ap_title_tv";
	public static final String CONTENT_ID = "ap_content_tv";
	public static final String CLOSE_ID = "ap_close_iv";
	public static final String COUNT_ID = "ap_count_tv";
	public static final String BUTTON_ID = "ap_button_tv";
	public static final String BODY_LAYOUT_ID = "ap_body_layout";
	public static final String HEADER_TEXT_ID = "ap_header_tv";
}
