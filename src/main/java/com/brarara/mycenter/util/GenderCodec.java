package com.brarara.mycenter.util;

import android.content.Context;

/**
 * The user's gender as the server keeps it (1 male, 0 female, -1 not given) and as it is shown.
 */
public final class GenderCodec {

    public static final int MALE = 1;
    public static final int FEMALE = 0;
    public static final int UNKNOWN = -1;

    private static final String MALE_NAME = "男";
    private static final String FEMALE_NAME = "女";

    private GenderCodec() {
    }

    /** The name shown for a code; empty when no gender is given. */
    public static String getGenderName(Context context, int gender) {
        return gender == MALE ? MALE_NAME : gender == FEMALE ? FEMALE_NAME : "";
    }

    /** The code of a shown name. */
    public static int parseGender(String name) {
        if (MALE_NAME.equals(name)) {
            return MALE;
        }
        return FEMALE_NAME.equals(name) ? FEMALE : UNKNOWN;
    }
}
