package com.brarara.mycenter.app.settings.cache;

import android.content.Context;

import com.brarara.mycenter.AppConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's caches: its internal and external cache folders and the temporary folder on storage.
 */
public final class CacheManager {

    private CacheManager() {
    }

    /** Bytes held by the caches. */
    public static int getCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        return (int) Math.min(size, Integer.MAX_VALUE);
    }

    /** Deletes what the caches hold; the folders themselves stay. */
    public static void clearCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static List<File> cacheDirs(Context context) {
        List<File> dirs = new ArrayList<File>();
        dirs.add(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            dirs.add(context.getExternalCacheDir());
        }
        dirs.add(new File(AppConstants.StoragePaths.tmpDir));
        return dirs;
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
