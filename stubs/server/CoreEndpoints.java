/* The stand-in server's endpoints for the app's part core (see StubServer): the ads of the ad data
 * manager and their statistics, likes of a post (the comment bar's enjoy requests), the cloud
 * upload's objects (OSS stand-in: put, delete, read) and the user-action reports of the analytics
 * service. State: seed/core.json ("ads", "adStats", "enjoys", "objects", "actions"), changed by the
 * requests. An object's bytes are kept as a string of one char a byte. */
package server;

import static server.StubServer.fail;
import static server.StubServer.ok;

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
        // Likes of a post by a user: action 1 likes, 2 takes the like back, 0 only asks.
        server.on("makeup/activity/detail/enjoyEntity.shtml", r -> {
            String post = text(r.param("activityDetailId"));
            String user = text(r.param("userKey"));
            String action = text(r.param("action"));
            if (post.isEmpty() || user.isEmpty() || !action.matches("[012]")) {
                return fail("101", "args error");
            }
            JsonObject enjoys = state(server).getAsJsonObject("enjoys");
            String key = text(r.param("activityType")) + ":" + post;
            JsonArray users = enjoys.has(key) ? enjoys.getAsJsonArray(key) : new JsonArray();
            enjoys.add(key, users);
            JsonElement me = JsonParser.parseString("\"" + user.replace("\"", "") + "\"");
            if (action.equals("1") && !users.contains(me)) {
                users.add(me);
            } else if (action.equals("2")) {
                users.remove(me);
            }
            JsonObject data = new JsonObject();
            data.addProperty("enjoy", users.contains(me) ? 1 : 0);
            data.addProperty("enjoyTimes", users.size());
            return ok(data);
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

    private static JsonObject state(StubServer server) {
        return server.state("core");
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }
}
