/* Stand-in for the TTG content SDK, which is not served and not rebuilt: called members only. */
package cn.jalranix.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Keeps the app's context and key; the content service itself is not here, so only init succeeds. */
public final class TtgSDK {

    private static Context context;
    private static String appKey;
    private static boolean debug;

    public static void setIsDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void init(Context appContext, String key, Map<String, String> extraInfo, TtgCallback callback) {
        context = appContext.getApplicationContext();
        appKey = key;
        if (debug) {
            Log.d("TtgSDK", "init " + key + " " + extraInfo);
        }
        if (callback != null) {
            callback.onInitSuccess(extraInfo);
        }
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppKey() {
        return appKey;
    }
}
