package com.brarara.sourcecenter.vo;

import android.content.Context;
import android.os.Environment;

import com.brarara.sourcecenter.SourceItemData;

import java.io.File;

/**
 * Where materials live. Downloaded packages (zip files, named by package name) and icons are
 * kept on external storage under brarara/sourcecenter; unpacked make-up and star packages go to
 * the app's makeup directory, decorations to its decorate directory. A package counts as
 * finished once its unpacked marker file exists.
 */
public final class PathUtil {

    /** Category keys, longest first so that a title matches its own key. */
    private static final String[] KEYS = { "hairdecoration", "hairstyle", "necklace", "earring", "animal", "Style",
            "beard", "glass", "star", "face", "hot", "hat" };

    private PathUtil() {
    }

    private static String dir(File file) {
        file.mkdirs();
        return file.getAbsolutePath();
    }

    public static String getSourceCenterDir(Context context) {
        return dir(new File(Environment.getExternalStorageDirectory(), "brarara/sourcecenter"));
    }

    public static String getSourceZipPath(Context context) {
        return dir(new File(getSourceCenterDir(context), "zip"));
    }

    public static String getMakeupDir(Context context) {
        return dir(new File(context.getFilesDir(), "makeup"));
    }

    public static String getMakeupPath(Context context) {
        return getMakeupDir(context);
    }

    public static String getStarMakeupPath(Context context) {
        return getMakeupDir(context);
    }

    public static String getStarConfigPath(Context context) {
        return getStarMakeupPath(context) + File.separator + "star_config.txt";
    }

    public static String getDecoratePath(Context context) {
        return dir(new File(context.getFilesDir(), "decorate"));
    }

    /** Make-up styles and star looks are make-up; every other category is a decoration. */
    public static boolean isDecorate(String packageTitle) {
        return packageTitle != null && !packageTitle.contains("Style") && !packageTitle.contains("star");
    }

    /** The category key that a package title contains, or "" for none. */
    public static String getKeyByPName(String packageTitle) {
        if (packageTitle != null) {
            for (String key : KEYS) {
                if (packageTitle.contains(key)) {
                    return key;
                }
            }
        }
        return "";
    }

    /** Where a package's unpacked files go. */
    public static String getUnzipDir(Context context, SourceItemData item) {
        return isDecorate(item.getPackageTitle()) ? getDecoratePath(context) : getMakeupDir(context);
    }

    public static File getZipFile(Context context, SourceItemData item) {
        return new File(getSourceZipPath(context), item.getPackageName());
    }

    public static File getFinishedMarker(Context context, SourceItemData item) {
        return new File(dir(new File(getSourceCenterDir(context), "finished")), item.getPackageName());
    }

    public static boolean hadZip(Context context, SourceItemData item) {
        return item != null && item.getPackageName() != null && getZipFile(context, item).isFile();
    }

    public static boolean isFinished(Context context, SourceItemData item) {
        return item != null && item.getPackageName() != null && getFinishedMarker(context, item).isFile();
    }
}
