/* The stand-in server's endpoints for the app's part makeup (see StubServer): the community labels a
 * shared make-up photo can carry, the default one, and publishing the shared photo as a post. Labels
 * and posts are the community part's (seed/community.json), so a shared photo shows among the
 * community's posts; which label is the default is in seed/makeup.json. Also the material center's
 * list of looks of one kind ("services", data type MaterialCentrRecommendAction, the kind in
 * identifierl, newer than lastUpdateTime), which the star make-up screen fetches: seed/makeup.json
 * "materials", with addresses relative to the server, and each look's icon, preview and package
 * (a zip of its style, icon and description), built from its seed entry. And the looks that the
 * show part's courses and one-key looks name (seed/show.json "zip"): a zip of the look's config,
 * its style from the look's own record in seed/makeup.json "looks". */
package server;

import static server.StubServer.fail;
import static server.StubServer.ok;
import static server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class MakeupEndpoints {

    static void register(StubServer server) {
        // The looks the show part's courses and one-key looks name by their "zip" address.
        for (String kind : new String[] { "courses", "onekey" }) {
            for (JsonElement item : server.state("show").getAsJsonArray(kind)) {
                JsonObject look = item.getAsJsonObject();
                if (look.has("zip")) {
                    server.on(look.get("zip").getAsString(), r -> lookZip(server, look));
                }
            }
        }
        server.on("services#MaterialCentrRecommendAction", r -> {
            JsonObject query;
            try {
                query = JsonParser.parseString(text(r.param("contentStream"))).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail("101", "no contentStream");
            }
            String kind = query.has("identifierl") ? query.get("identifierl").getAsString() : "";
            String since = query.has("lastUpdateTime") ? query.get("lastUpdateTime").getAsString() : "";
            JsonObject materials = server.state("makeup").getAsJsonObject("materials");
            JsonArray list = new JsonArray();
            if (materials.has(kind)) {
                for (JsonElement item : materials.getAsJsonArray(kind)) {
                    JsonObject m = item.getAsJsonObject();
                    if (m.get("createdatetime").getAsString().compareTo(since) > 0) {
                        JsonObject copy = m.deepCopy();
                        for (String key : new String[] { "icon", "previewThumbnail", "downloadurl" }) {
                            copy.addProperty(key, server.baseUrl() + m.get(key).getAsString());
                        }
                        copy.addProperty("zipfilesize", starZip(m).length);
                        list.add(copy);
                    }
                }
            }
            return ok(list);
        });
        // Each star look's icon, preview and package, at the addresses seed/makeup.json names.
        for (JsonElement item : server.state("makeup").getAsJsonObject("materials").getAsJsonArray("star")) {
            JsonObject m = item.getAsJsonObject();
            server.on(m.get("icon").getAsString(), r -> picture(m, 64));
            server.on(m.get("previewThumbnail").getAsString(), r -> picture(m, 240));
            server.on(m.get("downloadurl").getAsString(), r -> starZip(m));
        }
        server.on("community/getCommunityLabelList.shtml", r -> {
            JsonArray labels = new JsonArray();
            for (JsonElement label : community(server).getAsJsonArray("labels")) {
                labels.add(label.deepCopy());
            }
            return ok(labels);
        });
        server.on("community/getDefualtLabel.shtml", r -> {
            String id = server.state("makeup").get("defaultLabelId").getAsString();
            JsonObject label = label(server, id);
            return label == null ? fail("202", "no default label") : ok(label.deepCopy());
        });
        server.on("community/publishInvitation.shtml", r -> {
            String userId = text(r.param("userId"));
            if (userId.isEmpty()) {
                return fail("401", "not signed in");
            }
            String images = text(r.param("imageUrls"));
            String video = text(r.param("videoUrl"));
            if (images.isEmpty() && video.isEmpty()) {
                return fail("101", "nothing to publish");
            }
            for (String id : text(r.param("labelIds")).split(",")) {
                if (!id.isEmpty() && label(server, id) == null) {
                    return fail("202", "no such label: " + id);
                }
            }
            JsonArray posts = community(server).getAsJsonArray("posts");
            String id = "s" + (posts.size() + 1);
            JsonObject post = new JsonObject();
            post.addProperty("invitationId", id);
            post.addProperty("invitationContent", text(r.param("content")));
            post.addProperty("invitationImgVideoUrl", video.isEmpty() ? images.split(",")[0] : video);
            post.addProperty("invitationCommentCount", "0");
            post.addProperty("invitationLikeCount", "0");
            post.addProperty("userId", userId);
            post.addProperty("createDateTime", String.valueOf(System.currentTimeMillis()));
            post.addProperty("detailUrl", server.baseUrl() + "community/detail.html?noteId=" + id);
            post.addProperty("type", video.isEmpty() ? 0 : 1);
            post.addProperty("labelIds", text(r.param("labelIds")));
            post.addProperty("imageUrls", images);
            posts.add(post);
            JsonObject data = new JsonObject();
            data.addProperty("invitationId", id);
            return ok(data);
        });
    }

    /**
     * A look's package as the make-up screen reads it once unpacked into the make-up dir:
     * .makeupshow/config.txt, one style under the look's styleName with the stylePara of its
     * record in seed/makeup.json "looks" and the look's name.
     */
    private static byte[] lookZip(StubServer server, JsonObject look) {
        String styleName = look.get("styleName").getAsString();
        JsonObject style = server.state("makeup").getAsJsonObject("looks").getAsJsonObject(styleName);
        JsonObject root = config(styleName, style.getAsJsonArray("stylePara"), look.get("name").getAsString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(".makeupshow/"));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(".makeupshow/config.txt"));
            zip.write(root.toString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A config of one style with its parameters, named alike in both languages. */
    private static JsonObject config(String styleName, JsonArray stylePara, String name) {
        JsonObject style = new JsonObject();
        style.addProperty("styleName", styleName);
        style.add("stylePara", stylePara.deepCopy());
        JsonObject lanName = new JsonObject();
        lanName.addProperty("lanName", name);
        JsonArray names = new JsonArray();
        names.add(lanName);
        names.add(lanName);
        style.add("lanArray", names);
        JsonArray config = new JsonArray();
        config.add(style);
        JsonObject root = new JsonObject();
        root.add("config", config);
        return root;
    }

    /** A square JPEG of the look's colour (seed "color", as #RRGGBB), size pixels wide. */
    private static byte[] picture(JsonObject look, int size) {
        return StubServer.image(size, size, Color.decode(look.get("color").getAsString()), "jpg");
    }

    /**
     * A star look's package as the star make-up screen installs it into the make-up dir: its
     * style "star<n>" (uniqueid "star<n>") in star_config.txt with the seed's stylePara and names,
     * its icon res/star/<n>.jpg and its description exhibition/<n>.txt.
     */
    private static byte[] starZip(JsonObject look) {
        String id = look.get("uniqueid").getAsString();
        String n = id.substring("star".length());
        JsonObject root = config(id, look.getAsJsonArray("stylePara"), look.get("starname").getAsString());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("star_config.txt"));
            zip.write(root.toString().getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("res/star/" + n + ".jpg"));
            zip.write(picture(look, 64));
            zip.putNextEntry(new ZipEntry("exhibition/" + n + ".txt"));
            zip.write(look.get("smname").getAsString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static JsonObject community(StubServer server) {
        return server.state("community");
    }

    private static JsonObject label(StubServer server, String id) {
        for (JsonElement label : community(server).getAsJsonArray("labels")) {
            if (id.equals(label.getAsJsonObject().get("labelId").getAsString())) {
                return label.getAsJsonObject();
            }
        }
        return null;
    }

}
