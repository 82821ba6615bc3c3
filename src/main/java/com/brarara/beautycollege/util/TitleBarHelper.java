package com.brarara.beautycollege.util;

import android.view.View;
import android.widget.TextView;

public final class TitleBarHelper {

    private TitleBarHelper() {
    }

    /** The back button goes to the screen's click listener; the title stays as it is. */
    public static void setup(View.OnClickListener listener, View backButton, TextView titleView) {
        if (backButton != null) {
            backButton.setOnClickListener(listener);
        }
    }
}
