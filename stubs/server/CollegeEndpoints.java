/* The stand-in server's endpoints for the app's part college (see StubServer): the beauty college's
 * article lists by column (id lists with a hash, "services" data type ArticleListAction), selections
 * and their articles, one article's details and its read count, comments (newer or older than a
 * time, posting, replying), collecting, experts and topics by page with their pages and likes,
 * joining an activity with a photo or a post; the material center's list of every material and of one kind (MaterialInformationAction)
 * and each material's package;
 * feedback messages and the common questions. State: seed/college.json. */
package server;

import static server.StubServer.fail;
import static server.StubServer.find;
import static server.StubServer.now;
import static server.StubServer.ok;
import static server.StubServer.page;
import static server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


final class CollegeEndpoints {

    private static final int PAGE = 10;

    static void register(StubServer server) {
        server.on("services#ArticleListAction", r -> {
            JsonObject q = stream(r);
            int column = q.has("columntype") ? q.get("columntype").getAsInt() : 0;
            String ids = q.has("ids") ? q.get("ids").getAsString() : "";
            JsonArray articles = articles(server, column);
            JsonArray idList = new JsonArray();
            StringBuilder hash = new StringBuilder();
            for (JsonElement a : articles) {
                JsonObject id = new JsonObject();
                id.add("id", a.getAsJsonObject().get("id"));
                idList.add(id);
                hash.append(a.getAsJsonObject().get("id")).append(',');
            }
            JsonArray artlist = new JsonArray();
            for (int i = 0; i < articles.size(); i++) {
                JsonObject a = articles.get(i).getAsJsonObject();
                boolean asked = ids.isEmpty() ? i < PAGE : ("," + ids.replace(" ", "") + ",").contains("," + a.get("id") + ",");
                if (asked) {
                    artlist.add(linked(server, a));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("hashvalue", hash.toString().hashCode());
            data.add("idList", idList);
            data.add("artlist", artlist);
            return ok(data);
        });
        server.on("services#SelectionListAction", r -> ok(server.state("college").get("selections")));
        server.on("services#SelectionArticleAction", r -> {
            int id = stream(r).get("selectionId").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonElement s : server.state("college").getAsJsonObject("selections").getAsJsonArray("data")) {
                if (s.getAsJsonObject().get("id").getAsInt() == id) {
                    for (JsonElement articleId : s.getAsJsonObject().getAsJsonArray("articles")) {
                        JsonObject a = article(server, articleId.getAsInt());
                        if (a != null) {
                            list.add(linked(server, a));
                        }
                    }
                }
            }
            return ok(list);
        });
        server.on("ARecordMessageSchoolHome", r -> {
            JsonObject a = article(server, stream(r).get("postID").getAsInt());
            if (a == null) {
                return fail("101", "no such article");
            }
            JsonObject info = linked(server, a).getAsJsonObject("content");
            info.addProperty("informationId", a.get("id").getAsString());
            info.addProperty("columntype", a.get("columntype").getAsString());
            info.addProperty("readCount", a.getAsJsonObject("statistics").get("readCount").getAsLong());
            info.addProperty("commenter", a.getAsJsonObject("statistics").get("commenter").getAsLong());
            info.addProperty("opernateStatus", 1);
            info.addProperty("addTime", text(a, "addTime"));
            info.addProperty("lastUpdateTime", now());
            return ok(info);
        });
        server.on("BeautyCollegeUpdateReadingNumber", r -> {
            JsonObject a = article(server, stream(r).get("postID").getAsInt());
            if (a == null) {
                return fail("101", "no such article");
            }
            JsonObject stats = a.getAsJsonObject("statistics");
            stats.addProperty("readCount", stats.get("readCount").getAsLong() + 1);
            return ok(stats.get("readCount"));
        });
        server.on("BeautyCollegeAttentionComment", r -> {
            JsonObject q = stream(r);
            String post = q.get("postId").getAsString();
            String time = q.has("pullByTime") ? q.get("pullByTime").getAsString() : "1970-01-01 00:00:00";
            boolean newer = !"pullUpFromBottom".equals(text(q, "action"));
            JsonArray page = new JsonArray();
            JsonArray comments = server.state("college").getAsJsonArray("comments");
            for (int i = comments.size() - 1; i >= 0 && page.size() < PAGE; i--) {
                JsonObject c = comments.get(i).getAsJsonObject();
                if (post.equals(text(c, "postID")) && (newer ? text(c, "lastUpdateTime").compareTo(time) > 0
                        : text(c, "addTime").compareTo(time) < 0)) {
                    page.add(c);
                }
            }
            JsonObject data = new JsonObject();
            data.add("data", page);
            data.add("mark", new JsonObject());
            return ok(data);
        });
        server.on("BeautyCollegeIssueComment", r -> comment(server, stream(r), null));
        server.on("BeautyCollegeReplyComment", r -> {
            JsonObject q = stream(r);
            for (JsonElement c : server.state("college").getAsJsonArray("comments")) {
                if (text(q, "commentsID").equals(text(c.getAsJsonObject(), "commentId"))) {
                    JsonObject answer = comment(server, q, text(c.getAsJsonObject(), "nickname"));
                    // The replied comment's writer gets the reply in the message centre.
                    if ("100".equals(text(answer, "statusCode"))) {
                        JsonArray comments = server.state("college").getAsJsonArray("comments");
                        String title = text(article(server, q.get("postID").getAsInt()).getAsJsonObject("content"), "title");
                        MessagesEndpoints.reply(server, text(q, "userId"), text(c.getAsJsonObject(), "userId"), 0, text(q, "postID"),
                                text(comments.get(comments.size() - 1).getAsJsonObject(), "commentId"), title, text(q, "content"));
                    }
                    return answer;
                }
            }
            return fail("101", "no such comment");
        });
        server.on("BeautyCollegeWhetherCollection", r -> {
            JsonObject q = stream(r);
            // "1" collected, "3" not: the screens compare the data's text.
            return ok(new com.google.gson.JsonPrimitive(collections(server, q).contains(new com.google.gson.JsonPrimitive(text(q, "postID"))) ? "1" : "3"));
        });
        server.on("BeautyCollegeRecordCollection", r -> {
            JsonObject q = stream(r);
            JsonArray mine = collections(server, q);
            // type is the kind of content (0 article, 1 post, 3 topic): a second request takes it
            // back. -1, the collection centre's delete, only takes it back.
            String post = text(q, "postID");
            int kind = q.has("type") ? q.get("type").getAsInt() : 0;
            boolean collect = !mine.remove(new com.google.gson.JsonPrimitive(post)) && kind != -1;
            if (collect) {
                mine.add(post);
            }
            JsonObject a = kind == 0 && post.matches("\\d+") ? article(server, Integer.parseInt(post)) : null;
            JsonObject t = kind == 3 ? topic(server, post) : null;
            JsonObject p = kind == 1 ? find(server.state("community").getAsJsonArray("posts"), "invitationId", post) : null;
            String title = a != null ? text(a.getAsJsonObject("content"), "title") : t != null ? text(t, "title") : p != null ? text(p, "invitationContent") : "";
            String url = a != null ? text(linked(server, a).getAsJsonObject("content"), "linkUrl")
                    : t != null ? server.baseUrl() + text(t, "targetUrl") : p != null ? CommunityEndpoints.linked(server, text(p, "detailUrl")) : "";
            // The user centre's collections keep the whole record.
            JsonObject data = MessagesEndpoints.record(server, AccountEndpoints.userId(server, text(q, "userId")), post, collect ? 1 : 3, kind, title, url);
            data = data == null ? new JsonObject() : data;
            data.addProperty("informationId", text(q, "postID"));
            data.addProperty("opernateStatus", collect ? 1 : 3);
            return ok(data);
        });
        server.on("courseBrowse/getCourseExperts.shtml", r -> {
            JsonArray experts = server.state("college").getAsJsonArray("experts");
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", experts.size());
            data.add("expertUsers", page(experts, r.intParam("beginIndex", 0)));
            return ok(data);
        });
        server.on("makeup/topic/detail/getTopics.shtml", r -> {
            JsonArray topics = new JsonArray();
            for (JsonElement t : server.state("college").getAsJsonArray("topics")) {
                JsonObject topic = t.getAsJsonObject().deepCopy();
                topic.addProperty("targetUrl", server.baseUrl() + text(topic, "targetUrl"));
                topics.add(topic);
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", topics.size());
            data.add("topics", page(topics, r.intParam("beginIndex", 0)));
            return ok(data);
        });
        server.on("college/topic.html", r -> {
            JsonObject t = topic(server, r.param("topicId"));
            return t == null ? "<html><body>No such topic</body></html>" : "<html><body><h3>" + text(t, "title") + "</h3></body></html>";
        });
        // A topic's likes: action "1" likes, "0" takes the like back.
        server.on("makeup/topic/detail/enjoyEntity.shtml", r -> {
            JsonObject t = topic(server, r.param("topicId"));
            String user = r.param("userKey");
            if (t == null || user == null || user.isEmpty()) {
                return fail("101", "no such topic or user");
            }
            JsonArray likes = t.has("likes") ? t.getAsJsonArray("likes") : new JsonArray();
            t.add("likes", likes);
            likes.remove(new com.google.gson.JsonPrimitive(user));
            if ("1".equals(r.param("action"))) {
                likes.add(user);
            }
            JsonObject data = new JsonObject();
            data.addProperty("enjoy", "1".equals(r.param("action")) ? 1 : 0);
            data.addProperty("enjoyTimes", likes.size());
            return ok(data);
        });
        server.on("makeup/activity/participate/do.shtml", r -> join(server, r, "activityDesc"));
        server.on("makeup/activity/particle/do.shtml", r -> join(server, r, "articleContent"));
        server.on("services#MaterialCenterBeforeTheLatestAction", r -> {
            JsonArray all = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> kind : materials(server).entrySet()) {
                for (JsonElement m : kind.getValue().getAsJsonArray()) {
                    all.add(material(server, m.getAsJsonObject()));
                }
            }
            return ok(all);
        });
        server.on("services#MaterialInformationAction", r -> {
            JsonObject q = stream(r);
            JsonArray list = new JsonArray();
            JsonObject materials = materials(server);
            String kind = text(q, "identifierl");
            if (materials.has(kind)) {
                for (JsonElement m : materials.getAsJsonArray(kind)) {
                    list.add(material(server, m.getAsJsonObject()));
                }
            }
            return ok(list);
        });
        // each material's package (see zip) and its pictures
        for (java.util.Map.Entry<String, JsonElement> kind : materials(server).entrySet()) {
            for (JsonElement m : kind.getValue().getAsJsonArray()) {
                final JsonObject material = m.getAsJsonObject();
                server.on(text(material, "downloadurl"), r -> zip(material));
                server.on(text(material, "icon"), r -> picture(text(material, "uniqueid")));
                server.on(text(material, "previewThumbnail"), r -> picture(text(material, "uniqueid")));
            }
        }
        server.on("feedback/getMessages.shtml", r -> ok(feedback(server, r.param("userId"))));
        server.on("feedback/send.shtml", r -> {
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                return fail("101", "empty feedback");
            }
            JsonObject message = new JsonObject();
            message.addProperty("content", content);
            message.addProperty("sendTime", now());
            message.add("replyList", new JsonArray());
            feedback(server, r.param("userId")).add(message);
            return ok(message);
        });
        server.on("feedback/faq.shtml", r -> ok(server.state("college").get("faq")));
    }

