package com.brarara.makeup.pluginFramework.shortcut;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;

/** Puts shortcuts on the launcher with its install-shortcut broadcast. */
public class ShortcutHelper {

	private static final String ACTION_INSTALL = "com.android.launcher.action.INSTALL_SHORTCUT";

	/** A shortcut that opens the app the way the launcher does. */
	public static void addShortcut(Context context, int iconRes, String name) {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		if (launch == null) {
			launch = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
		}
		addShortcut(context, launch, iconRes, name);
	}

	public static void addShortcut(Context context, Intent target, int iconRes, String name) {
		Intent shortcut = newShortcut(target, name);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				(Parcelable) Intent.ShortcutIconResource.fromContext(context, iconRes));
		context.sendBroadcast(shortcut);
	}

	public static void addShortcut(Context context, Intent target, Bitmap icon, String name) {
		Intent shortcut = newShortcut(target, name);
		if (icon != null) {
			shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
		}
		context.sendBroadcast(shortcut);
	}

	private static Intent newShortcut(Intent target, String name) {
		Intent shortcut = new Intent(ACTION_INSTALL);
		shortcut.putExtra("duplicate", false);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, target);
		return shortcut;
	}
}
