package unnamed;

/** Names of the popups' strings. */
public final class StringKeys {
	public static final String COUNT_FORMAT = "ap_count_format";
}
