package com.brarara.beautycollege.util;

import android.view.View;

/** Sets one click listener on several views; null views are skipped. */
public final class ButtonUtils {

    private ButtonUtils() {
    }

    public static void bindClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
