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
        // Each package to download at popups/apk/<name>: its bytes, as many as the seed says; the
        // address of a package the seed lacks has no route, so the server answers not found.
        for (String name : server.state("popups").getAsJsonObject("apks").keySet()) {
            server.on("popups/apk/" + name, r -> {
                byte[] bytes = new byte[server.state("popups").getAsJsonObject("apks").get(name).getAsInt()];
                Arrays.fill(bytes, (byte) 'A');
                return bytes;
            });
        }
    }
}
