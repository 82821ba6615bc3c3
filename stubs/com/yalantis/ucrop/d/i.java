/*
 * Stand-in for the picture selector library's screen helper (not served).
 */
package com.yalantis.ucrop.d;

import android.content.Context;

public class i {

    /** The screen's width in pixels. */
    public static int a(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
