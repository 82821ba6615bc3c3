/* The stand-in server's endpoints for the app's part home (see StubServer): the tips shown on the
 * tools of the home page ("services", data type PlugPromptAction), from seed/home.json "prompts",
 * each naming the tool's package and its text. A tip whose "until" date (yyyy-MM-dd) has passed is
 * left out. Plugins' icons, drawn in the colour seed/home.json "icons" gives each name. */
package server;

import static server.StubServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class HomeEndpoints {

    static void register(StubServer server) {
        server.on("services#PlugPromptAction", r -> {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            JsonArray prompts = new JsonArray();
            for (JsonElement item : server.state("home").getAsJsonArray("prompts")) {
                JsonObject prompt = item.getAsJsonObject();
                if (!prompt.has("until") || prompt.get("until").getAsString().compareTo(today) >= 0) {
                    JsonObject copy = new JsonObject();
                    copy.add("id", prompt.get("id"));
                    copy.add("packagename", prompt.get("packagename"));
                    copy.add("content", prompt.get("content"));
                    prompts.add(copy);
                }
            }
            return ok(prompts);
        });
        // A plugin's icon, plugin/icon/NAME.png: a square in the colour home.json "icons" gives its
        // name, as PNG bytes. A name without a colour has no address, so the server answers 404.
        for (String name : server.state("home").getAsJsonObject("icons").keySet()) {
            server.on("plugin/icon/" + name + ".png", r -> {
                JsonObject icons = server.state("home").getAsJsonObject("icons");
                int size = r.intParam("size", 96);
                return StubServer.image(size, size, java.awt.Color.decode(icons.get(name).getAsString()), "png");
            });
        }
    }
}
