/*
 * Static helpers for the plugin framework. They load plugin images and icons from a downloaded
 * copy, the app's assets or its private files. They check installed packages, downloaded packages,
 * MD5 digests and available updates. They also record in the pref_plugin_framework preferences
 * when the plugin list was last refreshed and under which app version. isPluginListExpired and
 * markPluginListUpdated form a pair: the first reads the stored time and version code, the second
 * writes both, so marking after a refresh keeps the list fresh for a day. loadPluginIcon sends
 * addresses to their FileUrlUtils local copy, which fetchIcon fills in the background, and other
 * names to chooseBitmap.
 */
package com.brarara.makeup.pluginFramework;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import com.brarara.businessPolicy.FileUrlUtils;
import com.brarara.library.util.ImageCache;
import com.brarara.makeup.pluginFramework.utils.Md5Util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PluginUtils {
    private final static String TAG = PluginUtils.class.getSimpleName();

    /**
     * Prefers the downloaded copy of the plugin's image URL when the plugin has no local name and
     * that copy exists. Otherwise it loads filename from assets, stretched to reqWidth by
     * reqHeight, or from private files with density scaling. The downloaded-copy branch returns
     * whatever decodeFile gives, even null, while the other branch keeps originBitmap when loading
     * fails.
     */
    public static Bitmap chooseBitmap(Context pContext, Bitmap originBitmap, String filename,
                                      int density, boolean isScaled, PluginInfo plugin, int reqWidth, int reqHeight) {
        if (TextUtils.isEmpty(plugin.getLocalName()) && !TextUtils.isEmpty(plugin.getImageUrl())
                && FileUrlUtils.isFileExists(FileUrlUtils.getLocalPath(plugin.getImageUrl()))) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;
            // Source density is 240, or 320 for targets above 240: a 480 target scales by 480/320
            // = 1.5, and a 160 target by 160/240, about 0.67.
            options.inDensity = 240;
            if (density > 240) {
                options.inDensity = 320;
            }
            options.inTargetDensity = density;
            originBitmap = BitmapFactory.decodeFile(
                    FileUrlUtils.getLocalPath(plugin.getImageUrl()), options);

        } else {
            Bitmap bitmap = null;
            if (isScaled) {
                bitmap = loadScaledAsset(pContext, filename, reqWidth, reqHeight);
            } else {
                bitmap = loadFileBitmap(pContext, filename, density);
            }
            if (bitmap != null) {
                originBitmap = bitmap;
            }
        }
        return originBitmap;
    }

    /**
     * Results are cached in ImageCache under filename alone, so a later call with another size
     * gets the bitmap cached at the first size. A miss or a recycled entry decodes
     * assets/plugins/filename and stretches it to exactly reqWidth by reqHeight without keeping
     * the aspect ratio: 200x100 to 96x96 uses scales 0.48 and 0.96. Any error, including
     * OutOfMemoryError, is printed and the method returns what bitmap held at that point.
     */
    public static Bitmap loadScaledAsset(Context mContext, String filename,
                                         int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        try {
            bitmap = ImageCache.getInstance().get(filename);
            if (bitmap == null || bitmap.isRecycled()) {
                Log.e("LruImageCache", filename);
                AssetManager assetManager = mContext.getResources().getAssets();
                BitmapFactory.Options options = new BitmapFactory.Options();
                InputStream open = assetManager.open("plugins" + File.separator
                        + filename);
                Bitmap decodeStream = BitmapFactory.decodeStream(open, null,
                        options);
                int width = decodeStream.getWidth();
                int height = decodeStream.getHeight();
                Matrix matrix = new Matrix();
                float scaleWidth = ((float) reqWidth) / width;
                float scaleHeight = ((float) reqHeight) / height;
                matrix.postScale(scaleWidth, scaleHeight);
                bitmap = Bitmap.createBitmap(decodeStream, 0, 0, width, height,
                        matrix, true);
                // createBitmap can return the source itself when nothing changes; recycling it
                // then would ruin the result.
                if (bitmap != decodeStream) {
                    decodeStream.recycle();
                }
                open.close();
                ImageCache.getInstance().put(filename, bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Reads filename from the app's private files directory with the same 240/320 density scaling
     * as chooseBitmap; a missing or unreadable file returns null.
     */
    public static Bitmap loadFileBitmap(Context pContext, String filename,
                                        int density) {
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = true;
            options.inDensity = 240;
            if (density > 240) {
                options.inDensity = 320;
            }
            options.inTargetDensity = density;

            InputStream is = pContext.openFileInput(filename);
            bitmap = BitmapFactory.decodeStream(is, null, options);
            is.close();
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        }
        return bitmap;
    }

    /**
     * Scans every installed package and matches names ignoring case; false when the list is null
     * or nothing matches.
     */
    public static boolean isPackageInstalled(Context mContext,
                                             String appPackageName) {
        boolean mIsInstalled = false;
        PackageManager pm = mContext.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                if (packageInfo.packageName.equalsIgnoreCase(appPackageName)) {
                    mIsInstalled = true;
                    break;
                }
            }
        }
        return mIsInstalled;
    }

    /**
     * False when the file is missing or expectedMd5 is empty; otherwise compares the two hex
     * digests ignoring case.
     */
    public static boolean isMd5Match(String apkPath, String expectedMd5) {
        boolean isMatch = false;
        File file = new File(apkPath);
        if (file.exists()) {
            String fileMd5 = Md5Util.getFileMd5(apkPath);
            Log.e(TAG, "md5 dest=" + fileMd5 + ",src=" + expectedMd5);
            if (!TextUtils.isEmpty(expectedMd5)
                    && expectedMd5.equalsIgnoreCase(fileMd5)) {
                isMatch = true;
            }
        }
        return isMatch;
    }

    /**
     * Compares the version code saved by saveVersionCode, 0 when none is saved, with the current
     * one, so the first call after a fresh install returns true for any nonzero version code. If
     * the package lookup fails, the current code counts as 0.
     */
    public static boolean isVersionChanged(final Context mContext) {
        boolean isChanged = true;
        SharedPreferences sp = mContext.getSharedPreferences(
                "pref_plugin_framework", Context.MODE_PRIVATE);
        int verCode = 0;
        int oldVersionCode = sp.getInt("pref_versioncode", 0);
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            verCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (oldVersionCode != verCode) {
            isChanged = true;
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    /**
     * Stores the current version code for isVersionChanged; nothing is written when the lookup
     * fails.
     */
    public static void saveVersionCode(final Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences(
                "pref_plugin_framework", Context.MODE_PRIVATE);
        PackageInfo packageInfo = null;
        int verCode = 0;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            verCode = packageInfo.versionCode;
            SharedPreferences.Editor edit = sp.edit();
            edit.putInt("pref_versioncode", verCode);
            edit.commit();
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    /**
     * The same preferences file that isVersionChanged and saveVersionCode name directly.
     */
    private static final String PREFS = "pref_plugin_framework";
    /**
     * One day in milliseconds: 24*60*60*1000 = 86400000.
     */
    private static final long LIST_LIFETIME = 24 * 60 * 60 * 1000L;

    /** The plugin list is read again once a day and after every app update. */
    public static boolean isPluginListExpired(Context context) {
        // With no stored time, updated is 0, so the list counts as expired until
        // markPluginListUpdated runs.
        long updated = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getLong("pref_list_time", 0L);
        return isVersionChanged(context)
                || System.currentTimeMillis() - updated > LIST_LIFETIME;
    }

    /**
     * Writes both the refresh time and the version code, which clears both conditions that
     * isPluginListExpired tests.
     */
    public static void markPluginListUpdated(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong("pref_list_time", System.currentTimeMillis()).commit();
        saveVersionCode(context);
    }

    public static boolean isUpToDate(Context context) {
        return !isPluginListExpired(context);
    }

    /** 1 when the plugin's package has been downloaded, else 0. */
    public static int checkLocalState(PluginInfo plugin) {
        return isApkReady(plugin.getApkPath(), plugin.getApkName()) ? 1 : 0;
    }

    public static boolean isApkReady(String apkPath, String apkName) {
        // apkPath is taken as a directory and apkName as a file inside it; that entry must exist
        // as a regular file.
        return apkPath != null && apkName != null && new File(apkPath, apkName).isFile();
    }

    /** True when the plugin list names a newer version than the installed one. */
    public static boolean hasUpdate(Context context, String packageName) {
        // Any failure counts as no update, for example a package that is not installed or a null
        // or non-numeric version code in the list. The database is closed on every path. A list
        // version of " 15" against installed 14 gives true.
        com.brarara.makeup.pluginFramework.database.PluginDatabase db =
                new com.brarara.makeup.pluginFramework.database.PluginDatabase(context);
        try {
            PluginInfo plugin = db.queryByPackName(packageName);
            int installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            return plugin != null && Integer.parseInt(plugin.getVersionCode().trim()) > installed;
        } catch (Exception e) {
            return false;
        } finally {
            db.close();
        }
    }

    /** A size in bytes as "1.5M" or "300K"; other text is returned as it is. */
    public static String formatSize(String size) {
        try {
            // "1572864" gives "1.5M", "307200" gives "300K" and "1023" gives "0K"; null or
            // non-numeric text comes back unchanged. Locale.US keeps the decimal separator a dot.
            long bytes = Long.parseLong(size.trim());
            if (bytes >= 1024 * 1024) {
                return String.format(java.util.Locale.US, "%.1fM", bytes / 1048576.0);
            }
            return (bytes / 1024) + "K";
        } catch (Exception e) {
            return size;
        }
    }

    /** Puts a launcher shortcut that opens target with the tool's tag. */
    public static void createShortcut(Context context, int iconRes, String title,
                                      Class<?> target, String tag) {
        android.content.Intent intent = new android.content.Intent(context, target);
        intent.putExtra("shortcut_tag", tag);
        com.brarara.makeup.pluginFramework.shortcut.ShortcutHelper.addShortcut(context, intent,
                iconRes, title);
    }

    /** Puts a launcher shortcut that opens an installed plugin. */
    public static void createPluginShortcut(Context context, PluginInfo plugin, int density) {
        android.content.Intent intent = new android.content.Intent();
        // The intent names the plugin's package and class directly. The icon is requested at 96 by
        // 96 with no fallback, so it can be null.
        intent.setClassName(plugin.getPackageName(), plugin.getClassName());
        Bitmap icon = loadPluginIcon(context, null, plugin.getIconUrl(density), density,
                plugin.getIconVersion(), plugin, 96, 96);
        com.brarara.makeup.pluginFramework.shortcut.ShortcutHelper.addShortcut(context, intent,
                icon, plugin.getTitle());
    }

    /** Fetches an icon's address into its local copy (FileUrlUtils), on a thread of its own. */
    public static void fetchIcon(final String iconUrl) {
        // Only strings containing "://" are fetched. A failed download is only logged, and callers
        // learn that it finished only when the local file appears.
        if (TextUtils.isEmpty(iconUrl) || !iconUrl.contains("://")) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!com.brarara.sourcecenter.util.httpUtils.downloadFile(iconUrl, FileUrlUtils.getLocalPath(iconUrl))) {
                    Log.e(TAG, "icon " + iconUrl + " not fetched");
                }
            }
        }).start();
    }

    /**
     * A plugin's icon: a downloaded copy of an address, or a file of assets/plugins scaled to
     * the given size; fallback when there is neither.
     */
    public static Bitmap loadPluginIcon(Context context, Bitmap fallback, String iconUrl, int density,
                                        String iconVersion, PluginInfo plugin, int width, int height) {
        if (TextUtils.isEmpty(iconUrl)) {
            return fallback;
        }
        // For an address, the local copy is decoded at full size and then scaled to width by
        // height when both are positive; a copy that fails to decode returns null, not fallback.
        if (iconUrl.contains("://")) {
            String local = FileUrlUtils.getLocalPath(iconUrl);
            if (FileUrlUtils.isFileExists(local)) {
                Bitmap bitmap = BitmapFactory.decodeFile(local);
                if (bitmap != null && width > 0 && height > 0) {
                    return Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                return bitmap;
            }
            return fallback;
        }
        // Names without "://" go to chooseBitmap, which stretches an asset when both sizes are
        // positive and otherwise reads a private file.
        return chooseBitmap(context, fallback, iconUrl, density, width > 0 && height > 0, plugin,
                width, height);
    }
}
