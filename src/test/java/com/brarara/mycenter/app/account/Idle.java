package com.brarara.mycenter.app.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

/** Runs what the main looper has queued; signs a seeded user in on the device. */
public final class Idle {

    private Idle() {
    }

    /** Runs what the main looper has queued. */
    public static void flush() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Keeps the seeded user 1001 as the signed-in user. */
    public static UserAccountBusiness signIn(Context context) {
        UserAccountBusiness business = new UserAccountBusiness(context);
        UserEntry user = new UserEntry();
        user.userid = "1001";
        user.userkey = "key1001";
        user.usertype = "2";
        user.nickname = "小美";
        user.signature = "爱化妆的女孩";
        user.userphone = "13800138000";
        user.headUrl = "";
        user.birthday = "1994-05-01";
        business.deleteAll();
        business.insertOrReplace(user);
        return business;
    }
}
