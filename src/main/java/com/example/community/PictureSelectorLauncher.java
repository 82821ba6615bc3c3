/*
 * Opens the picture selector by filling a fresh options object with fixed values, where
 * maxSelectNum is the only value taken from the caller. The options are installed with
 * PictureConfig.init, and the photo picker is then opened on the shared instance with the caller's
 * context and result callback.
 */
package com.example.community;

import android.content.Context;

import com.luck.picture.lib.d.PictureConfig;

/**
 * Launches the picture selector with predefined configuration.
 */
public class PictureSelectorLauncher {

    public static void launch(final Context context,
                              final int maxSelectNum,
                              final PictureConfig.OnSelectResultCallback callback) {
        com.luck.picture.lib.d.FunctionOptions config = new com.luck.picture.lib.d.FunctionOptions();
        config.e(1);
        config.d(false);
        config.b(true);
        config.a(true);
        config.g(10);
        config.f(maxSelectNum);
        config.h(1);
        config.e(true);
        config.f(false);
        config.g(false);
        config.h(false);
        config.b(1);
        config.c(60);
        config.c(false);
        config.a(100);
        config.d(4);
        PictureConfig.init(config);
        PictureConfig.getInstance().openPhoto(context, callback);
    }
}