    private static JsonObject comment(StubServer server, JsonObject q, String repliedTo) {
        String post = q.get("postID").getAsString();
        JsonObject a = article(server, Integer.parseInt(post));
        if (a == null || text(q, "content").trim().isEmpty()) {
            return fail("101", "no such article or no content");
        }
        JsonArray comments = server.state("college").getAsJsonArray("comments");
        JsonObject c = new JsonObject();
        c.addProperty("commentId", "c" + (comments.size() + 1));
        c.addProperty("postID", post);
        // The commenter's user id, also when the app sends the user key.
        c.addProperty("userId", AccountEndpoints.userId(server, text(q, "userId")));
        // The commenter as the accounts know them, by user id or user key.
        JsonObject user = AccountEndpoints.user(server, text(q, "userId"));
        if (user == null) {
            return fail("202", "no such user");
        }
        c.addProperty("nickname", text(user, "userName"));
        c.addProperty("bynickname", repliedTo == null ? "" : repliedTo);
        c.addProperty("headIcon", text(user, "userIconUrl"));
        c.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
        c.addProperty("content", text(q, "content"));
        c.addProperty("addTime", now());
        c.addProperty("lastUpdateTime", now());
        c.addProperty("opernateStatus", 1);
        comments.add(c);
        JsonObject stats = a.getAsJsonObject("statistics");
        stats.addProperty("commenter", stats.get("commenter").getAsLong() + 1);
        return ok(stats.get("commenter"));
    }

