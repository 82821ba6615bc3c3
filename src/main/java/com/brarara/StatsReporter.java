/*
 * Each method shows its message as a toast through the CustomToast singleton, but only when the
 * private enabled flag is true. No code in the class sets that flag, which starts false.
 */
package com.brarara;

import android.content.Context;

import com.brarara.library.util.CustomToast;

public class StatsReporter {

    private static boolean enabled = false;

    public static void reportEvent(Context context, String msg) {
        if (enabled) {
            CustomToast.getInstance().showText(msg, context);
        }
    }

    public static void reportEventWithValue(Context context, String msg, int value) {
        if (enabled) {
            CustomToast.getInstance().showTextDuring(msg, value, context);
        }
    }

    public static void reportEventId(Context context, int resid) {
        if (enabled) {
            CustomToast.getInstance().showResource(resid, context);
        }
    }

}
