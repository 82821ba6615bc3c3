/* The stand-in server's endpoints for the app's part community (see StubServer): tags, posts by tag
 * and page, likes, comments, reports, publishing and deleting a post (its author is the user of the
 * session token), looking up a video and its thumbnail, product labels and products, searching
 * products, community activities, and the web pages of posts and activities. State:
 * seed/community.json, changed by the requests; a post's points go to the account's records
 * (seed/account.json). */
package server;

import static server.StubServer.fail;
import static server.StubServer.find;
import static server.StubServer.ok;
import static server.StubServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class CommunityEndpoints {

    private static final int ID_PAGE = 20;
    private static final int POST_POINTS = 10;
    private static final String POST_CREDIT = "发布帖子";

    static void register(StubServer server) {
        server.on("community/getMoreCommunityLabelList.shtml", r -> {
            JsonArray labels = state(server).getAsJsonArray("labels");
            int size = Math.max(1, r.intParam("pageSize", 10));
            int from = (Math.max(1, r.intParam("pageNum", 1)) - 1) * size;
            JsonObject data = new JsonObject();
            data.add("labellist", page(labels, from, size));
            return ok(data);
        });
        server.on("community/getInvitationIdList.shtml", r -> {
            String labelId = text(r.param("labelId"));
            List<JsonObject> posts = postsOf(server, labelId);
            // the ids follow the last one the caller holds, or start from the newest
            int from = 0;
            String last = text(r.param("lastItemId"));
            for (int i = 0; i < posts.size() && !last.isEmpty(); i++) {
                if (last.equals(text(posts.get(i), "invitationId"))) {
                    from = i + 1;
                }
            }
            JsonArray ids = new JsonArray();
            for (int i = from; i < posts.size() && ids.size() < ID_PAGE; i++) {
                ids.add(posts.get(i).get("invitationId").getAsString());
            }
            JsonObject data = new JsonObject();
            data.add("invitationIds", ids);
            data.addProperty("invitationTotalCount", posts.size());
            data.addProperty("lastInvitationId", ids.size() == 0 ? text(r.param("lastItemId"))
                    : ids.get(ids.size() - 1).getAsString());
            JsonObject label = find(state(server).getAsJsonArray("labels"), "labelId", labelId);
            if (label != null) {
                int activity = label.has("activityFlag") ? label.get("activityFlag").getAsInt() : 0;
                data.addProperty("labelIntroduce", text(label, "labelIntroduce"));
                data.addProperty("communityActivityFlag", activity);
                data.addProperty("activityUrl", linked(server, text(label, "activityUrl")));
                data.addProperty("hideGotoActivityIcon", activity == 1 ? 0 : 1);
            }
            return ok(data);
        });
        server.on("community/getInvitationByIds.shtml", r -> {
            JsonArray list = new JsonArray();
            for (String id : text(r.param("invitationIds")).split(",")) {
                JsonObject post = find(state(server).getAsJsonArray("posts"), "invitationId", id.trim());
                if (post != null) {
                    list.add(shown(server, post, text(r.param("userId"))));
                }
            }
            JsonObject data = new JsonObject();
            data.add("listInvitation", list);
            return ok(data);
        });
        server.on("community/like.shtml", r -> {
            String userId = text(r.param("userId"));
            JsonObject post = find(state(server).getAsJsonArray("posts"), "invitationId", text(r.param("invitationId")));
            if (post == null || userId.isEmpty()) {
                return fail("101", "no such post or user");
            }
            JsonArray likers = likersOf(server, post);
            boolean liked = contains(likers, userId);
            // type is the caller's current state: "0" likes, anything else takes the like back
            boolean like = "0".equals(text(r.param("type")));
            String url = linked(server, text(post, "detailUrl"));
            if (like && !liked) {
                likers.add(userId);
                MessagesEndpoints.message(server, "4", text(post, "userId"), userId, "", text(post, "invitationContent"), url);
                post.addProperty("invitationLikeCount", String.valueOf(count(post, "invitationLikeCount") + 1));
            } else if (!like && liked) {
                remove(likers, userId);
                MessagesEndpoints.takeBack(server, "4", userId, url);
                post.addProperty("invitationLikeCount", String.valueOf(Math.max(0, count(post, "invitationLikeCount") - 1)));
            }
            JsonObject data = new JsonObject();
            data.addProperty("enjoy", like ? 1 : 0);
            return ok(data);
        });
        server.on("community/delUserInvitation.shtml", r -> {
            JsonArray posts = state(server).getAsJsonArray("posts");
            JsonObject post = find(posts, "invitationId", text(r.param("invitationId")));
            if (post == null || !text(post, "userId").equals(text(r.param("userId")))) {
                return fail("101", "no such post of this user");
            }
            posts.remove(post);
            return ok(new JsonObject());
        });
        server.on("appcomment/comment.shtml", r -> {
            String content = text(r.param("commentContent")).trim();
            String userId = text(r.param("userId"));
            if (content.isEmpty() || userId.isEmpty()) {
                return fail("101", "empty comment");
            }
            JsonObject comment = new JsonObject();
            JsonArray comments = array(state(server), "comments");
            comment.addProperty("commentId", "c" + (comments.size() + 1));
            comment.addProperty("noteId", text(r.param("noteId")));
            comment.addProperty("userId", userId);
            comment.addProperty("commentContent", content);
            comment.addProperty("quoteCommentId", text(r.param("quoteCommentId")));
            comments.add(comment);
            JsonObject post = find(state(server).getAsJsonArray("posts"), "invitationId", text(r.param("noteId")));
            if (post != null) {
                post.addProperty("invitationCommentCount", String.valueOf(count(post, "invitationCommentCount") + 1));
                String url = linked(server, text(post, "detailUrl"));
                MessagesEndpoints.message(server, "2", text(post, "userId"), userId, content, text(post, "invitationContent"), url);
                // a reply reaches the quoted comment's writer too, unless that is the post's author
                String quoted = text(r.param("quoteCreatorUserId"));
                if (!AccountEndpoints.userId(server, quoted).equals(AccountEndpoints.userId(server, text(post, "userId")))) {
                    MessagesEndpoints.message(server, "2", quoted, userId, content, text(post, "invitationContent"), url);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("commentId", text(comment, "commentId"));
            data.addProperty("points", "0");
            return ok(data);
        });
        server.on("community/report/report.shtml", r -> {
            String postId = text(r.param("invitationId"));
            JsonObject type = find(state(server).getAsJsonArray("reportTypes"), "id", text(r.param("reportTypeId")));
            if (find(state(server).getAsJsonArray("posts"), "invitationId", postId) == null || type == null) {
                return fail("101", "no such post or report type");
            }
            JsonObject report = new JsonObject();
            report.addProperty("invitationId", postId);
            report.addProperty("userId", text(r.param("userId")));
            report.addProperty("reportTypeId", text(type, "id"));
            report.addProperty("content", text(r.param("content")));
            array(state(server), "reports").add(report);
            return ok(new JsonObject());
        });
        server.on("note/v1/saveNote.shtml", r -> {
            // The signed-in user: the session token is "at-<userId>-<random>", as sign-in hands out.
            java.util.regex.Matcher session = java.util.regex.Pattern.compile("at-(.+)-[0-9a-f]+").matcher(text(r.param("accessToken")));
            JsonObject user = session.matches() ? AccountEndpoints.user(server, session.group(1)) : null;
            if (user == null) {
                return fail("401", "not signed in");
            }
            JsonArray steps;
            try {
                steps = JsonParser.parseString(text(r.param("stepList"))).getAsJsonArray();
            } catch (RuntimeException e) {
                return fail("101", "no steps");
            }
            JsonArray posts = state(server).getAsJsonArray("posts");
            String id = "n" + (count(state(server), "notes") + 1);
            state(server).addProperty("notes", count(state(server), "notes") + 1);
            StringBuilder content = new StringBuilder(text(r.param("title")));
            String image = text(r.param("titlePage"));
            int type = 0;
            for (JsonElement step : steps) {
                JsonObject s = step.getAsJsonObject();
                if (s.has("stepDesc") && content.length() == 0) {
                    content.append(s.get("stepDesc").getAsString());
                }
                if (image.isEmpty() && s.has("stepImg")) {
                    image = s.get("stepImg").getAsString();
                }
                if (s.has("stepVideoUrl")) {
                    type = 1;
                }
            }
            JsonObject post = new JsonObject();
            post.addProperty("invitationId", id);
            post.addProperty("invitationContent", content.toString());
            post.addProperty("invitationImgVideoUrl", image);
            post.addProperty("invitationCommentCount", "0");
            post.addProperty("invitationLikeCount", "0");
            post.addProperty("userId", text(user, "userId"));
            post.addProperty("userName", text(user, "userName"));
            post.addProperty("userIcon", text(user, "userIconUrl"));
            post.addProperty("createDateTime", String.valueOf(System.currentTimeMillis()));
            post.addProperty("detailUrl", server.baseUrl() + "community/detail.html?noteId=" + id);
            post.addProperty("type", type);
            post.addProperty("labelIds", text(r.param("labelIds")));
            post.add("stepList", steps);
            posts.add(post);
            JsonObject data = new JsonObject();
            data.addProperty("noteId", id);
            data.addProperty("url", text(post, "detailUrl"));
            data.addProperty("score", String.valueOf(postPoints(server, user)));
            return ok(data);
        });
        server.on("note/v1/getYoukuVideoImg.shtml", r -> {
            String link = text(r.param("youkuPlayUrl")).trim();
            int at = link.indexOf("id_");
            if (at < 0) {
                return fail("101", "not a video address");
            }
            String id = link.substring(at + 3).split("[.?&/=]")[0];
            JsonObject video = state(server).getAsJsonObject("videos").getAsJsonObject(id);
            if (video == null) {
                return fail("104", "no such video");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.addProperty("link", link);
            data.addProperty("duration", text(video, "duration"));
            data.addProperty("bigThumbnail", server.baseUrl() + "video/thumbnail?id=" + id);
            return ok(data);
        });
        // A video's thumbnail: a picture of the size the seed gives, in the video's colour.
        server.on("video/thumbnail", r -> {
            JsonObject video = state(server).getAsJsonObject("videos").getAsJsonObject(text(r.param("id")));
            if (video == null) {
                return fail("104", "no such video");
            }
            return StubServer.image(count(video, "width"), count(video, "height"), java.awt.Color.decode(text(video, "color")), "jpg");
        });
        server.on("goods/v1/getLabelList.shtml", r -> {
            String parent = text(r.param("labelId"));
            JsonArray labels = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("goodsLabels")) {
                if (parent.equals(text(e.getAsJsonObject(), "parentId"))) {
                    labels.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("goodsLabelList", labels);
            return ok(data);
        });
        server.on("goods/v1/getGoodsList.shtml", r -> {
            String label = text(r.param("labelId"));
            String name = text(r.param("goodsName"));
            JsonArray found = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if ((label.isEmpty() || label.equals(text(g, "labelId"))) && text(g, "goodsName").contains(name)) {
                    found.add(g);
                }
            }
            JsonObject data = new JsonObject();
            data.add("goodsList", page(found, r.intParam("index", 0)));
            return ok(data);
        });
        server.on("goods/v1/getGoodsNameListByGoodsName.shtml", r -> {
            String name = text(r.param("goodsName")).trim();
            JsonArray found = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("goods")) {
                if (!name.isEmpty() && text(e.getAsJsonObject(), "goodsName").contains(name)) {
                    found.add(e);
                }
            }
            JsonObject data = new JsonObject();
            data.add("goodsList", found);
            return ok(data);
        });
        server.on("community/activity/getCommunityActivities.shtml", r -> {
            JsonArray activities = state(server).getAsJsonArray("activities");
            JsonArray page = page(activities, r.intParam("startIndex", 0));
            for (int i = 0; i < page.size(); i++) {
                JsonObject activity = page.get(i).getAsJsonObject().deepCopy();
                activity.addProperty("detailUrl", linked(server, text(activity, "detailUrl")));
                page.set(i, activity);
            }
            JsonObject data = new JsonObject();
            data.add("communityActivityList", page);
            data.addProperty("recordCount", activities.size());
            return ok(data);
        });
        // The web pages of a post, and of an activity: a tag's (labelId) or a listed one (activityId).
        server.on("community/detail.html", r -> {
            JsonObject post = find(state(server).getAsJsonArray("posts"), "invitationId", text(r.param("noteId")));
            if (post == null) {
                return "<html><body>No such post</body></html>";
            }
            StringBuilder page = new StringBuilder("<html><body><h3>").append(text(post, "userName")).append("</h3><p>")
                    .append(text(post, "invitationContent")).append("</p><p>").append(count(post, "invitationLikeCount"))
                    .append(" likes, ").append(count(post, "invitationCommentCount")).append(" comments</p><ul>");
            for (JsonElement e : array(state(server), "comments")) {
                if (text(post, "invitationId").equals(text(e.getAsJsonObject(), "noteId"))) {
                    page.append("<li>").append(text(e.getAsJsonObject(), "commentContent")).append("</li>");
                }
            }
            return page.append("</ul></body></html>").toString();
        });
        server.on("community/activity.html", r -> {
            JsonObject activity = find(state(server).getAsJsonArray("activities"), "id", text(r.param("activityId")));
            if (activity != null) {
                return "<html><body><p>" + text(activity, "activityStartTime") + " - " + text(activity, "activityEndTime")
                        + "</p><p>" + count(activity, "activityAttendCount") + " taking part</p></body></html>";
            }
            JsonObject label = find(state(server).getAsJsonArray("labels"), "labelId", text(r.param("labelId")));
            if (label == null) {
                return "<html><body>No such activity</body></html>";
            }
            StringBuilder page = new StringBuilder("<html><body><h3>").append(text(label, "labelName")).append("</h3><p>")
                    .append(text(label, "labelIntroduce")).append("</p><ul>");
            for (JsonObject post : postsOf(server, text(label, "labelId"))) {
                page.append("<li>").append(text(post, "invitationContent")).append("</li>");
            }
            return page.append("</ul></body></html>").toString();
        });
    }

    /** A page address as the app gets it: absolute on this server (one already absolute, or none, as it is). */
    static String linked(StubServer server, String address) {
        return address.isEmpty() || address.startsWith("http") ? address : server.baseUrl() + address;
    }

    private static JsonObject state(StubServer server) {
        return server.state("community");
    }

    /** Points for a post: the user's first post of a day earns POST_POINTS, kept as the account keeps points. */
    private static int postPoints(StubServer server, JsonObject user) {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
        JsonArray records = array(server.state("account").getAsJsonObject("credits"), text(user, "userId"));
        for (JsonElement e : records) {
            if (POST_CREDIT.equals(text(e.getAsJsonObject(), "detail")) && today.equals(text(e.getAsJsonObject(), "date"))) {
                return 0;
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("detail", POST_CREDIT);
        record.addProperty("date", today);
        record.addProperty("points", POST_POINTS);
        records.add(record);
        user.addProperty("credit", count(user, "credit") + POST_POINTS);
        return POST_POINTS;
    }

    /** The posts under a tag, or the chosen posts for no tag, newest first. */
    private static List<JsonObject> postsOf(StubServer server, String labelId) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray posts = state(server).getAsJsonArray("posts");
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i).getAsJsonObject();
            boolean wanted = labelId.isEmpty() ? count(post, "isSelection") == 1
                    : ("," + text(post, "labelIds") + ",").contains("," + labelId + ",");
            if (wanted) {
                found.add(post);
            }
        }
        return found;
    }

    /** A post as the list shows it to one user: its tags and whether that user likes it. */
    private static JsonObject shown(StubServer server, JsonObject post, String userId) {
        JsonObject copy = post.deepCopy();
        copy.remove("likers");
        copy.addProperty("detailUrl", linked(server, text(post, "detailUrl")));
        copy.addProperty("isLike", !userId.isEmpty() && contains(likersOf(server, post), userId) ? 1 : 0);
        JsonArray labels = new JsonArray();
        for (String id : text(post, "labelIds").split(",")) {
            JsonObject label = find(state(server).getAsJsonArray("labels"), "labelId", id.trim());
            if (label != null) {
                labels.add(label);
            }
        }
        copy.add("labelList", labels);
        return copy;
    }

    private static JsonArray likersOf(StubServer server, JsonObject post) {
        return array(post, "likers");
    }

    private static JsonArray array(JsonObject owner, String name) {
        if (!owner.has(name)) {
            owner.add(name, new JsonArray());
        }
        return owner.getAsJsonArray(name);
    }

    private static boolean contains(JsonArray items, String value) {
        for (JsonElement e : items) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static void remove(JsonArray items, String value) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (value.equals(items.get(i).getAsString())) {
                items.remove(i);
            }
        }
    }

    private static int count(JsonObject item, String key) {
        try {
            return item.has(key) ? Integer.parseInt(item.get(key).getAsString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
