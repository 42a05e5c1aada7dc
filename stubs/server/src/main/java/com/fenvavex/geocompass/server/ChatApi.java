/*
 * Registers the counsellor chat, 1:1 healing booking, IM and content-risk routes, built from the
 * seed's authors and from the Store's orders, bookings, questions and message counts. counselor
 * adds the app's field names, discounted prices and a paid-order service count to each author
 * object. Whether a chat or booking is paid is decided by ShopApi.bought or by the order's status
 * being ShopApi.PAID. A user's free messages are counted only when user/im/limit is called with
 * consume=1. free-call-room, credit-call-room, healing start and end, and the switch routes answer
 * with fixed or echoed values.
 */
package com.fenvavex.geocompass.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API server stand-in: counselors (authors who chat), consultation status and work
 * time, 1:1 healing bookings, IM account and message limits, and content-risk reports.
 */
final class ChatApi {

    private ChatApi() {
    }

    static void register(Router router, Store s) {
        router.get("author/chats", r -> {
            List<JsonObject> all = counselors(s, r.uid);
            long online = all.stream().filter(a -> Json.i(a, "is_online") == 1).count();
            return Json.obj("list", Json.array(all), "online_text", online + "位老师在线", "conversion_popup", null);
        });
        router.get("author/chat/recommend", r -> {
            for (JsonObject a : counselors(s, r.uid)) {
                if (Json.i(a, "is_online") == 1) {
                    return Json.obj("fallback", 0, "toast", "", "teacher", Json.obj("authorId", Json.i(a, "id"), "uid", Json.i(a, "uid"),
                            "name", Json.s(a, "name"), "pic", Json.s(a, "pic"), "praiseRate", a.get("praise_rate"), "serviceTotal", Json.i(a, "service_total"),
                            "hasCoupon", r.uid != null && !s.couponsOf(r.uid).isEmpty() ? 1 : 0, "textButtonText", "文字咨询", "callButtonText", "语音咨询"));
                }
            }
            return Json.obj("fallback", 1, "toast", "暂时没有在线的老师，请稍后再试", "teacher", null);
        });
        router.get("author/chat/detail", r -> {
            JsonObject a = counselor(s, r.uid, chatAuthor(s, r));
            boolean paid = r.uid != null && ShopApi.bought(s, r.uid, "chat", Json.i(a, "id"));
            a.addProperty("author_name", Json.s(a, "name"));
            a.addProperty("author_pic", Json.s(a, "pic"));
            a.add("buy_product_info", Json.obj("type", 0, "status", paid ? 1 : 0));
            return a;
        });
        router.get("author/chat/status", r -> {
            JsonObject a = chatAuthor(s, r);
            boolean ok = Json.i(a, "is_online") == 1 && (r.i("is_free", 0) == 1 || r.uid != null && ShopApi.bought(s, r.uid, "chat", Json.i(a, "id")));
            return Json.obj("ok", ok, "err_msg", ok ? "" : Json.i(a, "is_online") == 1 ? "请先购买咨询服务" : "老师当前不在线",
                    "room_id", ok ? String.valueOf(Json.i(a, "id")) : "", "normal_duration", 1800, "timeout_duration", 300);
        });
        router.get("author/chat/real-work-time", r -> {
            JsonObject a = chatAuthor(s, r);
            boolean on = Json.i(a, "is_online") == 1;
            return Json.obj("status", on ? 1 : 0, "err_msg", on ? "" : "老师不在工作时间，工作时间：" + Json.s(a, "work_text"));
        });
        router.get("author/chat/free-call-room", r -> Json.obj("room_id", null));
        router.get("author/chat/credit-call-room", r -> Json.obj("room_id", "", "remain_seconds", 0));
        router.post("author/chat/notify-stay", r -> {
            r.uid();
            return null;
        });
        router.post("author/chat/online", r -> {
            r.uid();
            return null;
        });
        router.get("author/chat/hot-topics", r -> Json.obj("list", s.list("hot_topics")));
        // A theme channel's counsellor banner: the seed's chat topic of that topic type (a category id), or none.
        router.get("author/chat/topic", r -> {
            JsonObject t = s.find("chat_topics", r.i("topic_type", 0));
            if (t == null) {
                return null;
            }
            JsonObject a = s.need("authors", Json.i(t, "author_id"));
            return Json.obj("author_id", Json.i(a, "id"), "author_pic", Json.s(a, "pic"), "level_name", Json.s(t, "level_name"),
                    "chat_desc", Json.s(t, "chat_desc"), "button_name", Json.s(t, "button_name"));
        });
        router.get("author/chat/question/config", r -> s.obj("question_config"));
        router.post("author/chat/question/submit", r -> {
            int uid = r.uid();
            JsonObject q = r.body.deepCopy();
            q.addProperty("id", s.newId());
            q.addProperty("uid", uid);
            s.questions.add(q);
            // The card drawn for the question (the deck in turn); the app preloads its image and shows the rest.
            List<JsonObject> deck = Json.objects(s.list("question_cards"));
            JsonObject card = deck.get(s.questions.size() % deck.size()).deepCopy();
            card.addProperty("question", Json.s(q, "question"));
            return Json.obj("question_record_id", Json.i(q, "id"), "record_id", Json.i(q, "id"), "card", card);
        });
        router.get("author/chat/service-protocol", r -> {
            JsonObject p = s.obj("service_protocol");
            p.addProperty("is_signed", r.uid != null && s.protocolSigned.contains(r.uid) ? 1 : 0);
            return p;
        });
        router.post("author/chat/service-protocol/sign", r -> {
            s.protocolSigned.add(r.uid());
            return null;
        });
        router.post("author/chat/switch/context", r -> switchTeacher(s, r));
        router.post("author/chat/switch/claim", r -> switchTeacher(s, r));

        // ---- 1:1 healing bookings ----
        router.get("author/healings", r -> healings(s, r.uid));
        router.get("author/healing/detail", r -> healingDetail(s, s.need("authors", r.need("author_id")), null));
        router.get("author/healing/appointment-detail", r -> {
            JsonObject b = booking(s, r);
            return healingDetail(s, b.getAsJsonObject("author"), b);
        });
        router.get("author/healing/record", r -> {
            int uid = r.uid();
            int author = r.i("author_id", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : bookings(s, uid)) {
                if (author == 0 || Json.i(b, "author_id") == author) {
                    out.add(0, b);
                }
            }
            return Json.page(out, r);
        });
        router.get("author/healing/get-link", r -> {
            JsonObject b = booking(s, r);
            if (Json.i(b, "status") < 1) {
                throw new Router.ApiError(400, "预约尚未支付");
            }
            return Json.obj("healing_id", Json.i(b, "healing_id"), "room_id", Json.i(b, "healing_id"), "author_id", Json.i(b, "author_id"),
                    "im_group_id", "healing-" + Json.i(b, "healing_id"), "im_token", r.token == null ? "" : r.token, "refresh_token", "",
                    "anchor_push_url", stream(s, b, "anchor"), "anchor_pull_url", stream(s, b, "anchor"),
                    "audience_push_url", stream(s, b, "audience"), "audience_pull_url", stream(s, b, "audience"),
                    "start_time", b.get("start_time").getAsLong());
        });
        router.get("author/healing/start", r -> {
            booking(s, r);
            return null;
        });
        router.get("author/healing/end", r -> {
            booking(s, r);
            return null;
        });
        router.post("author/healing/bind-phone", r -> {
            JsonObject b = booking(s, r);
            String phone = r.s("phone", "");
            if (!phone.matches("1\\d{10}")) {
                throw new Router.ApiError(400, "手机号格式不正确");
            }
            bookingRecord(s, Json.i(b, "healing_id")).addProperty("phone", phone);
            return null;
        });
        router.post("author/healing/feedback", r -> {
            JsonObject b = booking(s, r);
            bookingRecord(s, Json.i(b, "healing_id")).addProperty("score", r.i("score", 0));
            return null;
        });

        // ---- IM ----
        // the IM SDK stand-in keeps messages inside the app; the signature only names the user
        router.get("user/im/info", r -> Json.obj("user_id", String.valueOf(r.uid()), "tencent_im_signature", "local-" + r.uid()));
        router.get("user/im/window", r -> {
            int uid = r.uid();
            int record = r.i("question_record_id", 0);
            if (record != 0 && s.questions.stream().noneMatch(q -> Json.i(q, "id") == record && Json.i(q, "uid") == uid)) {
                throw new Router.ApiError(404, "问卷记录不存在");
            }
            return null;
        });
        router.post("user/im/limit", r -> {
            int uid = r.uid();
            int author = r.i("author_id", 0);
            // The chat's own checks name the counsellor by IM user (to_uid) only.
            JsonObject byUid = author == 0 ? authorOfUid(s, r.i("to_uid", 0)) : null;
            if (byUid != null) {
                author = Json.i(byUid, "id");
            }
            boolean paid = author != 0 && ShopApi.bought(s, uid, "chat", author);
            int free = Json.i(s.obj("question_config"), "free_messages");
            // After a send the app asks with consume=1 to use up one free message (user/im/msg only records it).
            if (r.i("consume", 0) == 1 && !paid && s.messagesOf(uid) < free) {
                s.messages.merge(uid, 1, Integer::sum);
            }
            JsonObject a = author == 0 ? null : s.find("authors", author);
            boolean open = paid || s.messagesOf(uid) < free;
            return Json.obj("state", open ? 1 : 0, "is_online", Json.i(a, "is_online"), "show_buy_popup", open ? 0 : 1,
                    "left_times", paid ? "不限" : String.valueOf(Math.max(0, free - s.messagesOf(uid))),
                    "end_time", chatEnd(s, uid, author), "service_total", Json.i(a, "service_total"), "name", Json.s(a, "name"));
        });
        router.post("user/im/msg", r -> {
            int uid = r.uid();
            return Json.obj("can_send", true, "count", s.messagesOf(uid));
        });
        router.post("user/im/msg/author", r -> Json.obj("can_send", true, "to_uid", r.i("to_uid", r.uid())));

        // ---- content risk ----
        router.get("content-risk/report/options", r -> s.obj("risk_options"));
        router.post("content-risk/report", r -> {
            r.uid();
            return Json.obj("success", true, "user_id", r.i("user_id", 0));
        });
        router.get("content-risk/counselor/tasks", r -> Json.obj("call_id", r.s("call_id", ""), "show_dialog", false, "dialog", null, "task", null));
        router.post("content-risk/counselor/verify", r -> Json.obj("task_id", r.l("task_id", 0),
                "expected_version", r.l("expected_version", 0) + 1, "risk_type", ""));
    }