    private static JsonObject join(StubServer server, StubServer.Request r, String textKey) {
        JsonObject answer = new JsonObject();
        if (r.param("userId") == null || r.param("activityId") == null || r.param("activityImg") == null) {
            answer.addProperty("status", "failed");
            return answer;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", r.param("userId"));
        entry.addProperty("activityId", r.param("activityId"));
        entry.addProperty("activityImg", r.param("activityImg"));
        entry.addProperty("text", r.param(textKey) == null ? "" : r.param(textKey));
        entry.addProperty("addTime", now());
        server.state("college").getAsJsonArray("participations").add(entry);
        answer.addProperty("status", "success");
        answer.add("data", entry);
        return answer;
    }

    /**
     * A material's package, laid out as its editor reads it once unpacked: a make-up style has its
     * config under .makeupshow/ of the make-up folder with a picture for each style; a decoration
     * has its config at the top of the decorate folder and, for each entry, the picture
     * res/<kind>/<name less the kind>.png. The config is {"config": the record's entries}.
     */
    private static byte[] zip(JsonObject material) {
        String kind = text(material, "identifierl");
        boolean makeUp = kind.equals("Style");
        JsonObject config = new JsonObject();
        config.add("config", material.get("config"));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry((makeUp ? ".makeupshow/" : "") + "config.txt"));
            zip.write(config.toString().getBytes("UTF-8"));
            for (JsonElement e : material.getAsJsonArray("config")) {
                String name = text(e.getAsJsonObject(), makeUp ? "styleName" : "pName");
                zip.putNextEntry(new java.util.zip.ZipEntry(makeUp ? ".makeupshow/" + name + ".png"
                        : "res/" + kind + "/" + name.substring(kind.length()) + ".png"));
                zip.write(picture(name));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A material's picture: a PNG square in a colour of its own, from its name. */
    static byte[] picture(String name) {
        return StubServer.image(64, 64, new java.awt.Color(name.hashCode() & 0xffffff), "png");
    }

    private static JsonObject topic(StubServer server, String id) {
        for (JsonElement t : server.state("college").getAsJsonArray("topics")) {
            if (text(t.getAsJsonObject(), "id").equals(id)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray articles(StubServer server, int column) {
        JsonArray list = new JsonArray();
        for (JsonElement a : server.state("college").getAsJsonArray("articles")) {
            if (a.getAsJsonObject().get("columntype").getAsInt() == column) {
                list.add(a);
            }
        }
        return list;
    }

    private static JsonObject article(StubServer server, int id) {
        for (JsonElement a : server.state("college").getAsJsonArray("articles")) {
            if (a.getAsJsonObject().get("id").getAsInt() == id) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** A copy of an article whose page address is absolute on this server. */
    private static JsonObject linked(StubServer server, JsonObject a) {
        JsonObject copy = a.deepCopy();
        JsonObject content = copy.getAsJsonObject("content");
        content.addProperty("linkUrl", server.baseUrl() + text(content, "linkUrl"));
        return copy;
    }

    private static JsonArray collections(StubServer server, JsonObject q) {
        JsonObject all = server.state("college").getAsJsonObject("collections");
        String user = AccountEndpoints.userId(server, text(q, "userId"));
        if (!all.has(user)) {
            all.add(user, new JsonArray());
        }
        return all.getAsJsonArray(user);
    }

    private static JsonArray feedback(StubServer server, String user) {
        JsonObject all = server.state("college").getAsJsonObject("feedback");
        String key = user == null ? "" : user;
        if (!all.has(key)) {
            all.add(key, new JsonArray());
        }
        return all.getAsJsonArray(key);
    }

    private static JsonObject materials(StubServer server) {
        return server.state("college").getAsJsonObject("materials");
    }

    /** A material with its addresses made absolute on this server. */
    private static JsonObject material(StubServer server, JsonObject m) {
        JsonObject copy = m.deepCopy();
        for (String key : new String[] { "icon", "previewThumbnail", "downloadurl" }) {
            if (copy.has(key) && !copy.get(key).getAsString().startsWith("http")) {
                copy.addProperty(key, server.baseUrl() + copy.get(key).getAsString());
            }
        }
        return copy;
    }

    private static JsonObject stream(StubServer.Request r) {
        String s = r.param("contentStream");
        return s == null || s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

}
