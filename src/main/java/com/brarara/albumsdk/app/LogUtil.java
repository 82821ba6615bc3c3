package com.brarara.albumsdk.app;

import android.util.Log;

/** Debug logging of the album kit's screens. */
public class LogUtil {

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
