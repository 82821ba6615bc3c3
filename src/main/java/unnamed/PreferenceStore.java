package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The popups' preferences: values are put, then written by commit. */
public class PreferenceStore {
	private final SharedPreferences preferences;
	private final SharedPreferences.Editor editor;

	public PreferenceStore(Context context) {
		preferences = context.getSharedPreferences("welrelia_service", Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	public boolean getBoolean(String key, boolean fallback) {
		return preferences.getBoolean(key, fallback);
	}

	public int getInt(String key, int fallback) {
		return preferences.getInt(key, fallback);
	}

	public String getString(String key, String fallback) {
		return preferences.getString(key, fallback);
	}

	public void put(String key, String value) {
		editor.putString(key, value);
	}

	public void put(String key, boolean value) {
		editor.putBoolean(key, value);
	}

	public void put(String key, int value) {
		editor.putInt(key, value);
	}

	public void remove(String key) {
		editor.remove(key);
	}

	public void commit() {
		editor.commit();
	}
}