    /** When the user's latest paid consultation with the author ends (epoch seconds: its pay time and minutes), or 0. */
    private static long chatEnd(Store s, int uid, int author) {
        long end = 0;
        for (JsonObject o : s.orders.values()) {
            if (Json.i(o, "uid") == uid && "chat".equals(Json.s(o, "kind")) && Json.i(o, "content_id") == author && Json.i(o, "status") == ShopApi.PAID) {
                end = Math.max(end, o.get("pay_time").getAsLong() + 60L * Json.i(o, "specifications"));
            }
        }
        return end;
    }

    private static JsonObject chatAuthor(Store s, Router.Req r) {
        int id = r.i("author_id", 0);
        if (id == 0) {
            JsonObject a = authorOfUid(s, r.i("author_uid", 0));
            if (a != null) {
                return a;
            }
        }
        return s.need("authors", id);
    }

    /** The author whose IM user is authorUid (a copy), or null. */
    private static JsonObject authorOfUid(Store s, int authorUid) {
        for (JsonObject a : Json.objects(s.list("authors"))) {
            if (Json.i(a, "uid") == authorUid && authorUid != 0) {
                return a;
            }
        }
        return null;
    }

    private static List<JsonObject> counselors(Store s, Integer uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Json.filter(s.list("authors"), a -> minPrice(a, "text_price") + minPrice(a, "call_price") > 0)) {
            out.add(counselor(s, uid, a));
        }
        return out;
    }

    /** AuthorChatsItem / AuthorChatDetailBean names for a counselor. */
    private static JsonObject counselor(Store s, Integer uid, JsonObject a) {
        a.addProperty("author_id", Json.i(a, "id"));
        a.addProperty("avatar", Json.s(a, "pic"));
        for (String list : List.of("text_price", "call_price")) {
            for (JsonObject p : a.has(list) ? Json.objects(a.getAsJsonArray(list)) : List.<JsonObject>of()) {
                ShopApi.discounted(s, uid, p);
            }
        }
        a.addProperty("text_price_min", minPrice(a, "text_price"));
        a.addProperty("call_price_min", minPrice(a, "call_price"));
        a.addProperty("follow", s.follows(uid, Json.i(a, "uid")));
        a.addProperty("service_total", Json.i(a, "service_total") + s.orders.values().stream()
                .filter(o -> "chat".equals(Json.s(o, "kind")) && Json.i(o, "content_id") == Json.i(a, "id")
                        && Json.i(o, "status") == ShopApi.PAID).count());
        return a;
    }

    /** A session's stream address on this machine (rtmp, where no streaming server listens). */
    private static String stream(Store s, JsonObject booking, String side) {
        return s.origin.replaceFirst("^http", "rtmp") + "/healing/" + Json.i(booking, "healing_id") + "-" + side;
    }

    private static double minPrice(JsonObject a, String list) {
        double min = Double.MAX_VALUE;
        for (JsonObject p : a.has(list) ? Json.objects(a.getAsJsonArray(list)) : List.<JsonObject>of()) {
            min = Math.min(min, p.get("non_member_price").getAsDouble());
        }
        return min == Double.MAX_VALUE ? 0 : min;
    }

    /** The chat product an order buys: the author's text or call product with that id (else the first text one). */
    static JsonObject chatProduct(JsonObject a, int productId) {
        JsonObject first = null;
        for (String list : List.of("text_price", "call_price")) {
            for (JsonObject p : a.has(list) ? Json.objects(a.getAsJsonArray(list)) : List.<JsonObject>of()) {
                if (first == null) {
                    first = p;
                }
                if (Json.i(p, "product_id") == productId) {
                    return p;
                }
            }
        }
        if (first == null) {
            throw new Router.ApiError(400, "该老师暂未开放咨询");
        }
        return first;
    }

    /** The counsellors who offer 1:1 healing, as HealingItems (the healing list and the member centre's guide_1v1). */
    static JsonArray healings(Store s, Integer uid) {
        return Json.array(Json.filter(s.list("authors"), a -> Json.i(a, "healing_price") > 0)
                .stream().map(a -> healingItem(s, uid, a)).toList());
    }

    private static JsonObject healingItem(Store s, Integer uid, JsonObject a) {
        a.addProperty("follow", s.follows(uid, Json.i(a, "uid")));
        return Json.obj("id", Json.i(a, "id"), "title", Json.s(a, "name") + " · 一对一疗愈", "desc", Json.s(a, "desc"),
                "price", String.valueOf(Json.i(a, "healing_price")), "service_total", Json.i(a, "service_total"), "tags", Json.s(a, "tags"),
                "author", a);
    }

    /** HealingDetail: the author's healing offer, with a booking's time and phone when given. */
    private static JsonObject healingDetail(Store s, JsonObject a, JsonObject booking) {
        JsonObject d = Json.obj("author_id", Json.i(a, "id"), "name", Json.s(a, "name"), "pic", Json.s(a, "pic"),
                "title", Json.s(a, "name") + " · 一对一疗愈", "tags", Json.s(a, "tags"),
                "credentials", String.join(" ", Json.strings(a, "credentials")), "healing_content", Json.s(a, "healing_content"),
                "images", a.get("images"), "price", Json.i(a, "healing_price"), "phone", "", "start_time", null, "end_time", null,
                "status", 0, "products", List.of(Json.obj("id", 1, "title", "50分钟", "duration", 50, "price", Json.i(a, "healing_price"))),
                "business_times", businessTimes(s, Json.i(a, "id")));
        if (booking != null) {
            d.addProperty("healing_id", Json.i(booking, "healing_id"));
            d.addProperty("order_code", Json.s(booking, "order_code"));
            d.addProperty("phone", Json.s(booking, "phone"));
            d.addProperty("status", Json.i(booking, "status"));
            d.add("start_time", booking.get("start_time"));
            d.add("end_time", booking.get("end_time"));
        }
        return d;
    }

    /** The next seven days with the author's free hours (9 to 20, less the booked ones). */
    private static com.google.gson.JsonArray businessTimes(Store s, int authorId) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        java.time.LocalDate day = java.time.LocalDate.now(Store.ZONE).plusDays(1);
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            List<String> hours = new ArrayList<>();
            for (int h = 9; h <= 20; h++) {
                long start = day.atTime(h, 0).atZone(Store.ZONE).toEpochSecond();
                if (s.bookings.stream().noneMatch(b -> Json.i(b, "author_id") == authorId && b.get("start_time").getAsLong() == start)) {
                    hours.add(String.valueOf(h));
                }
            }
            out.add(Json.obj("date", day.format(Store.DATE), "hours", hours, "index", i, "full", hours.isEmpty()));
        }
        return out;
    }

    private static Object switchTeacher(Store s, Router.Req r) {
        r.uid();
        return Json.obj("event_id", r.s("event_id", ""), "from_teacher_uid", r.i("from_teacher_uid", 0),
                "to_teacher_uid", r.i("to_teacher_uid", 0), "success", true);
    }

    private static JsonObject bookingRecord(Store s, int healingId) {
        for (JsonObject b : s.bookings) {
            if (Json.i(b, "healing_id") == healingId) {
                return b;
            }
        }
        throw new Router.ApiError(404, "预约不存在");
    }

    /** Bookings are made by author/healing/pre-deduct; their state follows their order's. */
    private static List<JsonObject> bookings(Store s, int uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.bookings) {
            if (Json.i(b, "uid") == uid) {
                out.add(bookingView(s, b));
            }
        }
        return out;
    }

    private static JsonObject bookingView(Store s, JsonObject b) {
        JsonObject v = b.deepCopy();
        JsonObject o = s.orders.get(Json.s(b, "order_code"));
        v.addProperty("status", Json.i(o, "status") == ShopApi.PAID ? 1 : 0);
        v.addProperty("pay_fee", String.valueOf(Json.i(o, "currency")));
        JsonObject author = s.find("authors", Json.i(b, "author_id"));
        author.addProperty("follow", s.follows(Json.i(b, "uid"), Json.i(author, "uid")));
        v.add("author", author);
        JsonObject u = s.users.get(Json.i(b, "uid"));
        v.addProperty("uname", Json.s(u, "nick_name"));
        v.addProperty("uheader", Json.s(u, "user_header"));
        v.addProperty("vip", Json.i(Json.memberOf(u), "state") == 1);
        return v;
    }

    private static JsonObject booking(Store s, Router.Req r) {
        int uid = r.uid();
        String code = r.s("order_code");
        int id = r.i("healing_id", 0);
        for (JsonObject b : s.bookings) {
            if (Json.i(b, "uid") == uid && (id != 0 && Json.i(b, "healing_id") == id || code != null && code.equals(Json.s(b, "order_code")))) {
                return bookingView(s, b);
            }
        }
        throw new Router.ApiError(404, "预约不存在");
    }
}
