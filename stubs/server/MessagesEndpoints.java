/* The stand-in server's endpoints for the app's part messages (see StubServer): the message lists
 * (received and sent, paged), unread counts, the personal messages of the message centre with their
 * read and delete states, system messages, and the user's collections of posts and of products. State: seed/messages.json
 * ("messages", "personal", "system", "collections", "goods"), changed by the requests; the other
 * parts' endpoints add a message to the user whom a reply, comment, like or follow concerns, and take
 * a like's message back with the like. */
package server;

import static server.StubServer.fail;
import static server.StubServer.find;
import static server.StubServer.now;
import static server.StubServer.ok;
import static server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class MessagesEndpoints {

    private static final int PAGE = 10;

    static void register(StubServer server) {
        goods(server);
        // A page of a user's messages of one msgType, newest first: comments (2) got (msgItemType
        // 201) or sent (202), follows (3), likes (4).
        server.on("msg/getMsgList.shtml", r -> {
            String user = text(r.param("userId"));
            String type = text(r.param("msgType"));
            String kind = text(r.param("msgItemType"));
            int index = r.intParam("index", 0);
            if (user.isEmpty() || (type.equals("2") && !(kind.equals("201") || kind.equals("202")))) {
                return fail("101", "args error");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("messages")) {
                JsonObject message = e.getAsJsonObject();
                // belongUserId owns the message; toUserId is the other user (a received comment's writer).
                if (user.equals(text(message, "belongUserId")) && type.equals(text(message, "msgType"))
                        && kind.equals(text(message, "msgItemType"))) {
                    mine.add(message);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = mine.size() - 1 - index; i >= 0 && page.size() < PAGE; i--) {
                page.add(mine.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("msgBean", page);
            data.addProperty("totalCount", mine.size());
            data.addProperty("requestTime", now());
            data.addProperty("msgType", r.intParam("msgType", 0));
            return ok(data);
        });
        // How many received messages the user has not read.
        server.on("msg/getUnreadMsgCount.shtml", r -> {
            String user = text(r.param("userId"));
            int unread = 0;
            for (JsonElement e : state(server).getAsJsonArray("personal")) {
                JsonObject message = e.getAsJsonObject();
                if (user.equals(text(message, "toUserkey")) && message.get("readStatus").getAsInt() == 0
                        && message.get("opernateStatus").getAsInt() != 3) {
                    unread++;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("unReadCount", unread);
            return ok(data);
        });
        // The message centre's replies to the user (toUserkey; userkey names the writer), newer than
        // pullByTime when it is given.
        server.on("BeautycollegeMessageCenter", r -> {
            String user = text(r.param("userkey"));
            if (user.isEmpty()) {
                return fail("101", "args error");
            }
            String since = text(r.param("pullByTime"));
            JsonArray answer = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("personal")) {
                JsonObject message = e.getAsJsonObject();
                if (user.equals(text(message, "toUserkey")) && text(message, "lastUpdateTime").compareTo(since) > 0) {
                    JsonObject row = message.deepCopy();
                    row.addProperty("courseurl", CommunityEndpoints.linked(server, text(row, "courseurl")));
                    answer.add(row);
                }
            }
            return ok(answer);
        });
        // Deletes a message (operation state 3), or marks it read (read state 3); the answer is the
        // state. A message keeps its time: the app stores it under that time.
        server.on("BeautycollegeMessageCenterUpdate", r -> update(server, text(r.param("commentId")), "opernateStatus"));
        server.on("BeautycollegeMessageCenterUpdatereadStatus", r -> update(server, text(r.param("commentId")), "readStatus"));
        // Marks several messages read: commentIds (comments) and showIds (others) are comma lists.
        server.on("ArrayBeautycollegeMessageCenterUpdatereadStatus", r -> {
            int marked = 0;
            for (String id : (text(r.param("commentIds")) + "," + text(r.param("showIds"))).split(",")) {
                JsonObject message = find(state(server).getAsJsonArray("personal"), "commentId", id.trim());
                if (message != null) {
                    message.addProperty("readStatus", 3);
                    marked++;
                }
            }
            return marked == 0 ? fail("104", "no such message") : ok(new com.google.gson.JsonPrimitive(3));
        });
        // Whether a post still stands, where its type lives: articles (types 0 and 4) and topics (2)
        // in the college, the others among the users' published posts (the account part's dynamics).
        server.on("services#QueryPostAction", r -> {
            String post = text(r.param("postId"));
            int type = r.intParam("type", 1);
            JsonArray where = new JsonArray();
            if (type == 0 || type == 4 || type == 2) {
                where.add(server.state("college").getAsJsonArray(type == 2 ? "topics" : "articles"));
            } else {
                server.state("account").getAsJsonObject("dynamics").entrySet().forEach(user -> where.add(user.getValue()));
            }
            for (JsonElement posts : where) {
                if (find(posts.getAsJsonArray(), "id", post) != null) {
                    return ok(new com.google.gson.JsonPrimitive("1"));
                }
            }
            return fail("104", "post deleted");
        });
        // System messages for a user (userID empty means everyone), changed after the publishType time when it is given.
        server.on("beautymakeupsystemmessages", r -> {
            String user = text(r.param("userId"));
            String since = text(r.param("publishType"));
            JsonArray answer = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("system")) {
                String to = text(e.getAsJsonObject(), "userID");
                if ((to.isEmpty() || to.equals(user)) && text(e.getAsJsonObject(), "lastUpdateTime").compareTo(since) > 0) {
                    answer.add(e);
                }
            }
            return ok(answer);
        });
        // The user's collections of one type, newer than pullByTime when it is given.
        server.on("BeautySchoolReadRecordCollectionList", r -> {
            String user = text(r.param("userId"));
            String since = text(r.param("pullByTime"));
            JsonArray answer = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("collections")) {
                JsonObject item = e.getAsJsonObject();
                if (user.equals(text(item, "userId")) && text(item, "lastUpdateTime").compareTo(since) > 0) {
                    answer.add(item);
                }
            }
            return ok(answer);
        });
        server.on("whetherCollection", r -> {
            for (JsonElement e : state(server).getAsJsonArray("collections")) {
                JsonObject item = e.getAsJsonObject();
                if (text(r.param("userId")).equals(text(item, "userId")) && text(r.param("postID")).equals(text(item, "collectionId"))
                        && item.get("opernateStatus").getAsInt() != 3) {
                    return ok(new com.google.gson.JsonPrimitive(1));
                }
            }
            return ok(new com.google.gson.JsonPrimitive(0));
        });
    }

    private static void goods(StubServer server) {
        // The products the user collected, and taking one back by its id.
        server.on("services#AppGoodsCollectAction", r -> {
            String user = text(r.param("userkey"));
            if (user.isEmpty()) {
                return fail("101", "args error");
            }
            JsonArray mine = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("goods")) {
                if (user.equals(text(e.getAsJsonObject(), "userkey"))) {
                    mine.add(e);
                }
            }
            return ok(mine);
        });
        server.on("services#CancelCollectionAction", r -> {
            JsonArray goods = state(server).getAsJsonArray("goods");
            for (int i = 0; i < goods.size(); i++) {
                JsonObject item = goods.get(i).getAsJsonObject();
                // The id names the record.
                if (text(r.param("id")).equals(text(item, "id"))) {
                    goods.remove(i);
                    return ok(null);
                }
            }
            return fail("104", "not collected");
        });
    }

    /**
     * Collects content of a kind (0 article, 1 post, 3 topic ...) with its title and page (type 1)
     * or takes it back (type 3) and answers the record; null when the arguments are wrong. The
     * college endpoint of the same address answers through this.
     */
    static JsonObject record(StubServer server, String user, String post, int type, int kind, String title, String url) {
        if (user.isEmpty() || post.isEmpty() || (type != 1 && type != 3)) {
            return null;
        }
        JsonArray collections = state(server).getAsJsonArray("collections");
        JsonObject record = null;
        for (JsonElement e : collections) {
            JsonObject item = e.getAsJsonObject();
            if (user.equals(text(item, "userId")) && post.equals(text(item, "collectionId"))) {
                record = item;
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("collectionId", post);
            record.addProperty("userId", user);
            record.addProperty("type", kind);
            record.addProperty("title", title);
            record.addProperty("url", url);
            record.addProperty("commentCount", "0");
            record.addProperty("addTime", now());
            collections.add(record);
        }
        record.addProperty("opernateStatus", type);
        record.addProperty("lastUpdateTime", now());
        return record.deepCopy();
    }

    /**
     * The message centre's reply to the writer of what was replied to (users by id or key): a reply
     * of a kind (0 article, 1 post ...) with its comment, post, title and text. None to oneself.
     */
    static void reply(StubServer server, String from, String to, int type, String postId, String commentId, String title, String content) {
        JsonObject writer = AccountEndpoints.user(server, from);
        JsonObject owner = AccountEndpoints.user(server, to);
        if (writer == null || owner == null || writer == owner) {
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("commentId", commentId);
        message.addProperty("userkey", text(writer, "userKey"));
        message.addProperty("toUserkey", text(owner, "userKey"));
        message.addProperty("nickname", text(writer, "userName"));
        message.addProperty("headUrl", text(writer, "userIconUrl"));
        message.addProperty("sex", text(writer, "sex").matches("\\d+") ? Integer.parseInt(text(writer, "sex")) : 0);
        message.addProperty("type", type);
        message.addProperty("postId", postId);
        message.addProperty("courseurl", "");
        message.addProperty("replyTitle", title);
        message.addProperty("replyContent", content);
        message.addProperty("contentImageUrl", "");
        message.addProperty("readStatus", 0);
        message.addProperty("opernateStatus", 0);
        message.addProperty("lastUpdateTime", now());
        state(server).getAsJsonArray("personal").add(message);
    }

    /**
     * A message of a msgType to the user an action concerns, from the user who acted (by id or
     * key): a comment got (2) with its text, a follow (3) naming the follower, a like (4); about
     * names the post. None to oneself.
     */
    static void message(StubServer server, String type, String to, String from, String content, String about) {
        message(server, type, to, from, content, about, "");
    }

    /** As message, about a community post whose page (url) the message opens (open mode 6). */
    static void message(StubServer server, String type, String to, String from, String content, String about, String url) {
        JsonObject actor = AccountEndpoints.user(server, from);
        String owner = AccountEndpoints.userId(server, to);
        if (actor == null || owner.isEmpty() || owner.equals(text(actor, "userId"))) {
            return;
        }
        JsonObject belong = AccountEndpoints.user(server, owner);
        JsonArray messages = state(server).getAsJsonArray("messages");
        JsonObject message = new JsonObject();
        // ids go on from the last one, so a message taken back leaves no twin
        int last = messages.size() == 0 ? 0 : Integer.parseInt(text(messages.get(messages.size() - 1).getAsJsonObject(), "msgId").substring(1));
        message.addProperty("msgId", "m" + (last + 1));
        message.addProperty("msgType", type);
        message.addProperty("msgItemType", type.equals("2") ? "201" : "");
        message.addProperty("belongUserId", owner);
        message.addProperty("belongName", belong == null ? "" : text(belong, "userName"));
        message.addProperty("belongheadIcon", belong == null ? "" : text(belong, "userIconUrl"));
        message.addProperty("msgContext", type.equals("3") ? text(actor, "userName") : content);
        message.addProperty("toUserId", text(actor, "userId"));
        message.addProperty("toContext", about);
        message.addProperty("toName", text(actor, "userName"));
        message.addProperty("toHeadIcon", text(actor, "userIconUrl"));
        message.addProperty("createDate", String.valueOf(System.currentTimeMillis()));
        message.addProperty("commentType", 1);
        message.addProperty("toUrl", url);
        message.addProperty("msgOpenMode", url.isEmpty() ? 0 : 6);
        messages.add(message);
    }

    /** Takes back the messages of a msgType that a user (by id or key) made about a page. */
    static void takeBack(StubServer server, String type, String from, String url) {
        String actor = AccountEndpoints.userId(server, from);
        JsonArray messages = state(server).getAsJsonArray("messages");
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject message = messages.get(i).getAsJsonObject();
            if (type.equals(text(message, "msgType")) && actor.equals(text(message, "toUserId")) && url.equals(text(message, "toUrl"))) {
                messages.remove(i);
            }
        }
    }

    private static JsonObject update(StubServer server, String commentId, String field) {
        JsonObject message = find(state(server).getAsJsonArray("personal"), "commentId", commentId);
        if (message == null) {
            return fail("104", "no such message");
        }
        message.addProperty(field, 3);
        return ok(new com.google.gson.JsonPrimitive(3));
    }

    private static JsonObject state(StubServer server) {
        return server.state("messages");
    }

}
