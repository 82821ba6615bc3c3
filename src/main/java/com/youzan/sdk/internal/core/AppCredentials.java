/*
 * Holds one shared set of storefront credentials: the app key with its signature, and the app id
 * and secret. The single instance is created lazily on the first getInstance call, and callers
 * read its public fields directly. init must run first, because until then every field is null. It
 * sets the app key and signs it through AppSigner.sign, then reads the id and secret from the
 * application's manifest meta-data.
 */
package com.youzan.sdk.internal.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class AppCredentials {
    private static final String APP_ID_KEY = "YZ_APP_ID";
    private static final String APP_SECRET_KEY = "YZ_APP_SECRET";
    private static final String UNION_PREFIX = "kdtUnion_";
    private static AppCredentials instance;
    public String appKey;
    public String appSecret;
    public String appId;
    public String signature;

    private AppCredentials() {
    }

    public static AppCredentials getInstance() {
        if (instance == null) {
            instance = new AppCredentials();
        }
        return instance;
    }

    public void init(Context context, String appKey, boolean isAlias) {
        // build app key
        setAppKey(context, appKey, isAlias);
        // load credentials
        loadMetaData(context);
    }

    private void setAppKey(Context context, String appKey, boolean isAlias) {
        // A null key leaves any earlier appKey and signature in place.
        if (appKey != null) {
            // The prefix check ignores case, so with isAlias true "abc" becomes "kdtUnion_abc",
            // while "KDTUNION_abc" is kept unchanged.
            this.appKey = isAlias && !appKey.toLowerCase().startsWith(UNION_PREFIX.toLowerCase()) ? UNION_PREFIX + appKey : appKey;
            signature = AppSigner.sign(context, this.appKey);
        }
    }

    private boolean loadMetaData(Context context) {
        boolean result = false;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // When the manifest declares no meta-data, an empty Bundle stands in, so both lookups
            // below yield null.
            Bundle metaData = info.metaData != null ? info.metaData : new Bundle();
            appId = metaData.getString(APP_ID_KEY);
            appSecret = metaData.getString(APP_SECRET_KEY);
            // Trimming happens only when both values exist; if only one is present it stays
            // assigned untrimmed and the method returns false.
            if (appId != null && appSecret != null) {
                appId = appId.trim();
                appSecret = appSecret.trim();
                result = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("YzSDK", "Cannot find Storefront APP_ID & APP_SECRET");
        }
        return result;
    }
}
