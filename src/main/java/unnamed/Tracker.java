package unnamed;

import android.content.Context;

/** Counts how often each push was shown, in the popups' preferences. */
public final class Tracker {
	public static void report(Context context, PushInfo push) {
		if (push == null) {
			return;
		}
		PreferenceStore store = AppUtils.getPreferenceStore(context);
		String key = "shown_" + push.taskId;
		store.put(key, store.getInt(key, 0) + 1);
		store.commit();
	}
}
