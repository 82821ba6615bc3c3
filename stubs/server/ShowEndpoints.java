/* The stand-in server's endpoints for the app's part show (see StubServer): courses by theme and
 * tag, course themes and tags, one-key looks, the hot feed, liking a course, the follow index, the
 * follow rankings and one-key following, free trials and applying for one, and posting a photo
 * comment; the pages of courses, trials and the feed's posts, and the feed's pictures. State:
 * seed/show.json; users and who follows whom are part account's state, which the make-up artists
 * of seed/show.json join when the server starts. */
package server;

import static server.StubServer.fail;
import static server.StubServer.find;
import static server.StubServer.ok;
import static server.StubServer.page;
import static server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.ToIntFunction;

final class ShowEndpoints {

    static void register(StubServer server) {
        JsonArray users = server.state("account").getAsJsonArray("users");
        // The pictures the feed names: each artist's default head (see user) and the shows' images.
        for (JsonElement expert : state(server).getAsJsonArray("experts")) {
            String id = text(expert.getAsJsonObject(), "userId");
            if (find(users, "userId", id) == null) {
                users.add(expert.deepCopy());
            }
            server.on("head/" + id + ".png", r -> CollegeEndpoints.picture(id));
        }
        for (JsonElement show : state(server).getAsJsonArray("sources")) {
            for (JsonElement image : show.getAsJsonObject().getAsJsonArray("imgList")) {
                server.on(image.getAsString(), r -> CollegeEndpoints.picture(image.getAsString()));
            }
        }
        server.on("courseBrowse/getCourses.shtml", r -> {
            String theme = text(r.param("themeId"));
            String userId = text(r.param("userId"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : state(server).getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (theme.isEmpty() || theme.equals(text(c, "themeId")) || text(c, "lableIds").contains(theme)) {
                    found.add(course(server, c, userId));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("count", found.size());
            data.add("courses", page(found, r.intParam("beginIndex", 0)));
            return ok(data);
        });
        // The web pages of the courses: the index, one artist's courses, and one course.
        server.on("courseBrowse", r -> {
            String author = text(r.param("authorId"));
            StringBuilder page = new StringBuilder("<html><body><ul>");
            for (JsonElement e : state(server).getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (author.isEmpty() || author.equals(text(c, "authorId"))) {
                    page.append("<li>").append(text(c, "name")).append(" - ").append(text(c, "authorName")).append("</li>");
                }
            }
            return page.append("</ul></body></html>").toString();
        });
        server.on("courseCommunity", r -> {
            JsonObject c = find(state(server).getAsJsonArray("courses"), "id", text(r.param("courseId")));
            c = c != null ? c : find(state(server).getAsJsonArray("onekey"), "id", text(r.param("courseId")));
            return c == null ? "<html><body>No such course</body></html>"
                    : "<html><body><h3>" + text(c, "name") + "</h3><p>" + text(c, "desc") + "</p></body></html>";
        });
        server.on("courseBrowse/getCoursesLabelByType.shtml", r -> {
            JsonObject label = find(state(server).getAsJsonArray("labels"), "labelType", text(r.param("labelType")));
            return label == null ? fail("101", "no label of this type") : ok(label);
        });
        server.on("courseBrowse/getCourseThemeTags.shtml", r -> {
            JsonObject data = new JsonObject();
            data.add("themes", state(server).get("themes"));
            data.add("tags", state(server).get("tags"));
            return ok(data);
        });
        // One-key looks: a page from beginIndex, and the first page for the plain content list.
        server.on("courseBrowse/getRecommendedMakeupCourses.shtml", r -> looks(server, r.intParam("beginIndex", 0)));
        server.on("courseBrowse/getTryMakeupCourses.shtml", r -> looks(server, 0));
        server.on("hot/getHotInfoflowByToday.shtml", r -> hot(server, "today", 0, text(r.param("userId"))));
        server.on("hot/getHotInfoflowByBefore.shtml", r -> hot(server, "before", r.intParam("beginIndex", 0), text(r.param("userId"))));
        // action "enjoyCourse" likes a course, "unenjoyCourse" takes the like back.
        server.on("courseCommunity.shtml", r -> {
            String userId = text(r.param("userId"));
            JsonObject c = find(state(server).getAsJsonArray("courses"), "id", text(r.param("courseId")));
            if (c == null || userId.isEmpty()) {
                return fail("101", "no such course or user");
            }
            JsonArray likes = state(server).getAsJsonArray("courseLikes");
            boolean enjoy = "enjoyCourse".equals(r.param("action"));
            if (enjoy && !hasPair(likes, "userId", userId, "courseId", text(c, "id"))) {
                MessagesEndpoints.message(server, "4", text(c, "authorId"), userId, "", text(c, "name"));
            }
            removePair(likes, "userId", userId, "courseId", text(c, "id"));
            if (enjoy) {
                likes.add(pair("userId", userId, "courseId", text(c, "id")));
            }
            JsonObject data = new JsonObject();
            data.addProperty("enjoy", enjoy ? 1 : 0);
            data.addProperty("enjoyTimes", countPairs(likes, "courseId", text(c, "id")));
            return ok(data);
        });
        server.on("follow/v1/getIndexList.shtml", r -> {
            String userId = text(r.param("userId"));
            List<String> followed = followed(server, userId);
            JsonObject data = new JsonObject();
            data.addProperty("requestTime", String.valueOf(System.currentTimeMillis()));
            data.addProperty("followFlag", followed.isEmpty() ? 0 : 1);
            if (followed.isEmpty()) {
                // Nobody followed yet: six make-up artists to choose from, most followed first.
                List<JsonObject> ranked = ranked(server, userId, u -> followers(server, text(u, "userId")));
                data.add("followUserList", page(ranked.subList(0, Math.min(6, ranked.size())), 0));
                data.add("followSourceList", new JsonArray());
            } else {
                List<JsonObject> feed = new ArrayList<>();
                for (JsonElement e : state(server).getAsJsonArray("sources")) {
                    JsonObject s = e.getAsJsonObject();
                    if (followed.contains(text(s, "userId"))) {
                        feed.add(source(server, s, userId));
                    }
                }
                feed.sort(Comparator.comparing((JsonObject s) -> text(s, "publishDate")).reversed());
                data.add("followUserList", new JsonArray());
                data.add("followSourceList", page(feed, r.intParam("index", 0)));
            }
            return ok(data);
        });
        // The page of a community post in the follow feed.
        server.on("follow/v1/post.html", r -> {
            JsonObject p = find(server.state("community").getAsJsonArray("posts"), "invitationId", text(r.param("invitationId")));
            return p == null ? "<html><body>No such post</body></html>"
                    : "<html><body><p>" + text(p, "invitationContent") + "</p></body></html>";
        });
        server.on("follow/v1/oneKeyFollow.shtml", r -> {
            String userId = text(r.param("userId"));
            if (userId.isEmpty()) {
                return fail("202", "not signed in");
            }
            JsonArray follows = server.state("account").getAsJsonArray("follows");
            for (String id : text(r.param("followUserIds")).split(",")) {
                if (!id.trim().isEmpty() && !followed(server, userId).contains(id.trim())) {
                    follows.add(pair("userId", userId, "followId", id.trim()));
                    MessagesEndpoints.message(server, "3", id.trim(), userId, "", "关注了你");
                }
            }
            return ok(new JsonObject());
        });
        server.on("follow/v1/getActiveList.shtml", r -> ranking(server, r, u -> sourcesOf(server, text(u, "userId"))));
        server.on("follow/v1/getHotList.shtml", r -> ranking(server, r, u -> followers(server, text(u, "userId"))));
        server.on("tryUseActivity/list.shtml", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : state(server).getAsJsonArray("tryuse")) {
                list.add(trial(server, e.getAsJsonObject()));
            }
            // orderFlag "2" lists the most applied-for trials first; otherwise the newest come first.
            if ("2".equals(r.param("orderFlag"))) {
                list.sort(Comparator.comparingInt((JsonObject a) -> a.get("attendCount").getAsInt()).reversed());
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", list.size());
            data.add("list", page(list, r.intParam("startIndex", 0)));
            return ok(data);
        });
        server.on("tryUseActivity/detail.html", r -> {
            JsonObject a = find(state(server).getAsJsonArray("tryuse"), "id", text(r.param("activityId")));
            return a == null ? "<html><body>No such trial</body></html>"
                    : "<html><body><h3>" + text(a, "activityTitle") + "</h3><p>" + text(a, "activityContent") + "</p></body></html>";
        });
        server.on("tryUseActivity/commitInfo.shtml", r -> {
            String userId = text(r.param("userId"));
            String activityId = text(r.param("activityId"));
            JsonObject activity = find(state(server).getAsJsonArray("tryuse"), "id", activityId);
            if (activity == null || timed(activity).get("status").getAsInt() != 1) {
                return fail("101", "no such open trial");
            }
            for (String key : new String[] {"name", "sex", "telephone", "address"}) {
                if (text(r.param(key)).isEmpty()) {
                    return fail("101", key + " is required");
                }
            }
            JsonArray applications = state(server).getAsJsonArray("applications");
            for (JsonElement e : applications) {
                JsonObject a = e.getAsJsonObject();
                if (userId.equals(text(a, "userId")) && activityId.equals(text(a, "activityId"))) {
                    return fail("103", "already applied");
                }
            }
            JsonObject application = pair("userId", userId, "activityId", activityId);
            for (String key : new String[] {"name", "sex", "telephone", "address", "skin", "birthday", "salary", "hair",
                    "monthlyConsumption", "userContent"}) {
                application.addProperty(key, text(r.param(key)));
            }
            applications.add(application);
            return ok(new JsonObject());
        });
        server.on("services#AppCommentAction", r -> {
            JsonObject stream = JsonParser.parseString(text(r.param("contentStream"))).getAsJsonObject();
            if (text(stream, "userkey").isEmpty() || text(stream, "imgUrl").isEmpty() && text(stream, "content").isEmpty()) {
                return fail("101", "nothing to post");
            }
            JsonObject comment = pair("userkey", text(stream, "userkey"), "courseId", text(stream, "courseId"));
            comment.addProperty("imgUrl", text(stream, "imgUrl"));
            comment.addProperty("content", text(stream, "content"));
            JsonArray comments = state(server).getAsJsonArray("comments");
            comment.addProperty("commentId", "m" + (comments.size() + 1));
            comments.add(comment);
            JsonObject course = find(state(server).getAsJsonArray("courses"), "id", text(stream, "courseId"));
            if (course != null) {
                MessagesEndpoints.message(server, "2", text(course, "authorId"), text(stream, "userkey"), text(stream, "content"), text(course, "name"));
            }
            return ok(comment.get("commentId"));
        });
    }

    /** A trial as the lists answer it: its state now, its page and how many applied for it. */
    static JsonObject trial(StubServer server, JsonObject activity) {
        JsonObject a = timed(activity);
        a.addProperty("tryUseActivityUrl", server.baseUrl() + "tryUseActivity/detail.html?activityId=" + text(a, "id"));
        a.addProperty("attendCount", countPairs(state(server).getAsJsonArray("applications"), "activityId", text(a, "id")));
        return a;
    }

    /**
     * A trial with its state now: status 0 before its start, 1 while open, 2 after its end, and the
     * days and hours until the start (status 0) or the end (status 1); -1 once it has ended.
     */
    private static JsonObject timed(JsonObject activity) {
        JsonObject a = activity.deepCopy();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        long start;
        long end;
        try {
            start = format.parse(text(a, "activityStartTime")).getTime();
            end = format.parse(text(a, "activityEndTime")).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
        int status = now < start ? 0 : now <= end ? 1 : 2;
        long hours = status == 2 ? -1 : ((status == 0 ? start : end) - now) / 3600000L;
        a.addProperty("status", status);
        a.addProperty("activityDay", String.valueOf(status == 2 ? -1 : hours / 24));
        a.addProperty("activityHours", String.valueOf(status == 2 ? -1 : hours % 24));
        return a;
    }

    private static JsonObject looks(StubServer server, int from) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : state(server).getAsJsonArray("onekey")) {
            JsonObject look = lookZip(server, e.getAsJsonObject().deepCopy());
            look.addProperty("targetUrl", courseUrl(server, text(look, "id")));
            all.add(look);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", all.size());
        data.add("list", page(all, from));
        data.add("appcourselist", page(all, from));
        return ok(data);
    }

    private static JsonObject hot(StubServer server, String section, int from, String userId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : state(server).getAsJsonObject("hot").getAsJsonArray(section)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            JsonObject c = find(state(server).getAsJsonArray("courses"), "id", text(row, "mappingId"));
            if (c != null) {
                // A course: its page, its artist (followed or not) and its view count shown.
                JsonObject course = course(server, c, userId);
                for (String key : new String[] {"targetUrl", "mapUserId", "displayViewCount", "userFollowedAuthor", "enjoyTimes", "enjoyed"}) {
                    row.add(key, course.get(key));
                }
            } else {
                // A topic: its page in the beauty college.
                JsonObject t = find(server.state("college").getAsJsonArray("topics"), "id", text(row, "mappingId"));
                row.addProperty("targetUrl", t == null ? "" : server.baseUrl() + text(t, "targetUrl"));
            }
            all.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", all.size());
        data.add("list", page(all, from));
        return ok(data);
    }

    private static JsonObject ranking(StubServer server, StubServer.Request r, ToIntFunction<JsonObject> score) {
        JsonObject data = new JsonObject();
        data.addProperty("requestTime", String.valueOf(System.currentTimeMillis()));
        data.add("followUserList", page(ranked(server, text(r.param("userId")), score), r.intParam("index", 0)));
        return ok(data);
    }

    /** The make-up artists other than userId, highest score first, as FollowUserBean rows. */
    private static List<JsonObject> ranked(StubServer server, String userId, ToIntFunction<JsonObject> score) {
        List<String> followed = followed(server, userId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : state(server).getAsJsonArray("experts")) {
            JsonObject u = find(server.state("account").getAsJsonArray("users"), "userId", text(e.getAsJsonObject(), "userId"));
            if (u == null || userId.equals(text(u, "userId"))) {
                continue;
            }
            JsonObject row = user(server, u);
            row.addProperty("userFollowedAuthor", followed.contains(text(u, "userId")) ? 1 : 0);
            row.addProperty("score", score.applyAsInt(u));
            list.add(row);
        }
        list.sort(Comparator.comparingInt((JsonObject u) -> u.get("score").getAsInt()).reversed());
        return list;
    }

    /** A user as a FollowUserBean row; one without a picture gets the address of a default one. */
    private static JsonObject user(StubServer server, JsonObject u) {
        JsonObject row = new JsonObject();
        String icon = text(u, "userIconUrl");
        row.addProperty("userId", text(u, "userId"));
        row.addProperty("nickName", text(u, "userName"));
        row.addProperty("headIcon", icon.isEmpty() ? server.baseUrl() + "head/" + text(u, "userId") + ".png" : icon);
        row.addProperty("sign", text(u, "sign"));
        row.addProperty("isAddV", u.has("isAddV") ? u.get("isAddV").getAsInt() : 0);
        return row;
    }

    /**
     * A show with its author's name and picture, its images at addresses on this server, and its
     * likes and comments now, with whether userId likes it.
     */
    private static JsonObject source(StubServer server, JsonObject s, String userId) {
        JsonObject row = s.deepCopy();
        JsonArray images = new JsonArray();
        for (JsonElement image : s.getAsJsonArray("imgList")) {
            images.add(server.baseUrl() + image.getAsString());
        }
        row.add("imgList", images);
        // Courses (types 0 and 1) open the course page, community posts (2 and 3) the post page.
        int type = s.get("type").getAsInt();
        row.addProperty("detailUrl", type < 2 ? courseUrl(server, text(s, "id"))
                : server.baseUrl() + "follow/v1/post.html?invitationId=" + text(s, "id"));
        // A course's likes and show comments are kept here; comments sent from its page and a post's by the community part.
        JsonObject post = type < 2 ? null : find(server.state("community").getAsJsonArray("posts"), "invitationId", text(s, "id"));
        if (type < 2) {
            JsonArray likes = state(server).getAsJsonArray("courseLikes");
            row.addProperty("likes", countPairs(likes, "courseId", text(s, "id")));
            row.addProperty("liked", hasPair(likes, "userId", userId, "courseId", text(s, "id")));
            JsonArray sent = server.state("community").getAsJsonArray("comments");
            row.addProperty("comments", countPairs(state(server).getAsJsonArray("comments"), "courseId", text(s, "id"))
                    + (sent == null ? 0 : countPairs(sent, "noteId", text(s, "id"))));
        } else if (post != null) {
            row.addProperty("likes", post.get("invitationLikeCount").getAsInt());
            row.addProperty("liked", post.has("likers") && post.getAsJsonArray("likers").contains(new JsonPrimitive(userId)));
            row.addProperty("comments", post.get("invitationCommentCount").getAsInt());
        }
        JsonObject u = find(server.state("account").getAsJsonArray("users"), "userId", text(s, "userId"));
        if (u != null) {
            JsonObject author = user(server, u);
            row.add("nickName", author.get("nickName"));
            row.add("headIcon", author.get("headIcon"));
            row.add("isAddV", author.get("isAddV"));
        }
        return row;
    }

    private static JsonObject course(StubServer server, JsonObject c, String userId) {
        JsonObject row = lookZip(server, c.deepCopy());
        JsonArray likes = state(server).getAsJsonArray("courseLikes");
        row.addProperty("enjoyTimes", countPairs(likes, "courseId", text(c, "id")));
        row.addProperty("enjoyed", hasPair(likes, "userId", userId, "courseId", text(c, "id")));
        row.addProperty("userFollowedAuthor", followed(server, userId).contains(text(c, "authorId")) ? 1 : 0);
        row.addProperty("targetUrl", courseUrl(server, text(c, "id")));
        row.addProperty("displayViewCount", true);
        return row;
    }

    /** The address of a course's page on this server. */
    private static String courseUrl(StubServer server, String id) {
        return server.baseUrl() + "courseCommunity?action=loadDetail&courseId=" + id;
    }

    /** The row with the address of its look's zip (served by MakeupEndpoints) on this server. */
    private static JsonObject lookZip(StubServer server, JsonObject row) {
        if (!text(row, "zip").isEmpty()) {
            row.addProperty("zip", server.baseUrl() + text(row, "zip"));
        }
        return row;
    }

    private static List<String> followed(StubServer server, String userId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : server.state("account").getAsJsonArray("follows")) {
            if (userId.equals(text(e.getAsJsonObject(), "userId"))) {
                ids.add(text(e.getAsJsonObject(), "followId"));
            }
        }
        return ids;
    }

    private static int followers(StubServer server, String userId) {
        return countPairs(server.state("account").getAsJsonArray("follows"), "followId", userId);
    }

    private static int sourcesOf(StubServer server, String userId) {
        return countPairs(state(server).getAsJsonArray("sources"), "userId", userId);
    }

    private static JsonObject pair(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }

    private static boolean hasPair(JsonArray array, String k1, String v1, String k2, String v2) {
        for (JsonElement e : array) {
            if (v1.equals(text(e.getAsJsonObject(), k1)) && v2.equals(text(e.getAsJsonObject(), k2))) {
                return true;
            }
        }
        return false;
    }

    private static void removePair(JsonArray array, String k1, String v1, String k2, String v2) {
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonObject o = array.get(i).getAsJsonObject();
            if (v1.equals(text(o, k1)) && v2.equals(text(o, k2))) {
                array.remove(i);
            }
        }
    }

    private static int countPairs(JsonArray array, String key, String value) {
        int n = 0;
        for (JsonElement e : array) {
            if (value.equals(text(e.getAsJsonObject(), key))) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject state(StubServer server) {
        return server.state("show");
    }

}
