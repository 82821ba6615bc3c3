/*
 * Stand-in for the picture selector library (not served): opens the system's picture picker
 * through PickActivity and hands the picked pictures, as media items, to the callback.
 */
package com.luck.picture.lib.d;

import android.content.Context;
import android.content.Intent;


import java.util.List;

public class c_2 {

    /** Gets the picked pictures. */
    public interface a_2 {
        void a(List<com.yalantis.ucrop.b.a_2> images);
    }

    private static c_2 instance;
    private static com.luck.picture.lib.d.a_2 config = new com.luck.picture.lib.d.a_2();
    static a_2 pending;

    public static void a(com.luck.picture.lib.d.a_2 settings) {
        config = settings;
    }

    public static synchronized c_2 a() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    static com.luck.picture.lib.d.a_2 config() {
        return config;
    }

    public void a(Context context, a_2 callback) {
        pending = callback;
        Intent intent = new Intent(context, PickActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
