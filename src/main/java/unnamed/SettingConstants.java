package unnamed;

/** The popups' settings: whether any kind of push is on. */
public final class SettingConstants {
	public static final String KEY_SETTING_STATE = "ap_setting_state";
	public static final String STATE_ENABLED = "enabled";
	public static final String STATE_DISABLED = "disabled";
}
