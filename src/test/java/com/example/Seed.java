package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.brarara.library.util.IdentifierUtils;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.StubServer;

import java.util.concurrent.Callable;

/** Runs the main looper while the stub server answers; signs a seeded user in; reads a post. */
public final class Idle {

    private Idle() {
    }

    /** True once the condition holds, false after a minute without it. */
    public static boolean until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Keeps the stub server's user 1001 as the signed-in user. */
    public static void signIn(Context context) {
        UserAccountBusiness business = new UserAccountBusiness(context);
        UserEntry user = new UserEntry();
        user.userid = "1001";
        user.userkey = "key1001";
        business.deleteAll();
        business.insertOrReplace(user);
        context.getSharedPreferences("Makeup_user_tk", 0).edit()
                .putString("accessToken", IdentifierUtils.encrypt("at-1001-1"))
                .putString("refreshToken", IdentifierUtils.encrypt("refresh1001")).commit();
    }

    /** A post as the stub server keeps it. */
    public static JsonObject post(StubServer server, String id) {
        for (JsonElement post : server.state("community").getAsJsonArray("posts")) {
            if (id.equals(post.getAsJsonObject().get("invitationId").getAsString())) {
                return post.getAsJsonObject();
            }
        }
        return null;
    }
}
