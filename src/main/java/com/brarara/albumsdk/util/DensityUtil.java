package com.brarara.albumsdk.util;

import android.content.Context;

/** Converts density-independent pixels to pixels. */
public class DensityUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
