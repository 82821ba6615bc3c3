package com.brarara.businessPolicy.common;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/** Looks at the launcher shortcuts the app has pinned. */
public class AdDisplayer2 {
	/** Whether a pinned shortcut has that label. */
	public static boolean hasShortcut(Context context, String label) {
		ShortcutManager manager = context.getSystemService(ShortcutManager.class);
		if (manager == null) {
			return false;
		}
		for (ShortcutInfo info : manager.getPinnedShortcuts()) {
			if (info.getShortLabel() != null && label.contentEquals(info.getShortLabel())) {
				return true;
			}
		}
		return false;
	}
}
