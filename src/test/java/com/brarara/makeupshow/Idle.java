package com.brarara.makeupshow;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.brarara.makeupshow.app.newfragment.CommonTypeActivity;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the main looper while the stub server answers; signs a user in; hosts a fragment. */
public final class Idle {

    private Idle() {
    }

    /** Runs the main looper for a second, for answers that must not come. */
    public static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Keeps userId as the signed-in user on the device. */
    public static void signIn(String userId) {
        Context context = RuntimeEnvironment.getApplication();
        UserAccountBusiness business = new UserAccountBusiness(context);
        UserEntry user = new UserEntry();
        user.userid = userId;
        user.userkey = "key" + userId;
        user.usertype = "2";
        user.nickname = "user" + userId;
        business.deleteAll();
        business.insertOrReplace(user);
    }

    /** Shows the fragment in the empty frame of a CommonTypeActivity, the app's own host screen. */
    public static CommonTypeActivity host(Fragment fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonTypeActivity.class)
                .putExtra("come_from", "none");
        CommonTypeActivity activity = Robolectric.buildActivity(CommonTypeActivity.class, intent).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(ResourceIds.ViewIds.makeup_show_common_frame, fragment).commitNow();
        return activity;
    }

    /** The number of rows a list's adapter holds, 0 without the list or its adapter. */
    public static int rows(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
