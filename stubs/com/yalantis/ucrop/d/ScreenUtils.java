/*
 * Stand-in for the picture selector library's screen helper (not served).
 */
package com.yalantis.ucrop.d;

import android.content.Context;

public class ScreenUtils {

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
