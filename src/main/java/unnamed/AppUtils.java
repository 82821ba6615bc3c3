package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

/** The popups' helpers: preferences, version, toasts, and installing or deleting a download. */
public final class AppUtils {

	public static PreferenceStore getPreferenceStore(Context context) {
		return new PreferenceStore(context);
	}

	public static String getVersionName(Context context, String packageName) {
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static void showToast(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	/** Hands the downloaded package to the system installer. */
	public static void installApk(DownloadInfo item, Activity activity, PreferenceStore settings, DownloadDatabase db) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(item.apkPath)), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

	/** Deletes the downloaded file and what is kept of its progress. */
	public static void deleteApk(DownloadInfo item, Context context, PreferenceStore settings, DownloadDatabase db) {
		if (item.apkPath != null) {
			new File(item.apkPath).delete();
		}
		settings.remove(item.homeId + item.appId);
		settings.commit();
	}
}
