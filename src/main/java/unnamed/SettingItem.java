package unnamed;

/** One setting: its place in the list, its name and the preference key that keeps it. */
public class SettingItem {
	public final int index;
	public final String name;
	public final String storeKey;

	public SettingItem(int index, String name, String storeKey) {
		this.index = index;
		this.name = name;
		this.storeKey = storeKey;
	}
}
