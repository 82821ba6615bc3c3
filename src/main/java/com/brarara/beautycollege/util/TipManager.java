package com.brarara.beautycollege.util;

import android.content.Context;
import android.widget.Toast;

/** Shows one short tip at a time; a new tip replaces the one showing. */
public final class TipManager {

    private static final TipManager INSTANCE = new TipManager();

    private Toast toast;

    private TipManager() {
    }

    public static TipManager getInstance() {
        return INSTANCE;
    }

    public void showText(String text, Context context) {
        dismiss();
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void dismiss() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
