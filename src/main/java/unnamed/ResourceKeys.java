package unnamed;

/** Names of the popups' drawables and colours. */
public final class ResourceKeys {
	public static final String ICON_PLACEHOLDER = "ap_icon_placeholder";
	public static final String DOT_HIGHLIGHT = "ap_dot_hl";
	public static final String DOT_NORMAL = "ap_dot_normal";
}
