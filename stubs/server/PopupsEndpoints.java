/* The stand-in server's endpoints for the app's part popups (see StubServer): the resources a push
 * offers, and the packages its downloads fetch. State: seed/popups.json ("resources" by push id,
 * "apks" by name with their size). */
package server;

import com.google.gson.JsonObject;

import java.util.Arrays;

final class PopupsEndpoints {

    static void register(StubServer server) {
        // The resources of one push, as the resource list shows them.
        server.on("popups/resources", r -> {
            JsonObject resources = server.state("popups").getAsJsonObject("resources");
            String push = r.param("pushId") == null ? "" : r.param("pushId");
            com.google.gson.JsonArray answer = new com.google.gson.JsonArray();
            if (resources.has(push)) {
                for (com.google.gson.JsonElement e : resources.getAsJsonArray(push)) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    // Addresses of this server are kept relative in the seed.
                    if (item.has("apkUrl") && !item.get("apkUrl").getAsString().startsWith("http")) {
                        item.addProperty("apkUrl", server.baseUrl() + item.get("apkUrl").getAsString());
                    }
                    answer.add(item);
                }
            }
            return answer;
        });
        // A package to download: its bytes, as many as the seed says.
        server.on("popups/apk", r -> {
            JsonObject apks = server.state("popups").getAsJsonObject("apks");
            String name = r.param("name") == null ? "" : r.param("name");
            if (!apks.has(name)) {
                return new byte[0];
            }
            byte[] bytes = new byte[apks.get(name).getAsInt()];
            Arrays.fill(bytes, (byte) 'A');
            return bytes;
        });
    }
}
