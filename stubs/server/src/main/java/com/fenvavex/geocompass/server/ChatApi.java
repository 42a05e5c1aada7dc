package com.fenvavex.geocompass.server;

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
        router.get("author/chats", r -> Json.obj("list", Json.array(counselors(s, r.uid))));
        router.get("author/chat/recommend", r -> Json.obj("list", Json.array(counselors(s, r.uid).stream()
                .filter(a -> Json.i(a, "is_online") == 1).toList())));
        router.get("author/chat/detail", r -> counselor(s, r.uid, chatAuthor(s, r)));
        router.get("author/chat/status", r -> {
            JsonObject a = chatAuthor(s, r);
            boolean paid = r.uid != null && ShopApi.bought(s, r.uid, "chat", Json.i(a, "id"));
            return Json.obj("author_id", Json.i(a, "id"), "is_online", Json.i(a, "is_online"),
                    "status", Json.i(a, "status"), "can_chat", paid || r.i("is_free", 0) == 1, "is_pay", paid);
        });
        router.get("author/chat/real-work-time", r -> Json.obj("list", chatAuthor(s, r).get("work_time")));
        router.get("author/chat/free-call-room", r -> Json.obj("uid", r.i("uid", 0), "is_free", false, "room_id", ""));
        router.get("author/chat/credit-call-room", r -> Json.obj("credit_id", r.i("credit_id", 0), "room_id", ""));
        router.post("author/chat/notify-stay", r -> {
            r.uid();
            return null;
        });
        router.post("author/chat/online", r -> {
            r.uid();
            return null;
        });
        router.get("author/chat/hot-topics", r -> Json.obj("list", s.list("hot_topics")));
        router.get("author/chat/topic", r -> Json.obj("list", s.list("chat_topics"), "topic_type", r.i("topic_type", 0)));
        router.get("author/chat/question/config", r -> s.obj("question_config"));
        router.post("author/chat/question/submit", r -> {
            int uid = r.uid();
            JsonObject q = r.body.deepCopy();
            q.addProperty("id", s.newId());
            q.addProperty("uid", uid);
            s.questions.add(q);
            return Json.obj("question_record_id", Json.i(q, "id"), "list", Json.array(counselors(s, uid)));
        });
        router.get("author/chat/service-protocol", r -> {
            JsonObject p = s.obj("service_protocol");
            p.addProperty("is_sign", r.uid != null && s.protocolSigned.contains(r.uid));
            return p;
        });
        router.post("author/chat/service-protocol/sign", r -> {
            s.protocolSigned.add(r.uid());
            return null;
        });
        router.post("author/chat/switch/context", r -> switchTeacher(s, r));
        router.post("author/chat/switch/claim", r -> switchTeacher(s, r));

        // ---- 1:1 healing bookings ----
        router.get("author/healings", r -> Json.array(Json.filter(s.list("authors"), a -> Json.i(a, "healing_price") > 0)
                .stream().map(ChatApi::healingItem).toList()));
        router.get("author/healing/detail", r -> {
            JsonObject a = s.need("authors", r.need("author_id"));
            return Json.obj("author", a, "price", Json.i(a, "healing_price"), "times", a.get("work_time"),
                    "products", a.get("healing_products"), "desc", Json.s(a, "desc"));
        });
        router.get("author/healing/appointment-detail", r -> booking(s, r));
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
            return Json.obj("healing_id", Json.i(b, "healing_id"), "room_id", "healing-" + Json.i(b, "healing_id"), "push_url", "", "pull_url", "");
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
        router.get("user/im/info", r -> {
            int uid = r.uid();
            return Json.obj("user_id", String.valueOf(uid), "user_sig", "local-" + uid, "sdk_app_id", 0);
        });
        router.get("user/im/window", r -> {
            r.uid();
            return null;
        });
        router.post("user/im/limit", r -> {
            int uid = r.uid();
            int author = r.i("author_id", 0);
            boolean paid = author != 0 && ShopApi.bought(s, uid, "chat", author);
            int free = Json.i(s.obj("question_config"), "free_messages");
            return Json.obj("is_limit", !paid && s.messagesOf(uid) >= free, "remain", paid ? -1 : Math.max(0, free - s.messagesOf(uid)));
        });
        router.post("user/im/msg", r -> {
            int uid = r.uid();
            s.messages.merge(uid, 1, Integer::sum);
            return Json.obj("can_send", true, "count", s.messagesOf(uid));
        });
        router.post("user/im/msg/author", r -> Json.obj("can_send", true, "to_uid", r.i("to_uid", r.uid())));

        // ---- content risk ----
        router.get("content-risk/report/options", r -> Json.obj("options", s.list("risk_options")));
        router.post("content-risk/report", r -> {
            r.uid();
            return Json.obj("success", true, "user_id", r.i("user_id", 0));
        });
        router.get("content-risk/counselor/tasks", r -> Json.obj("call_id", r.s("call_id", ""), "tasks", new com.google.gson.JsonArray()));
        router.post("content-risk/counselor/verify", r -> Json.obj("task_id", r.i("task_id", 0), "version", r.i("expected_version", 0) + 1, "option", r.s("option", "")));
    }

    private static JsonObject chatAuthor(Store s, Router.Req r) {
        int id = r.i("author_id", 0);
        if (id == 0) {
            int authorUid = r.i("author_uid", 0);
            for (JsonObject a : Json.objects(s.list("authors"))) {
                if (Json.i(a, "uid") == authorUid && authorUid != 0) {
                    return a;
                }
            }
        }
        return s.need("authors", id);
    }

    private static List<JsonObject> counselors(Store s, Integer uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Json.filter(s.list("authors"), a -> Json.i(a, "chat_price") > 0)) {
            out.add(counselor(s, uid, a));
        }
        return out;
    }

    /** AuthorChatsItem / AuthorChatDetailBean names for a counselor. */
    private static JsonObject counselor(Store s, Integer uid, JsonObject a) {
        a.addProperty("author_id", Json.i(a, "id"));
        a.addProperty("avatar", Json.s(a, "pic"));
        a.addProperty("text_price_min", Json.i(a, "chat_price"));
        a.addProperty("call_price_min", Json.i(a, "call_price"));
        a.addProperty("follow", s.follows(uid, Json.i(a, "uid")));
        a.addProperty("service_total", Json.i(a, "service_total") + s.orders.values().stream()
                .filter(o -> "chat".equals(Json.s(o, "kind")) && Json.i(o, "content_id") == Json.i(a, "id")
                        && Json.i(o, "status") == ShopApi.PAID).count());
        return a;
    }

    private static JsonObject healingItem(JsonObject a) {
        return Json.obj("id", Json.i(a, "id"), "title", Json.s(a, "name") + " · 一对一疗愈", "desc", Json.s(a, "desc"),
                "price", Json.i(a, "healing_price"), "service_total", Json.i(a, "service_total"), "tags", Json.s(a, "tags"),
                "author", a);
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
        v.addProperty("pay_fee", Json.i(o, "currency"));
        JsonObject author = s.find("authors", Json.i(b, "author_id"));
        v.add("author", author);
        JsonObject u = s.users.get(Json.i(b, "uid"));
        v.addProperty("uname", Json.s(u, "nick_name"));
        v.addProperty("uheader", Json.s(u, "user_header"));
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
