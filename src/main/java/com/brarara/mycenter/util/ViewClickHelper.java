package com.brarara.mycenter.util;

import android.view.View;

/** Sets one click listener, or one enabled state, on several views; null views are passed over. */
public class ViewClickHelper {

    public static void setClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public static void setEnabledAll(boolean enabled, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setEnabled(enabled);
            }
        }
    }
}
