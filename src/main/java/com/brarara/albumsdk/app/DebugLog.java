package com.brarara.albumsdk.app;

import android.util.Log;

/** Debug logging of the album kit. */
public class DebugLog {

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
