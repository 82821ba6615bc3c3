package cn.jalranix.sdk.util;

import android.content.Context;

import cn.jalranix.sdk.android.TtgSDK;

/** The identity the user chose (F, M or L), kept in the SDK's preferences. */
public final class UserSexStore {

    private static final String PREFS = "ttg_user";
    private static final String KEY = "sex";

    public static String getSex() {
        Context context = TtgSDK.getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
    }

    public static void setSex(String sex) {
        Context context = TtgSDK.getContext();
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, sex).apply();
        }
    }
}
