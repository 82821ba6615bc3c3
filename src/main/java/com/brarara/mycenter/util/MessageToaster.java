package com.brarara.mycenter.util;

import android.content.Context;
import android.widget.Toast;

/** Shows one toast at a time: a new message replaces the one still showing. */
public class MessageToaster {

    private static MessageToaster instance;

    private Toast toast;

    public static synchronized MessageToaster getInstance() {
        if (instance == null) {
            instance = new MessageToaster();
        }
        return instance;
    }

    public void show(int resId, Context context) {
        showMessage(context.getString(resId), context);
    }

    public void show(int resId, int duration, Context context) {
        showMessage(context.getString(resId), duration, context);
    }

    public void showMessage(String message, Context context) {
        showMessage(message, Toast.LENGTH_SHORT, context);
    }

    /** duration is Toast's LENGTH_SHORT or LENGTH_LONG, or milliseconds (over 2000 shows long). */
    public void showMessage(String message, int duration, Context context) {
        release();
        toast = Toast.makeText(context.getApplicationContext(), message,
                duration == Toast.LENGTH_LONG || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }

    public void release() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
