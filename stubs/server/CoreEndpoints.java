/* The stand-in server's endpoints for the app's part core (see StubServer): the ads of the ad data
 * manager and their statistics, likes of a post (the comment bars' enjoy requests), the
 * devices' push tokens, access tokens for refresh tokens, the cloud upload's objects (OSS stand-in:
 * put, delete, read) and the user-action reports of the analytics service. State: seed/core.json
 * ("ads", "adStats", "enjoys", "devices", "objects", "actions"), changed by the requests. An
 * object's bytes are kept as a string of one char a byte. */
package server;

import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class CoreEndpoints {

    static void register(StubServer server) {
        // The ads of the app: answers every stored ad, and the switches the app reads.
        server.on("advertisementinfo", r -> {
            JsonObject state = state(server);
            JsonObject answer = ok(state.getAsJsonArray("ads"));
            answer.addProperty("status", state.get("adStatus").getAsInt());
            answer.addProperty("verificationCode", "");
            return answer;
        });
        // Counts shown (ty 2) and clicked (ty 1) ads: contentStream is [{id, sid, pos, ct, ty}].
        server.on("adStatistic", r -> {
            JsonObject stats = state(server).getAsJsonObject("adStats");
            for (JsonElement e : JsonParser.parseString(text(r.param("contentStream"))).getAsJsonArray()) {
                JsonObject stat = e.getAsJsonObject();
                String key = stat.get("id").getAsString() + "#" + stat.get("ty").getAsInt();
                int count = stats.has(key) ? stats.get(key).getAsInt() : 0;
                stats.addProperty(key, count + stat.get("ct").getAsInt());
            }
            return ok(null);
        });
        // Likes of a post by a user: action 1 likes, 0 takes the like back.
        server.on("makeup/activity/detail/enjoyEntity.shtml", r -> {
            String post = text(r.param("activityDetailId"));
            String user = text(r.param("userKey"));
            String action = text(r.param("action"));
            if (post.isEmpty() || user.isEmpty() || !action.matches("[01]")) {
                return fail("101", "args error");
            }
            return enjoy(server, text(r.param("activityType")) + ":" + post, user, action);
        });
        // The push token of a signed-in device, kept by its access token.
        server.on("bindUserDevice/bindDevice.shtml", r -> {
            String token = text(r.param("accessToken"));
            if (token.isEmpty()) {
                return fail("101", "args error");
            }
            JsonObject device = new JsonObject();
            device.addProperty("deviceToken", text(r.param("deviceToken")));
            device.addProperty("deviceFlag", text(r.param("deviceFlag")));
            state(server).getAsJsonObject("devices").add(token, device);
            return ok(null);
        });
        // A new access token for the refresh token of a session the account endpoints handed out
        // ("rt-<userId>-<random>"): the data is the bare token.
        server.on("login/v1/refreshToken.shtml", r -> {
            java.util.regex.Matcher session = java.util.regex.Pattern.compile("rt-(.+)-[0-9a-f]+").matcher(text(r.param("refreshToken")));
            if (!session.matches()) {
                return fail("401", "not signed in");
            }
            return ok(new com.google.gson.JsonPrimitive("at-" + session.group(1) + "-" + Long.toHexString(new java.util.Random().nextLong())));
        });
        // The cloud upload: an object is kept by bucket and key with its size and type.
        server.on("oss/put", r -> {
            if (!"PUT".equals(r.method) || text(r.param("key")).isEmpty()) {
                return fail("101", "args error");
            }
            JsonObject object = new JsonObject();
            object.addProperty("size", r.body.length());
            object.addProperty("body", r.body);
            state(server).getAsJsonObject("objects").add(text(r.param("bucket")) + "/" + r.param("key"), object);
            return ok(null);
        });
        server.on("oss/delete", r -> {
            JsonElement gone = state(server).getAsJsonObject("objects").remove(text(r.param("bucket")) + "/" + text(r.param("key")));
            return gone == null ? fail("104", "no such object") : ok(null);
        });
        server.on("oss/object", r -> {
            JsonElement object = state(server).getAsJsonObject("objects").get(text(r.param("bucket")) + "/" + text(r.param("key")));
            return object == null ? fail("104", "no such object")
                    : object.getAsJsonObject().get("body").getAsString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        });
        // The analytics service's reports: userActions is the gzip+Base64 of {"actionBeans":[...]}.
        server.on("UserOperationCollectionWeb/app/collection", r -> {
            String actions = text(r.param("userActions"));
            if (actions.isEmpty()) {
                return fail("101", "args error");
            }
            try (java.io.Reader in = new java.io.InputStreamReader(new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(
                    java.util.Base64.getDecoder().decode(actions))), java.nio.charset.StandardCharsets.UTF_8)) {
                state(server).getAsJsonArray("actions").addAll(JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("actionBeans"));
            } catch (Exception e) {
                return fail("101", "args error");
            }
            return ok(null);
        });
    }

    /** Adds (action 1) or takes back (action 0) the user's like of what key names. */
    private static JsonObject enjoy(StubServer server, String key, String user, String action) {
        JsonObject enjoys = state(server).getAsJsonObject("enjoys");
        JsonArray users = enjoys.has(key) ? enjoys.getAsJsonArray(key) : new JsonArray();
        enjoys.add(key, users);
        JsonElement me = JsonParser.parseString("\"" + user.replace("\"", "") + "\"");
        if (action.equals("1") && !users.contains(me)) {
            users.add(me);
        } else if (action.equals("0")) {
            users.remove(me);
        }
        JsonObject data = new JsonObject();
        data.addProperty("enjoy", users.contains(me) ? 1 : 0);
        data.addProperty("enjoyTimes", users.size());
        return ok(data);
    }

    private static JsonObject state(StubServer server) {
        return server.state("core");
    }

}
