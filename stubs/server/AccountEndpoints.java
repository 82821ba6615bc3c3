/* The stand-in server's endpoints for the app's part account (see StubServer): sign-in by phone with
 * a code sent to it, sign-in with a third-party profile, binding a phone, profile updates, a user's
 * page (profile, posts and their pages, dynamics, flowers), following, and level and points records. State:
 * seed/account.json, changed by the requests; a code sent to a phone is kept under "codes". */
package server;

import static server.StubServer.fail;
import static server.StubServer.now;
import static server.StubServer.ok;
import static server.StubServer.page;
import static server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;
import java.util.Random;

final class AccountEndpoints {

    private static final Random RANDOM = new Random();

    static void register(StubServer server) {
        server.on("user/tel/login/getCode.shtml", r -> {
            String phone = text(r.param("userPhone"));
            if (!phone.matches("\\d{11}")) {
                return fail("201", "bad phone number");
            }
            String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
            state(server).getAsJsonObject("codes").addProperty(phone, code);
            return ok(null);
        });
        server.on("login/v1/telLogin.shtml", r -> {
            String phone = text(r.param("userPhone"));
            if (!takeCode(server, phone, r.param("authCode"))) {
                return fail("203", "invalid verify code");
            }
            JsonObject user = find(server, "userPhone", phone);
            boolean first = user == null;
            if (first) {
                user = newUser(server, "", "2");
                user.addProperty("userPhone", phone);
            }
            JsonObject data = new JsonObject();
            data.add("braraRaUserInfo", signedIn(user));
            data.addProperty("firstLogin", first);
            return ok(data);
        });
        server.on("user/tel/login/perfectUserInfo.shtml", r -> {
            JsonObject user = find(server, "userId", text(r.param("userId")));
            if (user == null) {
                return fail("202", "no such user");
            }
            user.addProperty("userName", text(r.param("nickName")));
            user.addProperty("sex", text(r.param("gender")));
            user.addProperty("userIconUrl", text(r.param("headimgUrl")));
            user.addProperty("userBirthday", text(r.param("birthday")));
            user.addProperty("lastUpdateTime", now());
            JsonObject data = new JsonObject();
            data.add("braraRaUserInfo", braraRa(user));
            data.addProperty("firstLogin", false);
            return ok(data);
        });
        server.on("user/tel/login/bindUserTel.shtml", r -> {
            JsonObject user = find(server, "userKey", text(r.param("userKey")));
            String phone = text(r.param("phone"));
            if (user == null) {
                return fail("202", "no such user");
            }
            if (!takeCode(server, phone, r.param("authCode"))) {
                return fail("203", "invalid verify code");
            }
            JsonObject owner = find(server, "userPhone", phone);
            if (owner != null && owner != user) {
                return fail("205", "phone registered");
            }
            boolean first = text(user, "userPhone").isEmpty();
            user.addProperty("userPhone", phone);
            int points = first ? 5 : 0;
            user.addProperty("credit", user.get("credit").getAsInt() + points);
            if (first) {
                credits(server, text(user, "userId")).add(credit("绑定手机", points));
            }
            JsonObject data = new JsonObject();
            data.add("braraRaUserInfo", braraRa(user));
            data.addProperty("points", String.valueOf(points));
            return ok(data);
        });
        // A third-party sign-in: the profile the service gave, keyed by its user key.
        server.on("login/v1/login.shtml", r -> {
            JsonObject profile = content(r);
            String key = text(profile, "userkey");
            if (key.isEmpty()) {
                return fail("201", "no user key");
            }
            JsonObject user = find(server, "userKey", key);
            if (user == null) {
                user = newUser(server, key, text(profile, "usertype"));
                user.addProperty("userName", text(profile, "nickname"));
                user.addProperty("sex", text(profile, "sex"));
                user.addProperty("userIconUrl", text(profile, "headIcon"));
                user.addProperty("sign", text(profile, "sign"));
                user.addProperty("prov", text(profile, "prov"));
                user.addProperty("city", text(profile, "city"));
            }
            return ok(userVo(server, signedIn(user), user));
        });
        server.on("BeautyCollegeUpdateUser", r -> {
            JsonObject profile = content(r);
            JsonObject user = find(server, "userKey", text(profile, "userkey"));
            if (user == null) {
                return fail("202", "no such user");
            }
            copy(profile, "nickname", user, "userName");
            copy(profile, "headIcon", user, "userIconUrl");
            copy(profile, "skinImg", user, "skinImg");
            copy(profile, "sign", user, "sign");
            copy(profile, "sex", user, "sex");
            copy(profile, "prov", user, "prov");
            copy(profile, "city", user, "city");
            copy(profile, "birthday", user, "userBirthday");
            if (profile.has("age") && text(profile, "age").matches("\\d+")) {
                user.addProperty("age", Integer.parseInt(text(profile, "age")));
            }
            user.addProperty("lastUpdateTime", now());
            return ok(userVo(server, new JsonObject(), user));
        });
        server.on("services#HomepageAction", r -> {
            JsonObject user = find(server, "userKey", text(content(r), "userkey"));
            return user == null ? fail("202", "no such user") : ok(userVo(server, new JsonObject(), user));
        });
        server.on("services#DynamicAction", r -> {
            String key = text(content(r), "userkey");
            JsonObject all = state(server).getAsJsonObject("guestDynamics");
            JsonArray list = new JsonArray();
            for (JsonElement e : all.has(key) ? all.getAsJsonArray(key) : new JsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("courseurl", CommunityEndpoints.linked(server, text(item, "courseurl")));
                list.add(item);
            }
            return ok(list);
        });
        server.on("services#FlowersAction", r -> {
            JsonObject user = find(server, "userKey", text(content(r), "userkey"));
            if (user == null) {
                return fail("202", "no such user");
            }
            user.addProperty("flowers", user.get("flowers").getAsInt() + 1);
            // The new count as text: the app reads it with Integer.valueOf.
            return ok(new com.google.gson.JsonPrimitive(text(user, "flowers")));
        });
        server.on("user/manage/getUserInfo.shtml", r -> {
            JsonObject user = find(server, "userId", text(r.param("otherId")));
            if (user == null) {
                user = find(server, "userKey", text(r.param("otherId")));
            }
            if (user == null) {
                return fail("202", "no such user");
            }
            JsonObject info = userVo(server, new JsonObject(), user);
            info.addProperty("followed", follows(server, text(r.param("userId")), text(user, "userId")));
            // 1: the account is sealed (the home page then offers the appeal).
            info.addProperty("loginStatus", user.has("loginStatus") ? user.get("loginStatus").getAsInt() : 0);
            return ok(info);
        });
        server.on("user/manage/getPersionalDynamics.shtml", r -> {
            JsonObject all = state(server).getAsJsonObject("dynamics");
            String userId = text(r.param("userId"));
            JsonArray list = all.has(userId) ? all.getAsJsonArray(userId) : new JsonArray();
            JsonObject author = find(server, "userId", userId);
            JsonArray page = new JsonArray();
            for (JsonElement e : page(list, r.intParam("startIndex", 0))) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("detailUrl", CommunityEndpoints.linked(server, text(item, "detailUrl")));
                if (author != null) {
                    item.addProperty("userId", userId);
                    item.addProperty("nickName", text(author, "userName"));
                    item.addProperty("headIcon", text(author, "userIconUrl"));
                    item.addProperty("isAddV", author.get("isAddV").getAsInt());
                    item.addProperty("grade", author.get("grade").getAsInt());
                }
                page.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", list.size());
            data.add("sourcesList", page);
            return ok(data);
        });
        server.on("user/manage/userCreditRecord.shtml", r -> {
            JsonArray list = credits(server, text(r.param("userId")));
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", list.size());
            data.add("creditList", page(list, r.intParam("startIndex", 0)));
            return ok(data);
        });
        // operation "1" follows, "0" stops following.
        server.on("user/manage/follow.shtml", r -> {
            String userId = text(r.param("userId"));
            String followId = text(r.param("followId"));
            if (userId.isEmpty() || find(server, "userId", followId) == null) {
                return fail("202", "no such user");
            }
            JsonArray follows = state(server).getAsJsonArray("follows");
            for (int i = follows.size() - 1; i >= 0; i--) {
                JsonObject f = follows.get(i).getAsJsonObject();
                if (userId.equals(text(f, "userId")) && followId.equals(text(f, "followId"))) {
                    follows.remove(i);
                }
            }
            boolean follow = "1".equals(r.param("operation"));
            if (follow) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", userId);
                f.addProperty("followId", followId);
                follows.add(f);
                MessagesEndpoints.message(server, "3", followId, userId, "", "关注了你");
            }
            JsonObject data = new JsonObject();
            data.addProperty("isFollow", follow ? 1 : 0);
            return ok(data);
        });
        // type "1": the users that userId follows; "0": the users that follow userId. followed: the visitor follows them.
        server.on("user/manage/getFollowList.shtml", r -> {
            String userId = text(r.param("userId"));
            boolean following = "1".equals(r.param("type"));
            JsonArray users = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("follows")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject user = userId.equals(text(f, following ? "userId" : "followId"))
                        ? find(server, "userId", text(f, following ? "followId" : "userId")) : null;
                if (user != null) {
                    JsonObject vo = userVo(server, new JsonObject(), user);
                    vo.addProperty("followed", follows(server, text(r.param("visitor")), text(user, "userId")));
                    users.add(vo);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", users.size());
            data.add("data", page(users, r.intParam("startIndex", 0)));
            return ok(data);
        });
        // The free trials the user applied for (the show part's trials and applications, by user id
        // or key), answered as the show part's list answers them.
        server.on("makeup/myactivity/toMyActivity.shtml", r -> {
            String userId = userId(server, text(r.param("userId")));
            JsonObject show = server.state("show");
            JsonArray mine = new JsonArray();
            for (JsonElement a : show.getAsJsonArray("applications")) {
                for (JsonElement t : userId.equals(userId(server, text(a.getAsJsonObject(), "userId"))) ? show.getAsJsonArray("tryuse") : new JsonArray()) {
                    if (text(t.getAsJsonObject(), "id").equals(text(a.getAsJsonObject(), "activityId"))) {
                        mine.add(ShowEndpoints.trial(server, t.getAsJsonObject()));
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", mine.size());
            data.add("list", page(mine, r.intParam("beginIndex", 0)));
            return ok(data);
        });
        // The community activities the user joined ("joined" holds their ids by user).
        server.on("community/activity/getCommunityActivitiesByUser.shtml", r -> {
            JsonArray ids = joined(server, userId(server, text(r.param("userId"))));
            JsonArray mine = new JsonArray();
            for (JsonElement a : server.state("community").getAsJsonArray("activities")) {
                if (ids.contains(a.getAsJsonObject().get("id"))) {
                    JsonObject activity = a.getAsJsonObject().deepCopy();
                    activity.addProperty("detailUrl", CommunityEndpoints.linked(server, text(activity, "detailUrl")));
                    mine.add(activity);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("recordCount", mine.size());
            data.add("communityActivityList", page(mine, r.intParam("startIndex", 0)));
            return ok(data);
        });
        // The web page of the user's activities, for the user named by userkey.
        server.on("makeup/activity/main/toShowMyActivity.shtml", r -> {
            StringBuilder page = new StringBuilder("<html><body><h3>我的活动</h3><ul>");
            for (JsonElement a : server.state("community").getAsJsonArray("activities")) {
                if (joined(server, userId(server, text(r.param("userkey")))).contains(a.getAsJsonObject().get("id"))) {
                    page.append("<li><a href=\"").append(CommunityEndpoints.linked(server, text(a.getAsJsonObject(), "detailUrl"))).append("\">")
                            .append(text(a.getAsJsonObject(), "activityStartTime")).append(" - ")
                            .append(text(a.getAsJsonObject(), "activityEndTime")).append("</a></li>");
                }
            }
            return page.append("</ul></body></html>").toString();
        });
        // The page of a user's post (the posts of "dynamics"), by its id.
        server.on("user/manage/dynamic.html", r -> {
            for (java.util.Map.Entry<String, JsonElement> user : state(server).getAsJsonObject("dynamics").entrySet()) {
                JsonObject post = StubServer.find(user.getValue().getAsJsonArray(), "id", text(r.param("id")));
                if (post != null) {
                    return "<html><body><p>" + text(post, "desc") + "</p></body></html>";
                }
            }
            return "<html><body>No such post</body></html>";
        });
        server.on("user/tel/login/fwdLoginDetail.shtml", r ->
                "<html><body><h3>手机号登录说明</h3><p>输入手机号，获取验证码后登录；首次登录即注册，请完善昵称、性别和生日。</p></body></html>");
        // The page that tells what a make-up appointment is, with how many offers the meet part holds.
        server.on("jsp/meet_info.html", r -> "<html><body><h3>约妆说明</h3><p>选择化妆师，预约时间和地点，付款后化妆师上门。</p><p>可约化妆师："
                + server.state("meet").getAsJsonObject("offers").size() + "</p></body></html>");
        server.on("community/ToIntegral.shtml", r -> {
            JsonObject user = find(server, "userId", text(r.param("userId")));
            int credit = user == null ? 0 : user.get("credit").getAsInt();
            return "<html><body><h3>积分</h3><p>" + credit + "</p></body></html>";
        });
    }

    private static JsonObject state(StubServer server) {
        return server.state("account");
    }

    /** The JSON that a request carries as its contentStream. */
    private static JsonObject content(StubServer.Request r) {
        String stream = text(r.param("contentStream"));
        return stream.startsWith("{") ? JsonParser.parseString(stream).getAsJsonObject() : new JsonObject();
    }

    private static void copy(JsonObject from, String name, JsonObject to, String as) {
        if (from.has(name) && !from.get(name).isJsonNull() && !"null".equals(text(from, name))) {
            to.addProperty(as, text(from, name));
        }
    }

    /** A code sent to the phone matches; it is used up. */
    private static boolean takeCode(StubServer server, String phone, String code) {
        JsonObject codes = state(server).getAsJsonObject("codes");
        if (phone.isEmpty() || !codes.has(phone) || !text(codes, phone).equals(text(code))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private static JsonObject find(StubServer server, String field, String value) {
        if (value.isEmpty()) {
            return null;
        }
        for (JsonElement e : state(server).getAsJsonArray("users")) {
            if (value.equals(text(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject newUser(StubServer server, String key, String type) {
        JsonObject state = state(server);
        int id = state.get("nextUserId").getAsInt();
        state.addProperty("nextUserId", id + 1);
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(id));
        user.addProperty("userKey", key.isEmpty() ? "key" + id : key);
        user.addProperty("userType", type);
        for (String name : new String[] {"userName", "userIconUrl", "sign", "sex", "prov", "city", "userBirthday", "desc", "userPhone", "skinImg"}) {
            user.addProperty(name, "");
        }
        user.addProperty("regdate", now());
        user.addProperty("lastUpdateTime", now());
        for (String name : new String[] {"age", "grade", "credit", "growth", "flowers", "isAddV"}) {
            user.addProperty(name, 0);
        }
        state.getAsJsonArray("users").add(user);
        return user;
    }

    private static JsonObject braraRa(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String name : new String[] {"userId", "userKey", "userType", "userName", "userIconUrl", "sign", "prov", "city", "regdate", "lastUpdateTime", "userBirthday", "desc", "userPhone"}) {
            info.addProperty(name, text(user, name));
        }
        info.addProperty("sex", sex(user));
        info.addProperty("age", user.get("age").getAsInt());
        return info;
    }

    /** The user's profile with a fresh session. */
    private static JsonObject signedIn(JsonObject user) {
        JsonObject info = braraRa(user);
        info.addProperty("accessToken", "at-" + text(user, "userId") + "-" + Long.toHexString(RANDOM.nextLong()));
        info.addProperty("refreshToken", "rt-" + text(user, "userId") + "-" + Long.toHexString(RANDOM.nextLong()));
        info.addProperty("expir", 7200);
        info.addProperty("loginStatus", 1);
        return info;
    }

    /** The profile as the user centre's screens read it; tokens come from a session when given. */
    private static JsonObject userVo(StubServer server, JsonObject session, JsonObject user) {
        JsonObject vo = new JsonObject();
        String userId = text(user, "userId");
        vo.addProperty("userid", userId);
        vo.addProperty("userkey", text(user, "userKey"));
        vo.addProperty("usertype", text(user, "userType"));
        vo.addProperty("nickname", text(user, "userName"));
        vo.addProperty("headIcon", text(user, "userIconUrl"));
        vo.addProperty("sign", text(user, "sign"));
        vo.addProperty("sex", sex(user));
        vo.addProperty("age", user.get("age").getAsInt());
        vo.addProperty("prov", text(user, "prov"));
        vo.addProperty("city", text(user, "city"));
        vo.addProperty("regdate", text(user, "regdate"));
        vo.addProperty("lastUpdateTime", text(user, "lastUpdateTime"));
        vo.addProperty("birthday", text(user, "userBirthday"));
        vo.addProperty("desc", text(user, "desc"));
        vo.addProperty("telephone", text(user, "userPhone"));
        vo.addProperty("skinImg", text(user, "skinImg"));
        vo.addProperty("flowers", user.get("flowers").getAsInt());
        vo.addProperty("grade", user.get("grade").getAsInt());
        vo.addProperty("credit", user.get("credit").getAsInt());
        vo.addProperty("growth", user.get("growth").getAsInt());
        vo.addProperty("isAddV", user.get("isAddV").getAsInt());
        int follow = 0;
        int follower = 0;
        for (JsonElement e : state(server).getAsJsonArray("follows")) {
            follow += userId.equals(text(e.getAsJsonObject(), "userId")) ? 1 : 0;
            follower += userId.equals(text(e.getAsJsonObject(), "followId")) ? 1 : 0;
        }
        vo.addProperty("follow", follow);
        vo.addProperty("follower", follower);
        if (session.has("accessToken")) {
            vo.addProperty("accessToken", text(session, "accessToken"));
            vo.addProperty("refreshToken", text(session, "refreshToken"));
            vo.addProperty("expir", session.get("expir").getAsInt());
            vo.addProperty("loginStatus", 1);
        }
        return vo;
    }

    /** The gender's code; -1 when none is given. */
    private static int sex(JsonObject user) {
        String sex = text(user, "sex");
        return sex.matches("-?\\d+") ? Integer.parseInt(sex) : -1;
    }

    private static boolean follows(StubServer server, String userId, String followId) {
        for (JsonElement e : state(server).getAsJsonArray("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (userId.equals(text(f, "userId")) && followId.equals(text(f, "followId"))) {
                return true;
            }
        }
        return false;
    }

    /** The user with this id or key; null for none. */
    static JsonObject user(StubServer server, String idOrKey) {
        JsonObject user = find(server, "userId", idOrKey);
        return user != null ? user : find(server, "userKey", idOrKey);
    }

    /** The user's id for an id or a user key; the value itself when no user has it. */
    static String userId(StubServer server, String idOrKey) {
        JsonObject user = find(server, "userKey", idOrKey);
        return user == null ? idOrKey : text(user, "userId");
    }

    private static JsonArray joined(StubServer server, String userId) {
        JsonObject all = state(server).getAsJsonObject("joined");
        return all.has(userId) ? all.getAsJsonArray(userId) : new JsonArray();
    }

    private static JsonArray credits(StubServer server, String userId) {
        JsonObject all = state(server).getAsJsonObject("credits");
        if (!all.has(userId)) {
            all.add(userId, new JsonArray());
        }
        return all.getAsJsonArray(userId);
    }

    private static JsonObject credit(String detail, int points) {
        JsonObject c = new JsonObject();
        c.addProperty("detail", detail);
        c.addProperty("date", now().substring(0, 10));
        c.addProperty("points", points);
        return c;
    }
}
