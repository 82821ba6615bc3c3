/* The stand-in server's endpoints for the app's part meet (see StubServer): a make-up artist's offer
 * (read, edit, open or closed), booking an appointment as an order, the orders' lists, states,
 * payment (a Ping++ charge; the order stays unpaid: payment is not rebuilt), appraisal and appeal,
 * the wallet (balance, records, withdrawal, bound accounts), rewards, the chat's order and token,
 * account appeals, and the artist and order pages. A request's user is the one whose accessToken
 * it carries (seed tokens, or the sessions of the account endpoints); names and pictures are the
 * account users' (seed/account.json). State: seed/meet.json, changed by the requests. */
package server;

import static server.StubServer.fail;
import static server.StubServer.find;
import static server.StubServer.now;
import static server.StubServer.ok;
import static server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;


final class MeetEndpoints {

    static void register(StubServer server) {
        // The offers: the signed-in user's own, or another user's by id.
        server.on("appoint/getUserAppointIntroduce.shtml", r -> withUser(server, r, user -> {
            JsonObject offer = offers(server).getAsJsonObject(user);
            return offer == null ? fail("104", "no offer") : ok(offer);
        }));
        server.on("noneIntercept/getUserAppointIntroduceByUserId.shtml", r -> {
            JsonObject offer = offers(server).getAsJsonObject(text(r.param("userId")));
            return offer == null ? fail("104", "no offer") : ok(offer);
        });
        server.on("appoint/createOrEditAppointInfo.shtml", r -> withUser(server, r, user -> {
            if (r.intParam("servicePrice", 0) < 100 || text(r.param("telephone")).isEmpty()) {
                return fail("101", "price and telephone are required");
            }
            JsonObject offer = offers(server).has(user) ? offers(server).getAsJsonObject(user) : new JsonObject();
            for (String key : new String[] {"personalCover", "province", "city", "area", "appointTime", "servicePrice",
                    "telephone", "selfIntroduce", "personalDesciption", "sign"}) {
                if (r.param(key) != null) {
                    offer.addProperty(key, r.param(key));
                }
            }
            // The photos come as one comma-separated text and go back as a list.
            JsonArray imgs = new JsonArray();
            for (String img : text(r.param("imgs")).split(",")) {
                if (!img.trim().isEmpty()) {
                    imgs.add(img.trim());
                }
            }
            offer.add("imgs", imgs);
            // The app sends the price in fen and reads it back in yuan.
            offer.addProperty("servicePrice", String.valueOf(r.intParam("servicePrice", 0) / 100));
            offer.addProperty("appointId", text(r.param("appointId")).isEmpty() ? "a-" + user : r.param("appointId"));
            offers(server).add(user, offer);
            return ok(offer);
        }));
        // Whether the user's offer is open (status 1) or closed (0), and switching it.
        server.on("appoint/getUserAppointStatus.shtml", r -> withUser(server, r, user -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", status(server).has(user) ? status(server).get(user).getAsInt() : 0);
            return ok(data);
        }));
        server.on("appoint/openOrCloseAppointStatus.shtml", r -> withUser(server, r, user -> {
            String flag = text(r.param("flag"));
            if (!flag.equals("0") && !flag.equals("1")) {
                return fail("101", "flag is 0 or 1");
            }
            if (flag.equals("1") && !offers(server).has(user)) {
                return fail("105", "no offer to open");
            }
            status(server).addProperty(user, Integer.parseInt(flag));
            JsonObject data = new JsonObject();
            data.addProperty("status", Integer.parseInt(flag));
            return ok(data);
        }));
        // Whether the user may book the artist: not oneself, and the offer is open; 1117 (with the
        // order's id as the message) while an order between them is still under way.
        server.on("appoint/judgeUserOrder.shtml", r -> withUser(server, r, user -> {
            String artist = text(r.param("userId"));
            JsonObject current = openOrder(server, user, artist);
            if (current != null) {
                return fail("1117", text(current, "orderId"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("status", !artist.equals(user) && open(server, artist) ? 1 : 0);
            return ok(data);
        }));
        // Booking: a new order in state 1 (booked), dateDay the day and hour, dateDayHour the hours.
        server.on("date/v1/saveDateOrder.shtml", r -> withUser(server, r, user -> {
            String artist = text(r.param("toUserId"));
            JsonObject offer = offers(server).getAsJsonObject(artist);
            int hours = r.intParam("dateDayHour", 0);
            if (offer == null || artist.equals(user) || hours < 1 || text(r.param("dateDay")).isEmpty()
                    || text(r.param("telPhone")).isEmpty()) {
                return fail("101", "args error");
            }
            if (!open(server, artist)) {
                return fail("105", "the offer is closed");
            }
            JsonObject current = openOrder(server, user, artist);
            if (current != null) {
                return fail("1117", text(current, "orderId"));
            }
            JsonObject order = new JsonObject();
            JsonArray orders = state(server).getAsJsonArray("orders");
            int priceHour = Integer.parseInt(text(offer, "servicePrice"));
            order.addProperty("orderId", "o" + (orders.size() + 1));
            order.addProperty("userId", user);
            order.addProperty("artistId", artist);
            order.addProperty("dateDay", text(r.param("dateDay")));
            order.addProperty("hours", String.valueOf(hours));
            order.addProperty("priceHour", String.valueOf(priceHour));
            order.addProperty("price", String.valueOf(priceHour * hours));
            order.addProperty("telPhone", text(r.param("telPhone")));
            order.addProperty("message", text(r.param("message")));
            order.addProperty("status", "1");
            order.addProperty("createTime", now());
            orders.add(order);
            return ok(new JsonPrimitive(text(order, "orderId")));
        }));
        // The user's orders, a page from beginIndex: type 0 as buyer (我约见的), 1 as artist (约见我的).
        server.on("appoint/getUserOrderList.shtml", r -> withUser(server, r, user -> {
            String side = text(r.param("type")).equals("0") ? "userId" : "artistId";
            JsonArray mine = new JsonArray();
            for (JsonElement e : state(server).getAsJsonArray("orders")) {
                if (user.equals(text(e.getAsJsonObject(), side))) {
                    mine.add(listed(server, e.getAsJsonObject(), user));
                }
            }
            return ok(page(mine, r.intParam("beginIndex", 0)));
        }));
        server.on("date/v1/getDateOrderStatus.shtml", r -> withOrder(server, r, (user, order) -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", Integer.parseInt(text(order, "status")));
            return ok(data);
        }));
        // Payment: the buyer gets a Ping++ charge (as text) for an order not yet paid, payAmount in fen, on
        // channel alipay (payFlag 1) or wx (2). Nothing here pays it: the order stays unpaid.
        server.on("date/v1/payDateOrder.shtml", r -> withOrder(server, r, (user, order) -> {
            String channel = text(r.param("payFlag")).equals("1") ? "alipay" : text(r.param("payFlag")).equals("2") ? "wx" : "";
            if (!user.equals(text(order, "userId")) || !java.util.Arrays.asList("1", "2", "3").contains(text(order, "status"))) {
                return fail("102", "the order is not waiting for payment");
            }
            if (channel.isEmpty() || r.intParam("payAmount", -1) != Integer.parseInt(text(order, "price")) * 100) {
                return fail("101", "args error");
            }
            JsonObject charge = new JsonObject();
            charge.addProperty("id", "ch_" + text(order, "orderId") + "_" + System.nanoTime());
            charge.addProperty("object", "charge");
            charge.addProperty("order_no", text(order, "orderId"));
            charge.addProperty("channel", channel);
            charge.addProperty("amount", Integer.parseInt(text(order, "price")) * 100);
            charge.addProperty("currency", "cny");
            charge.addProperty("subject", "约见 " + text(order, "dateDay"));
            charge.addProperty("body", text(user(server, text(order, "artistId")), "userName") + " " + text(order, "hours") + "小时");
            charge.addProperty("paid", false);
            charge.addProperty("livemode", false);
            charge.add("credential", new JsonObject());
            order.addProperty("charge", text(charge, "id"));
            return ok(new JsonPrimitive(charge.toString()));
        }));
        // Appraisal by the buyer (star 1 to 5, labels by id) of an order waiting for it (5), which ends it (6).
        server.on("date/v1/appraiseDateOrder.shtml", r -> withOrder(server, r, (user, order) -> {
            int star = r.intParam("star", 0);
            if (star < 1 || star > 5) {
                return fail("101", "star is 1 to 5");
            }
            if (!user.equals(text(order, "userId")) || !text(order, "status").equals("5")) {
                return fail("102", "the order is not waiting for an appraisal");
            }
            JsonArray labels = new JsonArray();
            for (String id : text(r.param("labelIds")).split(",")) {
                for (JsonElement label : state(server).getAsJsonArray("appraiseLabels")) {
                    if (id.trim().equals(text(label.getAsJsonObject(), "appraiseLabelId"))) {
                        labels.add(label);
                    }
                }
            }
            if (labels.size() == 0) {
                return fail("101", "no such label");
            }
            JsonObject appraise = new JsonObject();
            appraise.addProperty("appraiseStar", star);
            appraise.addProperty("appraiseContent", text(r.param("content")));
            appraise.add("appraiseLabelList", labels);
            order.add("appraise", appraise);
            order.addProperty("status", "6");
            return ok(null);
        }));
        // The order's appraisal as DateAppraiseBean reads it: the labels to choose from, or the chosen ones once rated.
        server.on("date/v1/getAppraiseInfo.shtml", r -> withOrder(server, r, (user, order) -> {
            JsonObject data = summary(server, order, user);
            JsonObject appraise = order.getAsJsonObject("appraise");
            data.addProperty("dateOrderId", text(order, "orderId"));
            data.addProperty("appraiseStatus", appraise == null ? 0 : 1);
            if (appraise != null) {
                data.add("appraiseStar", appraise.get("appraiseStar"));
                data.add("appraiseContent", appraise.get("appraiseContent"));
            }
            data.add("appraiseLabelList", appraise == null ? state(server).getAsJsonArray("appraiseLabels")
                    : appraise.getAsJsonArray("appraiseLabelList"));
            return ok(data);
        }));
        // An appeal of an order under way or done, once: the order goes to refunding (8); its
        // state is the order's (appealStatus, 1 to 10 as the order list shows them).
        server.on("date/v1/appealDateOrder.shtml", r -> withOrder(server, r, (user, order) -> {
            if (text(r.param("appealContent")).isEmpty()) {
                return fail("101", "appeal content is required");
            }
            if (order.has("appeal") || !java.util.Arrays.asList("3", "4", "5", "6").contains(text(order, "status"))) {
                return fail("102", "this order can not be appealed");
            }
            JsonArray imgs = new JsonArray();
            for (String img : text(r.param("appealImgUrls")).split(",")) {
                if (!img.trim().isEmpty()) {
                    imgs.add(img.trim());
                }
            }
            order.addProperty("appeal", text(r.param("appealContent")));
            order.add("appealImgUrls", imgs);
            order.addProperty("status", "8");
            return ok(null);
        }));
        server.on("date/v1/getAppealStatus.shtml", r -> withOrder(server, r, (user, order) -> {
            JsonObject data = summary(server, order, user);
            data.addProperty("appealStatus", Integer.parseInt(text(order, "status")));
            data.addProperty("appealContent", text(order, "appeal"));
            data.add("appealImgUrls", order.has("appealImgUrls") ? order.get("appealImgUrls") : new JsonArray());
            return ok(data);
        }));
        // The wallet: balance, records, withdrawal of the whole balance.
        server.on("appoint/getUserWalletBalance.shtml", r -> withUser(server, r, user -> {
            JsonObject data = new JsonObject();
            data.addProperty("userWalletBalance", wallet(server, user).get("balance").getAsString());
            return ok(data);
        }));
        server.on("appoint/getUserWalletList.shtml", r -> withUser(server, r, user -> {
            JsonObject records = page(wallet(server, user).getAsJsonArray("records"), r.intParam("beginIndex", 0));
            return ok(records);
        }));
        server.on("appoint/withdrawals.shtml", r -> withUser(server, r, user -> {
            JsonObject wallet = wallet(server, user);
            int amount = r.intParam("amount", -1);
            if (wallet.has("pending")) {
                return fail("1111", "a withdrawal is under way");
            }
            if (amount <= 0 || amount > wallet.get("balance").getAsInt()) {
                return fail("101", "bad amount");
            }
            wallet.addProperty("balance", wallet.get("balance").getAsInt() - amount);
            wallet.addProperty("pending", amount);
            JsonObject record = new JsonObject();
            record.addProperty("title", "提现");
            record.addProperty("money", "-" + amount);
            record.addProperty("createTime", now());
            wallet.getAsJsonArray("records").add(record);
            return ok(null);
        }));
        // The withdrawal accounts as WithdrawalsInfoBean reads them: WeChat's fields, the Alipay accounts as a list.
        server.on("appoint/getUserPayInfo.shtml", r -> withUser(server, r, user -> {
            JsonObject wallet = wallet(server, user);
            JsonObject data = wallet.has("wx") ? wallet.getAsJsonObject("wx").deepCopy() : new JsonObject();
            JsonArray alipay = new JsonArray();
            if (wallet.has("alipay")) {
                alipay.add(wallet.get("alipay"));
            }
            data.add("alipayInfoList", alipay);
            return ok(data);
        }));
        // Binding a withdrawal account: type 0 Alipay (account, accountName, accountImg), else WeChat (unionid).
        server.on("appoint/createUserApliayAccontInfo.shtml", r -> withUser(server, r, user -> {
            if (text(r.param("type")).equals("0")) {
                return text(r.param("account")).isEmpty() ? fail("101", "no account")
                        : ok(bindAlipay(server, user, text(r.param("account")), text(r.param("accountName")), text(r.param("accountImg"))));
            }
            if (text(r.param("unionid")).isEmpty()) {
                return fail("101", "no unionid");
            }
            JsonObject wx = new JsonObject();
            wx.addProperty("openId", text(r.param("account")).isEmpty() ? text(r.param("unionid")) : text(r.param("account")));
            wx.addProperty("unionid", text(r.param("unionid")));
            wx.addProperty("wechartName", text(r.param("accountName")));
            wx.addProperty("wechartHeadIcon", text(r.param("accountImg")));
            wallet(server, user).add("wx", wx);
            return ok(wx);
        }));
        // An Alipay sign-in's authorization code binds the Alipay account it stands for: here one
        // named after the code, shown with the user's own name and picture.
        server.on("appoint/getAlipayUserInfo.shtml", r -> withUser(server, r, user -> {
            String code = text(r.param("authorization_code"));
            return code.isEmpty() ? fail("101", "no authorization code")
                    : ok(bindAlipay(server, user, "alipay-" + code, text(user(server, user), "userName"), text(user(server, user), "userIconUrl")));
        }));
        // The sign string that an Alipay authorisation for this user starts from (AlipayAuthBean).
        server.on("noneIntercept/getAplipayTokenInfo.shtml", r -> withUser(server, r, user -> {
            JsonObject data = new JsonObject();
            data.addProperty("signString", "apiname=com.alipay.account.auth&auth_type=AUTHACCOUNT&target_id=" + user + "-" + System.currentTimeMillis());
            return ok(data);
        }));
        server.on("appoint/unbundlingAlipayAccount.shtml", r -> withUser(server, r, user -> {
            return wallet(server, user).remove(text(r.param("type")).equals("0") ? "alipay" : "wx") == null
                    ? fail("104", "no account bound") : ok(null);
        }));
        // The chat's latest order between the user and the other side (either way), as a one-item list.
        server.on("appoint/getChartOrderInfo.shtml", r -> withUser(server, r, user -> {
            String other = text(r.param("toUserId"));
            JsonObject latest = null;
            for (JsonElement e : state(server).getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject();
                if ((user.equals(text(order, "userId")) && other.equals(text(order, "artistId")))
                        || (other.equals(text(order, "userId")) && user.equals(text(order, "artistId")))) {
                    latest = order;
                }
            }
            if (latest == null) {
                return fail("104", "no order");
            }
            JsonArray list = new JsonArray();
            list.add(listed(server, latest, user));
            return ok(page(list, 0));
        }));
        // An appeal against a sealed account: kept for review.
        server.on("user/manage/accountAppeals.shtml", r -> {
            String userId = text(r.param("userId"));
            if (!user(server, userId).has("userId") || text(r.param("content")).isEmpty()) {
                return fail("101", "args error");
            }
            JsonObject appeal = new JsonObject();
            appeal.addProperty("userId", userId);
            appeal.addProperty("content", text(r.param("content")));
            appeal.addProperty("createTime", now());
            state(server).getAsJsonArray("accountAppeals").add(appeal);
            return ok(null);
        });
        // The pages: an artist's offer, and an order as one of its sides sees it. Their buttons call the
        // app through the bridge (window.jsbridge.call(name, json, callbackId)).
        server.on("noneIntercept/shareUserAppointInfo.shtml", r -> {
            String artist = text(r.param("userId"));
            JsonObject offer = offers(server).getAsJsonObject(artist);
            JsonObject who = user(server, artist);
            if (offer == null) {
                return html(text(who, "userName"), "<p>还没有约见信息</p>");
            }
            StringBuilder body = new StringBuilder("<p>" + text(offer, "selfIntroduce") + "</p><p>" + text(offer, "personalDesciption")
                    + "</p><p>￥" + text(offer, "servicePrice") + "元/小时</p><p>" + text(offer, "province") + text(offer, "city")
                    + " " + text(offer, "area") + "</p>");
            if (artist.equals(text(r.param("loginUserId")))) {
                body.append(button("goToEditIMeetWebView", new JsonObject(), "编辑"));
            } else {
                JsonObject to = new JsonObject();
                to.addProperty("toUserId", artist);
                body.append(open(server, artist) ? button("goToOrderWebView", to, "预约") : "<p>暂不接受约见</p>");
                JsonObject chat = new JsonObject();
                chat.addProperty("userId", artist);
                chat.addProperty("userName", text(who, "userName"));
                body.append(button("goToChatWebView", chat, "聊天"));
            }
            return html(text(who, "userName"), body.toString());
        });
        server.on("date/v1/getDateOrderInfo.shtml", r -> withOrder(server, r, (user, order) -> {
            JsonObject item = listed(server, order, user);
            boolean buyer = user.equals(text(order, "userId"));
            String status = text(order, "status");
            StringBuilder body = new StringBuilder("<p>" + text(item, "userName") + "</p><p>" + text(order, "dateDay") + " 共"
                    + text(order, "hours") + "小时</p><p>￥" + text(order, "price") + "</p><p>" + text(order, "message") + "</p>");
            JsonObject other = new JsonObject();
            other.addProperty("userId", text(item, "userId"));
            other.addProperty("userName", text(item, "userName"));
            body.append(button("goToChatWebView", other, "聊天"));
            JsonObject tel = new JsonObject();
            tel.addProperty("tel", buyer ? text(offers(server).getAsJsonObject(text(order, "artistId")), "telephone") : text(order, "telPhone"));
            body.append(button("goToTelWebView", tel, "电话"));
            if (buyer && java.util.Arrays.asList("1", "2", "3").contains(status)) {
                JsonObject pay = new JsonObject();
                pay.addProperty("orderId", text(order, "orderId"));
                pay.addProperty("money", String.valueOf(Integer.parseInt(text(order, "price")) * 100));
                body.append(button("goToPaymentWebView", pay, "去付款"));
            }
            if (buyer && (status.equals("5") || status.equals("6"))) {
                JsonObject rate = new JsonObject();
                rate.addProperty("orderId", text(order, "orderId"));
                // The app opens the rating form for 4 and the given rating otherwise.
                rate.addProperty("indentStutas", order.has("appraise") ? "6" : "4");
                body.append(button("goToEvaluateWebView", rate, order.has("appraise") ? "查看评价" : "去评价"));
                JsonObject again = new JsonObject();
                again.addProperty("toUserId", text(order, "artistId"));
                body.append(button("goToOrderWebView", again, "再次预约"));
            }
            return html("订单 " + text(order, "orderId"), body.toString());
        }));
        // Rewards: points given to a post (type 0 a community post, 1 a show), moved from the giver's credit
        // to its author's (seed/account.json), and who gave them; 1122 when the post has no such author.
        server.on("areward/doReward.shtml", r -> withUser(server, r, user -> {
            int points = r.intParam("integral", 0);
            JsonObject account = user(server, user);
            if (points <= 0 || text(r.param("referenceId")).isEmpty() || !account.has("credit")) {
                return fail("101", "args error");
            }
            String ref = text(r.param("referenceId"));
            JsonObject post = text(r.param("type")).equals("1") ? find(server.state("show").getAsJsonArray("sources"), "id", ref)
                    : find(server.state("community").getAsJsonArray("posts"), "invitationId", ref);
            JsonObject author = post == null ? new JsonObject() : user(server, text(post, "userId"));
            if (!author.has("credit")) {
                return fail("1122", "无法对此作者进行打赏");
            }
            if (account.get("credit").getAsInt() < points) {
                return fail("1121", "积分不足");
            }
            account.addProperty("credit", account.get("credit").getAsInt() - points);
            author.addProperty("credit", author.get("credit").getAsInt() + points);
            JsonObject giver = new JsonObject();
            giver.addProperty("nickName", text(account, "userName"));
            giver.addProperty("headIcon", text(account, "userIconUrl"));
            giver.addProperty("isAddV", account.has("isAddV") ? account.get("isAddV").getAsInt() : 0);
            giver.addProperty("createDate", now());
            giver.addProperty("integral", points);
            rewards(server, r).add(giver);
            return ok(null);
        }));
        // arewardStatus: 1 once the post has been rewarded.
        server.on("areward/getRewardList.shtml", r -> {
            JsonArray givers = rewards(server, r);
            JsonObject data = new JsonObject();
            data.addProperty("arewardCount", givers.size());
            data.addProperty("arewardStatus", givers.size() > 0 ? 1 : 0);
            data.add("userList", givers);
            return ok(data);
        });
        server.on("chat/v1/getToken.shtml", r -> withUser(server, r, user -> ok(new JsonPrimitive("rong-" + user))));
    }

    private interface UserAnswer {
        Object answer(String user);
    }

    private interface OrderAnswer {
        Object answer(String user, JsonObject order);
    }

    /** The user whose access token the request carries, or the answer for a bad token. */
    private static Object withUser(StubServer server, StubServer.Request r, UserAnswer answer) {
        JsonObject tokens = state(server).getAsJsonObject("tokens");
        String token = text(r.param("accessToken"));
        java.util.regex.Matcher session = java.util.regex.Pattern.compile("at-(.+)-[0-9a-f]+").matcher(token);
        if (tokens.has(token)) {
            return answer.answer(tokens.get(token).getAsString());
        }
        // A session that the account endpoints handed out: "at-<userId>-<random>".
        return session.matches() ? answer.answer(session.group(1)) : fail("401", "not signed in");
    }

    /** The order named by orderId, when the user is one of its sides. */
    private static Object withOrder(StubServer server, StubServer.Request r, OrderAnswer answer) {
        return withUser(server, r, user -> {
            for (JsonElement e : state(server).getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject();
                if (text(r.param("orderId")).equals(text(order, "orderId"))
                        && (user.equals(text(order, "userId")) || user.equals(text(order, "artistId")))) {
                    return answer.answer(user, order);
                }
            }
            return fail("104", "no such order");
        });
    }

    /** An order as a side's list shows it: the other side's id, name and picture, the day, total and hours. */
    private static JsonObject listed(StubServer server, JsonObject order, String viewer) {
        String other = viewer.equals(text(order, "userId")) ? text(order, "artistId") : text(order, "userId");
        JsonObject item = new JsonObject();
        item.addProperty("orderId", text(order, "orderId"));
        item.addProperty("userId", other);
        item.addProperty("userName", text(user(server, other), "userName"));
        item.addProperty("headIcon", text(user(server, other), "userIconUrl"));
        item.addProperty("title", text(order, "dateDay"));
        item.addProperty("price", text(order, "price"));
        item.addProperty("longTime", text(order, "hours"));
        item.addProperty("status", text(order, "status"));
        return item;
    }

    /** The fields of an order that the appraisal and appeal beans share, the other side seen from the viewer. */
    private static JsonObject summary(StubServer server, JsonObject order, String viewer) {
        JsonObject item = listed(server, order, viewer);
        JsonObject data = new JsonObject();
        data.addProperty("fromUserId", text(order, "userId"));
        data.addProperty("toUserId", item.get("userId").getAsString());
        data.add("toUserName", item.get("userName"));
        data.add("toUserHeadIcon", item.get("headIcon"));
        data.add("fromDateDesc", item.get("title"));
        data.add("dateTotalPrice", item.get("price"));
        // Both screens show it as the hours: "共N小时".
        data.addProperty("datePriceHour", Integer.parseInt(text(order, "hours")));
        return data;
    }

    /** The order between buyer and artist that is still under way (booked, to pay, paid, refunding). */
    private static JsonObject openOrder(StubServer server, String buyer, String artist) {
        for (JsonElement e : state(server).getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (buyer.equals(text(order, "userId")) && artist.equals(text(order, "artistId"))
                    && java.util.Arrays.asList("1", "2", "3", "4", "8").contains(text(order, "status"))) {
                return order;
            }
        }
        return null;
    }

    private static boolean open(StubServer server, String artist) {
        return status(server).has(artist) && status(server).get(artist).getAsInt() == 1;
    }

    /** The account's user of that id or key (AccountEndpoints.user), an empty one when there is none. */
    private static JsonObject user(StubServer server, String userId) {
        JsonObject user = AccountEndpoints.user(server, userId);
        return user != null ? user : new JsonObject();
    }

    private static JsonObject bindAlipay(StubServer server, String user, String account, String name, String icon) {
        JsonObject alipay = new JsonObject();
        alipay.addProperty("alipayAccount", account);
        alipay.addProperty("nickName", name);
        alipay.addProperty("headIcon", icon);
        wallet(server, user).add("alipay", alipay);
        return alipay;
    }

    private static String html(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>" + body
                + "</body></html>";
    }

    /** A button that hands the app a bridge call with its JSON. */
    private static String button(String call, JsonObject data, String label) {
        String json = data.toString().replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;");
        return "<button onclick=\"window.jsbridge.call('" + call + "', '" + json + "', '')\">" + label + "</button>";
    }

    private static JsonObject page(JsonArray items, int begin) {
        JsonObject data = new JsonObject();
        data.add("list", StubServer.page(items, begin));
        data.addProperty("totalCount", items.size());
        return data;
    }

    private static JsonObject wallet(StubServer server, String user) {
        JsonObject wallets = state(server).getAsJsonObject("wallets");
        if (!wallets.has(user)) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("balance", 0);
            wallet.add("records", new JsonArray());
            wallets.add(user, wallet);
        }
        return wallets.getAsJsonObject(user);
    }

    private static JsonArray rewards(StubServer server, StubServer.Request r) {
        JsonObject rewards = state(server).getAsJsonObject("rewards");
        String key = text(r.param("type")) + ":" + text(r.param("referenceId"));
        if (!rewards.has(key)) {
            rewards.add(key, new JsonArray());
        }
        return rewards.getAsJsonArray(key);
    }

    private static JsonObject offers(StubServer server) {
        return state(server).getAsJsonObject("offers");
    }

    private static JsonObject status(StubServer server) {
        return state(server).getAsJsonObject("status");
    }

    private static JsonObject state(StubServer server) {
        return server.state("meet");
    }

}
