/*
 * Writes error and debug messages to the Android log, but only while the static flag enabled is
 * set, and that flag starts false.
 */
package com.brarara;

import android.util.Log;

public class DebugLog {

    public static boolean enabled = false;

    public static String nullText = "null";

    public static void logError(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void logError(String tag, String msg, Throwable tr) {
        if (enabled) {
            Log.e(tag, msg, tr);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    /**
     * Logs at debug level rather than verbose, under the same flag.
     */
    public static void logVerbose(String tag, String msg) {
        logDebug(tag, msg);
    }
}
