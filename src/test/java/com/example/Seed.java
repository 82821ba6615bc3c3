package com.example;

import android.content.Context;

import com.brarara.library.util.IdentifierUtils;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.StubServer;

/** Signs the stub server's seeded user in; reads a post as the server keeps it. */
public final class Seed {

    private Seed() {
    }

    /** Keeps the stub server's user 1001 as the signed-in user, with a session token as sign-in hands out. */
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
