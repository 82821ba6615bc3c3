/*
 * Stand-in for the picture selector library (not served): opens the system's picture picker
 * through PickActivity and hands the picked pictures, as media items, to the callback.
 */
package com.luck.picture.lib.d;

import android.content.Context;
import android.content.Intent;


import java.util.List;

public class PictureConfig {

    /** Gets the picked pictures. */
    public interface OnSelectResultCallback {
        void onSelectSuccess(List<com.yalantis.ucrop.b.LocalMedia> images);
    }

    private static PictureConfig instance;
    private static FunctionOptions config = new FunctionOptions();
    static OnSelectResultCallback pending;

    public static void init(FunctionOptions settings) {
        config = settings;
    }

    public static synchronized PictureConfig getInstance() {
        if (instance == null) {
            instance = new PictureConfig();
        }
        return instance;
    }

    static FunctionOptions config() {
        return config;
    }

    public void openPhoto(Context context, OnSelectResultCallback callback) {
        pending = callback;
        Intent intent = new Intent(context, PickActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
